/*
 * Adapts a Kotlin function into a LiveData Observer by passing each changed value to it and
 * ignoring its result.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.lifecycle.Observer

internal class AiPosterGenerateActivityObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
