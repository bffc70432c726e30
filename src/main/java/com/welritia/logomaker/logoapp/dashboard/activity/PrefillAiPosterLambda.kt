/*
 * Refills every non-null sticker marked "AiImage" with the shared AI poster bitmap. The bitmap is
 * scaled to the sticker's current size and cut by its mask. Once the loop ends, the sticker view
 * is redrawn if any such sticker was visited. A failure on one sticker is printed, and the loop
 * moves on to the next.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlin.jvm.internal.Ref.BooleanRef
import com.welritia.logomaker.logoapp.utility_base.Utils

/**
 *This class is used to prefill AiPoster Sticker on editing
 */
class PrefillAiPosterLambda(private val activity: EditLogoActivity) {
    @SuppressLint("SuspiciousIndentation")
    suspend operator fun invoke() {
        // Collects a result across the whole loop, so the view is invalidated at most once.
        val isChanged = BooleanRef()
        activity.binding.logoStickerView.stickers.forEach { it ->
            if (it != null) {
                if(it.fieldType == "AiImage") {
                    val originalWidth = activity.TAG
                    try {
                        // Sizes are truncated to whole pixels; a zero size makes
                        // createScaledBitmap throw, and the catch below absorbs that.
                        val width = it.currentWidth.toInt()
                        val height = it.currentHeight.toInt()
                        val originalWidth = activity.TAG
                        val stickerBmp = Utils.bitmapAIPosterDrawable?.let {
                                Bitmap.createScaledBitmap(
                                    it, width, height, true
                                )
                        }
                        stickerBmp?.let { bitmap ->
                            it.maskBmp?.let { maskBmp ->
                                val resources = activity.resources
                                val drawable = BitmapDrawable(resources, activity.getMaskedBitmap(bitmap, maskBmp))
                                activity.stickerView?.replaceCurrentStickerForAiPoster(
                                    it, drawable, it.stickerPath
                                )
                            }
                        }
                        // Set even when no bitmap or mask was available, so any visited AiImage
                        // sticker still triggers the final redraw.
                        isChanged.element = true
                        activity.stickerView?.invalidate()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        if (isChanged.element) {
            activity.binding.logoStickerView.invalidate()
        }
    }
}
