/*
 * Dispatcher that sends each task to its TaskDispatcher2 executor, passing 6 for urgent dispatches
 * and 2 for standard ones.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.Executor;

public abstract class ExecutorWorkerScheduler extends ExecutorDispatcherBase {
    public TaskDispatcher2 executor;

    @Override
    public final void dispatchUrgent(CoroutineContext coroutineContext, Runnable runnable) {
        TaskDispatcher2.dispatch(this.executor, runnable, 6);
    }

    @Override
    public final void dispatchStandard(CoroutineContext coroutineContext, Runnable runnable) {
        TaskDispatcher2.dispatch(this.executor, runnable, 2);
    }

    @Override
    public final Executor getExecutor() {
        // Returns the same executor that both dispatch paths use.
        return this.executor;
    }
}
