/*
 * Supplies CreationExtras lazily. It returns the producer's result when a producer is given,
 * otherwise the activity's defaultViewModelCreationExtras, read at invoke time.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultViewModelCreationExtrasLambda( private val extrasProducer: (() -> CreationExtras)?,private val activity: ComponentActivity):Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?:activity.defaultViewModelCreationExtras
    }
}
