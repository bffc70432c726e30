/*
 * Keeps an immutable ARGB_8888 copy of the generated bitmap and a drawable built on it, then sets
 * both success flags, closes any open retry dialog and starts the template zip call.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

internal fun AiPosterGenerateActivity.applyGeneratedBitmap(generatedBitmap: Bitmap) {
    originalBitmap = generatedBitmap.copy(Bitmap.Config.ARGB_8888, false)
    bitmapDrawable = BitmapDrawable(resources, originalBitmap)
    generationSuccessful = true
    isAiImageResponseReceive = true

    if (!isFinishing && !isDestroyed) {
        if (dialogRetry != null && dialogRetry!!.isShowing) {
            dialogRetry!!.dismiss()
        }
    }
    backgroundTempletZipAIApiCall()
}
