package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import com.welritia.logomaker.LambdaBase
import com.welritia.logomaker.NoArgFunction

/**
 * Reads the activity's default factory on every call, not once at construction.
 */
class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    LambdaBase(0),
    NoArgFunction {
    override fun invoke() = activity.defaultViewModelProviderFactory

}
