/*
 * Handles the dismissal of a rewarded ad by counting down activity.premiumCounter. When the
 * counter reaches zero, it closes both dialogs. It then either opens the editor directly for
 * create-new, or replays the original action after 100 ms. Otherwise it updates the bottom sheet's
 * counter and reshows the sheet if it was closed.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.core.os.bundleOf
import androidx.core.util.component1
import androidx.core.util.component2
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog

class RewardAdContentCallback(
    private val activity: DashboardActivity,
    private val remainingAdsDialog: RemainingAdsDialog?,
    private val bottomSheetDialog: BottomSheetDialogCustom,
    private val isFromCreateNew:Boolean,
    private val logoData:LogoData?,
    private val type:String?
) : RewardAdManager.ContentCallback {

    override fun onAdDismissedFullScreenContent() {
        // Each dismissal uses up one required ad. For example, a counter of 2 becomes 1 and the
        // sheet shows 1. The next dismissal reaches 0 and unlocks.
        activity.premiumCounter--
        if (activity.premiumCounter == 0) {
            remainingAdsDialog?.dismiss()
            bottomSheetDialog.dismiss()
            if (!isFromCreateNew)
                activity.runUi({handleDismissedAd(activity,logoData,type)}, 100)
            else {
                logoData?.let { activity.gotoEditScreen(it) }
            }
        } else {
            bottomSheetDialog.setCounterText(activity.premiumCounter.toString())
            if (!bottomSheetDialog.isShowing) {
                remainingAdsDialog?.dismiss()
                // The sheet is reopened only when both logoData and type are non-null.
                logoData?.let{ type?.let { it1 -> activity.showBottomSheetDialog(it, it1, isFromCreateNew) } }
            }
        }
    }
    companion object{
        private fun handleDismissedAd(
            activity: DashboardActivity,
            logoData: LogoData?,
            type: String?
        ) {
            if (activity.selectedType == "DAILY_PICK") {
                // Daily-pick items go back through dailyPickClick with the two parts of
                // selectFrameLogoPair, cast to a list and an Int. Nothing happens if that pair is
                // null.
                activity.selectFrameLogoPair?.let { (first, second) ->
                    activity.dailyPickClick(first as ArrayList<LogoData>, second as Int)
                }
            } else {
                if (logoData != null) {
                    // The activity may close during the 100 ms delay, so the editor launches only
                    // while the activity is still alive.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        val bundle = bundleOf(
                            "paid" to logoData.isPaid,
                            "DATA_ZIP" to logoData.toString(),
                            "TYPE" to type,
                            "mode" to EditLogoActivity.Mode.EDIT_FROM_TEMPLATE
                        )
                        activity.editActivityResultLauncher.launch(bundle)
                    }
                } else {
                    return
                }
            }
        }
    }

}
