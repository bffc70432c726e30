/*
 * Draws a glowing frame inside the drawable's bounds whose thickness pulses in and out. An
 * animator created at construction steps currentOffset between 0 and 40 and back, forever. Each
 * step triggers a redraw, and draw paints four filled bands from that offset with one shared
 * paint. setVisible stops the animation while the drawable is hidden and starts it again when it
 * is shown.
 */
package com.welritia.logomaker.logoapp.drawable

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class EdgeLightDrawable(private val edgeColor: Int, private val animDuration: Int) : Drawable() {

    private val paint: Paint = Paint().apply {
        color = edgeColor
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Band thickness in pixels, from 0 to 40; the animator listener writes it and draw reads it.
     */
    private var currentOffset = 0

    private var animator: ValueAnimator? = null

    /**
     * Starts animating at construction, so the offset changes even before the drawable is attached
     * to a view.
     */
    init {
        startAnimation()
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // Reads the offset once, so all four bands in one frame use the same value.
        val offset = currentOffset

        // Top edge
        canvas.drawRect(
            (bounds.left + offset).toFloat(),
            bounds.top.toFloat(),
            (bounds.right - offset).toFloat(),
            (bounds.top + offset).toFloat(),
            paint
        )

        // Left edge
        canvas.drawRect(
            (bounds.left + offset).toFloat(),
            (bounds.top + offset).toFloat(),
            bounds.left.toFloat(),
            (bounds.bottom - offset).toFloat(),
            paint
        )

        // Right edge
        canvas.drawRect(
            bounds.right.toFloat(),
            (bounds.top + offset).toFloat(),
            (bounds.right - offset).toFloat(),
            (bounds.bottom - offset).toFloat(),
            paint
        )

        // Bottom edge
        canvas.drawRect(
            (bounds.left + offset).toFloat(),
            (bounds.bottom - offset).toFloat(),
            (bounds.right - offset).toFloat(),
            bounds.bottom.toFloat(),
            paint
        )
    }

    /**
     * Alpha and the colour filter go on the shared paint, so they affect all four bands together.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Translucent because only the edges are painted and the interior is left untouched.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Cancels the animator when hidden and restarts it when visibility changed or a restart is
     * requested; the return value is passed on from super.
     */
    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val changed = super.setVisible(visible, restart)
        if (!visible) {
            animator?.cancel()
        } else if (changed || restart) {
            animator?.start()
        }
        return changed
    }

    fun startAnimation() {
        // Cancels any earlier animator, so that two animators never write currentOffset at once.
        this.animator?.cancel()
        // With REVERSE and INFINITE repeat, the value runs 0→40 and then 40→0, each leg taking
        // animDuration ms; for example, 1000 gives a full pulse every 2 s.
        val animator = ValueAnimator.ofInt(0, 40).apply {
            duration = animDuration.toLong()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            // Each frame stores the value and calls invalidateSelf, so the host redraws through
            // its callback.
            addUpdateListener { animation ->
                currentOffset = animation.animatedValue as Int
                invalidateSelf()
            }
        }
        this.animator = animator
        animator.start()
    }
}
