/*
 * Suspends while PrefData sets up its encrypted shared-preferences data.
 */
package com.welritia.logomaker.logoapp.app_launcher

import com.welritia.logomaker.logoapp.utility_base.PrefData

internal class OnCreateSetupCoroutine {
    suspend fun execute() {
        PrefData.setEncryptedSharePrefData()
    }
}
