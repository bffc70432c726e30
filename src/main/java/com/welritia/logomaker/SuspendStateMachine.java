/*
 * Continuation frame for a suspending call. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label to mark a resumption, and calls CoroutineUtils.delay(0L, null, this)
 * again.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref;

public final class SuspendStateMachine extends ContinuationImpl {
    public Ref.ObjectRef continuation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.delay(0L, null, this);
    }

    public SuspendStateMachine(Continuation continuation4) {
        super(continuation4);
    }
}
