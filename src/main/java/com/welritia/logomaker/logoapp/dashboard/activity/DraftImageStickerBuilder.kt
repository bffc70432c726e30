/*
 * Turns an already rendered bitmap and an ImageStickerDraft into a DrawableSticker, copies the
 * draft's flags, background, tint, alpha and optional mask onto it, adds it to the sticker view
 * and the shared sticker list, and records the file's canonical path on the activity. Each build
 * call adds one more sticker, so calling it twice on the same draft duplicates it.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import com.welritia.logomaker.logoapp.dashboard.model.ImageStickerDraft
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import java.io.File
import java.util.ArrayList

class DraftImageStickerBuilder(
    private val activity: EditLogoActivity,
    private val newBM: Bitmap?,
    private val data: Any,
    private val matrix: Matrix,
    private val stickerView: StickerView,
    private val stickersList: ArrayList<Sticker?>,
    private val file: File
) {
    fun build() {
        val ds = BitmapDrawable(activity.resources, newBM)
        // data must be an ImageStickerDraft; anything else throws ClassCastException here, before
        // the view or list is touched.
        val sticker = DrawableSticker(ds, (data as ImageStickerDraft).stickerName)
        sticker.isFlippedHorizontally = (data).flipHorizontal
        sticker.setStickerPath((data).stickerPath)
        sticker.setBg((data).bg)
        sticker.setBgType((data).bgType)
        try {
            sticker.setStickerType((data).stickerType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sticker.isFlippedVertically = data.flipvertically
        sticker.isVisible = data.isVisible
        sticker.isLocked = data.isLocked
        // Stickers of type "BG" are always permanently locked, whatever the draft's own flag says.
        sticker.isPermanentLock = data.isPermanentLock || data.stickerType == "BG"
        sticker.defaultDrawable = ds
        sticker.setBackgroundTint(data.backgroundTint)
        sticker.matrix_2 = matrix
        sticker.alpha = data.alpha
        if (data.isMaskImgAvailable) {
            sticker.setMaskBmp(BitmapFactory.decodeFile(data.maskImgPath))
        }
        stickerView.addSticker(sticker, 6)
        stickersList.add(sticker)
        activity.stampImageUrl = file.canonicalPath

    }
}
