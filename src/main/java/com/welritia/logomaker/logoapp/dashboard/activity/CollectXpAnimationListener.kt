/*
 * Makes the given image view visible as soon as its animation starts, so the view appears only
 * while it animates. The other callbacks do nothing.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.Animator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class CollectXpAnimationListener(private val iv: AppCompatImageView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        iv.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
