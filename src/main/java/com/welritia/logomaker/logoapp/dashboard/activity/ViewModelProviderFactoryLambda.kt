/*
 * Wraps the activity's default ViewModelProvider.Factory as a function. Each invocation returns
 * the factory, so it can be fetched lazily when a ViewModel is created.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
