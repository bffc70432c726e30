package com.welritia.logomaker

import kotlinx.coroutines.flow.FlowCollector

/** Suspending action that forwards each received value to [collector]. */
class EmitContinuation<T>(
    val collector: FlowCollector<T>
) : suspend (T) -> Unit {

    /**
     * Suspends until collector.emit returns.
     */
    override suspend fun invoke(value: T) {
        collector.emit(value)
    }
}
