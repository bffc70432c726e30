package com.welritia.logomaker.sticker

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Text measuring (frame follows the text) and fitting into a box between min and max size. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextStickerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun withoutABoxTheFrameIsTheTextAtItsMaximumSize() {
        val sticker = TextSticker(context, null, 0, 0)
        sticker.setMaxTextSize(50f)
        sticker.setText_2("Logo")
        val short = sticker.width
        sticker.setText_2("Logo Maker")
        assertTrue(sticker.width > short)
        // two lines are taller than one and as wide as the longer line
        val oneLine = sticker.height
        sticker.setText_2("Logo\nMaker")
        assertTrue(sticker.height > oneLine)
        assertEquals(TextStickerKt.getMaxLineWidth(sticker.textPaint, "Maker"), sticker.width.toFloat(), 1f)
        assertEquals(50f, sticker.resizeText().textSize!!, 0f)
    }

    @Test
    fun resizeTextShrinksTheTextUntilItFitsTheBox() {
        val box = BitmapDrawable(context.resources, Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888))
        val sticker = TextSticker(context, box, 120, 40)
        sticker.setText_2("A long company name")
        sticker.setMaxTextSize(80f)
        sticker.setMinTextSize(5f)
        sticker.resizeText()
        val size = sticker.textSize!!
        assertTrue(size < 80f && size >= 5f)
        assertTrue(sticker.mwidth <= 120)
        assertEquals(120, sticker.width)
        // a box nothing fits into leaves the minimum size
        sticker.setText_2("x".repeat(400))
        sticker.resizeText()
        assertEquals(5f, sticker.textSize!!, 0.11f)
    }

    @Test
    fun anArchedTextOfTwoLinesRunsAlongAnArcAsLongAsBothLinesJoined() {
        val sticker = TextSticker(context, null, 0, 0)
        sticker.setMaxTextSize(50f)
        sticker.setText_2("Logo\nMaker")
        sticker.enableArch().setCurve(10)
        // a 10 degree arc is nearly straight, and its box adds half the text size on each side
        val box = sticker.boxRectCurve
        val joined = sticker.textPaint.measureText("Logo Maker")
        assertEquals(joined, box.width() - 50f, joined * 0.01f)
    }

    @Test
    fun shadowRadiusFromTheSliderIsRelativeToTheTextSize() {
        val sticker = TextSticker(context, null, 0, 0)
        sticker.setMaxTextSize(40f)
        sticker.setShadowRadius(0.5f)
        assertEquals(2f, sticker.shadowRadius, 1e-4f)
        sticker.setDirectRadius(7f)
        assertEquals(7f, sticker.shadowRadius, 0f)
    }
}
