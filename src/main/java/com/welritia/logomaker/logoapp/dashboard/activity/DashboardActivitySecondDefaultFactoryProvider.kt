/*
 * Each call returns the activity's default ViewModel factory, read when invoked rather than when
 * built.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DashboardActivitySecondDefaultFactoryProvider(private val it: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = it.defaultViewModelProviderFactory
}
