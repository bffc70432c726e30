/*
 * Counts down to the next spin in the spin-and-win dialog, rewriting the dialog's watch-video
 * label each second with the remaining time. At zero it restores the button's tint, the label's
 * colour and text, and the spin prompt, then re-enables the button.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.res.ColorStateList
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.DialogSpinWinBinding

/**
 * The tick interval is fixed at 1000 ms, and millisInFuture sets the total wait. The activity
 * supplies both the strings and formatDuration.
 */
class SpinAndWinCountDownTimer(millisInFuture: Long, private val activity: TaskCenterActivity, private val spinWinDialogBinding: DialogSpinWinBinding) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val formatTime: String = activity.formatDuration(millisUntilFinished)
        formatTime.let { it1 ->
            activity.getString(R.string.spin_again_in, *arrayOf(it1))
        }.also {
            spinWinDialogBinding.txtWatchVideo.setText(activity.getString(R.string.spin_again_in, formatTime))
        }
    }

    override fun onFinish() {
        spinWinDialogBinding.btnWatchVideo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.tab_logos)))
        spinWinDialogBinding.txtWatchVideo.setTextColor(ContextCompat.getColor(activity, R.color.white))
        spinWinDialogBinding.txtWatchVideo.setText(activity.getString(R.string.watch_ad))
        spinWinDialogBinding.spinNowAn.setText(activity.getString(R.string.ready_to_spin))
        // Enabling the button here is what lets the user act again once the wait has run out.
        spinWinDialogBinding.btnWatchVideo.setEnabled(true)
    }
}
