package com.welritia.logomaker.sticker

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Placement rules of the sticker base: matrix reads, bound points after flips, hit-testing. */
@RunWith(RobolectricTestRunner::class)
class StickerTransformTest {

    private fun sticker(w: Int = 200, h: Int = 100): DrawableSticker {
        val context = RuntimeEnvironment.getApplication()
        val drawable = BitmapDrawable(context.resources, Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888))
        return DrawableSticker(drawable, "s")
    }

    private fun view() = StickerView(RuntimeEnvironment.getApplication())

    @Test
    fun scaleAngleAndMappedCentreFollowTheMatrix() {
        val s = sticker()
        s.matrix.postScale(2f, 2f)
        s.matrix.postRotate(90f)
        s.matrix.postTranslate(500f, 100f)
        assertEquals(2f, s.currentScale, 1e-4f)
        assertEquals(90f, s.currentAngle, 1e-3f)
        assertEquals(400f, s.currentWidth, 1e-3f)
        // centre (100, 50) -> scaled (200, 100) -> rotated (-100, 200) -> moved (400, 300)
        assertEquals(400f, s.mappedCenterPoint.x, 1e-3f)
        assertEquals(300f, s.mappedCenterPoint.y, 1e-3f)
        assertEquals(90, s.setStickerRotation(view(), 0, true))
        // absolute turn to 30 degrees, then 45 back: both about the unchanged centre
        assertEquals(30, s.setStickerRotation(view(), 30, false))
        assertEquals(345, s.setStickerRotation(view(), -45, true))
        assertEquals(400f, s.mappedCenterPoint.x, 1e-3f)
        assertEquals(300f, s.mappedCenterPoint.y, 1e-3f)
    }

    @Test
    fun hitTestUsesTheRotatedRectangleNotItsBoundingBox() {
        val s = sticker(200, 20)
        s.matrix.postRotate(45f, 100f, 10f)
        // on the rotated bar's axis
        assertTrue(s.contains(100f + 60f, 10f + 60f))
        // inside the axis-aligned box of the rotated bar, but off the bar itself
        assertFalse(s.contains(100f + 60f, 10f - 60f))
    }

    @Test
    fun flippedStickersReportTheirVisibleCorners() {
        val s = sticker(200, 100)
        s.isFlippedHorizontally = true
        val points = s.boundPoints
        // top-left corner of a horizontally flipped sticker is its right edge in its own frame
        assertEquals(200f, points[0], 0f)
        assertEquals(0f, points[2], 0f)
        s.isFlippedVertically = true
        assertEquals(100f, s.boundPoints[1], 0f)
    }

    @Test
    fun sizeStepsChangeThePercentageByOne() {
        val s = sticker()
        val view = view()
        assertEquals(100, s.getPercentageForSize(s.currentScale, true))
        assertEquals(101, s.setStickerSize(view, 0.01f, true))
        val centre = s.mappedCenterPoint
        // scaling happens about the centre, which stays where it was
        assertEquals(100f, centre.x, 1e-3f)
        assertEquals(50f, centre.y, 1e-3f)
        assertEquals(1000, s.getPercentageForSize(12f, true))
    }

    @Test
    fun aStickerTappedInAViewWithoutAListenerBecomesTheCurrentOne() {
        // no operation listener is set, as on the AI poster's preview
        val view = view()
        val s = sticker()
        view.addStickerImmediately(s, 2, operation = false)
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 50f, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100f, 50f, 0))
        assertSame(s, view.currentSticker)
    }

    @Test
    fun cloneKeepsItsOwnMatrix() {
        val s = sticker()
        val copy = s.clone()
        s.matrix.postTranslate(10f, 0f)
        assertEquals(0f, copy.getMatrixValue(copy.matrix, android.graphics.Matrix.MTRANS_X), 0f)
    }
}
