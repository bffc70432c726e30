/*
 * Casts each producer result to ViewModelStoreOwner, so a null or other value fails with an
 * exception.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider(private val ownerProducer: () -> Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
