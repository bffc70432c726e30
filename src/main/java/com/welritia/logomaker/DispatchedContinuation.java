/*
 * Wraps a continuation together with a coroutine dispatcher, so that resuming either hands the
 * work to the dispatcher or runs it at once on the current thread's event loop. When dispatch is
 * needed, resumeWith stores the result in state, and takeState later hands it back and clears it.
 * Otherwise the wrapped continuation is resumed in place with its thread context installed. Any
 * queued unconfined events are then drained, and the event loop's use count is raised and lowered
 * around the whole run.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.enums.EnumEntriesKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends DispatchedTaskBase implements CallerFrame, Continuation {
    /**
     * The field name string must match the volatile field declared below exactly, or the updater
     * cannot find it.
     */
    public static final AtomicReferenceFieldUpdater REUSABLE_CANCELLABLE_CONTINUATION = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class,
            Object.class, "_reusableCancellableContinuation$volatile");
    public final ContinuationImpl continuation;
    public final CoroutineDispatcher dispatcher;
    /**
     * Captured once from the context at construction and reused on every in-place resume.
     */
    public final Object countOrElement;
    // Accessed by name through REUSABLE_CANCELLABLE_CONTINUATION
    private volatile Object _reusableCancellableContinuation$volatile;
    public Object state;

    @Override
    public final Continuation getDelegate() {
        // Returns itself, so the task base resumes through this object's state and continuation.
        return this;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public final Object takeState() {
        // Resets state to undefinedState after reading, so the stored result is handed out only
        // once.
        Object value = this.state;
        this.state = SharedUtils.undefinedState;
        return value;
    }

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationImpl continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = SharedUtils.undefinedState;
        // The result is reused at the updateThreadContext call in resumeWith.
        this.countOrElement = EnumEntriesKt.threadContextElements(continuation.getContext());
    }

    @Override
    public final void resumeWith(Object result) {
        Object newState;

        // A failed result is wrapped as CompletedExceptionally only for the stored state; the
        // in-place path passes the raw result on.
        Throwable exception = ResultHelper.exceptionOrNull(result);
        if (exception == null) {
            newState = result;
        } else {
            newState = new CompletedExceptionally(false, exception);
        }
        Continuation delegate = this.continuation;
        CoroutineContext context = delegate.getContext();

        CoroutineDispatcher dispatcher = this.dispatcher;
        if (dispatcher.isDispatchNeeded(context)) {
            // The state must be stored before dispatch, so that when the task runs it can read the
            // result through takeState.
            this.state = newState;
            this.resumeMode = 0;
            dispatcher.dispatch(delegate.getContext(), this);
            return;
        } else {
            // Resume in place on the current event loop unless it is already running unconfined tasks
            EventLoop eventLoop = CallerContextHolder.current();
            // The threshold is 2^32; once useCount reaches it, this resume is queued on the loop
            // instead of running on the current stack.
            if (eventLoop.useCount >= 4294967296L) {
                this.state = newState;
                this.resumeMode = 0;
                eventLoop.dispatchUnconfined(this);
                return;
            } else {
                eventLoop.incrementUseCount(true);
                try {
                    CoroutineContext context1 = delegate.getContext();
                    // The finally block restores the previous thread context even when resumeWith
                    // throws.
                    Object newValue = EnumEntriesKt.updateThreadContext(context1, this.countOrElement);
                    try {
                        delegate.resumeWith(result);
                    } finally {
                        EnumEntriesKt.restoreThreadContext(context1, newValue);
                    }

                    // Runs queued unconfined events until processUnconfinedEvent returns false.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (Throwable exception2) {
                    try {
                        handleFatalException(exception2);
                    } catch (Throwable exception3) {
                        // If handleFatalException itself throws, the count is lowered before
                        // rethrowing, so the increment is still matched.
                        eventLoop.decrementUseCount(true);
                        throw exception3;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
        }
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + EnumEntriesKt.toDebugString(this.continuation) + "]";
    }
}
