package com.welritia.logomaker

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import com.skydoves.balloon.Balloon

/**
 * The editor's hint bubbles (stamp layout, text, icon, save): a balloon of the served
 * com.github.skydoves:balloon built from the given settings, shown above its anchor.
 */
class StampLayoutTooltip(context: Context, settings: Balloon.Builder) {

    private val balloon: Balloon = settings.build()

    val popupWindow: PopupWindow
        get() = balloon.bodyWindow

    fun dismiss() = balloon.dismiss()

    fun setOnTipClickListener(listener: (View) -> Unit) {
        balloon.setOnBalloonClickListener { view -> listener(view) }
    }

    /** A tooltip is shown only over an anchor on screen, and only once at a time. */
    fun canShowOn(anchor: View): Boolean = anchor.isAttachedToWindow && !balloon.isShowing

    companion object {
        /** Shows the tooltip above the anchor, its arrow pointing at it. */
        fun attachTo(tooltip: StampLayoutTooltip, anchor: View) {
            if (tooltip.canShowOn(anchor)) tooltip.balloon.showAlignTop(anchor)
        }
    }
}
