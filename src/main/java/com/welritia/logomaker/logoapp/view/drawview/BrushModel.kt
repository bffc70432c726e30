package com.welritia.logomaker.logoapp.view.drawview

/**
 * Data class representing a brush model with various properties
 *
 * @property brushName the type of the brush
 * @property brushSize the size of the brush
 * @property opacity the opacity of the brush
 * @property color the color of the brush, can be null
 *
 */
data class BrushModel(var brushName: BrushType, var brushSize : Float, var opacity: Float, var color: Int?)
