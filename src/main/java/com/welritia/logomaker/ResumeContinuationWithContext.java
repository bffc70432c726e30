/*
 * Continuation bound to an explicit coroutine context. Its body passes the resumed value to
 * ResultKt.throwOnFailure and then returns it unchanged, so the completion receives the same
 * value.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuationWithContext extends ContinuationImpl {

    public ResumeContinuationWithContext(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }



    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        return value;
    }
}
