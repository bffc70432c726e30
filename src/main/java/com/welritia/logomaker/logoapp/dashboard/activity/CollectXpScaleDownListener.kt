/*
 * Ends the XP collect animation. Every scale-down listener is notified, but only the one built
 * with i equal to 4 tears down the coin overlay. That listener counts the total XP text up from
 * oldXpValue to xpString, saves xpString as the user's XP and then calls onAnimFinished.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welritia.logomaker.logoapp.utility_base.increaseXpAnimation

class CollectXpScaleDownListener(
    private val i: Int,
    private val activity: TaskCenterActivity,
    private val frame: FrameLayout,
    private val oldXpValue: Long,
    private val xpString: Long,
    private val onAnimFinished: () -> Unit
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        if (i == 4) {
            activity.isAnimationOn = false
            frame.visibility = View.GONE
            frame.removeAllViews()
            // The frame is removed through the window manager of whichever dialog is showing,
            // checking the watch-video dialog before the spin dialog. If neither is showing, it is
            // removed from the activity's root view.
            if (activity.watchVideoDialog?.isShowing == true) {
                activity.watchVideoDialog?.window?.windowManager?.removeView(frame)
            } else if (activity.spinWinDialog?.isShowing == true) {
                activity.spinWinDialog?.window?.windowManager?.removeView(frame)
            } else {
                (activity.binding.root as ViewGroup).removeView(frame)
            }

            activity.binding.tvMyTotalXP
                .increaseXpAnimation(oldXpValue.toInt(), xpString.toInt())
            activity.pref.setUserXp(activity, xpString)
            onAnimFinished.invoke()
        }
    }
}
