/*
 * Continuation frame that stores a resumed result and re-enters SuspendOperation.perform, passing
 * itself as the continuation.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public ContinuationState state;

    public final SuspendOperation owner;

    public ResumeContinuation(SuspendOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering perform, which receives this frame with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
