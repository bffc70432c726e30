package com.welritia.logomaker;

public final class StateMachineContinuationAlt extends ContinuationImpl2 {
    public final StateMachine owner;
    public NumberValue currentFlow;
    public Collector collector;
    public Object result;
    public int label;

    public StateMachineContinuationAlt(StateMachine owner, ContinuationImpl2 continuation){
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result){
        this.result=result;
        // The sign bit marks a resume; resumeCollect gets this frame back, with its saved label
        // and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeCollect(null,this);
    }
}
