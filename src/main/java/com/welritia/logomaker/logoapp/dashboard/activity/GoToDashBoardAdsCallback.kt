/*
 * Reacts to an interstitial ad closing by showing ShareActivity's love-ads dialog with two
 * callbacks.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager

class GoToDashBoardAdsCallback(private val activity: ShareActivity) : InterstitialAdsManager.AdsCallBack {

    override fun adsClosed() {
        // Both lambdas call gotoHome, so either dialog outcome that invokes one lands on the home
        // screen.
        activity.showLoveAdsDialog(
            { gotoHomeAfterAdClosed(activity) },
            { gotoHomeAfterAdClosedAlt(activity) }
        )
    }

    companion object {
        fun gotoHomeAfterAdClosed(activity: ShareActivity): Unit {
            activity.gotoHome()
            return Unit
        }

        fun gotoHomeAfterAdClosedAlt(activity: ShareActivity): Unit {
            activity.gotoHome()
            return Unit
        }

    }
}
