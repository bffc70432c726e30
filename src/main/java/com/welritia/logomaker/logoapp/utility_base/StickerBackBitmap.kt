package com.welritia.logomaker.logoapp.utility_base

import android.graphics.Bitmap

import androidx.core.graphics.drawable.toBitmap

fun stickerBackBitmap(saveManager: SaveManager): Bitmap? {
    // A missing drawable, or one without an intrinsic size, yields null.
    val drawable = saveManager.stickerBackgroundBack.drawable ?: return null
    if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return null
    return drawable.toBitmap()
}
