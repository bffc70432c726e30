/*
 * Color string paired with a mutable selection flag that starts false.
 */
package com.welritia.logomaker.logoapp.dashboard.model

data class ColorModel(
    val color: String,
    var isSelected: Boolean = false
)
