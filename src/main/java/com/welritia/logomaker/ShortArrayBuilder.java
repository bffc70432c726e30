/*
 * Growable short buffer whose first size entries hold the current content; getItem snapshots them
 * into a ShortArrayValue, and setIndex grows the capacity.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ShortArrayBuilder extends CounterHolder {
    public short[] buffer;
    public int size;

    @Override
    public final Object getItem() {
        short[] sArr = this.buffer;
        int i = this.size;
        // Copies only the first size elements into a new array, so later writes to buffer do not
        // change the returned value.
        short[] copyOf = Arrays.copyOf(sArr, i);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new ShortArrayValue(copyOf);
    }

    @Override
    public final void setIndex(int i) {
        short[] sArr = this.buffer;
        // setIndex only makes room for i elements; it never changes size and never shrinks the
        // buffer.
        if (sArr.length < i) {
            int length = sArr.length * 2;
            // The new length is the larger of double the old length and i: old 4 with i 5 gives 8,
            // old 4 with i 20 gives 20, and an empty buffer with i 3 gives 3.
            short[] copyOf = Arrays.copyOf(sArr, i < length ? length : i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
