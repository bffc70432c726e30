/*
 * Suspending extension that hides the activity's refresh button by setting it GONE.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View

suspend fun EditLogoActivity.hideRefreshButtonAfterEdit() {
    binding.btnRefresh.visibility = View.GONE
}
