/*
 * A Robolectric test that gives ZoomClass a square 500 by 500 bitmap, measures it at exactly 1000
 * by 2000 pixels, and checks the fitted size it records in origWidth and origHeight.
 */
package com.welritia.logomaker.logoapp.dashboard.custom

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZoomClassTest {

    /** The editor's canvas fits the whole design into the view, keeping its aspect ratio. */
    @Test
    fun measureFitsTheDrawableIntoTheView() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val view = ZoomClass(context)
        // Square source: the fit scale is min(1000/500, 2000/500) = 2, so the design fills 1000 by
        // 1000 and leaves the extra height empty, instead of stretching to 1000 by 2000.
        val bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
        // Setting the target density to the bitmap's own density keeps the drawable's intrinsic
        // size at 500 by 500 pixels rather than scaling it to the display density.
        view.setImageDrawable(BitmapDrawable(context.resources, bitmap).apply { setTargetDensity(bitmap.density) })
        view.measure(
            MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY)
        )
        // A tolerance of 0.5 absorbs float rounding in the scaled size.
        assertEquals(1000f, view.origWidth, 0.5f)
        assertEquals(1000f, view.origHeight, 0.5f)
    }
}
