/*
 * Wraps a Continuation together with a SuspendTask holder, and sends most calls straight to the
 * wrapped continuation. resume() and tryResume() also clear the holder's slot through
 * SuspendTask.updater and attach a handler that keeps both the holder and this wrapper. resume()
 * ignores the value it is given and always resumes with Unit.INSTANCE. tryResume() clears the
 * holder only when the wrapped continuation returns a non-null CompletionState.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CancellableContinuation2 implements CancellableContinuation, ResultCallback5 {
    public final SuspendTask holder;
    public final Continuation continuation;

    public CancellableContinuation2(SuspendTask suspendTask, Continuation continuation) {
        this.holder = suspendTask;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(RefCountedSegment segment, int index) {
        this.continuation.onResult(segment, index);
    }

    @Override
    public final void resume(Object value, ThreeArgFunction onCancellation) {
        SuspendTask owner = this.holder;
        // The holder's slot is cleared before the continuation resumes, so the CancellationHandler
        // is created only after it has been released.
        SuspendTask.updater.set(owner, null);
        CancellationHandler handler = new CancellationHandler(owner, this);
        this.continuation.resumeWithHandler(handler, Unit.INSTANCE);
    }

    @Override
    public final CompletionState tryResume(Object value, ThreeArgFunction onCancellation) {
        // Any value that is not a Unit throws ClassCastException here.
        Unit unitValue = (Unit) value;
        SuspendTask owner = this.holder;
        DispatchFunction dispatchFunction = new DispatchFunction(owner, this);
        CompletionState completionState = this.continuation.tryResumeWithHandler(unitValue, dispatchFunction);
        // A null state means the resume was not accepted, so the holder keeps its current value;
        // only a successful attempt releases it.
        if (completionState != null) {
            SuspendTask.updater.set(owner, null);
        }
        return completionState;
    }

    @Override
    public final void completeResume(Object token) {
        this.continuation.completeResume(token);
    }

    @Override
    public final boolean cancel(Throwable throwable) {
        return this.continuation.cancel(throwable);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final boolean isActive() {
        return this.continuation.isActive();
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
