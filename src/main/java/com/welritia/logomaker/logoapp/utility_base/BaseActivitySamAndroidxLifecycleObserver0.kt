/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it.
 */
package com.welritia.logomaker.logoapp.utility_base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BaseActivitySamAndroidxLifecycleObserver0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two adapters are equal when they wrap the same function object, and hashCode follows the
     * same rule. Collections therefore treat adapters of one function as a single observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
