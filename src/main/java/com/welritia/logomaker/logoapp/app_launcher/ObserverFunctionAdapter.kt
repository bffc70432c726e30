/*
 * Wraps a one-argument function as a LiveData Observer that passes each value to it. Equality and
 * hash code follow the wrapped function, so two adapters around the same function count as the
 * same observer.
 */
package com.welritia.logomaker.logoapp.app_launcher

import androidx.lifecycle.Observer
import com.welritia.logomaker.FunctionDelegateHolder
import com.welritia.logomaker.FunctionMarker

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionDelegateHolder {

    /**
     * The cast throws ClassCastException unless the function also implements FunctionMarker.
     */
    override fun getFunctionDelegate(): FunctionMarker = function as FunctionMarker

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionDelegateHolder) {
            return false
        }
        return getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
