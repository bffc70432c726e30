/*
 * Five-second countdown that ticks each second, with no work done per tick, and runs while the
 * dialog waits for a reward video.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity

class BaseActivityShowNoVideoLoadDialogCounter1(
    val dialog: Dialog?,
    val activity: BaseActivity<*>,
    val dialogFinish: (Boolean) -> Unit,
    val btnCancel: TextView?,
) : CountDownTimer(5000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // When the countdown ends and an ad is loaded, the dialog closes with dialogFinish(false),
        // but only on TaskCenterActivity. If no ad is loaded, the cancel button is shown instead.
        if (RewardAdManager.isLoaded()) {
            if (dialog != null && dialog.isShowing && activity.currentActivity is TaskCenterActivity) {
                dialog.dismiss()
                dialogFinish(false)
            }
        } else {
            btnCancel!!.visibility = View.VISIBLE
        }
    }

}
