/*
 * Supplies CreationExtras for building a view model. A non-null result from the producer wins.
 * Otherwise the owner resolved from the Lazy gives its default extras if it has a default factory,
 * and CreationExtras.Empty if not.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.NoArgFunction

class CreationExtrasProvider(
    private val extrasProducer: NoArgFunction?,
    private val ownerDelegate: Lazy<*>): LambdaBase<Any?>(0), NoArgFunction {

    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner. Any other non-extras value
        // makes the cast throw.
        extrasProducer?.invoke()?.let { return it as CreationExtras }
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
