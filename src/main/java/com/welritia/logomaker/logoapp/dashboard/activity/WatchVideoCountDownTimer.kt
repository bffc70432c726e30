/*
 * Shows the time left until the watch-video progress resets, updating the dialog's timer label
 * once a second. When the time is up, it hands control back through an optional callback.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.CountDownTimer
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.DialogWatchVideoXpBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager

class WatchVideoCountDownTimer(
    millisInFuture: Long,
    private val activity: TaskCenterActivity,
    private val binding: DialogWatchVideoXpBinding, private val isFinishTime: ((Any?) -> Any?)?,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val formatTime: String = activity.formatDuration(millisUntilFinished)
        binding.txtWatchVideoTimer.text = activity.getString(R.string.progress_reset_in, formatTime)
    }


    override fun onFinish() {
        // The callback receives true when AppOpenManager.isRewardVideoShowAds is false. A null
        // callback makes finishing do nothing.
        isFinishTime?.invoke(!AppOpenManager.isRewardVideoShowAds)

    }
}
