/*
 * Runnable that passes the stored loader to a static method on the banner, interstitial or
 * rewarded loader class, chosen by type: 0 is banner, 1 is interstitial and anything else is
 * rewarded.
 */
package com.welritia.logomaker;

import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoaderTask implements Runnable {

    public final int type;
    /**
     * Passed unchanged to whichever loader method type selects.
     */
    public final com.ironsource.xb loader;

    public AdLoaderTask(com.ironsource.xb loader, int type) {
        this.loader = loader;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                BannerAdLoader.OooO00o(loader);
                break;

            case 1:
                InterstitialAdLoader.OooO00o(loader);
                break;

            default:
                RewardedAdLoader.OooO00o(loader);
                break;
        }
    }
}
