/*
 * Supplies creation extras for a view model request and prefers those from the caller's producer.
 */
package com.welritia.logomaker.logoapp.utility_base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BaseActivitySpecialInlinedViewModelsDefault3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        // If there is no producer, or it returns null, the activity's default extras are used.
        return creationExtras ?: activity.defaultViewModelCreationExtras
    }
}
