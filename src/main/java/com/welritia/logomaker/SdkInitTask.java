/*
 * Runnable that makes one of two static calls on the pe class with the stored context, source and
 * listener; the mode fixed at construction chooses which call. It lets either call be queued on a
 * thread or handler.
 */
package com.welritia.logomaker;

import android.content.Context;

public final class SdkInitTask implements Runnable {
    public final int mode;
    public final Context context;
    public final com.ironsource.ie source;
    public final com.ironsource.ge listener;

    public SdkInitTask(Context context, com.ironsource.ie source, com.ironsource.ge listener, int i) {
        this.mode = i;
        this.context = context;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Mode 0 takes the first call; any other value, not only 1, takes the second.
        switch (mode) {
            case 0:
                com.ironsource.pe.OooO00o(this.context, this.source, this.listener);
                return;
            default:
                com.ironsource.pe.OooO0o(this.context, this.source, this.listener);
                return;
        }
    }
}
