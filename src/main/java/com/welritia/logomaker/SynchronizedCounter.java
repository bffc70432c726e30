/*
 * Integer counter over a Segment ring buffer: add appends the newest value plus a delta, getValue
 * returns the newest; both lock this, so concurrent adds cannot interleave.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedCounter extends Segment implements ValueHolder {
    public SynchronizedCounter(int n, int v, BufferOverflowPolicy bufferOverflowPolicy) {
        super(n, v, bufferOverflowPolicy);
    }

    public final void add(int v) {
        synchronized(this) {
            Object[] items = this.buffer;
            Intrinsics.checkNotNull(items);
            // most recent value in the ring buffer plus the delta
            this.offer(((Number) items[(int) (this.baseIndex + (int) (this.headIndex() + this.bufferSize - this.baseIndex) - 1L) & items.length - 1]).intValue() + v);
        }
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized(this) {
            Object[] items = this.buffer;
            Intrinsics.checkNotNull(items);
            // The newest slot is headIndex + bufferSize - 1 masked with length - 1, e.g. headIndex
            // 6, bufferSize 3, length 8 gives 8 & 7 = 0; an empty slot fails the Number cast.
            value = ((Number) items[(int) (this.baseIndex + (int) (this.headIndex() + this.bufferSize - this.baseIndex) - 1L) & items.length - 1]).intValue();
        }
        return value;
    }
}
