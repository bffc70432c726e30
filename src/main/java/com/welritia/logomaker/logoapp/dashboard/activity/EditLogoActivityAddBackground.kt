/*
 * Sets or replaces the background of one side of the logo with a locked sticker. A color string, a
 * gradient or a supplied drawable becomes a drawable, which is resized to the sticker layout and
 * scaled to cover it. If the side's list already holds a sticker of type "BG", that sticker is
 * changed in place on the UI thread, and an undo entry is added unless a template is being
 * applied. Otherwise a new background sticker goes to index 0 of the side's lists and is added to
 * the view.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.model.StickerBgModel
import com.welritia.logomaker.sticker.DrawableSticker
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.max

/**
 * front is true unless the activity's current sticker view is the back view, and it picks which
 * side receives the background.
 */
fun EditLogoActivity.addBackground(
    isAsset: Boolean,
    assetPath: String?,
    assetDrawable: Drawable?,
    isImg: Boolean,
    imgUrl: String?,
    isColor: Boolean,
    colorSting: String,
    gradiant: Gradiant?,
    isTemplate: Boolean,
    isFromUser: Boolean,
    front: Boolean = stickerView !== binding.logoStickerViewBack
) {
    try {
        // The side's view and list (the working list while that side is selected), in place of the selected side's
        val stickerView = if (front) binding.logoStickerView else binding.logoStickerViewBack
        // When the chosen side is the one being edited, its stickers live in
        // saveManager.stickerList, so that list is searched and updated; otherwise the side's
        // stored front or back list is used directly.
        val stickerList = if (stickerView === this.stickerView) saveManager.stickerList else if (front) saveManager.stickerListFront else saveManager.stickerListBack
        var backgroundDrawable: Drawable? = null
        var bgString = ""
        var bgTypeString = ""

        // Pick the background drawable and its description from the given source
        if (isAsset) {
            val drawable = assetDrawable
            backgroundDrawable = drawable
            bgString = assetPath.toString()
            bgTypeString = "Asset"
        } else if (isImg) {
            // Asset and image sources both use the passed assetDrawable; only the stored
            // description differs (the asset path, or the image URL, which becomes empty if null).
            val drawable = assetDrawable
            backgroundDrawable = drawable
            bgString = imgUrl ?: ""
            bgTypeString = "Image"
        } else if (isColor) {
            try {
                // An unparsable color string throws here; the drawable stays null and the function
                // returns below without changing anything.
                val color = Color.parseColor(colorSting)
                val bgColor = color
                backgroundDrawable = ColorDrawable(bgColor)
                bgString = colorSting
                bgTypeString = "Color"
            } catch (e: Exception) {
                e.printStackTrace()
                backgroundDrawable = null
                Log.d("TAG652332", "addBackground : 11 ${e.printStackTrace()}")
            }
        } else if (gradiant != null) {
            val gradDrawable = gradiant.toGradiantDrawable()
            backgroundDrawable = gradDrawable
            bgString = gradiant.toString()
            bgTypeString = "Gradiant"
        }

        // Returns when no source flag matched and the gradient was null, or when the color failed
        // to parse.
        backgroundDrawable ?: return

        var nextStickerIndexBg = -1

        // Find the index of the existing background sticker in the list
        for ((index, sticker) in stickerList.withIndex()) {
            // Only the first BG sticker counts; -1 means the side has no background yet, so the
            // add path runs.
            if (sticker.stickerType == "BG") {
                nextStickerIndexBg = index
                break
            }
        }

        // 1. Resize the drawable to the layout size without stretching
        val targetWidth = binding.stickerLayout.width
        val targetHeight = binding.stickerLayout.height

        val finalDrawable = resizeDrawableWithoutStretch(
            backgroundDrawable!!,
            targetWidth,
            targetHeight
        )

        // 2. Define a unique name
        val stickerName =
            "Sticker_bg" + SimpleDateFormat("MMddHHmmss", java.util.Locale.getDefault()).format(
                Date()
            )

        // 3. UPDATE OR CREATE THE STICKER
        // --------------------------------

        if (nextStickerIndexBg != -1 && stickerList.size > nextStickerIndexBg) {
            // --- UPDATE PATH ---
            val existingSticker = stickerList[nextStickerIndexBg]
            // Taken before the UI-thread block changes the sticker, so the undo entry can record
            // the previous bg, type and drawable.
            val oldSticker = existingSticker.clone()

            runOnUiThread {
                existingSticker.bg = bgString
                existingSticker.bgType = bgTypeString

                // 4. Reset the matrix, replace the drawable, then scale it to cover the layout and center it
                existingSticker.matrix.reset()
                existingSticker.drawable = finalDrawable as Drawable

                // The larger ratio makes the drawable fill both dimensions and crops the other.
                // For a 1080x1080 layout and a 540x720 drawable, scale = max(2.0, 1.5) = 2.0,
                // giving 1080x1440. A 1080x1080 view then gives offsets (0, -180), so equal strips
                // are cut at the top and bottom.
                val scale = max(
                    targetWidth.toFloat() / finalDrawable.intrinsicWidth,
                    targetHeight.toFloat() / finalDrawable.intrinsicHeight
                )
                val scaledWidth = finalDrawable.intrinsicWidth * scale
                val scaledHeight = finalDrawable.intrinsicHeight * scale
                existingSticker.matrix.postScale(scale, scale)
                val cX = (stickerView!!.width - scaledWidth) / 2
                val cY = (stickerView!!.height - scaledHeight) / 2
                existingSticker.matrix.postTranslate(cX, cY)

                // 5. Update Handling and Regret
                stickerView?.setHandlingSticker(existingSticker)
                stickerView?.invalidate()

                // Templates set the background without an undo entry; the undo key includes the BG
                // sticker's index in the list.
                if (!isTemplate) {
                    // Record the change for undo
                    val replaceBackgroundNewData = StickerBgModel(
                        existingSticker.bg,
                        existingSticker.bgType, // New data
                        existingSticker.drawable
                    )

                    val replaceBackgroundOldData = StickerBgModel(
                        oldSticker.bg,
                        oldSticker.bgType, // Old data
                        oldSticker.drawable
                    )

                    // add replace sticker event to regret.
                    regret?.let { regret ->
                        regret.add(
                            "KEY_BG_REPLACE_" + nextStickerIndexBg,
                            replaceBackgroundOldData,
                            replaceBackgroundNewData
                        )
                    }
                }
            }

        } else {
            // --- ADD PATH ---
            val stickerBG = DrawableSticker(finalDrawable, stickerName)
            stickerBG.stickerPath = "bgImg"
            stickerBG.stickerType = "BG"
            stickerBG.bg = bgString
            stickerBG.bgType = bgTypeString
            stickerBG.isLocked = true
            stickerBG.isPermanentLock = true
            stickerBG.stickerName = stickerName
            stickerBG.drawable = finalDrawable

            // 4. Scale the drawable to cover the layout and center it in the sticker view
            val scale = max(
                targetWidth.toFloat() / finalDrawable.intrinsicWidth,
                targetHeight.toFloat() / finalDrawable.intrinsicHeight
            )
            val scaledWidth = finalDrawable.intrinsicWidth * scale
            val scaledHeight = finalDrawable.intrinsicHeight * scale
            stickerBG.matrix.postScale(scale, scale)
            stickerBG.matrix.postTranslate(
                (stickerView!!.width - scaledWidth) / 2,
                (stickerView!!.height - scaledHeight) / 2
            )

            // The default is the resized drawable, not the source drawable.
            stickerBG.defaultDrawable = stickerBG.drawable

            // this add into stickerList
            if (stickerList === saveManager.stickerList) stickerList.add(0, stickerBG)

            // create view of sticker
            runOnUiThread {
                // If stickerList is the working list, the sticker was already put at its index 0
                // and now also goes into the side's list. If stickerList is the side's list, only
                // the insert below happens, so no list gets it twice.
                stickerView?.addSticker(stickerBG, 2, 0, isFromUser)

                // The same sticker goes to the front or back list depending on the background's
                // side.
                if (front) {
                    saveManager.stickerListFront.add(0, stickerBG)
                } else {
                    saveManager.stickerListBack.add(0, stickerBG)
                }
            }
        }

        // Queued after the update or add block, so the redraw follows the sticker changes.
        runOnUiThread { stickerView?.invalidate() }

    } catch (e: Exception) {
        // Any failure is printed and not rethrown.
        e.printStackTrace()
        e.message
    }
}
