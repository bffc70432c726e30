package com.google.common.reflect;

import com.google.common.base.Function;

import java.util.Map;

/**
 * Function that casts its input to Map.Entry and passes it to
 * MutableTypeToInstanceMap.UnmodifiableEntry.OoooOoo; an input that is not an entry throws
 * ClassCastException.
 */
public final class OooO00o implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return MutableTypeToInstanceMap.UnmodifiableEntry.OoooOoo((Map.Entry) obj);
    }
}
