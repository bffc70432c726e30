/*
 * Serialized form of a coroutine context: it keeps the context's elements in an array, and
 * readResolve rebuilds the context from them when the object is read back.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

public final class CombinedContextHolder implements Serializable {
    private static final long serialVersionUID = 0;
    public final CoroutineContext[] elements;

    public CombinedContextHolder(CoroutineContext[] elements) {
        this.elements = elements;
    }

    /**
     * Java serialization returns this method's result in place of the holder; because the fold
     * starts from EmptyContext, an empty array yields EmptyContext.INSTANCE.
     */
    private final Object readResolve() {
        CoroutineContext[] elements = this.elements;
        CoroutineContext coroutineContext = EmptyContext.INSTANCE;
        for (CoroutineContext coroutineContext2 : elements) {
            coroutineContext = coroutineContext.plus(coroutineContext2);
        }
        return coroutineContext;
    }
}
