/*
 * Finishes the watch-video reward sequence. When the scale animation on the dialog's final XP
 * value ends, that view is hidden and its scale restored to 1. The activity's collectXPAnimationTC
 * then runs over the dialog root, targeting the activity's total XP text. Its completion callback
 * resets the dialog through resetWatchVideoViews.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.Animator
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.welritia.logomaker.databinding.DialogWatchVideoXpBinding

class ScaleAnimationListener(
        private val binding: DialogWatchVideoXpBinding,
        private val activity: TaskCenterActivity,
        private val oldXP: Long,
        private val newXP: Long
) : Animator.AnimatorListener {

    companion object{
        /**
         * Always re-enables Close. If the stored watch-video timer is already in the past, the
         * dialog returns to its starting state: all four ad slots are shown again and the counter
         * is reset to 0. The watch button is enabled, untinted and white, and progress animates
         * back to 0. Otherwise only the watch button is disabled.
         */
        @SuppressLint("SetTextI18n")
        private fun DialogWatchVideoXpBinding.resetWatchVideoViews(activity: TaskCenterActivity) {
            this.btnClose.isEnabled = true
            if (activity.pref.getWatchVideoTimer(activity) < System.currentTimeMillis()) {
                // A counter other than 5 at reset time is reported to the server as a lost high
                // reward before it is cleared.
                if (activity.pref.getWatchVideoCounter(activity) != 5) {
                    //Report event
                    activity.addEventOnServer("taskcenter_watchad_high_reward_lost")
                }

                arrayListOf(imgBgDoneAds1, imgBgDoneAds2, imgBgDoneAds3, imgBgDoneAds4).forEachIndexed { index, bgImg ->
                    var i = index
                    bgImg.visibility = View.GONE

                    arrayListOf(imgAds1, imgAds2, imgAds3, imgAds4)[i].visibility = View.VISIBLE
                    arrayListOf(txtAds1, txtAds2, txtAds3, txtAds4)[i].visibility = View.VISIBLE
                }

                activity.pref.setWatchVideoCounter(activity, 0)
                btnWatchVideo.isEnabled = true
                btnWatchVideo.visibility = View.VISIBLE
                finalXpValue.visibility = View.VISIBLE
                btnWatchVideo.backgroundTintList = null
                btnWatchVideo.setTextColor(Color.WHITE)

                //Reset Progress
                progressWatchVideo.setProgress(0, true)
                txtWatchVideoTimer.text = ""

            } else {
                btnWatchVideo.isEnabled = false
            }

        }
    }

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        binding.finalXpValue.visibility = View.GONE
        binding.finalXpValue.scaleX = 1.0f
        binding.finalXpValue.scaleY = 1.0f

        activity.collectXPAnimationTC(binding.root as ViewGroup, oldXP,
                newXP, activity.binding.tvMyTotalXP, "",
                onAnimFinished = {
                    binding.resetWatchVideoViews(activity)
                }
        )
    }
}
