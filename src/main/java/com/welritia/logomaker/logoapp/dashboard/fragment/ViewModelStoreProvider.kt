package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.welritia.logomaker.NoArgFunction
import com.welritia.logomaker.ValueProvider3

class ViewModelStoreProvider(private val ownerDelegate: ValueProvider3): NoArgFunction {

    /**
     * Reads the owner on each call; the value must be a ViewModelStoreOwner or the cast throws.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
