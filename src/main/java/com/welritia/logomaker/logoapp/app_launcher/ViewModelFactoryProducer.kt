/*
 * Function object returning the activity's default view-model provider factory each time it is
 * invoked.
 */
package com.welritia.logomaker.logoapp.app_launcher

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider.Factory

internal class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> Factory {
    override fun invoke(): Factory {
        return activity.defaultViewModelProviderFactory
    }
}
