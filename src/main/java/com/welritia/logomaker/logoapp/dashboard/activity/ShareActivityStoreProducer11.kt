/*
 * Returns the activity's ViewModelStore when invoked, so any ViewModel resolved through it is held
 * and scoped by that activity.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ShareActivityStoreProducer11(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
