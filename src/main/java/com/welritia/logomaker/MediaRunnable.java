/*
 * Defers one of three static calls on com.ironsource.m6 until it is run, passing the stored media
 * object. The code fixed at construction chooses the call.
 */
package com.welritia.logomaker;

public final class MediaRunnable implements Runnable {
    public final com.ironsource.m6 action;
    public final int observer;

    public MediaRunnable(com.ironsource.m6 media, int code) {
        this.observer = code;
        this.action = media;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int code = this.observer;
        com.ironsource.m6 media = this.action;
        // Code 0 calls OooO0O0 and code 1 calls OooO0OO. Every other value calls OooO00o.
        switch (code) {
            case 0:
                com.ironsource.m6.OooO0O0(media);
                return;
            case 1:
                com.ironsource.m6.OooO0OO(media);
                return;
            default:
                com.ironsource.m6.OooO00o(media);
                return;
        }
    }
}
