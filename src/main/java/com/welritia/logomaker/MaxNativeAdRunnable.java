/*
 * Packs a flag, a MaxNativeAdListener and a MaxAd into a Runnable that forwards them to one of two
 * static v2 methods.
 */
package com.welritia.logomaker;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class MaxNativeAdRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public MaxNativeAdRunnable(boolean z, MaxNativeAdListener maxNativeAdListener, MaxAd maxAd, int i) {
        this.kind = i;
        this.flag = z;
        this.listener = maxNativeAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        // kind 0 calls OooOOo; every other kind calls OooOOO with the same three values.
        switch (this.kind) {
            case 0:
                com.applovin.impl.v2.OooOOo(this.flag, this.listener, this.ad);
                return;
            default:
                com.applovin.impl.v2.OooOOO(this.flag, this.listener, this.ad);
                return;
        }
    }
}
