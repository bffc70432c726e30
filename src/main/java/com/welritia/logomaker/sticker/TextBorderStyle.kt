/*
 * Immutable text stroke settings; defaults: CLEAR, alpha 255, size 0.
 */
package com.welritia.logomaker.sticker

data class TextBorderStyle(

    val borderStyle: TextSticker.StrokeEffect = TextSticker.StrokeEffect.CLEAR,
    val borderAlpha: Int = 255,
    val borderSize: Float = 0.0f
)
