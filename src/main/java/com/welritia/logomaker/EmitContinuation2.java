/*
 * Continuation tied to a FlowCollector2, whose resumption calls back into that collector's emit.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public final FlowCollector2 flow;
    public int label;
    public Object result;

    public EmitContinuation2(FlowCollector2 collector2, Continuation continuation4) {
        super(continuation4);
        this.flow = collector2;
    }

    /**
     * Stores the resumed value, sets the top bit of label while keeping its other bits, and calls
     * emit again with null and this continuation so emit can read result and label from it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
