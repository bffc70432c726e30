package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Falls back to the activity's default extras when there is no producer or it yields null.
class ViewModelExtrasProducer(
    private  val extrasProducer : (()-> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Narrows the nullable result to non-null, so callers never receive null extras.
     */
    override fun invoke(): CreationExtras {
        // Runs the producer on every call; nothing is cached.
        return extrasProducer?.invoke()?:activity.defaultViewModelCreationExtras
    }

}
