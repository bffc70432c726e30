/*
 * Holds a MaxFullscreenAdImpl and a string and, when run, forwards both to one of three static
 * MaxFullscreenAdImpl methods picked by the mode set at construction.
 */
package com.welritia.logomaker;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class MaxFullscreenStringRunnable implements Runnable {
    public final MaxFullscreenAdImpl ad;
    public final int mode;
    public final String text;

    public MaxFullscreenStringRunnable(MaxFullscreenAdImpl maxFullscreenAdImpl, String str, int mode) {
        this.mode = mode;
        this.ad = maxFullscreenAdImpl;
        this.text = str;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 have their own calls, while 2 and every other value, including negatives,
        // reach the default. The string is forwarded as stored, null included.
        switch (this.mode) {
            case 0:
                MaxFullscreenAdImpl.OooO0O0(this.ad, this.text);
                return;
            case 1:
                MaxFullscreenAdImpl.OooOO0O(this.ad, this.text);
                return;
            default:
                MaxFullscreenAdImpl.OooOO0(this.ad, this.text);
                return;
        }
    }
}
