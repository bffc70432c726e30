/*
 * Supplies a ViewModel's CreationExtras: the given producer's result when one is passed, otherwise
 * the activity's default extras.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class TemplatesListActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
