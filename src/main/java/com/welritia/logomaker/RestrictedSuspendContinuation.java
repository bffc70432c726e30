/*
 * Continuation base that accepts only the empty coroutine context. The constructor rejects a
 * parent that has any other context, and getContext always reports the empty one.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendContinuation extends ContinuationImpl {
    public RestrictedSuspendContinuation(Continuation continuation4) {
        super(continuation4);
        // A null parent is accepted.
        if (continuation4 != null && continuation4.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
