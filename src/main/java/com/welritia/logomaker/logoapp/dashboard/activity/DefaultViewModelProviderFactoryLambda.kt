/*
 * Zero-argument function that returns the activity's defaultViewModelProviderFactory on each
 * invoke, usable wherever a factory-producer lambda is expected.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultViewModelProviderFactoryLambda(private val activity: ComponentActivity):Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
       return activity.defaultViewModelProviderFactory
    }
}
