/*
 * Growable buffer of longs. elements holds the storage and size counts the filled slots; OooO0O0
 * makes room before writes, and OooO00o returns an array trimmed to size.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class LongArrayBuilder
extends ooOO0oO {
    /**
     * Must be assigned before any method runs. Only slots below size hold values, and the rest is
     * spare capacity.
     */
    public long[] elements;
    public int size;

    @Override
    public final Object OooO00o() {
        long[] lArray = this.elements;
        int n = this.size;
        // The copy drops spare capacity: a size of 3 on a 10-slot array yields a new 3-element
        // array that does not share storage with the builder.
        long[] lArray2 = Arrays.copyOf(lArray, n);
        Intrinsics.checkNotNullExpressionValue(lArray2, "copyOf(...)");
        return lArray2;
    }

    @Override
    public final int OooO0Oo() {
        return this.size;
    }

    @Override
    public final void OooO0O0(int n) {
        long[] lArray = this.elements;
        // Nothing happens when n slots already exist. For length 10, a request of 11 gives 20
        // slots and a request of 25 gives 25; for length 0, any positive request gives exactly n.
        if (lArray.length < n) {
            // Grows to twice the current length, or to the requested capacity if that is larger
            int n3 = lArray.length * 2;
            long[] lArray2 = Arrays.copyOf(lArray, n < n3 ? n3 : n);
            Intrinsics.checkNotNullExpressionValue(lArray2, "copyOf(...)");
            this.elements = lArray2;
        }
    }
}
