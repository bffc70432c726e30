/*
 * Supplies ViewModel creation extras. It uses the optional producer's result when there is one and
 * falls back to the activity's defaults otherwise.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall back to
        // defaultViewModelCreationExtras, so invoke never returns null.
        if (extrasProducer != null) {
        val creationExtrasMaybe = extrasProducer.invoke()
            if (creationExtrasMaybe != null) {
                return creationExtrasMaybe
            } else {
                return activity.defaultViewModelCreationExtras
            }   
        } else {
            return activity.defaultViewModelCreationExtras
        }
    }
}
