/*
 * Creates a coroutine from the given block when constructed, with this object as both its receiver
 * and its completion, and starts it later: startCoroutine resumes the intercepted coroutine with
 * Unit.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function2;

public final class CoroutineStarter extends ContextError {
    public final EnumEntriesKt continuation;

    public CoroutineStarter(CoroutineContext coroutineContext, Function2 function2) {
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
            // A throw during start is first reported through resumeWith as a failed result, then
            // rethrown to the caller.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
