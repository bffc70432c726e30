package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import com.welritia.logomaker.ValueProvider3

class FactoryFromOwner10(
    private val fragment: Fragment,
    private val ownerDelegate: ValueProvider3,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        // Prefers the owner's default factory; an owner without one falls back to the fragment's
        // default factory instead of failing.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
