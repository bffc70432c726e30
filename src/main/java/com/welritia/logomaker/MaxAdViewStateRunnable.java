/*
 * Wraps one of two static MaxAdViewImpl calls that take only the view, chosen by a mode fixed at
 * construction, as a Runnable for later execution.
 */
package com.welritia.logomaker;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class MaxAdViewStateRunnable implements Runnable {
    public final int mode;
    public final MaxAdViewImpl view;

    public MaxAdViewStateRunnable(MaxAdViewImpl maxAdViewImpl, int mode) {
        this.mode = mode;
        this.view = maxAdViewImpl;
    }

    @Override
    public final void run() {
        // Only mode 0 selects OooO0OO; any other value runs OooO0o.
        switch (this.mode) {
            case 0:
                MaxAdViewImpl.OooO0OO(this.view);
                return;
            default:
                MaxAdViewImpl.OooO0o(this.view);
                return;
        }
    }
}
