/*
 * A suspending wrapper that hands off storing encrypted shared-preference data to PrefData.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.utility_base.PrefData

suspend fun DashboardActivity.setEncryptedPrefData(){
    PrefData.setEncryptedSharePrefData()
}
