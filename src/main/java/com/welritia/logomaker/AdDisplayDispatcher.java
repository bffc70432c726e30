/*
 * Defers a call on an AppLovin display listener and ad until run() is invoked, and the stored kind
 * code picks which of two static helpers receives them.
 */
package com.welritia.logomaker;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayDispatcher implements Runnable {
    public final int kind;
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    public AdDisplayDispatcher(AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAd appLovinAd, int i) {
        this.kind = i;
        this.listener = appLovinAdDisplayListener;
        this.ad = appLovinAd;
    }

    @Override
    public final void run() {
        // Only kind 0 goes to the first helper; any other value, negatives included, falls through
        // to the second.
        switch (this.kind) {
            case 0:
                com.applovin.impl.v2.OooO0o0(this.listener, this.ad);
                return;
            default:
                com.applovin.impl.v2.Oooo0(this.listener, this.ad);
                return;
        }
    }
}
