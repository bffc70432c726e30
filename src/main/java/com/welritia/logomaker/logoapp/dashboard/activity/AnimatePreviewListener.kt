/*
 * Disables the back button while a preview animation runs. When the animation ends, it re-enables
 * the button and switches the activity to the final-screen layout.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.Animator
import com.welritia.logomaker.logoapp.dashboard.model.AIPosterMakerType

class AnimatePreviewListener  constructor(private val activity: AiPosterGenerateActivity) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        activity.binding.btnBack.isEnabled=false
    }
    override fun onAnimationEnd(animation: Animator) {
        activity.binding.btnBack.isEnabled = true
        activity.aiPosterMakerType = AIPosterMakerType.FINAL_SCREEN
        activity.showLayout(activity.aiPosterMakerType)
        // Forces the scroller to redraw after the layout switch.
        activity.binding.outputScroller.invalidate()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
