/*
 * Serves as the image-loading target for replacing the first sticker. On success it swaps in the
 * loaded drawable, scaled from the sticker's width, and records the before and after states for
 * undo. On error it hides the loader and shows an error toast.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Matrix
import android.graphics.drawable.Drawable
import coil.target.Target
import com.welritia.logomaker.R
import com.welritia.logomaker.StickerListHelper.getStickerAt
import com.welritia.logomaker.logoapp.dashboard.model.UndoReplaceSticker
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.Sticker

class ReplaceStickerTarget(
    private val activity: EditLogoActivity,
    private val url: String,
) : Target {

    override fun onSuccess(result: Drawable) {
        activity.hideLoader()
        // Copied before the swap, so the undo record keeps the old position even if the sticker's
        // matrix changes later.
        val beforeMatrix = Matrix((getStickerAt(activity, 0) as Sticker).matrix)
        val beforeVertically: Boolean = (getStickerAt(activity, 0) as Sticker).isFlippedVertically
        val beforeHorizontally: Boolean = (getStickerAt(activity, 0) as Sticker).isFlippedHorizontally

        // The scale compares the image's intrinsic size with the sticker's width, and the same
        // value goes into both undo records.
        val scaleImage = activity.getScale(
            result.intrinsicWidth.toFloat(),
            result.intrinsicHeight.toFloat(),
            (getStickerAt(activity, 0) as Sticker).width.toFloat()
        )
        activity.stickerView?.setStickerDrawable(
            activity.saveManager.stickerList[0], EditLogoActivityKt.scaleTo(
                result,
                activity,
                scaleImage
            )
        )

        activity.stickerView?.invalidate()
        val afterMatrix = Matrix((getStickerAt(activity, 0) as Sticker).matrix)
        val afterVertically: Boolean = (getStickerAt(activity, 0) as Sticker).isFlippedVertically
        val afterHorizontally: Boolean = (getStickerAt(activity, 0) as Sticker).isFlippedHorizontally
        Logger.e(activity.TAG, "beforeMatrix :- $beforeMatrix  aftermatrix :- $afterMatrix")
        // Reads the previous URL, which must be non-null here, before it is overwritten at the
        // end; reversing that order would store the new URL in both states.
        val beforeSticker = UndoReplaceSticker(
            activity.stampImageUrl!!, beforeMatrix, beforeVertically, beforeHorizontally, scaleImage
        )
        val afterSticker = UndoReplaceSticker(
            url, afterMatrix, afterVertically, afterHorizontally, scaleImage
        )
        activity.regret?.add(
            "KEY_REPLACE_1", beforeSticker, afterSticker
        )
        activity.stampImageUrl = url

    }

    override fun onError(drawable: Drawable?) {
        activity.hideLoader()
        activity.showToast(activity.resources.getString(R.string.toast_error))
    }

    override fun onStart(drawable: Drawable?) {
    }


}
