/*
 * Resumable frame for SuspendStateMachine2.execute, exposing result, scope, frame and label as
 * public fields for it to read and write. Each resume stores the incoming value in result, sets
 * the sign bit of label while keeping its lower bits, and re-enters execute with this same frame.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final SuspendStateMachine2 stateMachine;
    public Object result;
    public ResultState scope;
    public SuspendStateMachine2 frame;

    public int label;

    public SuspendContinuation2(SuspendStateMachine2 stateMachine2, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine2;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
