/*
 * Continuation frame for LifecycleSuspend.suspendUntilStarted that keeps its lifecycle, reference
 * cell, last result and step label across suspensions.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Lifecycle;

public final class SuspendContinuation extends ContinuationImpl {
    public Lifecycle lifecycle;
    public Ref.ObjectRef objectRef;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resuming while the low bits keep the step, so
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return LifecycleSuspend.suspendUntilStarted(null, this);
    }
}
