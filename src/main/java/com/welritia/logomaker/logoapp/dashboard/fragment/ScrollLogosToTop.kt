/*
 * Smoothly scrolls the saved-logo list back to its first item.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

internal fun DashboardMySaveFragment.scrollLogosToTop() {
    binding.recyclerSaveLogo.smoothScrollToPosition(0)
}
