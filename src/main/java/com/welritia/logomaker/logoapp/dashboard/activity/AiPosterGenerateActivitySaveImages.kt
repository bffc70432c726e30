/*
 * Writes the watermarked bitmap and the original bitmap as full-quality JPEG files. It then passes
 * content URIs for both files, from the app's FileProvider authority, to onSuccess in that order.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

internal fun AiPosterGenerateActivity.saveImagesAndNotify(
    fileSave: File,
    fileWatermarkRemove: File,
    bitmap: Bitmap,
    bitmapOriginal: Bitmap,
    onSuccess: (Any?, Any?) -> Any?
) {
    // createNewFile does not create parent directories, and it returns false without error when
    // the file exists; the streams below overwrite the file either way.
    fileSave.createNewFile()
    fileWatermarkRemove.createNewFile()
    FileOutputStream(fileSave).use { fOut ->
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            100,
            fOut
        )
    }
    FileOutputStream(fileWatermarkRemove).use { fOut ->
        bitmapOriginal.compress(
            Bitmap.CompressFormat.JPEG,
            100,
            fOut
        )
    }
    val bmpUri: Uri = FileProvider.getUriForFile(
        this,
        packageName + ".provider",
        fileSave
    )

    val bmpUriWatermarkRemove: Uri = FileProvider.getUriForFile(
        this,
        packageName + ".provider",
        fileWatermarkRemove
    )
    onSuccess.invoke(bmpUri,bmpUriWatermarkRemove)
}
