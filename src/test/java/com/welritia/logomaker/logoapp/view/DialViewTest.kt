package com.welritia.logomaker.logoapp.view

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rotation dial: one step per lineInterval pixels dragged, clamped to its range, then touch end. */
@RunWith(RobolectricTestRunner::class)
class DialViewTest {

    @Test
    fun dragTurnsTheDialInStepsWithinItsRange() {
        val dial = DialView(ApplicationProvider.getApplicationContext<Context>())
        val changes = ArrayList<Pair<Int, Int>>()
        var ended = 0
        dial.setOnDialValueChangeListener { change, value -> changes.add(change to value) }
        dial.setOnDialTouchendListner { ended++ }
        val t = SystemClock.uptimeMillis()
        dial.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // 25 px is two steps of 10 px; the 5 px left over count towards the next move
        dial.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 25f, 0f, 0))
        dial.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 30f, 0f, 0))
        // dragging back past the minimum stops at it
        dial.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, -500f, 0f, 0))
        dial.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, -500f, 0f, 0))
        assertEquals(listOf(2 to 2, 1 to 3, -3 to 0), changes)
        assertEquals(1, ended)
    }
}
