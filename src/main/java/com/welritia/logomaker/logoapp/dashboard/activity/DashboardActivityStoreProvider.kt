/*
 * Returns the activity's ViewModelStore, so ViewModels created through it live in that activity's
 * scope.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DashboardActivityStoreProvider(private val it: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = it.viewModelStore
}
