/*
 * Handles an interstitial ad closing by showing the activity's love-ads dialog. Both lambdas
 * passed to that dialog call callDashboard, so the dashboard is opened whichever one the dialog
 * runs.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager

class AiImageCallDashboardCallback(private val activity: AiImageActivity) : InterstitialAdsManager.AdsCallBack {

    companion object {
        fun callDashboardAction(activity: AiImageActivity) {
            activity.callDashboard()
        }

        /**
         * Does the same as callDashboardAction. The dialog's second outcome therefore also leads
         * to the dashboard.
         */
        fun callDashboardAltAction(activity: AiImageActivity) {
            activity.callDashboard()
        }
    }

    override fun adsClosed() {
        activity.showLoveAdsDialog(
            { callDashboardAction(activity) },
            { callDashboardAltAction(activity) }
        )
    }
}
