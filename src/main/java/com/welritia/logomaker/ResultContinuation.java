/*
 * Frame that saves runArrayLoop's array, index and an extra int across suspensions and passes
 * itself back into that loop on resume.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object[] spilledArray;
    public int spilledInt;
    public int spilledIndex;
    public Object result;
    public int resultLabel;

    public ResultContinuation(Continuation continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultLabel while keeping its low bits, so 1 becomes -2147483647.
        this.resultLabel |= Integer.MIN_VALUE;
        return AdUtils.runArrayLoop(null, this);
    }
}
