/*
 * Builds a TextSticker from a template Slice, adds it to a StickerView and rotates it if the slice
 * has a rotation; there are two versions, one for AiPosterGenerateActivity and one for
 * EditLogoActivity. Each picks the sticker text by field type: a "title" field takes the
 * activity's category or title text, an "AiChat" field takes the activity's chat text reshaped
 * against the template text, and any other field keeps the slice text. Both place the sticker
 * before rotating it, so the rotation turns it about its final centre. The EditLogoActivity
 * version also sets the editor's underline, bold and italic buttons and records the sticker in
 * stickersList.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.PointF
import android.graphics.Typeface
import android.text.Layout
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import java.io.File
import java.util.ArrayList
import java.util.Locale

internal fun AiPosterGenerateActivity.createTextSticker(
    face: Typeface,
    fontFile: File,
    data: Slice,
    fontSize: Int,
    left: Int,
    width: Int,
    top: Int,
    stickerView: StickerView
): Boolean? {

    val textSticker =
        TextSticker(this, null, 0, 0)
    textSticker.setTypeface(face, fontFile.canonicalPath)
    textSticker.setTypefaceIndex(-1)
    textSticker.setFieldType(data.fieldType)
    // Enum valueOf throws IllegalArgumentException when the upper-cased style name matches no
    // FontStyle constant, so an unknown fontStyle string aborts the whole call.
    val style: TextSticker.FontStyle = TextSticker.FontStyle.valueOf(
        data.fontStyle.uppercase(
            Locale.getDefault()
        )
    )
    textSticker.setFontStyle(style)
    textSticker.setStickerName(data.name)
    // A missing key gives null, and the sticker then keeps whatever alignment it already has.
    val align: Layout.Alignment? =
        Utils.centerAlignMap.get(data.align.lowercase(Locale.ROOT))
    if (align != null) {
        textSticker.setTextAlign(align)
    }
    // A multi-line template title makes every space a line break, so "Coffee Shop" against
    // "Logo\nName" becomes "Coffee\nShop"; a single-line template keeps the spaces.
    if (textSticker.fieldType == "title" && aiCategoriesSelect.isNullOrEmpty().not()
    ) {
        val fullTitle = data.text
        val split = fullTitle.split("\n")
        val textTitle = aiCategoriesSelect.replace(
            " ",
            if (split.size > 1) "\n" else " ",
            false
        )
        textSticker.setText_2(textTitle)
        textSticker.defaultName = textTitle
    } else if (textSticker.fieldType == "AiChat") {
        val fullTitle = data.text
        val split = fullTitle.split("\n")
        val maxCharsSplit = split.map { it.length }
        val maxRatio = split.size.toFloat()

        // Runs of whitespace, newlines included, collapse to one space before the text is passed
        // to convertSecondStringToTwoLines with the template text.
        val editTitle = chatReponse.replace(Regex("""\s+"""), " ")

        val textTitle = editTitle
        val twoTwoTitle = convertSecondStringToTwoLines(
            data.text, textTitle.replace(
                "\n",
                " ",
                false
            )
        )
        textSticker.setText_2(twoTwoTitle)
        textSticker.defaultName = twoTwoTitle
    } else {
        textSticker.setText_2(data.text)
        textSticker.defaultName = data.text
    }
    // The font size is an upper bound and 5 the lower bound for resizeText, which is called only
    // after the text, spacing and bounds are set.
    textSticker.setMaxTextSize(fontSize.toFloat())
    textSticker.setMinTextSize(5f)
    textSticker.setTextColor(data.fontColor)
    textSticker.setDefaultColor( data.fontColor)
    textSticker.setLetterSpacing(data.letterSpace / 1000)
    textSticker.setLineSpacing(data.lineSpace / 1000)
    textSticker.resizeText()
    // The sticker is centred horizontally in the slice: left 100, width 400 and sticker width 200
    // give x = 100 + (200 − 100) = 200, with y = top.
    textSticker.getMatrix().postTranslate(
        (left + (width / 2 - textSticker.getWidth() / 2)).toFloat(),
        top.toFloat()
    )
    stickerView.addSticker(textSticker, 6)
    // Gives null when the slice has no rotation; otherwise it returns the Boolean from
    // Matrix.postRotate. The centre is taken after the translation, so the sticker rotates in
    // place.
    return data.rotation?.toFloat()?.let {
        val center = textSticker.getMappedCenterPoint()
        textSticker
            .matrix?.postRotate(it, center.x, center.y)

    }
}

internal fun createTextSticker(
    activity: EditLogoActivity,
    typeface: Typeface?,
    file: File,
    slice: Slice,
    fontSize: Int,
    left: Int,
    width: Int,
    top: Int,
    stickerView: StickerView,
    stickersList: ArrayList<Sticker>
): Boolean? {
    val textSticker = TextSticker(activity, null, 0, 0)
    textSticker.setTypeface(typeface, file.getCanonicalPath())
    textSticker.setTypefaceIndex(-1)
    textSticker.setFieldType(slice.fieldType)
    val upperCase = slice.fontStyle.uppercase(Locale.getDefault())
    textSticker.setFontStyle(TextSticker.FontStyle.valueOf(upperCase))
    // The underline button follows the new sticker's own underline state, not a value from the
    // slice.
    activity.binding.layoutText.layoutAlign.btnUnderline.isSelected = textSticker.getTextUnderLine()
    // Reflect the sticker's font style on the bold / italic toggle buttons
    when (textSticker.getFontStyle()) {
        TextSticker.FontStyle.BOLD_ITALIC -> {
            activity.binding.layoutText.layoutAlign.btnBold.isSelected = true
            activity.binding.layoutText.layoutAlign.btnItalic.isSelected = true
        }
        TextSticker.FontStyle.BOLD -> {
            activity.binding.layoutText.layoutAlign.btnBold.isSelected = true
            activity.binding.layoutText.layoutAlign.btnItalic.isSelected = false
        }
        TextSticker.FontStyle.ITALIC -> {
            activity.binding.layoutText.layoutAlign.btnBold.isSelected = false
            activity.binding.layoutText.layoutAlign.btnItalic.isSelected = true
        }
        else -> {
            activity.binding.layoutText.layoutAlign.btnBold.isSelected = false
            activity.binding.layoutText.layoutAlign.btnItalic.isSelected = false
        }
    }
    textSticker.setStickerName(slice.name)
    val align: Layout.Alignment? = Utils.centerAlignMap[slice.align.lowercase()]
    if (align != null) {
        textSticker.setTextAlign(align)
    }
    if (textSticker.getFieldType() == "title" && activity.aITile.length > 0) {
        val list = slice.text.split("\n")
        val value = activity.aITile.replace(" ", if ((list.size > 1)) "\n" else " ")
        textSticker.setText_2(value)
        textSticker.setDefaultName(value)
    } else if (textSticker.getFieldType() == "AiChat") {
        val replace = activity.aIChat.replace(Regex("\\s+"), " ")
        val twoLineText: String = EditLogoActivity.convertSecondStringToTwoLines(
            slice.text, replace.replace("\n", " ")
        )
        textSticker.setText_2(twoLineText)
        textSticker.setDefaultName(twoLineText)
    } else {
        textSticker.setText_2(slice.text)
        textSticker.setDefaultName(slice.text)
    }
    textSticker.setMaxTextSize(fontSize.toFloat())
    textSticker.setMinTextSize(5f)
    textSticker.setTextColor(slice.fontColor)
    textSticker.setDefaultColor(slice.fontColor)
    // Spacing is stored in thousandths, so a letterSpace of 50 becomes 0.05f.
    textSticker.setLetterSpacing(slice.letterSpace / 1000.0f)
    textSticker.setLineSpacing(slice.lineSpace / 1000.0f)
    textSticker.resizeText()
    // Centre the sticker horizontally within the slice bounds
    textSticker.getMatrix().postTranslate(
        ((left + (width / 2 - textSticker.getWidth() / 2)).toFloat()), top.toFloat()
    )
    stickerView.addSticker(textSticker, 6)
    // Unlike the AiPosterGenerateActivity version, this one also records the sticker in the
    // caller's list.
    stickersList.add(textSticker)
    val rotation = slice.rotation
    if (rotation == null) {
        return null
    }
    val style = rotation.toFloat()
    Logger.e(activity.`TAG`, "rotation of sticker >> $style")
    val mappedCenterPoint: PointF = textSticker.getMappedCenterPoint()
    return textSticker.getMatrix().postRotate(style, mappedCenterPoint.x, mappedCenterPoint.y)
}
