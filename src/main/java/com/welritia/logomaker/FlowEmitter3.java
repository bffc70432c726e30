/*
 * Flow collector contract that adds offer(), which takes no Continuation and returns a boolean,
 * plus close() and a suspending emit().
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public interface FlowEmitter3 extends ContinuationMarker, FlowCollector3 {
    public boolean offer(Object value);

    public void close();

    @Override
    public Object emit(Object value, Continuation continuation);
}
