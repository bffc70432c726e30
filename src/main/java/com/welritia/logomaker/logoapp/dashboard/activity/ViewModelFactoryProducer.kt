/*
 * Wraps an activity's default ViewModel factory in a zero-argument function, so it is fetched only
 * when needed.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda as LambdaBase

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    LambdaBase<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * Reads the property on every call; nothing is cached here.
     */
    override fun invoke() = activity.defaultViewModelProviderFactory

}
