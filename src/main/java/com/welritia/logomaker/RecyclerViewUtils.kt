package com.welritia.logomaker

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The list-loading helpers the screens call by one shared name. While a list loads it is hidden
 * (the skeleton placeholder stands in its place); once its data is there it is shown again.
 */
object RecyclerViewUtils {

    // Before a load starts: the old items are not shown.
    @JvmStatic
    fun setEmptyLogoLoader(recyclerView: RecyclerView) {
        recyclerView.visibility = View.INVISIBLE
    }

    // The load ended: the list is shown.
    @JvmStatic
    fun hideLoader(recyclerView: RecyclerView) {
        recyclerView.visibility = View.VISIBLE
    }

    @JvmStatic
    fun showRecyclerView(recyclerView: RecyclerView) = hideLoader(recyclerView)

    @JvmStatic
    fun setupRecyclerView(recyclerView: RecyclerView) = hideLoader(recyclerView)

    @JvmStatic
    fun setupList(recyclerView: RecyclerView) = hideLoader(recyclerView)

    @JvmStatic
    fun initLayoutManager(recyclerView: RecyclerView) = hideLoader(recyclerView)

    // kotlin.comparisons.compareValues: null first.
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
