/*
 * Supplies CreationExtras for ViewModel creation, using the optional producer's result and
 * otherwise the activity's default extras.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DashboardActivitySecondExtrasProvider (private val extrasProducer: (() -> CreationExtras?)?,
                                             private val it: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // Both a missing producer and a null result from it fall back to
        // defaultViewModelCreationExtras, so callers never get null.
        return if (extras != null) {
            extras
        } else {
            it.defaultViewModelCreationExtras
        }
    }
}
