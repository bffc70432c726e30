/*
 * Holds the suspended state of an emit call on a FlowEmitter2. When resumed, it stores the
 * incoming result, sets the top bit of label, and calls emit again with itself as the
 * continuation.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter2 emitter;



    public SuspendContinuation3(FlowEmitter2 flowEmitter, Continuation continuation4) {
        super(continuation4);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(0, this);
    }
}
