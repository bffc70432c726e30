/*
 * Handles an interstitial ad closing by showing the activity's love-ads dialog. Both lambdas
 * handed to the dialog end in closeInterstitialAds on the activity, so the close step happens
 * whichever one the dialog invokes.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager

class AiImageCloseAdsCallback(private val activity: AiImageActivity) : InterstitialAdsManager.AdsCallBack {

    companion object {
        fun closeInterstitialAdsAction(activity: AiImageActivity) {
            activity.closeInterstitialAds()
        }

        /**
         * Identical to closeInterstitialAdsAction and kept as the dialog's second callback.
         */
        fun closeInterstitialAdsAltAction(activity: AiImageActivity) {
            activity.closeInterstitialAds()
        }
    }

    override fun adsClosed() {
        activity.showLoveAdsDialog(
            { closeInterstitialAdsAction(activity) },
            { closeInterstitialAdsAltAction(activity) }
        )
    }
}
