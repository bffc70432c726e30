/*
 * Handles a tab selection by first running initGameBtn, then marking the selected tab's custom
 * image as selected.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.widget.ImageView
import com.welritia.logomaker.R
import com.google.android.material.tabs.TabLayout

internal fun DashboardActivity.selectTab(tab: TabLayout.Tab) {
    initGameBtn()
    // The !! throws if the position has no tab in the layout, while a missing testimg view is
    // skipped.
    binding.includeDashbord.tablayout.getTabAt(tab.position)!!
        .view
        .findViewById<ImageView>(R.id.testimg)
        ?.apply { isSelected = true }
}
