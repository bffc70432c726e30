/*
 * A job that stays active and cannot be cancelled: isActive is true, isCancelled and isCompleted
 * are false, and cancel with a CancellationException is ignored. Completion handlers and child
 * jobs are not stored, and each registration gets the shared NonDisposableHandle, whose dispose
 * does nothing. It reports no children. join and getCancellationException throw, because the job
 * never reaches a completed or cancelled state. The shared INSTANCE is built with
 * ArrayUtil.DEFAULT_STATE as its key.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements AsyncJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ArrayUtil.DEFAULT_STATE);

    @Override
    public final Sequence getChildren() {
        // Always empty, because attachChild does not record anything.
        return EmptySequence.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final void cancel() {
        throw null;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(
            OneArgFunction function1) {
        // The handler is dropped without being kept or called, since the job never completes.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is no cancellation cause, because isCancelled is always false.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ParentSubscription attachChild(ChildJob childJob) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation continuation) {
        // A join would wait for a completion that never happens, so it fails immediately instead
        // of suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returning false tells the caller that this call did not start anything.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final boolean cancel(Throwable th) {
        throw null;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean z, boolean z2, OneArgFunction function1) {
        // Same as the one-argument overload: both flags are ignored and the handler is neither
        // stored nor called.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final AsyncJob getParent() {
        throw null;
    }

    @Override
    public final ListenerMarker getOnJoin() {
        throw null;
    }

    @Override
    public final AsyncJob plus(AsyncJob asyncJob) {
        throw null;
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
