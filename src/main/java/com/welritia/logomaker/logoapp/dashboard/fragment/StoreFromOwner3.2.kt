package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import com.welritia.logomaker.ValueProvider3

class StoreFromOwner3(private val ownerDelegate: ValueProvider3) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): ViewModelStore {
        // A delegate value that is not a ViewModelStoreOwner throws ClassCastException here rather
        // than yielding null.
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
