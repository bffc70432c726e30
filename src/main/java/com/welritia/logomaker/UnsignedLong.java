/*
 * Wraps a long read as an unsigned 64-bit value. It orders and prints the value as unsigned, while
 * equality and hashing use the raw bits.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    @Override
    public final int compareTo(Object obj) {
        // Example: -1 (all bits set) flips to Long.MAX_VALUE and 1 flips to Long.MIN_VALUE + 1, so
        // -1 sorts above 1, as 2^64 - 1 should.
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit gives unsigned ordering with a signed comparison
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            if (((UnsignedLong) obj).value == this.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        return KeyedLookup.toUnsignedString(10, this.value);
    }
}
