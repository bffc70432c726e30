/*
 * Builds a coroutine from the given block at construction, with this object as both receiver and
 * completion, and startCoroutine resumes its intercepted form with Unit; the flow matches
 * CoroutineStarter but rests on ExceptionForwardingTask.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function2;

public final class SuspendCoroutineStarter extends ExceptionForwardingTask {
    public final EnumEntriesKt continuation;

    public SuspendCoroutineStarter(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.continuation = CoroutineIntrinsics.createCoroutine(this, this, function2);
    }

    @Override
    public final void startCoroutine() {
        EnumEntriesKt continuation = this.continuation;
        try {
            SharedUtils.resumeContinuation(CoroutineIntrinsics.intercepted(continuation), Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            // A start failure is first delivered as a failed result, then rethrown to the caller.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
