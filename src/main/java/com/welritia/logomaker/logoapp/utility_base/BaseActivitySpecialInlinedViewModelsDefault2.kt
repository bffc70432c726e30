/*
 * Zero-argument function that supplies the activity's ViewModelStore when called, so view models
 * are scoped to that activity.
 */
package com.welritia.logomaker.logoapp.utility_base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BaseActivitySpecialInlinedViewModelsDefault2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
