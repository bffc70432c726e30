package com.welritia.logomaker.sticker

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Flips through StickerView: the flag toggles and the sticker mirrors about its own centre. */
@RunWith(RobolectricTestRunner::class)
class StickerViewFlipTest {

    @Test
    fun flipMirrorsAboutTheCentreAndTogglesTheFlag() {
        val context = RuntimeEnvironment.getApplication()
        val view = StickerView(context)
        val sticker = DrawableSticker(BitmapDrawable(context.resources, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)), "s")
        sticker.matrix.postTranslate(300f, 40f)
        view.flip(sticker, StickerView.FLIP_HORIZONTALLY)
        assertTrue(sticker.isFlippedHorizontally)
        assertEquals(400f, sticker.mappedCenterPoint.x, 1e-3f)
        // the sticker's own left edge now shows on the right
        assertEquals(500f, sticker.getMappedPoints(floatArrayOf(0f, 0f))[0], 1e-3f)
        view.flip(sticker, StickerView.FLIP_HORIZONTALLY or StickerView.FLIP_VERTICALLY)
        assertFalse(sticker.isFlippedHorizontally)
        assertTrue(sticker.isFlippedVertically)
        assertEquals(300f, sticker.getMappedPoints(floatArrayOf(0f, 0f))[0], 1e-3f)
    }
}
