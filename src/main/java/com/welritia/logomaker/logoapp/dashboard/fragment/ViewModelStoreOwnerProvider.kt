package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.welritia.logomaker.NoArgFunction

class ViewModelStoreOwnerProvider(
    private val ownerProducer: NoArgFunction
): NoArgFunction {

    /**
     * Throws ClassCastException if the producer returns something other than a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
