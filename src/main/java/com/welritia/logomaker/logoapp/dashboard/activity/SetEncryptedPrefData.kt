/*
 * Suspends while PrefData stores its encrypted shared preference data.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.utility_base.PrefData

suspend fun setEncryptedPrefData() {
    PrefData.setEncryptedSharePrefData()
}
