package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import androidx.core.graphics.drawable.toBitmap

import com.welritia.logomaker.logoapp.dashboard.model.ImageStickerDraft
import com.welritia.logomaker.logoapp.dashboard.model.TextStickerDraft
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.TextSticker
import com.google.gson.Gson
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfAction
import com.itextpdf.text.pdf.PdfAnnotation
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.text.pdf.codec.PngImage

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.util.ArrayList

import org.json.JSONArray

class SaveManager {
    companion object {
        var instance: SaveManager? = null
    }

    lateinit var model: EditLogoViewModel

    /**
     * rect is in pixels of the saved page bitmap; createPDF maps it to PDF points.
     */
    class LinkModel(var link: String, var rect: RectF)

    /**
     * Links for the first page and, when sides == 1, the second page.
     */
    private val frontLinkList = ArrayList<LinkModel>()
    private val backLinkList = ArrayList<LinkModel>()

    /**
     * Serializes each sticker to a draft JSON object and writes image stickers' bitmaps as PNG
     * files under parent.
     */
    suspend fun collectDraftDataFromList(
        activity: Activity,
        parent: File,
        stickers: ArrayList<Sticker>,
        counter: String
    ): JSONArray {

        val array = JSONArray()
        /**
         * i is the position in the full stickers list. Stickers that are neither DrawableSticker
         * nor TextSticker add no entry, so saved indices can have gaps. An empty list gives an
         * empty array.
         */
        for ((i, sticker) in stickers.withIndex()) {

            val isVisible = sticker.isVisible
            val locked = sticker.isLocked
            val isPermanentLock = sticker.isPermanentLock

            val assetFileName = sticker.stickerName
            val path = sticker.stickerPath
            val rgb = sticker.bg
            val bgType = sticker.bgType
            val type = sticker.stickerType
            // Matrix.getValues fills all 9 entries of the 3x3 transform in row order.
            val matrixArray = FloatArray(9)
            val width = sticker.width
            val height = sticker.height
            val flipped = sticker.isFlippedHorizontally
            val flippedV = sticker.isFlippedVertically
            sticker.matrix.getValues(matrixArray)
            if (sticker is DrawableSticker) {
                // Files are named from the sticker name and counter, e.g. "logo" with counter "3"
                // gives logo_3.png and logo_3_mask.png.
                val assetFile = File(parent, "${assetFileName + "_" + counter}.png")
                if (assetFile.exists()) {
                    assetFile.delete()
                }
                val assetMaskFile = File(
                    parent,
                    "${assetFileName + "_" + counter + "_mask"}.png"
                )
                // Deleting matters when the sticker now has no mask: otherwise a mask file from an
                // earlier save would stay beside the new draft.
                if (assetMaskFile.exists()) {
                    assetMaskFile.delete()
                }

                // PNG is lossless, so Bitmap.compress ignores this quality value for both files.
                val quality = Pref().getQuality(activity)

                FileOutputStream(assetFile).use { fos ->
                    (sticker as DrawableSticker).drawable
                        .toBitmap()
                        .compress(Bitmap.CompressFormat.PNG, quality, fos)
                }

                // True only if a mask bitmap exists and its file is present after writing.
                // Otherwise the draft stores an empty mask path.
                var isMaskSaved = false
                if (sticker.maskBmp != null) {
                    FileOutputStream(assetMaskFile).use { fos ->
                        sticker.maskBmp?.compress(Bitmap.CompressFormat.PNG, quality, fos)
                    }
                    isMaskSaved = assetMaskFile.exists()
                }


                array.put(
                    ImageStickerDraft(
                        isVisible, assetFileName, path, type, rgb, bgType,
                        (sticker as DrawableSticker).backgroundTint, sticker.alpha,
                        matrixArray, assetFile.canonicalPath, width, height, i, locked, isPermanentLock, flipped,
                        flippedV,
                        isMaskSaved, if (isMaskSaved) assetMaskFile.absolutePath else ""
                    ).toJson()
                )
            } else if (sticker is TextSticker) {
                val textColor = (sticker as TextSticker).textColor
                val gradiant = sticker.gradiant
                val underline = (sticker as TextSticker).textUnderLine
                val text = (sticker as TextSticker).text
                val space = (sticker as TextSticker).letterSpacing
                val liSpace = (sticker as TextSticker).lineSpacing
                val textAlign = (sticker as TextSticker).textAlign.name
                // textSize must be non-null and fontPath must be a String, or these lines throw. A
                // null text is saved as "".
                val textSize = (sticker as TextSticker).textSize!!
                val textStyle = (sticker as TextSticker).fontStyle.name
                val inAlpha = (sticker as TextSticker).alpha
                val textCurve = (sticker as TextSticker).curve
                val shadowRadius = (sticker as TextSticker).shadowRadius
                val shadowAlpha = (sticker as TextSticker).shadowAlpha
                val shadowColor = (sticker as TextSticker).shadowColor
                val shadowAngleX = (sticker as TextSticker).shadowAngleX
                val shadowAngleY = (sticker as TextSticker).shadowAngleY
                val textBorderSize = (sticker as TextSticker).textBorderSize
                val textBorderAlpha = (sticker as TextSticker).textBorderAlpha
                val textBorderColor = (sticker as TextSticker).textBorderColor
                val textBorderStyle = (sticker as TextSticker).textBorderStyle
                val shadowOn = sticker.shadowEffect
                val fontPath = (sticker as TextSticker).fontPath as String
                // The gradient goes into the draft as a Gson JSON string, not as a nested object.
                val tmpGrad = Gson().toJson(gradiant)

                array.put(
                    TextStickerDraft(
                        textColor, tmpGrad, underline, assetFileName,
                        text ?: "", space, liSpace, textAlign, textSize,
                        textStyle,
                        inAlpha,
                        fontPath,
                        matrixArray, width, height, i, isVisible, locked, isPermanentLock,
                        flipped,
                        flippedV,
                        textCurve,
                        shadowRadius,
                        shadowAlpha,
                        shadowColor,
                        shadowAngleX,
                        shadowAngleY,
                        textBorderSize,
                        textBorderAlpha,
                        textBorderColor,
                        textBorderStyle,
                        shadowOn
                    ).toJson()
                )
            }
        }
        return array
    }

