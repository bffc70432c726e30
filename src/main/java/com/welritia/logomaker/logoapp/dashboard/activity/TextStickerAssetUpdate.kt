/*
 * Finishes a text sticker restored from a draft: sets its type from the TextStickerDraft, assigns
 * the saved matrix before adding it to the sticker view, then appends it to the shared list.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.model.TextStickerDraft
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import android.graphics.Matrix
import kotlinx.coroutines.CoroutineScope

class TextStickerAssetUpdate(
    private val data: Any,
    private val sticker: TextSticker,
    private val activity: EditLogoActivity,
    private val matrix: Matrix,
    private val stickerView: StickerView,
    private val stickersList: ArrayList<Sticker?>,
    private val width: Int,
    private val height: Int
) {
    fun invoke(scope: CoroutineScope) {
        // Data that is not a TextStickerDraft, or a failing setStickerType, throws here, since
        // nothing catches it.
        sticker.setStickerType((data as TextStickerDraft).stickerType)

        sticker.matrix_2 = matrix
        stickerView.addSticker(sticker, 6, 0, false)
        stickersList.add(sticker)
    }
}
