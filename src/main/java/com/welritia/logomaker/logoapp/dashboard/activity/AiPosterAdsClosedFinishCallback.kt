/*
 * After an interstitial ad closes, shows the love-ads dialog and passes the activity's finish as
 * both of its callbacks.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager

class AiPosterAdsClosedFinishCallback(
    private val activity: AiPosterGenerateActivity
) : InterstitialAdsManager.AdsCallBack {
    override fun adsClosed() {
        activity.showLoveAdsDialog({ activity.finish() }, { activity.finish() })
    }
}
