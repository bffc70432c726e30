/*
 * Lets coroutine code select a tab by switching to the main dispatcher before the view updates.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashboardActivity.onTabSelected(tab: TabLayout.Tab) {
    withContext(Dispatchers.Main) { selectTab(tab) }
}
