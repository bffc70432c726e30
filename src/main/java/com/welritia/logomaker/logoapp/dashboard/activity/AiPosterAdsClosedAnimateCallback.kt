/*
 * After an interstitial ad closes, shows the love-ads dialog and passes animatePreview as both of
 * its callbacks.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager

class AiPosterAdsClosedAnimateCallback(
    private val activity: AiPosterGenerateActivity
) : InterstitialAdsManager.AdsCallBack {
    override fun adsClosed() {
        activity.showLoveAdsDialog({ activity.animatePreview() }, { activity.animatePreview() })
    }
}
