/*
 * Repaints the old and new category rows, then detaches the list adapter and resets its layout
 * manager.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

internal fun MoreDataLoadActivity.notifyCategoryChanged(previousPosition: Int, currentPosition: Int) {
    categoryAdapter?.notifyItemChanged(previousPosition)
    categoryAdapter?.notifyItemChanged(currentPosition)
    adapter = null
    binding.mainRecyclerView.adapter = null
    setLayoutManager()
}
