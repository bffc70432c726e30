/*
 * Turns one of two static MaxFullscreenAdImpl calls on a single ad into a Runnable; the mode given
 * to the constructor decides which call run makes.
 */
package com.welritia.logomaker;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class MaxFullscreenRunnable implements Runnable {
    public final MaxFullscreenAdImpl ad;
    public final int mode;

    public MaxFullscreenRunnable(MaxFullscreenAdImpl maxFullscreenAdImpl, int mode) {
        this.mode = mode;
        this.ad = maxFullscreenAdImpl;
    }

    @Override
    public final void run() {
        // Mode 0 runs OooO0o0, and all other values run OooO0OO.
        switch (this.mode) {
            case 0:
                MaxFullscreenAdImpl.OooO0o0(this.ad);
                return;
            default:
                MaxFullscreenAdImpl.OooO0OO(this.ad);
                return;
        }
    }
}
