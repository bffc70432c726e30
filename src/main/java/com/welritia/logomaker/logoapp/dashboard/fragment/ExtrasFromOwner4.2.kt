package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import com.welritia.logomaker.ValueProvider3

class ExtrasFromOwner4(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: ValueProvider3,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): CreationExtras {
        // Explicit extras win; with no producer or a null result, the owner's default extras are
        // used, or CreationExtras.Empty when it has none.
        return extrasProducer?.invoke() as CreationExtras? ?: run {
            val owner = ownerDelegate.value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
