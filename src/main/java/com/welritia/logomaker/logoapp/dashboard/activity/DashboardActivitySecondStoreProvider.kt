/*
 * Returns the activity's ViewModelStore, so ViewModels created through it are scoped to that
 * activity.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DashboardActivitySecondStoreProvider(private val it: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = it.viewModelStore
}
