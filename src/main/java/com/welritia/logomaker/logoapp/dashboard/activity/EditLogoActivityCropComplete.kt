/*
 * Masks the cropped image at uri with the current sticker's mask bitmap, then replaces that
 * sticker on the UI thread with the result.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Matrix
import android.net.Uri

internal suspend fun EditLogoActivity.completeCrop(
    uri: Uri,
    iMatrix: Matrix,
    scale: Float,
    offsetX: Float
) {
    val mskBmp1 = stickerView?.currentSticker?.maskBmp!!
    val maskBmp2 = getMaskedBitmap(uri, mskBmp1)
    runOnUiThread {
        replaceCurrentSticker(maskBmp2!!, false, iMatrix, scale, offsetX, "")
    }
}
