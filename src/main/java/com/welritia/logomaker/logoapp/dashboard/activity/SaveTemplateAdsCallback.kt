/*
 * When the interstitial ad closes, shows the love-ads dialog. Both of its callbacks close the
 * interstitial flow with no transition animation.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager

class SaveTemplateAdsCallback(private val activity: EditLogoActivity) : InterstitialAdsManager.AdsCallBack {
    override fun adsClosed() {
        activity.showLoveAdsDialog({
            activity.closeInterstitialAds()
            activity.overridePendingTransition(0, 0)
        }, {
            activity.closeInterstitialAds()
            activity.overridePendingTransition(0, 0)
        })
    }
}
