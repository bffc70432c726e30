/*
 * Loads the bitmap at the given content uri and cuts it to the mask's shape. The photo is drawn
 * first, then the mask scaled by scaleMaskBitmap is drawn with DST_IN, so photo pixels survive
 * only where the mask is opaque.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.provider.MediaStore

suspend fun EditLogoActivity.getMaskedBitmap(bitmapUri: Uri, maskBmp: Bitmap): Bitmap {
    val bitmap = MediaStore.Images.Media.getBitmap(
        contentResolver,
        Uri.parse(bitmapUri.toString())
    )

    val scaledMask = scaleMaskBitmap(maskBmp, bitmap)
    val paint = Paint()
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    // The output takes the scaled mask's size, so photo areas beyond it are cropped.
    val result =
        Bitmap.createBitmap(
            scaledMask.width,
            scaledMask.height,
            Bitmap.Config.ARGB_8888
        )
    val mCanvas = Canvas(result)
    mCanvas.drawBitmap(bitmap, 0f, 0f, null)
    mCanvas.drawBitmap(scaledMask, 0f, 0f, paint)
    return result
}
