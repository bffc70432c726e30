/*
 * Turns an owner producer into a function that yields a ViewModelStoreOwner.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFromProducer2(private val ownerProducer: () -> Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): ViewModelStoreOwner {
        // The producer runs anew on every call; a non-owner or null result makes the cast throw.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
