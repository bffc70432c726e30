package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda as LambdaBase

/**
 * Returns the activity's default ViewModel factory, read afresh on each invoke.
 */
class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    LambdaBase<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
