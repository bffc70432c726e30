/*
 * After a one-millisecond suspension, calls the activity's notification-click handler, then
 * goAhead(2).
 */
package com.welritia.logomaker.logoapp.app_launcher

import kotlinx.coroutines.delay

internal class OpenAppAdsDismissCoroutine(private val activity: LauncherActivity) {
    suspend fun execute() {
        delay(1)
        activity.onnotificationclick()
        activity.TAG
        activity.goAhead(2)
    }
}
