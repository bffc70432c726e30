/*
 * Plain holder pairing a font's name with its file path.
 */
package com.welritia.logomaker.logoapp.dashboard.manager

data class FontData(
    val name: String,
    val fontPath:String
)
