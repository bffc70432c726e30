package com.welritia.logomaker.logoapp.view.drawview

import android.content.Context
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * Straight line from the touch-down point to the finger; while it is drawn, the callback gets its
 * angle in whole degrees (0..359, counter-clockwise from the x axis as seen on screen).
 */
class LineShape(private val context: Context, private val callback: AngleUpdateCallback?) : AbstractShape() {
    private var startX = 0f
    private var startY = 0f

    override fun startShape(x: Float, y: Float) {
        startX = x
        startY = y
        resetBounds(x, y)
        update(x, y, true)
    }

    override fun moveShape(x: Float, y: Float) {
        extendBounds(x, y)
        update(x, y, true)
    }

    override fun stopShape(x: Float, y: Float) {
        update(x, y, false)
    }

    private fun update(x: Float, y: Float, isTouching: Boolean) {
        path.reset()
        path.moveTo(startX, startY)
        path.lineTo(x, y)
        callback?.updateAngleTextView(startX, startY, angleOf(x, y).toString(), isTouching)
    }

    fun angleOf(x: Float, y: Float): Int {
        val degrees = Math.toDegrees(atan2((startY - y).toDouble(), (x - startX).toDouble())).roundToInt()
        return (degrees + 360) % 360
    }
}
