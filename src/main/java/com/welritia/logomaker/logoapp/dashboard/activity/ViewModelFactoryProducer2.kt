/*
 * Supplies the activity's default ViewModel factory from a zero-argument function whose result is
 * typed Any?, not Factory.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer2(private val activity: ComponentActivity) :
    Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke() = activity.defaultViewModelProviderFactory

}
