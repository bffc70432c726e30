/*
 * Continuation that keeps the suspended state of Segment.process between resumptions in its
 * fields, and whose invokeSuspend re-enters process with itself after storing the resume value.
 */
package com.welritia.logomaker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public Segment currentMachine;
    public FlowCollector3 stateHolder;
    public int suspendFlags;

    public final Segment outer;
    public AsyncJob sourceOwner;
    public Object result;
    public SelectClause lastCall;

    public StateMachineContinuation(Segment segmentVar, Continuation continuationVar) {
        super(continuationVar);
        this.outer = segmentVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendFlags while keeping its other bits, flagging this call as a
        // resume for process to read.
        this.suspendFlags |= Integer.MIN_VALUE;
        Segment.process(this.outer, null, this);
        // Returns COROUTINE_SUSPENDED whatever process does with the stored result.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
