/*
 * Pairs the bg and bgType strings with an optional Drawable.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import android.graphics.drawable.Drawable

data class StickerBgModel(
    val bg: String,
    val bgType: String,
    val drawable: Drawable?
)
