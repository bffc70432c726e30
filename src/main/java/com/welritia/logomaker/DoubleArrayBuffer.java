/*
 * A growable double array with a separate count of used slots. getItem returns a copy cut to
 * count. setIndex only ever enlarges storage and never changes count.
 */
package com.welritia.logomaker;

import java.util.Arrays;

public final class DoubleArrayBuffer extends CounterHolder {
    public double[] values;
    public int count;

    @Override
    public final Object getItem() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void setIndex(int minCapacity) {
        double[] current = this.values;
        // values must already be non-null here. Example: length 4 and minCapacity 5 grows to 8,
        // while length 4 and minCapacity 20 grows to 20.
        if (current.length < minCapacity) {
            // grow to at least double the current size
            minCapacity = current.length * 2 > minCapacity ? current.length * 2 : minCapacity;
            this.values = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override
    public final int getIndex() {
        return this.count;
    }
}
