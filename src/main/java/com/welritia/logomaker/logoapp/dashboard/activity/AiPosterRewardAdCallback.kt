/*
 * Counts down the rewarded ads needed for a paid template, using the activity's shared
 * premiumCounter. At zero, both dialogs close and the editor opens with the template. Otherwise
 * the sheet shows the new count and is reopened if it was closed.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog

class AiPosterRewardAdCallback(
    private val activity: AiPosterGenerateActivity,
    private val remainingAdsDialog: RemainingAdsDialog?,
    private val bottomSheetDialog: BottomSheetDialogCustom,
    private val logoData: LogoData
) : RewardAdManager.ContentCallback {
    override fun onAdDismissedFullScreenContent() {
        // The count is copied from Utils.premium_counter when a paid template is clicked. If it
        // starts at zero or less, the decrement never reaches zero, so the unlock branch is
        // skipped.
        activity.premiumCounter--
        if (activity.premiumCounter == 0) {
            remainingAdsDialog?.dismiss()
            bottomSheetDialog.dismiss()
            // All required ads watched: open the editor with the selected template
            Handler(Looper.myLooper()!!).postDelayed({
                val intent = Intent(activity, EditLogoActivity::class.java)
                intent.putExtra("DATA_ZIP", logoData.toString())
                intent.putExtra("TYPE", logoData.type)
                intent.putExtra("paid", logoData.isPaid)
                intent.putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE)
                activity.startActivity(intent)
            }, 100)
        } else {
            bottomSheetDialog.setCounterText(activity.premiumCounter.toString())
            if (!bottomSheetDialog.isShowing) {
                remainingAdsDialog?.dismiss()
                activity.showBottomSheetDialog(logoData)
            }
        }
    }
}
