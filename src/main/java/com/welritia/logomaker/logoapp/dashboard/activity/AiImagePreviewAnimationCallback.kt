/*
 * Handles an interstitial ad closing by showing the love-ads dialog. Both of the dialog's lambdas
 * run animatePreview on the activity, so the preview animates whichever one is chosen.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager

class AiImagePreviewAnimationCallback(private val activity: AiImageActivity) : InterstitialAdsManager.AdsCallBack {

    companion object {
        fun animatePreviewAltAction(activity: AiImageActivity) {
            activity.animatePreview()
        }

        fun animatePreviewAction(activity: AiImageActivity) {
            activity.animatePreview()
        }
    }

    override fun adsClosed() {
        activity.showLoveAdsDialog(
            { animatePreviewAction(activity) },
            { animatePreviewAltAction(activity) }
        )
    }
}
