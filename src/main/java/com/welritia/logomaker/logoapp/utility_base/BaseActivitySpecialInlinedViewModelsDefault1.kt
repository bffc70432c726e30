/*
 * Zero-argument function that returns the activity's default ViewModel factory, read fresh at each
 * call, for creating view models lazily.
 */
package com.welritia.logomaker.logoapp.utility_base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BaseActivitySpecialInlinedViewModelsDefault1(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
