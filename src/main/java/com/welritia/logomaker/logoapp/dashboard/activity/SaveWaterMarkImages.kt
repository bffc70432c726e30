/*
 * Saves the final bitmap with the watermark and the one without it as JPEG files in app storage.
 * It turns both files into content URIs through the FileProvider and adds them as a new
 * suggestion.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Date

suspend fun AiPosterGenerateActivity.saveWaterMarkImages() {
    // The names carry the current millisecond time, so each call makes new files. The two Date()
    // calls can differ by a millisecond.
    val fileWithWatermark = File(filesDir, "temp_ai_image${Date().time}.jpg")
    val fileWithoutWatermark = File(filesDir, "watermark_removetemp_ai_image${Date().time}.jpg")
    if (fileWithWatermark.exists())
        withContext(Dispatchers.IO) { fileWithWatermark.delete() }
    if (fileWithoutWatermark.exists())
        withContext(Dispatchers.IO) { fileWithoutWatermark.delete() }

    fileWithWatermark.createNewFile()
    fileWithoutWatermark.createNewFile()

    // Both bitmaps must be set before this runs, or the !! throws. Quality 100 gives the least
    // JPEG compression.
    FileOutputStream(fileWithWatermark).use { out ->
        finalBitmapWithWaterMark!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
    }

    FileOutputStream(fileWithoutWatermark).use { out ->
        finalBitmapWithoutWaterMark!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
    }

    val urlWithWatermark = FileProvider.getUriForFile(this@saveWaterMarkImages, "$packageName.provider", fileWithWatermark)
    val urlWithoutWatermark = FileProvider.getUriForFile(this@saveWaterMarkImages, "$packageName.provider", fileWithoutWatermark)

    // Index 0 puts the newest pair first in the list, together with the isPurchase value at the
    // time of saving.
    arrayOfModelSuggetionTemplate.add(0, SuggetionTemplate(urlWithWatermark ?: Uri.EMPTY, urlWithoutWatermark  ?: Uri.EMPTY, isPurchase))
}
