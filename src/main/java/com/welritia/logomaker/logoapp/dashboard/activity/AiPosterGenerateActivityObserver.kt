package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.lifecycle.Observer
import com.welritia.logomaker.OneArgFunction

/**
 * Forwards every value, including null, to function unchanged.
 */
internal class AiPosterGenerateActivityObserver(private val function: OneArgFunction) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
