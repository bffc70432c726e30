/*
 * Picks the ViewModelProvider.Factory for a fragment's ViewModels. It prefers the default factory
 * of the owner read from ownerDelegate and otherwise uses the fragment's own default factory.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.ValueProvider3

class FactoryFromOwner10(private val thisViewModels: Fragment, private val ownerDelegate: ValueProvider3) : LambdaBase<Any?>(0), Function0<Any?> {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's factory, otherwise use the fragment's own
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory)
            // The elvis covers a null factory from the owner, so the fragment's default factory is
            // the fallback in both branches of the if.
            owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
        else
            thisViewModels.defaultViewModelProviderFactory
    }

}
