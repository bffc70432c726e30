/*
 * Function object supplying view-model creation extras: the optional producer's result, or the
 * activity's default extras when the producer is null or returns null.
 */
package com.welritia.logomaker.logoapp.app_launcher

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
