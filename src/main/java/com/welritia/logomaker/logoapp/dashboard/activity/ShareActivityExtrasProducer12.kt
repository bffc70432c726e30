/*
 * Chooses the CreationExtras used when a ViewModel is created, preferring a caller-supplied
 * producer over the activity's own defaults.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ShareActivityExtrasProducer12(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Falls back to defaultViewModelCreationExtras when the producer is null or when it returns
     * null.
     */
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
