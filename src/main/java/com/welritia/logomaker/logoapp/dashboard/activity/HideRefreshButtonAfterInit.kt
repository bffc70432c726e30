/*
 * Suspending extension that hides the refresh button by setting its visibility to GONE.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View

suspend  fun EditLogoActivity.hideRefreshButtonAfterInit() {
    binding.btnRefresh.visibility = View.GONE
}
