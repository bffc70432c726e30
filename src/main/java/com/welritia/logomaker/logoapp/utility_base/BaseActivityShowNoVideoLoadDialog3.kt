/*
 * Reward-ad load callback for the waiting dialog. Once a video arrives it stops the paired
 * countdown, passes the ad's loaded state to dialogFinish, then dismisses the dialog.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.app.Dialog
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.admobads.RewardVideoLoad
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity

class BaseActivityShowNoVideoLoadDialog3(
    val dialog: Dialog?,
    val activity: BaseActivity<*>,
    val counter: BaseActivityShowNoVideoLoadDialogCounter1,
    val dialogFinish: (Boolean) -> Unit,
) : RewardVideoLoad {
    override fun loadRewardVideoSucessful() {
        // Both branches do the same work: the first covers a showing dialog while
        // TaskCenterActivity is current, and the second covers a showing dialog in any other case.
        if (dialog != null && dialog.isShowing && activity.currentActivity is TaskCenterActivity) {
            counter.cancel()
            dialogFinish(RewardAdManager.isLoaded())
            dialog.dismiss()
        } else if (dialog!!.isShowing) {
            counter.cancel()
            dialogFinish(RewardAdManager.isLoaded())
            dialog.dismiss()
        }
    }
}
