/*
 * Frame that saves runIteratorLoop's iterator and state between suspensions and passes itself back
 * into that loop on resume.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public Iterator iterator;

    public IteratorContinuation(Continuation continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit but keeps the low bits, so label 2 becomes Integer.MIN_VALUE | 2,
        // which is -2147483646.
        this.label |= Integer.MIN_VALUE;
        return AdUtils.runIteratorLoop(null, this);
    }
}
