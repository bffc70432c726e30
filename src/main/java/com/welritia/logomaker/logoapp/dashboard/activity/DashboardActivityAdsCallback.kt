/*
 * When the interstitial ad closes, asks the dashboard activity to show its love-ads dialog with
 * two empty callbacks.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager

class DashboardActivityAdsCallback(private val activity: DashboardActivity) : InterstitialAdsManager.AdsCallBack {
    override fun adsClosed() {
        activity.showLoveAdsDialog(
            {},
            {}
        )
    }
}
