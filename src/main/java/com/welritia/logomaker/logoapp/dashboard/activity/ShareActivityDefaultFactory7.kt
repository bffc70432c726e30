/*
 * Produces the activity's default ViewModelProvider.Factory on each call, acting as the
 * factory-producer function that ViewModel resolution invokes when it needs one.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ShareActivityDefaultFactory7(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
