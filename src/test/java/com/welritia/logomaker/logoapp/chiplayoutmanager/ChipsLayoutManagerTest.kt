/*
 * Places plain views of fixed size through ChipsLayoutManager in a RecyclerView that is measured
 * and laid out by hand, then checks where each child lands. layOut builds the list, and its
 * adapter binds each position's width, 50 px height and margins. rowsAndLefts turns every laid-out
 * child into a pair of row index and left edge, taking the row as the child's top divided by the
 * chip height. Each test compares those pairs, or raw bounds, with the positions the widths and
 * the row cap should give.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChipsLayoutManagerTest {

    /** Chips of the given widths, 50 px high, in a 300 x 1000 list. */
    private fun layOut(widths: List<Int>, maxViewsInRow: Int, margin: Int = 0): RecyclerView {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val list = RecyclerView(context)
        list.layoutManager = ChipsLayoutManager.newBuilder(context)
            .setChildGravity(Gravity.TOP).setMaxViewsInRow(maxViewsInRow).build()
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Layout params are set at bind time, so each child carries its width and margins
                // before the manager measures it.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(widths[position], 50).apply { setMargins(margin, margin, margin, margin) }
            }

            override fun getItemCount() = widths.size
        }
        // An exact 300 x 1000 measure followed by layout runs the layout pass synchronously, so
        // the children exist when the helper returns.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 300, 1000)
        return list
    }

    /**
     * Integer division by 50 yields the row only while tops are whole multiples of the chip
     * height; a small margin such as 8 still gives row 0 because 8 / 50 is 0.
     */
    private fun RecyclerView.rowsAndLefts() =
        (0 until childCount).map { getChildAt(it) }.map { it.top / 50 to it.left }

    @Test
    fun chipsWrapWhenTheRowIsFullOrTheChipDoesNotFit() {
        // 120 + 120 fit in 300; the third starts row 1; the row of 5 is capped at 2 by maxViewsInRow.
        val list = layOut(listOf(120, 120, 120, 50, 50), maxViewsInRow = 2)
        assertEquals(
            listOf(0 to 0, 0 to 120, 1 to 0, 1 to 120, 2 to 0),
            list.rowsAndLefts()
        )
    }

    @Test
    fun aChipWiderThanTheListStillGetsARowOfItsOwn() {
        // The 400 px chip overflows the 300 px width but still sits at left 0 in row 0, and the
        // 100 px chip after it wraps to row 1.
        val list = layOut(listOf(400, 100), maxViewsInRow = 5)
        assertEquals(listOf(0 to 0, 1 to 0), list.rowsAndLefts())
    }

    @Test
    fun aChipWithMarginsKeepsItsWholeSizeBesideTheNext() {
        val list = layOut(listOf(100, 100), maxViewsInRow = 5, margin = 8)
        val (first, second) = (0 until 2).map { list.getChildAt(it) }
        // With 8 px margins the first chip sits at 8, 8 and keeps its 100 x 50 size. The second
        // chip starts after 8 + 100 + 8 = 116 plus its own left margin of 8, which gives 124.
        assertEquals(listOf(8, 8, 100, 50), listOf(first.left, first.top, first.width, first.height))
        assertEquals(124, second.left)
    }
}
