/*
 * Switches to the main dispatcher and runs the background reset there, suspending until it
 * finishes.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResetBackgroundCoroutine(private val activity: EditLogoActivity) {
     suspend fun invokeSuspend() {
        withContext(Dispatchers.Main) { ResetBackgroundInnerCoroutine(activity).invokeSuspend() }
    }
}
