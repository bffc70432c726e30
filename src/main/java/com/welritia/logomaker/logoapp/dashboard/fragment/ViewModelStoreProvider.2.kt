package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.LazyValue
import com.welritia.logomaker.NoArgFunction

class ViewModelStoreProvider(private val ownerDelegate: LazyValue) : LambdaBase<Any?>(0), NoArgFunction {
    override fun invoke(): ViewModelStore {
        // Hard cast: unlike the factory and extras lookups, an owner without a store throws.
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
