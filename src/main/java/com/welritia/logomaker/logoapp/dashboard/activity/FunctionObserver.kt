/*
 * Wraps a one-argument Kotlin function as a LiveData Observer whose equality and hash come from
 * the wrapped function.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) = function.invoke(value)

    /**
     * Two wrappers around the same lambda count as the same observer, whichever wrapper instance
     * is used.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()

    override val functionDelegate: Function<*> = function
}
