/*
 * Wraps a CoroutineDispatcher under a display name. dispatch, shouldDispatch and dispatchDeferred
 * go to the wrapped dispatcher. The delay methods go to that same dispatcher only when it
 * implements DelayScheduler, and otherwise to DefaultDelayScheduler.instance. The choice is made
 * once in the constructor and never changes.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class NamedDispatcher extends CoroutineDispatcher implements DelayScheduler {
    public final DelayScheduler delegateDispatcher;
    public final CoroutineDispatcher dispatcher;
    public final String name;

    public NamedDispatcher(CoroutineDispatcher coroutineDispatcher, String name) {
        DelayScheduler delay;
        if (coroutineDispatcher instanceof DelayScheduler) {
            delay = (DelayScheduler) coroutineDispatcher;
        } else {
            delay = null;
        }
        // Fall back to the default scheduler when the wrapped dispatcher cannot delay
        this.delegateDispatcher = delay == null ? DefaultDelayScheduler.instance : delay;
        this.dispatcher = coroutineDispatcher;
        this.name = name;
    }

    /**
     * Delays are served by delegateDispatcher, which may be the shared default scheduler rather
     * than the wrapped dispatcher.
     */
    @Override
    public final void resumeAfterDelay(long delayMillis, Continuation continuation3) {
        this.delegateDispatcher.resumeAfterDelay(delayMillis, continuation3);
    }

    @Override
    public final ScheduledHandle scheduleAfterDelay(long delayMillis, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delegateDispatcher.scheduleAfterDelay(delayMillis, runnable, coroutineContext);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final boolean shouldDispatch(CoroutineContext coroutineContext) {
        return this.dispatcher.shouldDispatch(coroutineContext);
    }

    @Override
    public final void dispatchDeferred(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatchDeferred(coroutineContext, runnable);
    }

    /**
     * Returns only the stored name, so logs and debug output show this label instead of the
     * wrapped dispatcher's own description.
     */
    @Override
    public final String toString() {
        return this.name;
    }
}
