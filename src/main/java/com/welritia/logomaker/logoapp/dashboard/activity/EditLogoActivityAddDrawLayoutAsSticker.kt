/*
 * Turns a drawing into a locked logo sticker, centered at its natural size in the current sticker
 * view, and then closes the drawing layout. The sticker is appended to the working list at once.
 * Two UI-thread blocks then run in order: the first adds it to the view and to the front or back
 * list, chosen by whether the front card is selected; the second redraws and hides the layout.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import com.welritia.logomaker.sticker.DrawableSticker
import java.text.SimpleDateFormat
import java.util.Date

fun EditLogoActivity.addDrawLayoutAsStickerCoroutine(drawable: Drawable) {
    try {
        val stickerName =
            "Sticker_logo" + SimpleDateFormat(
                "MMddHHmmss",
                java.util.Locale.getDefault()
            ).format(Date())
        val initialToWidth = drawable.intrinsicWidth * 1.0f
        val initialToHeight = drawable.intrinsicHeight * 1.0f

        val defaultWidth = drawable.intrinsicWidth
        val defaultHeight = drawable.intrinsicHeight
        val pathType = ""

        val logoSticker = DrawableSticker(drawable, stickerName)
        logoSticker.stickerPath = pathType
        logoSticker.isLocked = true
        logoSticker.isPermanentLock = true
        val initialScaleFactor = 1.0f

        // Apply the calculated scale and translation
        logoSticker.matrix.postScale(initialScaleFactor, initialScaleFactor)

        // Translation calculation centers the scaled content
        val viewWidth = stickerView!!.width.toFloat()
        val viewHeight = stickerView!!.height.toFloat()

        // Delta calculation for centering
        val deltaX = (viewWidth / 2f) - (initialToWidth / 2f)
        val deltaY = (viewHeight / 2f) - (initialToHeight / 2f)

        logoSticker.matrix.postTranslate(deltaX, deltaY)
        logoSticker.stickerName = stickerName
        logoSticker.defaultDrawable = logoSticker.drawable
        saveManager.stickerList.add(logoSticker)

        // from there getting visible sticker
        runOnUiThread {
            stickerView?.addSticker(logoSticker, 2, 1, true)
            if (binding.cardFront.isSelected) {
                saveManager.stickerListFront.add(logoSticker)
            } else {
                saveManager.stickerListBack.add(logoSticker)
            }
        }
        runOnUiThread {
            stickerView?.invalidate()
            hideDrawLayout()
        }
    } catch (e: Exception) {
        // Failures are printed and not rethrown.
        e.message
        e.printStackTrace()
    }
}
