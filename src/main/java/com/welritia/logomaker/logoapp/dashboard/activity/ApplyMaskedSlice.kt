package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import kotlin.jvm.internal.Ref
import java.io.File
import java.util.Objects

/**
 * Both bitmaps arrive in shared refs so the caller sees the mask cleared.
 */
internal fun AiPosterGenerateActivity.applyMaskedSlice(
    newBM: Ref.ObjectRef<Bitmap?>,
    data: Slice,
    stickerView: StickerView,
    stickersList: ArrayList<Sticker>,
    left: Int,
    top: Int,
    sliceFile: File,
    maskBmp: Ref.ObjectRef<Bitmap?>
) {
    // Wrap the prepared bitmap in a drawable and add it as a sticker with its mask
    val bitmapDrawable = BitmapDrawable(resources, newBM.element)

    // Evaluated but not written anywhere
    TAG
    Objects.toString(data)
    setDrawableSticker(
        stickerView = stickerView,
        drawable = bitmapDrawable,
        data = data,
        stickersList = stickersList,
        left = left,
        top = top,
        png = sliceFile,
        mask = maskBmp.element
    )
    // Clears the caller's shared reference after the mask has been handed to the sticker.
    maskBmp.element = null
}
