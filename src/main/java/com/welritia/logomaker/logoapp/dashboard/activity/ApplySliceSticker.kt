/*
 * Places one decoded slice bitmap in the editor, either as the canvas background or as a sticker.
 * Background slices record the file path and the image background type in the draft for the front
 * or back side, and are drawn through addBackground. All other slices go to setDrawableSticker
 * together with the current mask, and the mask ref is cleared afterwards.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlin.jvm.internal.Ref.ObjectRef
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import java.io.File
import java.util.ArrayList

internal fun applySliceSticker(
    activity: EditLogoActivity,
    newBM: ObjectRef<Bitmap?>,
    slice: Slice,
    isFromAiPoster: Boolean,
    isFront: Boolean,
    file: File,
    stickerView: StickerView,
    stickersList: ArrayList<Sticker>,
    left: Int,
    top: Int,
    maskBmp: ObjectRef<Bitmap?>
) {
    // The same drawable, wrapping newBM.element, is passed to addBackground or to
    // setDrawableSticker below.
    val bitmapDrawable = BitmapDrawable(activity.resources, newBM.element)
    activity.`TAG`
    slice.type
    // Only the exact type string "background" takes this path; every other type, AiImage included,
    // becomes a sticker.
    if (slice.type == "background") {
        activity.`TAG`
        activity.`TAG`
        if (isFront) {
            activity.saveManager.dataToSaveDraft.frontBackground = file.getCanonicalPath()
        } else {
            activity.saveManager.dataToSaveDraft.backBackground = file.getCanonicalPath()
        }
        // The path is recorded in the draft before the background is added, and the background
        // type is recorded after. Like the path, it goes to the side isFront names (13 front, 22 back).
        activity.addBackground(
            if (isFront) 13 else 22, false, true, false, true,
            false, false, null, null, file.getCanonicalPath(), null, bitmapDrawable
        )
        if (isFront) {
            activity.saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.IAMGE
        } else {
            activity.saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.IAMGE
        }
    } else {
        // For stamp-card templates, the sticker's file path is also kept as stampImageUrl.
        if (StickerListHelper.isTemplateCategory(activity, "STAMP_CARD")) {
            activity.stampImageUrl = file.getCanonicalPath()
        }
        activity.`TAG`
        slice.type
        // The AiImage field type is set only for AI poster calls, and before the slice reaches
        // setDrawableSticker.
        if (isFromAiPoster && slice.type == "AiImage") {
            slice.fieldType = "AiImage"
        }
        activity.setDrawableSticker(
            stickerView, bitmapDrawable, slice, stickersList, left, top, file, maskBmp.element
        )
        // Clearing the shared ref means a later reader of the same ref sees null instead of this
        // slice's mask.
        maskBmp.element = null
    }
}
