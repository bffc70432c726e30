/*
 * Keeps the suspended state of TypedBuffer.m352readObjectMember so that the read can resume later.
 * The public fields hold that method's working values across a suspension. invokeSuspend stores
 * the resumed value and calls back into the method with this same object.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class DecodeContinuation extends ContinuationImpl {
    public LinkedHashMap entries;
    public DecodeScope cursor;
    public String tag;
    public TypedBuffer outerDecoder;
    public final TypedBuffer owner;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks that the suspended call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return TypedBuffer.m352readObjectMember(owner, null, this);
    }

    public DecodeContinuation(TypedBuffer outer, ContinuationImpl continuation) {
        super(continuation);
        owner = outer;
    }
}
