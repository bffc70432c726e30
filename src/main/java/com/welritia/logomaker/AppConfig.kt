package com.welritia.logomaker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Registers a runtime receiver for the app's own broadcasts as not exported (Android 13+), as
 * FileUtils3.registerReceiverCompat does for TemplatesListActivity.
 */
object AppConfig {

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }
}
