/*
 * Calls the producer on each invoke and casts its result to ViewModelStoreOwner.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any?
): Function0<Any?> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
