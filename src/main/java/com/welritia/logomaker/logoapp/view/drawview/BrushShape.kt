/*
 * Builds a freehand path: moves smaller than TOUCH_TOLERANCE on both axes are skipped, and
 * stopShape ends the path at the last accepted point.
 */
package com.welritia.logomaker.logoapp.view.drawview

import kotlin.math.abs

/** Freehand stroke, smoothed with quadratic curves between touch points. */
class BrushShape : AbstractShape() {
    private var lastX = 0f
    private var lastY = 0f

    override fun startShape(x: Float, y: Float) {
        path.reset()
        path.moveTo(x, y)
        lastX = x
        lastY = y
        resetBounds(x, y)
    }

    override fun moveShape(x: Float, y: Float) {
        if (abs(x - lastX) >= TOUCH_TOLERANCE || abs(y - lastY) >= TOUCH_TOLERANCE) {
            // The last point is the control and the midpoint the end, so successive curves join
            // smoothly.
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
            lastX = x
            lastY = y
            extendBounds(x, y)
        }
    }

    override fun stopShape(x: Float, y: Float) {
        path.lineTo(lastX, lastY)
    }
}
