/*
 * Returns the activity's ViewModelStore from a zero-argument function whose declared result type
 * is Any?.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer2(private val activity: ComponentActivity) :
    Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke() = activity.viewModelStore

}
