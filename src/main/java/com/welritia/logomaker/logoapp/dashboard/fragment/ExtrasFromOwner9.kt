/*
 * Resolves the CreationExtras for ViewModel creation. The optional producer's result wins, and
 * only a null result leads to the owner read through ownerDelegate.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.ValueProvider3

class ExtrasFromOwner9(private val extrasProducer: (() -> Any?)?, private val ownerDelegate: ValueProvider3) : LambdaBase<Any?>(0), Function0<Any?> {

    override fun invoke(): CreationExtras {
        // If no producer was given, the result is null. If the producer returns something non-null
        // that is not CreationExtras, the cast throws ClassCastException.
        val extrasPromise = this.extrasProducer?.invoke() as CreationExtras?
        if (extrasPromise != null) {
            return extrasPromise
        }
        // Fall back to the owner's default extras, or empty extras if it has none
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }

}
