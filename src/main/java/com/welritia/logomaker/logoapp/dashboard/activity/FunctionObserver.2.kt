package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.lifecycle.Observer
import com.welritia.logomaker.FunctionDelegate
import com.welritia.logomaker.FunctionDelegateHolder
import com.welritia.logomaker.OneArgFunction

class FunctionObserver(private val function: OneArgFunction) : Observer<Any?>, FunctionDelegateHolder {

    /**
     * Equality and hashCode both follow the wrapped function, so separate wrappers of one function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            if (other !is FunctionDelegateHolder) {
                return false
            }

            return functionDelegate == (other as FunctionDelegateHolder).functionDelegate
        }

        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * The cast throws if the function is not a FunctionDelegate.
     */
    override fun getFunctionDelegate() = function as FunctionDelegate
}
