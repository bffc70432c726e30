/*
 * Zero-argument function that returns the activity's viewModelStore on each invoke, usable
 * wherever a store-producer lambda is expected.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class DefaultViewModelStoreLambda(private val activity: ComponentActivity):Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return  activity.viewModelStore
    }
}
