package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Typeface
import android.text.Layout
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import java.io.File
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
    // Throws if the uppercased style matches no FontStyle constant.
    val style: TextSticker.FontStyle = TextSticker.FontStyle.valueOf(
        data.fontStyle.uppercase(
            Locale.getDefault()
        )
    )
    textSticker.setFontStyle(style)
    textSticker.setStickerName(data.name)
    val align: Layout.Alignment? =
        Utils.centerAlignMap.get(data.align.lowercase(Locale.ROOT))
    if (align != null) {
        textSticker.setTextAlign(align)
    }
    if (textSticker.fieldType == "title" && aiCategoriesSelect.isNullOrEmpty().not()
    ) {
        val fullTitle = data.text
        val split = fullTitle.split("\n")
        // Spaces in the chosen category become line breaks when the template title spans several
        // lines, so "Coffee Shop" becomes "Coffee\nShop".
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

        val editTitle = chatReponse.replace("""\s+""", " ", false)

        val textTitle = editTitle
        // Line breaks in the response are flattened to spaces first, so only the template text
        // decides the line layout.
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
    textSticker.setMaxTextSize(fontSize.toFloat())
    textSticker.setMinTextSize(5f)
    textSticker.setTextColor(data.fontColor)
    textSticker.setDefaultColor( data.fontColor)
    textSticker.setLetterSpacing(data.letterSpace / 1000)
    textSticker.setLineSpacing(data.lineSpace / 1000)
    // Resizing must come before the translate below, which centers using the resized width.
    textSticker.resizeText()
    // Centers the sticker horizontally in the slice box with integer division: left 100, width
    // 400, sticker width 200 gives x = 200.
    textSticker.getMatrix().postTranslate(
        (left + (width / 2 - textSticker.getWidth() / 2)).toFloat(),
        top.toFloat()
    )
    stickerView.addSticker(textSticker, 6)
    // Returns null when the slice has no rotation; otherwise rotates about the placed center.
    return data.rotation?.toFloat()?.let {
        val center = textSticker.getMappedCenterPoint()
        textSticker
            .matrix?.postRotate(it, center.x, center.y)

    }
}
