package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.Animator
import com.welritia.logomaker.logoapp.dashboard.model.AIDataType

class AnimatePreviewAnimatorListener(private val activity: AiImageActivity) : Animator.AnimatorListener {

    /**
     * When the animation ends, it re-enables back, switches the activity to the REGENERATE layout
     * and redraws the output scroller.
     */
    override fun onAnimationEnd(animation: Animator) {
        activity.binding.btnBack.isEnabled = true
        activity.type = AIDataType.REGENERATE
        activity.showLayout(activity.type)
        activity.binding.outputScroller.invalidate()
    }

    /**
     * Android animators also call onAnimationEnd after a cancel, so a cancelled run still
     * re-enables the back button.
     */
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * Back is disabled for the whole animation, so it cannot be pressed midway.
     */
    override fun onAnimationStart(animation: Animator) {
        activity.binding.btnBack.isEnabled = false
    }
}
