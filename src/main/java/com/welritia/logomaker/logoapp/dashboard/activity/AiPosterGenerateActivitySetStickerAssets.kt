/*
 * Builds the poster's stickers from a list of slices, one slice per loop pass. Each slice's size
 * and position come from `common`'s `getWidth`/`getHeight` with "FLYER_CARD". Text slices load a
 * font from the app's fonts folder and go to `renderText`. Other slices are read from the edit
 * path's slices folder, decrypted, drawn into a bitmap and passed to `renderImage`. A masking
 * background bitmap found in an earlier slice is handed to later image slices, so slice order
 * matters. Errors are caught per slice, so one bad slice doesn't stop the rest.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File

/**
 * Turns every slice of the poster into a text or image sticker on [stickerView],
 * then fills in the AI data.
 */
suspend fun AiPosterGenerateActivity.setStickerAssetsBody(
    slices: List<Slice>,
    stickerView: StickerView,
    stickersList: ArrayList<Sticker>
) {
    // Bitmap of the "maskingbackground" slice, handed on to the image stickers
    var maskingBitmap: Bitmap? = null
    for (i in slices.indices) {

        try {
            val slice: Slice = slices[i]
            Logger.e(TAG, "stickerassets => $slice")
            // Width and height set the bitmap size. If either comes out zero or negative,
            // `Bitmap.createBitmap` throws, and the outer catch logs it and skips the slice.
            val tempWidth = common!!.getWidth(fWidth, slice.width, "FLYER_CARD", logoWidth)
            val tempHeight = common!!.getHeight(fHeight, slice.height, "FLYER_CARD", logoHeight)
            Logger.e(TAG, "stickerassets => 2313212313 $tempWidth $tempHeight")
            // From here on, `temp10` is the height, `temp11` the width, `temp12` the left offset
            // and `temp13` the top offset.
            var temp10 = tempHeight
            var temp11 = tempWidth
            var temp12 = common!!.getWidth(fWidth, slice.left, "FLYER_CARD", logoWidth)
            var temp13 = common!!.getHeight(fHeight, slice.top, "FLYER_CARD", logoHeight)
            if (slice.type == "text") {
                // The font size goes through the same width conversion as left and width.
                val fontSize = common!!.getWidth(fWidth, slice.fontSize.toInt(),"FLYER_CARD", logoWidth)
                // `fontFamily` is used as a file name inside `filesDir/fonts`. If that file
                // doesn't exist, the text slice is skipped without any message beyond the log
                // line.
                val fontFile = File(File(filesDir, "fonts"), slice.fontFamily)
                Logger.e(
                    TAG,
                    "setSvgLayer: svg URL :: textSticker : " +
                        slice +
                        " " +
                        "\n" +
                        "  fontSize:" +
                        fontSize +
                        "    width:" +
                        temp11 +
                        "    height:" +
                        temp10 +
                        "    top:" +
                        temp13 +
                        "    left:" +
                        temp12 +
                        "   fontFile:" +
                        fontFile.exists()
                )
                if (fontFile.exists()) {
                    try {
                        val mTypeface = Typeface.createFromFile(fontFile)
                        val bitmap = Bitmap.createBitmap(temp11, temp10, Bitmap.Config.ARGB_8888)
                        val d: Drawable = BitmapDrawable(resources, bitmap)

                        Logger.e(TAG, "setSvgLayer: check width and height :: "+(d.intrinsicWidth)+" >> "+(d.intrinsicHeight))

                        // `renderText` works on views, so it runs on the main thread. The rest
                        // stays on the caller's dispatcher, where the blocking Glide `get()` below
                        // can run.
                        withContext(Dispatchers.Main) {
                            renderText(
                                this@setStickerAssetsBody, mTypeface, fontFile, slice, fontSize, temp12,
                                temp11, temp13, stickerView
                            )
                        }
                    } catch (e: Exception) {
                        e.toString()
                        e.printStackTrace()
                    }
                }

            } else {
                // The file path is the edit path plus "/slices/" plus the slice name, with ".svg"
                // added when the name has no dot. For example, "logo" becomes
                // ".../slices/logo.svg", while "photo.png" is kept as is.
                var skuidPath = model.currentEditPath
                val extentionPathAdd =
                    if (slice.name.indexOf(".") == -1
                    ) File.separator + "slices" + File.separator + slice.name + ".svg"
                    else File.separator + "slices" + File.separator + slice.name
                skuidPath += extentionPathAdd
                val svgSlicerFile = File(skuidPath)
                svgSlicerFile.toString()
                if (svgSlicerFile.exists()) {

                    // A null decryption skips this slice and moves on to the next.
                    var dataAes: ByteArray =  AES.decryptWithoutBase64(svgSlicerFile.readBytes()) ?: continue
                    // Only SVGParseException is caught here; other errors reach the outer catch.
                    try {
                        var bitmap = Bitmap.createBitmap(temp11, temp10, Bitmap.Config.ARGB_8888)
                        // The file extension picks between AndroidSVG rendering and a Glide decode
                        // of the decrypted bytes.
                        if (svgSlicerFile.extension.endsWith("svg", ignoreCase = true)) {

                            val svg = SVG.getFromInputStream(ByteArrayInputStream(dataAes))
                            var options: BitmapFactory.Options = BitmapFactory.Options()
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888
                            options.inScaled = false
                            val canvas = Canvas(bitmap)
                            // The document size is set to the canvas size so the SVG fills the
                            // whole `temp11` by `temp10` bitmap.
                            svg.setDocumentWidth(canvas.width.toFloat())
                            svg.setDocumentHeight(canvas.height.toFloat())
                            svg.renderToCanvas(canvas)

                        } else {
                            // Glide decodes the bytes at `temp11` by `temp10` and replaces the
                            // blank bitmap made above. `get()` blocks until the decode finishes.
                            bitmap = Glide.with(this).asBitmap()
                                .load(dataAes).submit(temp11, temp10).get()
                        }
                        // This overwrites `fieldType` on the shared slice object. "AiImage"
                        // matches neither special case, so these slices always reach
                        // `renderImage`.
                        if (slice.type == "AiImage") {
                            slice.fieldType = slice.type
                        }
                        when (slice.fieldType) {
                            "background" -> {
                                // the background slice is not added as a sticker
                            }
                            "maskingbackground" -> maskingBitmap = bitmap
                            else -> withContext(Dispatchers.Main) {
                                // `maskingBitmap` holds the most recent masking slice seen earlier
                                // in the loop, or null if none has come yet.
                                renderImage(
                                    this@setStickerAssetsBody,
                                    bitmap, slice, stickerView, stickersList,
                                    temp12, temp13, svgSlicerFile, maskingBitmap
                                )
                            }
                        }
                    } catch (e: SVGParseException) {
                        e.toString()
                        e.printStackTrace()
                    }
                }
            }
            // Redraws after every slice, including ones that were skipped because a file was
            // missing.
            stickerView.invalidate()
        } catch (exception: Exception) {
            Logger.e(TAG, "Error when set assets", exception)
        }
    }
    // Runs once after the loop, even when the list is empty or every slice failed.
    AiDataSet()
}
