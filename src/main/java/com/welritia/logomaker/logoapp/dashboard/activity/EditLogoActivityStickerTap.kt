/*
 * Prepares a double-tapped sticker for cropping by getting its image as a PNG file and opening
 * UCrop on it with the sticker's current aspect ratio. SVG stickers are decrypted and rendered at
 * the sticker's size, except AI images, which come from a shared bitmap. Https stickers are saved
 * from their default drawable, and any other path is read as a file URI and used directly. A
 * loader is shown on the UI thread while the file is prepared.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import com.caverock.androidsvg.SVG
import com.welritia.logomaker.FileUtils2
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.yalantis.ucrop.UCrop
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private inline fun showLoaderAction(`$this`: EditLogoActivity): Unit {
    `$this`.showLoader()
}

private inline fun hideLoaderAction(`$this`: EditLogoActivity): Unit {
    `$this`.hideLoader()
}

internal suspend fun EditLogoActivity.processStickerDoubleTap(currentSticker: Sticker) {

    // A sticker with an empty path is ignored, and no loader appears for it.
    if (currentSticker.stickerPath.isNotEmpty()) {
        runOnUiThread { showLoaderAction(this@processStickerDoubleTap) }
        // This is the shared cache target, rewritten for SVG and https stickers; for local paths
        // it is replaced by the sticker's own file.
        var file2: File = File(cacheDir, "temp_crop_img.png")
        if (currentSticker.stickerPath.endsWith(".svg")) {

            var bitmap1 = Bitmap.createBitmap(
                (currentSticker as DrawableSticker).width,
                currentSticker.height,
                Bitmap.Config.ARGB_8888
            )
            // AI image stickers use the shared bitmap instead of rendering. If none is held, the
            // loader is hidden and the crop is skipped.
            if (currentSticker.fieldType == "AiImage") {
                if (Utils.bitmapAIPosterDrawable == null) {
                    runOnUiThread { hideLoaderAction(this@processStickerDoubleTap) }
                    return
                } else {
                    bitmap1 = Utils.bitmapAIPosterDrawable!!
                }
            } else {
                val canvas = Canvas(bitmap1)
                val file = File(currentSticker.stickerPath)
                // The SVG file is stored encrypted, so it is decrypted in memory, parsed, and
                // rendered into the blank bitmap's canvas.
                val docBytes: ByteArray = AES.decryptWithoutBase64(FileUtils2.readFileBytes(file))
                val docInputStream: InputStream = ByteArrayInputStream(docBytes)
                val svg = SVG.getFromInputStream(docInputStream)
                svg.renderToCanvas(canvas)
            }

            if (file2.exists()) {
                file2.delete()
            }
            FileOutputStream(file2).use { out ->
                bitmap1.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    out
                )
            }
        } else {
            if (currentSticker.stickerPath.startsWith("https:")) {
                if (file2.exists()) {
                    file2.delete()
                }
                FileOutputStream(file2).use { out ->
                    val bitmap: Bitmap? = currentSticker.getDefaultDrawable()?.toBitmap()
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            } else {
                val uri: URI = URI.create(currentSticker.stickerPath)
                file2 = File(uri.path)
                file2.absolutePath
                file2.exists()
            }
        }
        val file = file2
        runOnUiThread { hideLoaderAction(this@processStickerDoubleTap) }
        // If no file was produced or the local file is missing, no crop screen opens, although the
        // loader is already hidden.
        if (file.exists()) {
            val widthCurrentRatio = currentSticker.currentWidth
            val heightCurrentRatio = currentSticker.currentHeight
            // UCrop is started on the main thread. The crop keeps the ratio of the sticker's
            // current width and height, with free-style cropping turned off.
            withContext(Dispatchers.Main) {
                isReplaceImage = true
                val options = UCrop.Options()
                options.setCompressionQuality(100)
                options.setFreeStyleCropEnabled(false)
                UCrop.of(Uri.fromFile(file), getUriForCroppedImage())
                    .withAspectRatio(widthCurrentRatio, heightCurrentRatio)
                    .withOptions(options).isElementCrop(true)
                    .setElementMainImgPath(currentSticker.stickerPath)
                    .start(this@processStickerDoubleTap)
            }
        }
    }
}
