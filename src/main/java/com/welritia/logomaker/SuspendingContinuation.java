/*
 * Continuation for a suspending call on SuspendOwner. When resumed, it stores the result, sets the
 * sign bit of labelBits and calls back into parentOwner.call with itself.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl
{
    public final SuspendOwner parentOwner;
    public Object result;
    public int labelBits;
    public SuspendOwner owner;
    public SuspendFlow flow;
    public SuspendingContinuation(final SuspendOwner parentOwner, final ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.parentOwner = parentOwner;
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so call can tell a resume apart
        // from a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.parentOwner.call(null, this);
    }
}
