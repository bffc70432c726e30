/*
 * Each call returns the activity's default ViewModel factory, read at call time rather than at
 * construction.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DashboardActivityDefaultFactoryProvider(private val it: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = it.defaultViewModelProviderFactory
}
