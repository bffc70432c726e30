/*
 * Supplies the activity's `ViewModelStore` whenever invoked, as a function object for lazy
 * view-model lookup.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AiPosterGenerateActivitySpecialInlinedViewModelsDefault11(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
