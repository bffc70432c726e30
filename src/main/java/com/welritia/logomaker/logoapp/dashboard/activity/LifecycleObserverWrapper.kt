/*
 * Wraps a one-argument function as a LiveData Observer and passes each change to it. Equality and
 * hash code follow the wrapped function, so two wrappers around one function count as the same
 * observer.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.lifecycle.Observer
import com.welritia.logomaker.OneArgFunction as CompletionHandler
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverWrapper(private val function: CompletionHandler) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function as Function<*>

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
