/*
 * Handles the end of each rewarded ad shown for a premium logo, using the activity's
 * premiumCounter as the number of ads still needed. Each dismissal lowers the counter. When it
 * reaches exactly zero, both dialogs close and EditLogoActivity opens for the logo after a short
 * delay. Otherwise the bottom sheet shows the new count and is reopened if it had been closed.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError

internal class RewardAdCallback(
    private val activity: MoreDataLoadActivity,
    private val remainingAdsDialog: RemainingAdsDialog?,
    private val bottomSheetDialog: BottomSheetDialogCustom,
    private val logoData: LogoData
) : RewardAdManager.ContentCallback {

    companion object {
        @JvmStatic
        private fun openEditLogo(activity: MoreDataLoadActivity, item: LogoData) {
            val intent = Intent(activity, EditLogoActivity::class.java).apply {
                // The logo is passed as its toString() text.
                putExtra("DATA_ZIP", item.toString())
                putExtra("TYPE", item.type)
                putExtra("paid", item.isPaid)
                putExtra(
                    "mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE
                )
            }
            activity.startActivity(intent)
        }
    }

    /**
     * A failed show leaves the counter and both dialogs unchanged.
     */
    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) =
        Unit

    override fun onAdDismissedFullScreenContent() {
        // The counter lives on the activity, so every callback instance shares it.
        activity.premiumCounter--
        if (activity.premiumCounter == 0) {
            remainingAdsDialog?.dismiss()
            bottomSheetDialog.dismiss()
            // Needs a Looper on the calling thread; the editor opens 100 ms after the dialogs are
            // dismissed.
            val handler = Handler(Looper.myLooper()!!)
            handler.postDelayed({ openEditLogo(activity, logoData) }, 100)
        } else {
            bottomSheetDialog.setCounterText(activity.premiumCounter.toString())
            if (!bottomSheetDialog.isShowing()) {
                remainingAdsDialog?.dismiss()
                activity.showBottomSheetDialog(logoData)
            }
        }
    }
}
