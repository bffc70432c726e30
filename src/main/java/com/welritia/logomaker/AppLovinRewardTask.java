/*
 * Bundles an AppLovin reward listener, an ad and a map with a selector fixed at construction, so
 * that one Runnable can later forward all three to one of three static methods of
 * com.applovin.impl.v2. run reads the stored fields and picks the target by the selector, so the
 * same object makes the same call each time it runs.
 */
package com.welritia.logomaker;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class AppLovinRewardTask implements Runnable {
    public final int kind;
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    public final Map map;

    public AppLovinRewardTask(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int i) {
        this.kind = i;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.map = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AppLovinAdRewardListener appLovinAdRewardListener = this.listener;
        AppLovinAd appLovinAd = this.ad;
        Map map = this.map;
        // Selectors 0 and 1 each have their own target; every other value, negative ones included,
        // falls to Oooo00o.
        switch (i) {
            case 0:
                com.applovin.impl.v2.OooO0Oo(appLovinAdRewardListener, appLovinAd, map);
                return;
            case 1:
                com.applovin.impl.v2.OooOoO0(appLovinAdRewardListener, appLovinAd, map);
                return;
            default:
                com.applovin.impl.v2.Oooo00o(appLovinAdRewardListener, appLovinAd, map);
                return;
        }
    }
}
