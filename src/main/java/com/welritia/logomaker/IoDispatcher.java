/*
 * Process-wide IO dispatcher that also serves as a plain Executor. Dispatch, yield-dispatch and
 * execute all forward to one limited-parallelism view of the unlimited IO scheduler, built once in
 * the static initializer. It cannot be closed and prints as Dispatchers.IO.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.enums.EnumEntriesKt;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorDispatcherBase implements Executor {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    /**
     * Shared bounded view that every dispatch through this class goes to.
     */
    public static final CoroutineDispatcher dispatcher;

    static {
        int processors = SystemProps.AVAILABLE_PROCESSORS;
        // parallelism comes from the system property, defaulting to at least 64
        dispatcher = UnlimitedIoScheduler.INSTANCE.limitedParallelism(EnumEntriesKt.systemProp(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"), null);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        dispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String str) {
        // The requested parallelism is passed on to the unlimited IO scheduler.
        return UnlimitedIoScheduler.INSTANCE.limitedParallelism(i, str);
    }

    @Override
    public final Executor getExecutor() {
        // The dispatcher is its own executor, so tasks given to the returned executor go through
        // execute below.
        return this;
    }

    @Override
    public final void close() {
        // Any close attempt fails, so the shared dispatcher stays usable for every caller.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        // Runs the task through the shared limited view, using an empty coroutine context.
        dispatch(EmptyContext.INSTANCE, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
