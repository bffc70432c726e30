/*
 * Chooses the ViewModelProvider.Factory for a view model lookup, preferring the lazily resolved
 * owner's default factory over the fragment's.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.NoArgFunction

class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<*>
) : LambdaBase<Any?>(0), NoArgFunction {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the lazy owner on first access.
        val value = ownerDelegate.value
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? =
            value as? HasDefaultViewModelProviderFactory
        // An owner that is not HasDefaultViewModelProviderFactory, including null, falls back to
        // the fragment's default factory.
        return hasDefaultViewModelProviderFactory?.getDefaultViewModelProviderFactory()
            ?: fragment.getDefaultViewModelProviderFactory()
    }
}
