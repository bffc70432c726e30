/*
 * Suspension frame for StateMachine.collectFlow that keeps the current result, the collector and
 * the label across suspensions.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public final StateMachine owner;
    public SuccessResult currentFlow;
    public Collector collector;
    public Object result;
    public int label;

    public StateMachineContinuation2(StateMachine owner, ContinuationImpl continuation){
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result){
        this.result=result;
        // Sets the top bit while keeping the lower bits, so label 1 becomes Integer.MIN_VALUE + 1;
        // collectFlow is then re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFlow(null,this);
    }
}
