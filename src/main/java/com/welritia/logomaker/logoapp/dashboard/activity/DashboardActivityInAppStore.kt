/*
 * At dashboard startup, clears the first-time flag and may open the purchase screen.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils

internal fun DashboardActivity.showInAppStoreFirstLaunch() {
    if (PrefData.isFirstTime(this)) {
        PrefData.setFirstTime(this, false)
    }
    // Checked independently of the first-time flag: purchase opens whenever inappstore_firstlaunch
    // is 1 and internet is available.
    if (Utils.inappstore_firstlaunch == 1 && isInternet) {
        redirectToPuchase()
    }
}
