/*
 * Re-types a no-argument producer's result as a ViewModelStoreOwner.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.NoArgFunction

class OwnerProducerInvoker2(private val ownerProducer: NoArgFunction<*>): LambdaBase<ViewModelStoreOwner>(0), NoArgFunction<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // The cast runs on each call and throws if the result is not a ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
