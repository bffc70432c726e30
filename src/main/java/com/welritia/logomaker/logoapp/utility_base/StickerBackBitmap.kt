package com.welritia.logomaker.logoapp.utility_base

import android.graphics.Bitmap

import androidx.core.graphics.drawable.toBitmap

fun stickerBackBitmap(saveManager: SaveManager): Bitmap? {
    // A missing drawable throws here instead of returning null.
    return saveManager.stickerBackgroundBack.drawable.toBitmap()
}
