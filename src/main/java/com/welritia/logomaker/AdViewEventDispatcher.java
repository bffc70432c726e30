/*
 * Bundles an ad-view listener, an ad and the view showing it into a Runnable, so that one of three
 * static calls on com.applovin.impl.v2 can run later on whatever thread executes it. The int given
 * to the constructor picks the call.
 */
package com.welritia.logomaker;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventDispatcher implements Runnable {
    public final int type;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView view;

    public AdViewEventDispatcher(AppLovinAdViewEventListener listener, AppLovinAd ad,  AppLovinAdView view, int i) {
        this.type = i;
        this.listener = listener;
        this.ad = ad;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.applovin.impl.v2.OooOoOO(this.listener, this.ad, this.view);
                return;
            case 1:
                com.applovin.impl.v2.OooOooO(this.listener, this.ad, this.view);
                return;
            // Any type other than 0 or 1 lands here, so an unexpected value still fires a call.
            default:
                com.applovin.impl.v2.OooOo0o(this.listener, this.ad, this.view);
                return;
        }
    }
}
