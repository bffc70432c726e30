/*
 * Captures a MaxFullscreenAdImpl and an e3 value and, when run, hands both to one of two static
 * MaxFullscreenAdImpl methods selected by the mode fixed at construction.
 */
package com.welritia.logomaker;

import com.applovin.impl.e3;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class MaxFullscreenEventRunnable implements Runnable {
    public final MaxFullscreenAdImpl ad;
    public final e3 event;
    public final int mode;

    public MaxFullscreenEventRunnable(MaxFullscreenAdImpl maxFullscreenAdImpl, e3 event, int mode) {
        this.mode = mode;
        this.ad = maxFullscreenAdImpl;
        this.event = event;
    }

    @Override
    public final void run() {
        // Mode 0 calls OooO0oo; any nonzero mode, negatives included, takes the default call.
        switch (this.mode) {
            case 0:
                MaxFullscreenAdImpl.OooO0oo(this.ad, this.event);
                return;
            default:
                MaxFullscreenAdImpl.OooOO0o(this.ad, this.event);
                return;
        }
    }
}
