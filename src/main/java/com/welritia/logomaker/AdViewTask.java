/*
 * Wraps an ad view and a Runnable as a single Runnable. run() hands both to one of three static y1
 * helpers, chosen by the kind fixed at construction.
 */
package com.welritia.logomaker;

import com.applovin.impl.y1;

public final class AdViewTask implements Runnable {
    public final int kind;
    public final com.applovin.impl.adview.g adView;
    public final Runnable action;

    public AdViewTask(com.applovin.impl.adview.g gVar, Runnable runnable, int i) {
        this.kind = i;
        this.adView = gVar;
        this.action = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                y1.OooO0o(this.adView, this.action);
                break;
            case 1:
                y1.OooO0oO(this.adView, this.action);
                break;
            // Any kind other than 0 or 1, including negative values, takes this branch.
            default:
                y1.OooO0OO(this.adView, this.action);
        }
    }
}
