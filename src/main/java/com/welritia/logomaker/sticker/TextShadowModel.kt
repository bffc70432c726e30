/*
 * Immutable text shadow settings, with the color held as a hex string.
 */
package com.welritia.logomaker.sticker

data class TextShadowModel(
    val shadowRadius:Float=0f,
    val shadowAlpha:Int=100,
    val shadowColor: String = "#ffffff",
    val shadowAngleX:Int=0,
    val shadowAngleY:Int=0,
    val shadowIndex:Int=0
)
