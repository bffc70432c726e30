/*
 * Contract for a source that reports readiness, produces a value using a Continuation and accepts
 * consumed elements.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public interface Producer {
    public boolean isReady();

    public Object produce(Continuation continuation);

    public void consume(Object element);
}
