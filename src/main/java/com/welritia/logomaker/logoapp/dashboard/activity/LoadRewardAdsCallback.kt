/*
 * Counts down the reward ads a user must watch to unlock a paid template. Each dismissed ad lowers
 * the activity's premiumCounter. At zero, both dialogs close and EditLogoActivity opens. Otherwise
 * the bottom sheet shows the remaining count and is reopened if it was closed. For example, a
 * counter starting at 3 shows 2, then 1, then launches the editor.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog

class LoadRewardAdsCallback(private val activity: TemplatesListActivity, private val remainingAdsDialog: RemainingAdsDialog?, private val dialog: BottomSheetDialogCustom, private val logotype: String?, private val logoData: LogoData) : RewardAdManager.ContentCallback {

    override fun onAdDismissedFullScreenContent() {
        activity.premiumCounter = activity.premiumCounter - 1
        if (activity.premiumCounter == 0) {
            remainingAdsDialog?.dismiss()
            dialog.dismiss()
            // The launch is posted 100 ms later on the current thread's looper, so this callback
            // must run on a looper thread.
            Handler(Looper.myLooper()!!).postDelayed(
                Runnable {
                    launchEditLogo(activity, logoData , logotype)
            }, 100)
        } else {
            dialog.setCounterText(activity.premiumCounter.toString())
            if (!dialog.isShowing()) {
                remainingAdsDialog?.dismiss()
                // The non-null assertion means a null logotype fails here once the sheet has been
                // closed.
                activity.showBottomSheetDialog(logotype!!, logoData)
            }
        }
    }
    fun launchEditLogo(activity: TemplatesListActivity, logoData: LogoData, logotype: String?) {
        val intent: Intent = Intent(activity, EditLogoActivity::class.java)
        // The template goes to the editor as its toString text under "DATA_ZIP", with the type,
        // paid flag and title as separate extras.
        intent.putExtra("DATA_ZIP", logoData.toString())
        intent.putExtra("TYPE", activity.type)
        intent.putExtra("paid", logoData.isPaid)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE)
        intent.putExtra("logotype", logotype)
        activity.startActivity(intent)
    }
}
