package com.welritia.logomaker.logoapp.view.drawview

/** LineShape's report of the angle of the line being drawn, from its start point. */
interface AngleUpdateCallback {
    fun updateAngleTextView(startX: Float, startY: Float, angle: String, isTouching: Boolean)
}
