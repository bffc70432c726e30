/*
 * Rebuilds a text sticker from its saved draft. Font, style, colour or gradient, spacing,
 * alignment, curve, shadow and stroke are copied onto the sticker. The text toolbar's bold, italic
 * and underline buttons are set to match. The sticker is then added to the sticker view and to the
 * caller's list. Null draft fields leave the sticker's current value unchanged.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Layout
import androidx.core.content.res.ResourcesCompat
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.model.TextStickerDraft
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.google.gson.Gson
import java.io.File
import java.util.Objects

fun EditLogoActivity.applyDraftToTextSticker(
    data: TextStickerDraft,
    textSticker: TextSticker,
    matrix: Matrix,
    stickerView: StickerView,
    stickersList: ArrayList<Sticker?>,
    partWidthSave: Int,
    partHeightSave: Int
): Boolean {
    // If the font file is missing on disk, the bundled Roboto regular is used instead, but the
    // stored path is still passed along.
    val fontPath = File(data.fontPath)
    if (fontPath.exists()) {
        textSticker.setTypeface(
            Typeface.createFromFile(data.fontPath),
            data.fontPath
        )
    } else {
        textSticker.setTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.roboto_regular
            ),
            data.fontPath
        )
    }

    textSticker.typefaceIndex = -1
    // valueOf throws IllegalArgumentException when the stored name matches no FontStyle constant;
    // the same holds for the alignment below.
    textSticker.fontStyle = TextSticker.FontStyle.valueOf(data.fontStyle)

    data.textColor?.let {
        textSticker.textColor = it
    }

    // The same draft colour becomes both the current and the default colour.
    data.textColor?.let {
        textSticker.defaultColor = it
    }

    // A stored gradient is parsed from JSON into Gradiant and painted as a diagonal LinearGradient
    // from (0,0) to (partWidthSave, partHeightSave). For a 200×100 part, the colours run from
    // (0,0) to (200,100) and are clamped beyond that. Null positions spread the colours evenly.
    data.textgradiant?.let {
        var gradient = Gson().fromJson(it, Gradiant::class.java)
        Objects.toString(gradient)

        gradient?.let { g ->
            val tempColors = g.colorArray
            textSticker.gradiant = g

            var linearGradient = Shader.TileMode.CLAMP?.let { _tileMode ->
                LinearGradient(
                    0f,
                    0f,
                    partWidthSave.toFloat(),
                    partHeightSave.toFloat(),
                    tempColors,
                    null,
                    _tileMode
                )
            }

            textSticker.shader = linearGradient
        }
    }

    val letterSpacing =
        data.letterSpacing
    textSticker.letterSpacing = letterSpacing

    val lineSpacing = data.lineSpacing
    textSticker.lineSpacing = lineSpacing
    textSticker.textUnderLine = data.textUnderLine
    binding.layoutText.layoutAlign.btnUnderline.isSelected = data.textUnderLine
    // Only BOLD_ITALIC, BOLD and ITALIC select buttons; any other style clears both.
    when (textSticker.fontStyle) {
        TextSticker.FontStyle.BOLD_ITALIC -> {
            binding.layoutText.layoutAlign.btnBold.isSelected = true
            binding.layoutText.layoutAlign.btnItalic.isSelected = true
        }

        TextSticker.FontStyle.BOLD -> {
            binding.layoutText.layoutAlign.btnBold.isSelected = true
            binding.layoutText.layoutAlign.btnItalic.isSelected = false
        }

        TextSticker.FontStyle.ITALIC -> {
            binding.layoutText.layoutAlign.btnBold.isSelected = false
            binding.layoutText.layoutAlign.btnItalic.isSelected = true
        }

        else -> {
            binding.layoutText.layoutAlign.btnBold.isSelected = false
            binding.layoutText.layoutAlign.btnItalic.isSelected = false
        }
    }

    textSticker.stickerName = data.stickerName
    textSticker.defaultName = data.text
    // The saved text size is set as the maximum and 5 as the minimum before resizeText runs, once
    // the text, alpha and alignment are in place.
    textSticker.setMaxTextSize(data.textSize)
    textSticker.text = data.text
    textSticker.alpha = data.alpha
    textSticker.textAlign = Layout.Alignment.valueOf(data.alignment)

    textSticker.setMinTextSize(5f)
    textSticker.resizeText()
    textSticker.setMatrix_2(matrix)

    // Arching stays off for a curve of 0, and also for a null curve.
    if (data.curve != null) {
        val curveValue = data.curve
        if (curveValue != 0) {
            textSticker.enableArch()
            textSticker.setCurve(data.curve)
        }
    }
    val shadowX2 = data.shadowRadius
    val shadowY2 = data.shadowAngleY
    val shadowTrans2 = data.shadowAngleX

    if (data.shadowAlpha != null) {

        textSticker.shadowAlpha = data.shadowAlpha
    }
    if (data.shadowRadius != null) {
        textSticker.setDirectRadius(data.shadowRadius)
    }

    if (data.shadowColor != null) {
        textSticker.shadowColor = data.shadowColor
    }
    if (data.shadowAngleX != null) {
        textSticker.setShadowAngleX(data.shadowAngleX)
    }

    if (data.shadowAngleY != null) {
        textSticker.setShadowAngleY(data.shadowAngleY)
    }
    if (data.strokeWidth != null) {
        textSticker.textBorderSize = data.strokeWidth
    }
    if (data.strokeColor != null) {
        textSticker.textBorderColor = data.strokeColor
    }

    // The border alpha starts from the text alpha and is replaced only when strokeAlpha is
    // present.
    textSticker.setTextBorderAlpha(data.alpha)
    if (data.strokeStyle != null) {
        textSticker.textBorderStyle = data.strokeStyle
    }
    if (data.strokeAlpha != null) {
        textSticker.setTextBorderAlpha(data.strokeAlpha)
    }
    if (data.shadowEffect != null) {
        textSticker.shadowEffect = data.shadowEffect
    }
    stickerView.addSticker(textSticker, 24)
    // Returns the result of adding to stickersList, which for an ArrayList is always true.
    return stickersList.add(textSticker)
}
