/*
 * Supplies the activity's default `ViewModelProvider.Factory` whenever invoked, as a function
 * object for lazy view-model creation.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AiPosterGenerateActivitySpecialInlinedViewModelsDefault10(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
