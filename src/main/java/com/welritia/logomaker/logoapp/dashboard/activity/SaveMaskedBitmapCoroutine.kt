/*
 * Applies the same DST_IN masking as the uri overload, but to an in-memory bitmap. The result is
 * also written as a PNG to masktemp.png in filesDir, replacing that file on each call, before it
 * is returned.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import java.io.File
import java.io.FileOutputStream

suspend fun EditLogoActivity.getMaskedBitmap(maskBmp: Bitmap, original: Bitmap): Bitmap {
    val scaledMaskBmp = scaleMaskBitmap(maskBmp, original)
    val mPaint = Paint()
    mPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_IN))
    val result =
        Bitmap.createBitmap(
            scaledMaskBmp.getWidth(),
            scaledMaskBmp.getHeight(),
            Bitmap.Config.ARGB_8888
        )
    val mCanvas = Canvas(result)
    mCanvas.drawBitmap(original, 0f, 0f, null)
    mCanvas.drawBitmap(scaledMaskBmp, 0f, 0f, mPaint)

    val sourceFile = File(filesDir, "masktemp.png")

    // use closes the stream even if compress throws; a write failure propagates to the caller.
    FileOutputStream(sourceFile).use { os ->
        result.compress(Bitmap.CompressFormat.PNG, 100, os)
    }
    return result
}
