/*
 * Returns the viewModelStore of the owner held by the Lazy, resolving it on first use. The lazy
 * value must be a ViewModelStoreOwner.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.NoArgFunction

class ViewModelStoreProvider(private val ownerDelegate: Lazy<*>): LambdaBase<Any?>(0), NoArgFunction {

    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
