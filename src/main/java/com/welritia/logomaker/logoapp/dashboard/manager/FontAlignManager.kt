/*
 * Treats the given views as a single-choice group keyed by text alignment. attach wires the click
 * listeners and selects the starting alignment. selectTab marks the matching view as selected and
 * passes that view to onItemClick. The flag is true for clicks and false for the initial
 * selection.
 */
package com.welritia.logomaker.logoapp.dashboard.manager

import android.text.Layout
import android.view.View

class FontAlignManager(private vararg val buttons: Pair<View, Layout.Alignment>) {

    var onItemClick: ((data: Any?, isForRefresh: Boolean) -> Unit)? = null
    private val TAG = "FontSpaceManager"
    fun attach(
        align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        onItemClick: (data: Any?, isForRefresh: Boolean) -> Unit
    ) {
        this.onItemClick = onItemClick
        if (buttons.isEmpty()) return

        for (button in buttons) {
            button.first.isSelected = false
            // Clicking a view that is already selected does nothing.
            button.first.setOnClickListener { view ->
                // Select the tab whose view was clicked, unless it is already selected
                for (tab in buttons) {
                    if (!view.isSelected && view == tab.first) {
                        selectTab(tab.second, true)
                    }
                }
            }
        }

        selectTab(align, false)
    }

    fun selectTab(align: Layout.Alignment, flag: Boolean) {
        for (button in buttons) {
            // Alignments are compared by reference. Every button that shares the alignment is
            // selected and reported.
            button.first.isSelected = button.second === align
            if (button.second === align) {
                onItemClick?.invoke(button.first, flag)
            }
        }
    }
}
