/*
 * Runs once the watch-video progress animation ends. It re-enables the watch-video button unless
 * progress reached 100, then animates the total-XP label from the old value to the new one.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.Animator
import com.welritia.logomaker.databinding.DialogWatchVideoXpBinding
import com.welritia.logomaker.logoapp.utility_base.increaseXpAnimation

class WatchVideoDoneAnimatorListener(
    private val endProgress: Int,
    private val dialogWatchVideoXpBinding: DialogWatchVideoXpBinding,
    private val activity: TaskCenterActivity,  private val oldXpValue: Long, private val xpString: Long,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // When endProgress is exactly 100 the button is left as it was, while any other value,
        // such as 60, enables it.
        if (endProgress != 100) {
            dialogWatchVideoXpBinding.btnWatchVideo.isEnabled = true
        }

        // Also runs after a cancel, since Animator calls onAnimationEnd then too. Both Long values
        // are passed on as Int.
        activity.binding.tvMyTotalXP.increaseXpAnimation(
            oldXpValue.toInt(),
            xpString.toInt()
        )

    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
