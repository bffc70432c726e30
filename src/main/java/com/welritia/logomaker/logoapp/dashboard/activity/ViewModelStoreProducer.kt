/*
 * Gives deferred access to the activity's ViewModelStore through a zero-argument function, reading
 * it only when invoked.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda as LambdaBase

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    LambdaBase<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore

}
