/*
 * Pairs a font's display name with the path of its file.
 */
package com.welritia.logomaker.logoapp.dashboard.model

data class FontData(
    val name: String,
    val fontPath: String
)
