/*
 * Loads image bytes through Glide as a bitmap sized to the part, blocking the calling thread until
 * decoding finishes.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import com.bumptech.glide.Glide

fun EditLogoActivity.decodeBackgroundBitmap(
    byteArray: ByteArray,
    partWidth: Int,
    partHeight: Int
): Bitmap {
    return Glide.with(this)
        .asBitmap()
        .load(byteArray)
        .submit(partWidth, partHeight)
        .get()
}
