package com.welritia.logomaker.logoapp.view.drawview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/** A stroke being drawn: its path and the box the touch points cover. */
abstract class AbstractShape {
    protected val path = Path()
    protected var left = 0f
    protected var top = 0f
    protected var right = 0f
    protected var bottom = 0f

    abstract fun startShape(x: Float, y: Float)
    abstract fun moveShape(x: Float, y: Float)
    abstract fun stopShape(x: Float, y: Float)

    open fun draw(canvas: Canvas, paint: Paint) {
        canvas.drawPath(path, paint)
    }

    protected fun resetBounds(x: Float, y: Float) {
        left = x; right = x; top = y; bottom = y
    }

    protected fun extendBounds(x: Float, y: Float) {
        left = minOf(left, x); right = maxOf(right, x)
        top = minOf(top, y); bottom = maxOf(bottom, y)
    }

    /** A stroke whose touch points stay within a few pixels was a tap, not a line. */
    fun hasBeenTapped(): Boolean {
        val bounds = RectF(left, top, right, bottom)
        return bounds.width() <= TOUCH_TOLERANCE && bounds.height() <= TOUCH_TOLERANCE
    }

    companion object {
        const val TOUCH_TOLERANCE = 4f
    }
}
