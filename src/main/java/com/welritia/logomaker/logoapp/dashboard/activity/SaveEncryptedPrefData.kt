/*
 * Suspending wrapper that asks PrefData to store its encrypted preference data.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.utility_base.PrefData

internal suspend fun saveEncryptedPrefData() {
    PrefData.setEncryptedSharePrefData()
}
