package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.NoArgFunction

/**
 * Reads the activity's default factory on every call, not once at construction.
 */
class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    LambdaBase<Any?>(0),
    NoArgFunction {
    override fun invoke() = activity.defaultViewModelProviderFactory

}
