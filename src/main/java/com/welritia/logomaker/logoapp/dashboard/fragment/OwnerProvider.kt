package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.NoArgFunction

class OwnerProvider(private val ownerProducer: NoArgFunction) : LambdaBase<Any?>(0), NoArgFunction {
    override fun invoke(): ViewModelStoreOwner {
        // A null or non-ViewModelStoreOwner result throws here rather than falling back.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
