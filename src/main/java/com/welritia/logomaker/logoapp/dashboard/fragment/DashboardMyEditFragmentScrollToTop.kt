/*
 * Smoothly scrolls the drafts list back to its first item.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

fun DashboardMyEditFragment.scrollToTop() {
    binding.recyclerDrafts.smoothScrollToPosition(0)
}
