/*
 * Picks the ViewModelProvider.Factory: the resolved owner's default factory if the owner has one,
 * otherwise the fragment's own default factory.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welritia.logomaker.ValueProvider3

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: ValueProvider3,
): Function0<Any?> {

    /**
     * The cast to ViewModelStoreOwner is unchecked, so a value that isn't one throws.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
