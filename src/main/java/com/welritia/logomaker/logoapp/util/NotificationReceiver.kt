/*
 * Turns a broadcast carrying a "type" extra into a local notification, but only when no activity
 * is current or the current activity's class name contains "DashboardActivity". The extra names a
 * LocalNotificationType constant, and SPIN_WIN_TIMER is used when it is null. A daily reward is
 * skipped if the last claim was on the same day as now. A watch-video reminder is skipped once the
 * counter reaches 5. Otherwise NotificationHelper shows it from a Main-dispatcher coroutine.
 */
package com.welritia.logomaker.logoapp.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welritia.logomaker.logoapp.MyApplication
import com.welritia.logomaker.logoapp.utility_base.isSameDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (!intent.hasExtra("type")) return

        val currentActivity = MyApplication.application.currentActivity
        if (currentActivity == null || currentActivity?.javaClass?.name?.contains("DashboardActivity") == true) {
            val type = intent.getStringExtra("type")?.let {
                // valueOf throws IllegalArgumentException when the extra's text matches no enum
                // constant name.
                LocalNotificationType.valueOf(it)
            } ?: LocalNotificationType.SPIN_WIN_TIMER

            when (type) {
                LocalNotificationType.DAILY_REWARD -> {
                    val today = Calendar.getInstance().timeInMillis
                    val lastClaim = Pref().getLastClaimedDate(context)
                    // This return leaves onReceive itself, so no notification is launched.
                    if (isSameDay(lastClaim, today)) return
                }

                LocalNotificationType.WATCH_VIDEO_BEFORE_TIMER -> {
                    // A counter of 5 or more suppresses the reminder, for example at 5 it returns
                    // and at 4 it notifies.
                    if (Pref().getWatchVideoCounter(context) >= 5
                    ) return


                }

                else -> {}
            }

            CoroutineScope(Dispatchers.Main).launch {
                // The type is parsed from the intent again here, with the same fallback, rather
                // than reusing the checked value.
                NotificationHelper.Companion.showNotification(
                    context,
                    intent.getStringExtra("type")?.let { LocalNotificationType.valueOf(it) }
                        ?: LocalNotificationType.SPIN_WIN_TIMER
                )
            }
        }
    }
}
