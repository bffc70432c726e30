/*
 * Forwards straight to the fragment's deletePendingItem with no added work.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

internal fun DashboardMySaveFragment.runDeletePendingItem() {
    this.deletePendingItem()
}
