/*
 * Decides what follows when the watch-video XP progress bar finishes animating. Below 100, the
 * activity's watchVideoDoneAnimation continues with the same values. At 100, both dialog buttons
 * are locked. The reward is then either scaled in the still-open dialog or counted up on the
 * activity's total XP text.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.Animator
import com.welritia.logomaker.databinding.DialogWatchVideoXpBinding
import com.welritia.logomaker.logoapp.utility_base.increaseXpAnimation

class AnimateProgressBarListener(
        private val endProgress: Int,
        private val activity: TaskCenterActivity,
        private val binding: DialogWatchVideoXpBinding,
        private val oldXP: Long,
        private val newXP: Long
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // Any endProgress other than exactly 100 counts as partial, so Close is re-enabled right
        // away.
        if (endProgress != 100) {
            activity.watchVideoDoneAnimation(binding, endProgress, oldXP, newXP)
            binding.btnClose.isEnabled = true

        } else {
            binding.btnWatchVideo.isEnabled = false
            binding.btnClose.isEnabled = false
            // The dialog branch leaves Close disabled here. The fallback branch re-enables Close
            // only once the XP count-up has finished.
            activity.takeIf { it.watchVideoDialog != null && it.watchVideoDialog!!.isShowing }?.let {
                activity.scaleAnimation(binding, oldXP, newXP)
            } ?: run {
                activity.binding.tvMyTotalXP.increaseXpAnimation(oldXP.toInt(), newXP.toInt(), isAnimationEnd = {
                    binding.enableCloseButton()
                })
            }

        }
    }

    private fun DialogWatchVideoXpBinding.enableCloseButton(){
        this.btnClose.isEnabled = true
    }
}
