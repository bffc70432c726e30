/*
 * Function object returning the activity's view-model store each time it is invoked, scoping view
 * models to that activity.
 */
package com.welritia.logomaker.logoapp.app_launcher

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
