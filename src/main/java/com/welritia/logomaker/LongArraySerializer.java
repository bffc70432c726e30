/*
 * Serializer for long[] that passes its element serializer up to its parent. Decoding fills a
 * LongArrayBuilder: OooO0oO wraps an existing array, and OooO0o appends one decoded long per call.
 * Encoding writes elements 0 to n-1 one at a time; the remaining overrides supply an empty array
 * and report an array's length.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class LongArraySerializer
extends ooOO0oOo {
    /**
     * Shared instance, created once when the class loads.
     */
    public static final LongArraySerializer INSTANCE;

    static {
        INSTANCE = new LongArraySerializer(oo000ooO.OooO00o);
    }

    public LongArraySerializer(oOoo0O0O elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void OooO0o(o0oOoOoo decoder, int n, Object object) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder)object;
        Intrinsics.checkNotNullParameter(longArrayBuilder, "builder");
        // The long read for position n is stored at the builder's current size, not at slot n.
        // This places it correctly only when positions arrive in ascending order from the
        // builder's size.
        long l = decoder.OooO0oo(OooO0O0, n);
        ooOO0oO.OooO0OO(longArrayBuilder);
        longArrayBuilder.elements[longArrayBuilder.size++] = l;
    }

    @Override
    public final void OooOO0O(o0Ooo0 encoder, Object object, int n) {
        long[] lArray = (long[])object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(lArray, "content");
        int n2 = 0;
        // Only the first n entries are written, so n may be below the array length but must not
        // exceed it.
        while (n2 < n) {
            encoder.OooOOOO(OooO0O0, n2, lArray[n2]);
            ++n2;
        }
    }

    @Override
    public final Object OooOO0() {
        return new long[0];
    }

    @Override
    public final int OooO0Oo(Object object) {
        long[] lArray = (long[])object;
        Intrinsics.checkNotNullParameter(lArray, "<this>");
        return lArray.length;
    }

    @Override
    public final Object OooO0oO(Object object) {
        long[] lArray = (long[])object;
        Intrinsics.checkNotNullParameter(lArray, "<this>");
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder starts on the given array itself, and OooO0O0(10) copies it only when it has
        // fewer than 10 slots. For example, length 3 becomes a 10-slot copy with size 3, while a
        // 12-slot array is kept and shared with the caller.
        longArrayBuilder.elements = lArray;
        longArrayBuilder.size = lArray.length;
        longArrayBuilder.OooO0O0(10);
        return longArrayBuilder;
    }
}
