/*
 * Supplies CreationExtras for ViewModel creation, preferring the caller's producer and falling
 * back to the activity's defaults.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DashboardActivityExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?,
                                      private val it: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // A null producer and a producer that returns null both fall through to
        // defaultViewModelCreationExtras, so the result is never null.
        return if (extras != null) {
            extras
        } else {
            it.defaultViewModelCreationExtras
        }
    }
}