    /**
     * Re-encodes the scaled bitmap as PNG in memory so iText's PNG reader can build the Image.
     * Quality 100 has no effect on lossless PNG.
     */
    private fun createImageFromBitmap(bitmap: Bitmap): Image {
        var scaledBmp = scaleBMP(bitmap)
        val stream = ByteArrayOutputStream()
        scaledBmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val isBm = ByteArrayInputStream(stream.toByteArray())
        return Image.getInstance(PngImage.getImage(isBm))
    }

    /**
     * Writes frontImage, and backImage on a second page when sides == 1, into dest, with a
     * clickable link annotation for each stored link rect.
     */
    private fun createPDF(
        frontImage: File,
        backImage: File,
        dest: File,
        sides: Int,
        isTempleateSize: Boolean = false
    ) {
        val document = Document()
        val writer = PdfWriter.getInstance(document, FileOutputStream(dest))
        document.open()
        // decodeFile returns null for a missing or unreadable file, and the !! then throws, so
        // frontImage must hold a decodable image.
        val decodeFile = BitmapFactory.decodeFile(frontImage.absolutePath)!!

        var scale = 0f
        val pdfImage: Image = createImageFromBitmap(decodeFile)

        // The page image is loaded straight from the file and fitted to the content width only
        // when this is not template size and itemName is set and is neither of these two names.
        // Otherwise the re-encoded bitmap from createImageFromBitmap is added at its own size.
        if (!isTempleateSize && itemName != "Instagram Story" && itemName != "Whatsapp Status" && itemName != "") {

            val image = Image.getInstance(frontImage.absolutePath)
            // A default Document is A4 (595 x 842 pt) with 36 pt margins, so the content width is
            // 523 pt. An image 1046 px wide gets scale 50, i.e. 50 percent.
            scale = ((document.pageSize.width - document.leftMargin() - document.rightMargin()
                    - 0) / image.width) * 100
            image.scalePercent(scale)
            image.setAlignment(5)
            val width = image.scaledWidth
            val height = image.scaledHeight
            document.add(image)
            val xOffset = document.pageSize.width
            val yOffset = document.pageSize.height

            val sWidth = decodeFile.width.toFloat()
            val sHeight = decodeFile.height.toFloat()

            val dWidth = image.width.toFloat()
            val dHeight = image.height.toFloat()

            // Points per bitmap pixel, e.g. a 523 pt scaled width over a 1046 px bitmap gives 0.5.
            // Link rects are stored in these bitmap pixels.
            val widthX = (((width / sWidth)))
            val heightX = (((height / sHeight)))

            val width1 = document.leftMargin() + dWidth + document.rightMargin()

            // Half the horizontal space left after both margins and the unscaled image width. It
            // shifts links in the unscaled mapping.
            val newOffsetX: Float = (xOffset - width1) / 2f

            if (frontLinkList.isNotEmpty()) {
                for (linkModel in frontLinkList) {
                    val rectF = linkModel.rect
                    val link = linkModel.link
                    val linkedRect: RectF =
                        if (scale == 0.0f) {
                            RectF(
                                rectF.left * dWidth / sWidth + newOffsetX,
                                rectF.top * dHeight / sHeight,
                                rectF.right * dWidth / sWidth + newOffsetX,
                                rectF.bottom * dHeight / sHeight
                            )
                        } else {
                            // Used for the width-fitted image. widthX turns bitmap pixels into
                            // points. The right edge drops rightMargin where the left drops
                            // leftMargin, so with equal margins width() stays rect width * widthX.
                            RectF(
                                ((rectF.left * widthX + ((xOffset - width) / 2f))
                                        - (document.leftMargin())),
                                rectF.top * heightX,
                                ((rectF.right * widthX + ((xOffset - width) / 2f))
                                        - (document.rightMargin())),
                                rectF.bottom * heightX
                            )
                        }

                    val x1: Float
                    val y1: Float
                    val x2: Float
                    val y2: Float

                    // The fitted mapping already subtracted the left margin, so x1 comes out as
                    // rect.left * widthX plus the centering gap (pageWidth - width) / 2, e.g. (595
                    // - 523) / 2 = 36.
                    x1 = document.leftMargin() + linkedRect.left
                    // PDF space has its origin at the bottom left, while link rects measure from
                    // the top. dHeight cancels out, so y1 is pageHeight - topMargin - rect bottom,
                    // e.g. 842 - 36 - 100 = 706.
                    y1 =
                        (yOffset - document.topMargin() - dHeight
                                + (dHeight - linkedRect.bottom))
                    x2 = linkedRect.width() + x1
                    y2 = linkedRect.height() + y1

                    //Annotation using an action done for URL
                    val createLink = PdfAnnotation.createLink(
                        writer, Rectangle(x1, y1, x2, y2), PdfAnnotation.HIGHLIGHT_INVERT,
                        PdfAction(URI.create(link).toString())
                    )

                    writer.addAnnotation(createLink)
                }
            }
        } else {
            pdfImage.alignment = 5
            val width = pdfImage.scaledWidth
            val height = pdfImage.scaledHeight
            document.add(pdfImage)
            val xOffset = document.pageSize.width
            val yOffset = document.pageSize.height

            val sWidth = decodeFile.width.toFloat()
            val sHeight = decodeFile.height.toFloat()

            val dWidth = pdfImage.width.toFloat()
            val dHeight = pdfImage.height.toFloat()

            val widthX = (((width / sWidth)))
            val heightX = (((height / sHeight)))

            val width1 = document.leftMargin() + dWidth + document.rightMargin()
            val newOffsetX: Float = (xOffset - width1) / 2f

            if (frontLinkList.isNotEmpty()) {
                for (linkModel in frontLinkList) {
                    val rectF = linkModel.rect
                    val link = linkModel.link
                    val linkedRect: RectF =
                        if (scale == 0.0f) {
                            RectF(
                                rectF.left * dWidth / sWidth + newOffsetX,
                                rectF.top * dHeight / sHeight,
                                rectF.right * dWidth / sWidth + newOffsetX,
                                rectF.bottom * dHeight / sHeight
                            )
                        } else {
                            RectF(
                                ((rectF.left * widthX + ((xOffset - width) / 2f))
                                        - (document.leftMargin())),
                                rectF.top * heightX,
                                ((rectF.right * widthX + ((xOffset - width) / 2f))
                                        - (document.rightMargin())),
                                rectF.bottom * heightX
                            )
                        }

                    val x1: Float
                    val y1: Float
                    val x2: Float
                    val y2: Float

                    x1 = document.leftMargin() + linkedRect.left
                    y1 =
                        (yOffset - document.topMargin() - dHeight
                                + (dHeight - linkedRect.bottom))
                    x2 = linkedRect.width() + x1
                    y2 = linkedRect.height() + y1

                    //Annotation using an action done for URL
                    val createLink = PdfAnnotation.createLink(
                        writer, Rectangle(x1, y1, x2, y2), PdfAnnotation.HIGHLIGHT_INVERT,
                        PdfAction(URI.create(link).toString())
                    )

                    writer.addAnnotation(createLink)
                }
            }
        }

        // Only sides == 1 adds a second page with backImage and backLinkList. Any other value
        // gives a one-page PDF.
        if (sides == 1) {
            document.newPage()
            val decodeFileback = BitmapFactory.decodeFile(backImage.absolutePath)!!
            val pdfImage2: Image = createImageFromBitmap(decodeFileback)
            var scale2 = 0f

            // Same rules as the front page, using scale2, the back bitmap and backLinkList.
            if (!isTempleateSize && itemName != "Instagram Story" && itemName != "Whatsapp Status" && itemName != "") {

                val image = Image.getInstance(backImage.absolutePath)
                scale2 = ((document.pageSize.width - document.leftMargin() - document.rightMargin()
                        - 0) / image.width) * 100

                image.scalePercent(scale2)
                image.setAlignment(5)
                document.add(image)
                val width = image.scaledWidth
                val height = image.scaledHeight

                val xOffset = document.pageSize.width
                val yOffset = document.pageSize.height

                val sWidth = decodeFileback.width.toFloat()
                val sHeight = decodeFileback.height.toFloat()

                val dWidth = image.width.toFloat()
                val dHeight = image.height.toFloat()

                val widthXB = (((width / sWidth)))
                val heightXB = (((height / sHeight)))

                val width1 = document.leftMargin() + dWidth + document.rightMargin()

                val newOffsetX: Float = (xOffset - width1) / 2f

                if (backLinkList.isNotEmpty()) {
                    for (linkModel in backLinkList) {
                        val rectF = linkModel.rect
                        val link = linkModel.link
                        val linkedRect: RectF =
                            if (scale2 == 0.0f) {
                                RectF(
                                    rectF.left * dWidth / sWidth + newOffsetX,
                                    rectF.top * dHeight / sHeight,
                                    rectF.right * dWidth / sWidth + newOffsetX,
                                    rectF.bottom * dHeight / sHeight
                                )
                            } else {
                                RectF(
                                    ((rectF.left * widthXB + ((xOffset - width) / 2f))
                                            - (document.leftMargin())),
                                    rectF.top * heightXB,
                                    ((rectF.right * widthXB + ((xOffset - width) / 2f))
                                            - (document.rightMargin())),
                                    rectF.bottom * heightXB
                                )
                            }

                        val x1: Float
                        val y1: Float
                        val x2: Float
                        val y2: Float

                        x1 = document.leftMargin() + linkedRect.left
                        y1 =
                            (yOffset - document.topMargin() - dHeight
                                    + (dHeight - linkedRect.bottom))
                        x2 = linkedRect.width() + x1
                        y2 = linkedRect.height() + y1

                        //Annotation using an action done for URL
                        val createLink = PdfAnnotation.createLink(
                            writer,
                            Rectangle(x1, y1, x2, y2),
                            PdfAnnotation.HIGHLIGHT_INVERT,
                            PdfAction(URI.create(link).toString())
                        )

                        writer.addAnnotation(createLink)
                    }
                }
            } else {
                // scale2 stays 0 on this path, so links use the unscaled mapping.
                pdfImage2.alignment = 5
                document.add(pdfImage2)

                val width = pdfImage2.scaledWidth
                val height = pdfImage2.scaledHeight

                val xOffset = document.pageSize.width
                val yOffset = document.pageSize.height

                val sWidth = decodeFileback.width.toFloat()
                val sHeight = decodeFileback.height.toFloat()

                val dWidth = pdfImage2.width.toFloat()
                val dHeight = pdfImage2.height.toFloat()

                val widthXB = (((width / sWidth)))
                val heightXB = (((height / sHeight)))

                val width1 = document.leftMargin() + dWidth + document.rightMargin()

                val newOffsetX: Float = (xOffset - width1) / 2f

                if (backLinkList.isNotEmpty()) {
                    for (linkModel in backLinkList) {
                        val rectF = linkModel.rect
                        val link = linkModel.link
                        val linkedRect: RectF =
                            if (scale2 == 0.0f) {
                                RectF(
                                    rectF.left * dWidth / sWidth + newOffsetX,
                                    rectF.top * dHeight / sHeight,
                                    rectF.right * dWidth / sWidth + newOffsetX,
                                    rectF.bottom * dHeight / sHeight
                                )
                            } else {
                                RectF(
                                    ((rectF.left * widthXB + ((xOffset - width) / 2f))
                                            - (document.leftMargin())),
                                    rectF.top * heightXB,
                                    ((rectF.right * widthXB + ((xOffset - width) / 2f))
                                            - (document.rightMargin())),
                                    rectF.bottom * heightXB
                                )
                            }

                        val x1: Float
                        val y1: Float
                        val x2: Float
                        val y2: Float

                        x1 = document.leftMargin() + linkedRect.left
                        y1 =
                            (yOffset - document.topMargin() - dHeight
                                    + (dHeight - linkedRect.bottom))
                        x2 = linkedRect.width() + x1
                        y2 = linkedRect.height() + y1

                        //Annotation using an action done for URL
                        val createLink = PdfAnnotation.createLink(
                            writer,
                            Rectangle(x1, y1, x2, y2),
                            PdfAnnotation.HIGHLIGHT_INVERT,
                            PdfAction(URI.create(link).toString())
                        )

                        writer.addAnnotation(createLink)
                    }
                }
            }
        }
        // Closing the document is what finishes the PDF in dest.
        document.close()
    }

}
