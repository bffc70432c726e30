/*
 * Returns the activity's ViewModelStore on each call, letting callers fetch that store through a
 * no-argument function.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AiPosterGenerateStoreProducer5(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
