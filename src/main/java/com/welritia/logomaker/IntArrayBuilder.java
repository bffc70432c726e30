/*
 * Grows an int buffer on demand and snapshots its first size values into a read-only collection of
 * unsigned ints.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class IntArrayBuilder extends CounterHolder {
    public int[] values;
    public int size;

    @Override
    public final Object getItem() {
        // Copies only the first size entries, so the returned collection is detached from later
        // writes to values.
        int[] array = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(array, "copyOf(...)");
        return new ReadOnlyUIntCollection(array);
    }

    /**
     * Ensures capacity of at least limit slots. When the buffer is too small it grows to the
     * larger of limit and double the current length: with length 4, a limit of 5 gives 8 and a
     * limit of 20 gives 20. It never shrinks and leaves size unchanged.
     */
    @Override
    public final void setIndex(int limit) {
        int[] storage = this.values;
        if (storage.length < limit) {
            int size = storage.length * 2;
            if (limit < size) {
                limit = size;
            }
            storage = Arrays.copyOf(storage, limit);
            Intrinsics.checkNotNullExpressionValue(storage, "copyOf(...)");
            this.values = storage;
        }
    }

    @Override
    public final int getIndex() {
        return this.size;
    }
}
