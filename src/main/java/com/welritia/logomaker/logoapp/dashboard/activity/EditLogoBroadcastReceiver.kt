/*
 * Whenever this receiver gets a broadcast, it calls purchaseData on the activity it was built
 * with.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class EditLogoBroadcastReceiver(private val activity: EditLogoActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        activity.purchaseData()
    }

}
