/*
 * Defers one of two static MaxAdViewImpl calls, each taking the view and a d3 value, into a
 * Runnable that can be queued or posted and run later.
 */
package com.welritia.logomaker;

import com.applovin.impl.d3;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class MaxAdViewRunnable implements Runnable {
    public final d3 argument;
    public final int mode;
    public final MaxAdViewImpl view;

    public MaxAdViewRunnable(MaxAdViewImpl maxAdViewImpl, d3 argument, int mode) {
        this.mode = mode;
        this.view = maxAdViewImpl;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Mode 0 picks the first call; every other mode value, not only 1, runs the second.
        switch (this.mode) {
            case 0:
                MaxAdViewImpl.OooO0O0(this.view, this.argument);
                return;
            default:
                MaxAdViewImpl.OooO0o0(this.view, this.argument);
                return;
        }
    }
}
