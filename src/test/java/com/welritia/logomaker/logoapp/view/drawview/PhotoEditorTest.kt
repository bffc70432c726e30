/*
 * These tests build a 400 by 400 PhotoEditorView, hand its drawing view touch events directly, and
 * read the result from the drawing view's drawingPath pair, whose first list holds drawn strokes
 * and whose second holds undone ones. An OnPhotoEditorListener writes what the editor reports into
 * the test's fields, so those fields can be checked next to the path lists. A last test drives a
 * LineShape on its own and reads the angle text it sends back.
 */
package com.welritia.logomaker.logoapp.view.drawview

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor's drawing tool: a drag draws a stroke, a tap draws nothing, undo takes strokes back. */
@RunWith(RobolectricTestRunner::class)
class PhotoEditorTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each onAddViewListener call appends the count it reports; JUnit makes a new test instance
     * per test, so the list starts empty every time.
     */
    private val added = ArrayList<Int>()
    /**
     * Counts onStopViewChangeListener calls.
     */
    private var stops = 0

    private fun editor(): Pair<PhotoEditor, PhotoEditorView> {
        val view = PhotoEditorView(context)
        // This label goes to the Builder as its third argument; it gets a 10 by 10 size and is
        // added to the editor view before the build.
        val angle = TextView(context).apply { layoutParams = RelativeLayout.LayoutParams(10, 10) }
        view.addView(angle)
        // Measuring and laying out by hand gives the views a real 400 by 400 size, since nothing
        // attaches them to a window; every touch point used below lies inside it.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 400)
        val editor = PhotoEditor.Builder(context, view, angle).build()
        editor.setOnPhotoEditorListener(object : OnPhotoEditorListener {
            override fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int) {}
            override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) { added.add(numberOfAddedViews) }
            override fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int) {}
            override fun onStartViewChangeListener(viewType: ViewType?) {}
            override fun onStopViewChangeListener(viewType: ViewType?) { stops++ }
            override fun onToolSelected(toolType: ToolType?) {}
        })
        // Brush mode and a fresh ShapeBuilder are set before any touch is sent.
        editor.setBrushDrawingMode(true)
        editor.setShape(ShapeBuilder())
        return editor to view
    }

    /**
     * The first point becomes ACTION_DOWN, any middle points become ACTION_MOVE, and the last is
     * sent again as ACTION_UP; a single point therefore gives a down and an up at one spot, which
     * is a tap.
     */
    private fun stroke(view: View, vararg points: Pair<Float, Float>) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, points[0].first, points[0].second, 0))
        for (p in points.drop(1)) view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, p.first, p.second, 0))
        val last = points.last()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, last.first, last.second, 0))
    }

    @Test
    fun aDragDrawsAStrokeAndATapDrawsNothing() {
        val (editor, view) = editor()
        val drawing = view.drawingView
        stroke(drawing, 100f to 300f, 150f to 320f, 200f to 340f)
        assertEquals(1, drawing.drawingPath.first.size)
        // A tap at (50, 350) leaves the count at 1.
        stroke(drawing, 50f to 350f)
        assertEquals(1, drawing.drawingPath.first.size)
        // the listener counts strokes on the layer, so the tap still reports one
        assertEquals(listOf(1, 1), added)
        // After the undo, the one stroke moves from first to second.
        drawing.undo()
        assertTrue(drawing.drawingPath.first.isEmpty())
        assertEquals(1, drawing.drawingPath.second.size)
        // brush settings go to the shape the next stroke uses
        editor.brushSize = 20f
        editor.opacity = 128f
        // The float opacity 128f comes back as the Int 128 on the shape builder.
        assertEquals(20f, drawing.currentShapeBuilder.shapeSize, 0f)
        assertEquals(128, drawing.currentShapeBuilder.shapeOpacity)
    }

    @Test
    fun aStrokeCancelledMidwayLeavesNoMarkAndStopsTheDrawing() {
        val (_, view) = editor()
        val drawing = view.drawingView
        val t = SystemClock.uptimeMillis()
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 300f, 0))
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200f, 340f, 0))
        // The gesture ends in ACTION_CANCEL with no ACTION_UP; the single stop call shows that the
        // cancel ends the drawing change.
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 200f, 340f, 0))
        assertTrue(drawing.drawingPath.first.isEmpty())
        assertEquals(1, stops)
    }

    @Test
    fun lineShapeReportsItsAngleFromTheStartPoint() {
        var reported = ""
        val line = LineShape(context, object : AngleUpdateCallback {
            override fun updateAngleTextView(startX: Float, startY: Float, angle: String, isTouching: Boolean) {
                reported = angle
            }
        })
        line.startShape(100f, 100f)
        // The move to (200, 0) is 100 right and 100 up on screen, which is reported as 45, so y is
        // taken as pointing up.
        line.moveShape(200f, 0f)
        assertEquals("45", reported)
        // (100, 200) lies straight below the start, −90 degrees with y up, which is reported as
        // 270 on a 0 to 360 scale; the stop also reports.
        line.stopShape(100f, 200f)
        assertEquals("270", reported)
    }
}
