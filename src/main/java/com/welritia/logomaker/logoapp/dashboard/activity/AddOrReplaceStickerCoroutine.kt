package com.welritia.logomaker.logoapp.dashboard.activity

import android.net.Uri

internal suspend fun EditLogoActivity.addOrReplaceStickerCoroutine(
    uri: Uri,
    isElementCrop: Boolean,
    srcUri: String?
) {
    // Nothing to replace when no sticker is selected or it has no mask.
    val mask = stickerView?.currentSticker?.maskBmp ?: return
    val maskBitmap = getMaskedBitmap(uri, mask)
    val uriStr = uri.toString()
    runOnUiThread {
        replaceCurrentSticker(
            maskBitmap!!,
            null,
            null,
            null,
            null,
            uriStr,
            isElementCrop,
            srcUri ?: ""
        )
    }
}
