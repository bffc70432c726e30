/*
 * Chains the collect-XP steps. When a coin's translation animation ends, the coin at index i in
 * listXpCoin is passed to the activity's collectXpScaleDown. All the other values are passed along
 * unchanged.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.Animator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

class CollectXpTranslationListener(
    private val activity: TaskCenterActivity,
    private val xpString: Long,
    private val oldXpValue: Long,
    private val frame: FrameLayout,
    private val listXpCoin: ArrayList<AppCompatImageView>,
    private val i: Int,
    private val onAnimFinished: () -> Unit
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // i must be a valid index into listXpCoin, or this lookup throws.
        activity.collectXpScaleDown(
            xpString,
            oldXpValue,
            frame,
            listXpCoin[i],
            i,
            onAnimFinished
        )
    }
}
