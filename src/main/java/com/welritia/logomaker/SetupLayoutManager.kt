package com.welritia.logomaker

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the list out as a two-column grid (the AI suggestions' see-all screen).
 */
fun RecyclerView.setupLayoutManager() {
    layoutManager = GridLayoutManager(context, 2)
}
