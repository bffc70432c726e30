/*
 * Builds a locked text sticker from a slice's layout data and places it on the sticker view. When
 * the slice has a field type, prefilled text replaces the slice text. The sticker is sized with
 * scaleX as its largest text size and 5 as its smallest, then shifted horizontally to the middle
 * of the slice area at canvasY. It is added to the view and to the adapter's list, and rotated
 * last.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.graphics.PointF
import android.graphics.Typeface
import android.text.Layout
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import java.io.File
import java.util.Locale

fun FramePagerAdapter.createTextSticker(
    it: Slice,
    adapter: FramePagerAdapter,
    typeface: Typeface?,
    fontFile: File,
    scaleX: Float,
    canvasX: Int,
    width: Int,
    canvasY: Int,
    sticker: StickerView,
    holder: FramePagerAdapter.FrameViewHolder
): Boolean? {
    var text = it.text
    if (it.fieldType != null) {
        it.fieldType?.let {
            // A null prefill result keeps the slice's own text.
            text = holder.findPrefillDataIfAvailable(
                fieldType = it,
                defaultValue = text
            ) ?: text
        }
    }
    return TextSticker(adapter.activity, null, 0, 0).run {
        setTypeface(typeface, fontFile.canonicalPath)
        typefaceIndex = -1
        fieldType = it.fieldType
        isLocked = true
        fontStyle =
            TextSticker.FontStyle.valueOf(it.fontStyle.uppercase(Locale.getDefault()))
        stickerName = it.name
        setText(text)
        defaultName = text
        // An align key missing from the map leaves the sticker's alignment unchanged.
        val align: Layout.Alignment? = Utils.centerAlignMap[it.align.lowercase()]
        align?.let {
            this.textAlign = align
        }
        maxTextSize = scaleX
        minTextSize = 5f
        textColor = it.fontColor
        defaultColor = it.fontColor
        // Spacing values are stored in thousandths, so a letterSpace of 50 becomes 0.05.
        letterSpacing = (it.letterSpace / 1000f)
        lineSpacing = it.lineSpace / 1000f
        resizeText()
        // Center the sticker horizontally within the slice bounds
        matrix.postTranslate(
            canvasX + (width / 2 - this.width / 2).toFloat(),
            canvasY.toFloat()
        )
        sticker.addSticker(this, 6)
        adapter.stickerList.add(this)
        // This let is the run block's result, so the function returns null without rotation and
        // postRotate's Boolean otherwise. It rotates after the translate, so it pivots on the
        // placed center.
        it.rotation?.let {
            val center = PointF(
                mappedCenterPoint.x,
                mappedCenterPoint.y
            )
            matrix.postRotate(
                it.toFloat(),
                center.x,
                center.y
            )
        }
    }
}
