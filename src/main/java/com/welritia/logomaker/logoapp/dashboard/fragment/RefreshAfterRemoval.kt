/*
 * Drops one row from the saved-template list and updates the UI; it touches views, so the shown
 * caller runs it on the main thread.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.core.view.isVisible
import com.welritia.logomaker.logoapp.dashboard.adapter.SavedTemplateAdapter

internal fun DashboardMySaveFragment.refreshAfterRemoval(
    templateAdapter: SavedTemplateAdapter,
    posi: Int
) {
    templateAdapter.list.removeAt(posi)
    templateAdapter.notifyItemRemoved(posi)
    binding.noData.root.isVisible = templateAdapter.list.isEmpty()
    hideProgress()
}
