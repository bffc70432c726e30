package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Uses the producer's extras when the producer exists and returns non-null. Otherwise it
        // falls back to the activity's default creation extras.
        val extras: CreationExtras? = if (extrasProducer != null) extrasProducer.invoke() else null
        if (extras != null) return extras
        return activity.defaultViewModelCreationExtras
    }
}
