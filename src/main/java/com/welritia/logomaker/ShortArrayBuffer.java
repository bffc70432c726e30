/*
 * Growable short buffer that hands out trimmed copies of its first size entries.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ShortArrayBuffer extends CounterHolder {
    public short[] data;
    public int size;

    /**
     * Arrays.copyOf returns a new array of length size, so later writes to data don't change an
     * item already returned.
     */
    @Override
    public final Object getItem() {
        short[] sArr = this.data;
        short[] copyOf = Arrays.copyOf(sArr, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void setIndex(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            // Grows to the larger of the request and double the capacity, so length 8 with a
            // request of 10 gives 16, and a request of 20 gives 20; size is left as it is.
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            short[] copyOf = Arrays.copyOf(sArr, i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }

    @Override
    public final int getIndex() {
        return this.size;
    }
}
