/*
 * Handles the spin-and-win wheel animation. At start it disables the watch button and sets the
 * shared running flag. At end with no connection, it reports false and 0 and leaves the flag set.
 * Online, it clears the flag, shows the selection overlay and pulses the label. It then stores and
 * starts the next spin timer and reports the reward.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import com.welritia.logomaker.databinding.DialogSpinWinBinding
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import kotlin.jvm.internal.Ref

class SpinAndWinAnimationListener(
        private val spinWinDialogBinding: DialogSpinWinBinding,
        private val animationRunningFlag: Ref.BooleanRef,
        private val activity: TaskCenterActivity,
        private val finishSpinAndWinAnimation: (Boolean, Int) -> Unit,
        private val targetSlot: Int
) : Animation.AnimationListener {


    companion object{
        private fun DialogSpinWinBinding.scaleSpinWinText(animation: ValueAnimator) {
            val animatedValue = animation.animatedValue as Float
            // A NaN animated value falls back to scale 1, so the text never receives an invalid
            // scale.
            txtWatchVideo.scaleX = if (animatedValue.isNaN()) 1f else animatedValue
            txtWatchVideo.scaleY = if (animatedValue.isNaN()) 1f else animatedValue
        }
    }
    override fun onAnimationStart(animation: Animation) {
        spinWinDialogBinding.btnWatchVideo.isEnabled = false
        animationRunningFlag.element = true
    }

    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        if (!activity.isInternet()) {
            finishSpinAndWinAnimation.invoke(
                false, 0
            )
        } else {
            animationRunningFlag.element = false
            spinWinDialogBinding.imgTransparent.visibility = View.VISIBLE
            spinWinDialogBinding.imgSelectView.visibility = View.VISIBLE
            // Scales the label up by ten percent and back down over 1800 ms at a constant rate.
            val anim: ValueAnimator = ValueAnimator.ofFloat(1f, 1.1f, 1f)
            anim.duration = 1800L
            anim.interpolator = LinearInterpolator()
            anim.addUpdateListener { animation ->
                spinWinDialogBinding.scaleSpinWinText(animation)
            }
            anim.start()
            // spin_win_timer is multiplied by 1000 before being added to a millisecond clock. With
            // a value of 60, the next spin opens 60000 ms from now.
            val timer = System.currentTimeMillis() + Utils.spin_win_timer * 1000

            Pref().setSpinWinTimer(activity, timer)
            activity.spinAndWinTimer(spinWinDialogBinding, timer)

            // The reward index is 0 while the saved spin count is 0, otherwise targetSlot minus 1.
            // For example, targetSlot 3 picks spin_win_xp_array[2]. The first argument comes from
            // a fresh connectivity check.
            finishSpinAndWinAnimation.invoke(
                    activity.isInternet(), Utils.spin_win_xp_array[
                    if (PrefData.getSpinWinCount(activity) == 0) {
                        0
                    } else {
                        targetSlot - 1
                    }
            ]
            )
        }
    }
}
