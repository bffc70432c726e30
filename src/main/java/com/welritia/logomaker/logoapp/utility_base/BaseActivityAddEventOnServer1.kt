/*
 * Suspending block that ignores the coroutine scope it is launched in and passes the stored event
 * name and activity to Utils.firebaseEvents.
 */
package com.welritia.logomaker.logoapp.utility_base

import kotlinx.coroutines.CoroutineScope

internal class BaseActivityAddEventOnServer1(
    private val eventName: String,
    private val activity: BaseActivity<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Utils.firebaseEvents(eventName, activity)
    }
}
