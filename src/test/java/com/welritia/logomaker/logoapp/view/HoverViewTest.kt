package com.welritia.logomaker.logoapp.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The background refiner's canvas: its undo history of mask snapshots and its zoom buttons. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HoverViewTest {

    private fun hoverView(picture: Bitmap, viewWidth: Int, viewHeight: Int) =
        HoverView(ApplicationProvider.getApplicationContext<Context>(), picture, picture.width, picture.height,
            viewWidth, viewHeight, object : HoverView.BackgroundRefineListener {
                override fun onRedoUpdate(redoable: Boolean) {}
                override fun onTouchInProgress(touchInProgress: Boolean) {}
                override fun onUndoUpdate(undoable: Boolean) {}
            })

    @Test
    fun anEditAfterAnUndoReplacesTheUndoneStep() {
        val view = hoverView(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 100, 200)
        // each edit leaves the mask at its own alpha and is stored as a step, as a stroke's release does
        fun edit(alpha: Int) {
            view.drawBitmap().eraseColor(Color.argb(alpha, 0, 0, 0))
            view.addToStack(false)
        }
        edit(10)
        edit(20)
        view.undo()
        edit(30)
        val undone = ArrayList<Int>()
        while (view.checkUndoEnable()) {
            view.undo()
            undone.add(Color.alpha(view.drawBitmap().getPixel(0, 0)))
        }
        // back through the first edit to the untouched mask; the undone 20 is gone
        assertEquals(listOf(10, 255), undone)
    }

    @Test
    fun tappingZoomOutTwentyTimesStillShowsThePicture() {
        val picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        picture.eraseColor(Color.RED)
        // 400 wide and 100 px above the pointer offset, so the picture starts at the top-left corner
        val view = hoverView(picture, 400, 500)
        view.layout(0, 0, 400, 500)
        view.switchMode(HoverView.ZOOM_MODE)
        repeat(20) { view.zoomOut() }
        val screen = Bitmap.createBitmap(400, 500, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        assertEquals(Color.RED, screen.getPixel(5, 5))
    }
}
