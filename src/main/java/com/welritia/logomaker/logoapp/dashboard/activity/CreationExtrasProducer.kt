package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * A null producer or null result falls back to the defaults; any result that is not CreationExtras
 * throws ClassCastException.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> Any?)?,
    private val activity: ComponentActivity,
) : Lambda<Any?>(0),
    Function0<Any?> {
    // Uses the supplied extras if any, else the activity's default extras
    override fun invoke() = extrasProducer?.invoke() as CreationExtras? ?: activity.defaultViewModelCreationExtras

}
