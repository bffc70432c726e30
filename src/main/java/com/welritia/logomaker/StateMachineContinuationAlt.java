/*
 * Suspension frame for StateMachine.resumeCollect that keeps the current value, the collector and
 * the label across suspensions.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuationAlt extends ContinuationImpl {
    public final StateMachine owner;
    public NumberValue currentFlow;
    public Collector collector;
    public Object result;
    public int label;

    public StateMachineContinuationAlt(StateMachine owner, ContinuationImpl continuation){
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result){
        this.result=result;
        // Sets the top bit while keeping the lower bits, so label 1 becomes Integer.MIN_VALUE + 1;
        // resumeCollect is then re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeCollect(null,this);
    }
}
