/*
 * Reacts to an interstitial ad closing by showing the activity's love-ads dialog with three
 * callbacks: the first two both close the interstitial ads, and the third opens a no-internet
 * dialog whose trailing callback finishes the activity.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager

class ExitLogoAdsCallback(private val activity: EditLogoActivity) : InterstitialAdsManager.AdsCallBack {
    override fun adsClosed() {
        activity.showLoveAdsDialog(
            { closeInterstitialAds(activity) },
            { closeInterstitialAdsOnRetry(activity) },
            { showNoInternetAfterAds(activity) }
        )
    }

    private fun validateDialogText(text: String) {
    }

    private fun closeInterstitialAds(activity: EditLogoActivity) {
        activity.closeInterstitialAds()
    }

    private fun closeInterstitialAdsOnRetry(activity: EditLogoActivity) {
        activity.closeInterstitialAds()
    }

    private fun showNoInternetAfterAds(activity: EditLogoActivity) {
        // The no-internet dialog gets the activity as its context, the title and third message
        // strings, and a retry handler that passes the String it receives to validateDialogText.
        activity.showNoInternetDialog(
            2,
            activity,
            activity.getString(R.string.no_internet_title) + "",
            activity.getString(R.string.no_internet_msg3),
            "userPreference",
            retryOnClick = {
                validateDialogText(it)
            }) { finishAfterAds(activity) }
    }

    private fun finishAfterAds(activity: EditLogoActivity) {
        activity.finish()
    }
}
