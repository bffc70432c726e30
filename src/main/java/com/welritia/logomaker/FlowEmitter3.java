package com.welritia.logomaker;

/**
 * This combines a non-suspending offer with an emit that takes a continuation.
 */
public interface FlowEmitter3 extends ContinuationMarker, FlowCollector3 {
    public boolean offer(Object value);

    public void close();

    @Override
    public Object emit(Object value, Continuation4 continuation);
}
