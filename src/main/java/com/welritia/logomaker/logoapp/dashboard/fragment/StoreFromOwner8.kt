/*
 * Returns the ViewModelStore belonging to the owner that ownerDelegate yields at invoke time.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.ValueProvider3

class StoreFromOwner8(private val ownerDelegate: ValueProvider3) : LambdaBase<Any?>(0), Function0<Any?> {
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the delegate's value is not a ViewModelStoreOwner.
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }

}
