/*
 * Coroutine frame that hands its final result to a wrapped Continuation. When that continuation is
 * itself a CallerFrame, it is also exposed as the caller frame.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.enums.EnumEntriesKt;

public class CoroutineContinuation extends AbstractContinuationImpl implements CallerFrame {
    public final Continuation continuation;

    public CoroutineContinuation(Continuation continuation4, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation4;
    }

    @Override
    public void completeResult(Object obj) {
        // Completion unwraps the result and resumes the wrapped continuation through
        // EnumEntriesKt.wrap and SharedUtils.resumeContinuation, while resumeResult resumes it
        // directly.
        SharedUtils.resumeContinuation(EnumEntriesKt.wrap(this.continuation), EnumEntriesKt.unwrap(obj));
    }

    @Override
    public void resumeResult(Object obj) {
        this.continuation.resumeWith(EnumEntriesKt.unwrap(obj));
    }

    @Override
    public final boolean shouldResumeImmediately() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation4 = this.continuation;
        if (continuation4 instanceof CallerFrame) {
            return (CallerFrame) continuation4;
        }
        // A continuation that is not a CallerFrame yields null, so no caller frame is reported
        // past this one.
        return null;
    }
}
