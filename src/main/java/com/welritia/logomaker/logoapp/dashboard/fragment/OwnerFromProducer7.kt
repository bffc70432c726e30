package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.NoArgFunction

class OwnerFromProducer7(private val ownerProducer: NoArgFunction) : LambdaBase<Any?>(0), NoArgFunction {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the producer returns anything that is not a
        // ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
