package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.NoArgFunction

class CreationExtrasProvider(
    private val extrasProducer: NoArgFunction?,
    private val ownerDelegate: Lazy<*>
) : LambdaBase<Any?>(0), NoArgFunction {
    override fun invoke(): CreationExtras {
        val extrasInvoke: NoArgFunction? = extrasProducer
        // Order is the supplied producer, then the owner's default extras, then Empty. A producer
        // returning null also falls through, so this never returns null.
        return extrasInvoke?.let {
            extrasInvoke.invoke() as CreationExtras?
        } ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
