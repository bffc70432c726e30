/*
 * Handles reward-ad events for one logo, together with its bottom-sheet dialog and an optional
 * remaining-ads dialog. When the counter reaches zero, both dialogs close and the next screen
 * opens after a 100 ms post. Otherwise the sheet shows the new count and is reopened if it is
 * hidden. Failure and shown events only defer to the interface defaults.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Handler
import android.os.Looper
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError

/**
 * ShareActivity's reward-ad callback (RewardAdCallback is MoreDataLoadActivity's): each dismissed ad
 * lowers premiumCounter; at zero the template opens through callNextActivity.
 */
class ShareRewardAdCallback(
    private val activity: ShareActivity,
    private val dialog: BottomSheetDialogCustom,
    private val remainingAdsDialog: RemainingAdsDialog?,
    private val logoData: LogoData,
) : RewardAdManager.ContentCallback {

    override fun onAdDismissedFullScreenContent() {
        // With premiumCounter at 2, the first dismissal leaves 1 and updates the counter text. The
        // second reaches 0 and closes both dialogs.
        activity.premiumCounter = activity.premiumCounter - 1
        if (activity.premiumCounter== 0) {
            dialog.dismiss()
            remainingAdsDialog?.dismiss()
            // callNextActivity runs 100 ms later on the current thread's looper, after both
            // dismiss calls.
            Handler(Looper.myLooper()!!).postDelayed(
                { callNextActivityAfterAd(activity, logoData) }, 100
            )
        } else {
            dialog.setCounterText(activity.premiumCounter.toString())
            if (!dialog.isShowing()) {
                remainingAdsDialog?.dismiss()
                activity.showBottomSheetDialog(logoData)
            }
        }
    }
    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        super.onAdFailedToShowFullScreenContent(fullScreenContentError)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
    }

    companion object {
        fun callNextActivityAfterAd(activity: ShareActivity, data: LogoData) {
            activity.callNextActivity(data)
        }
    }
}
