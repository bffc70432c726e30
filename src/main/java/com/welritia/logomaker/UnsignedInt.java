/*
 * Wraps an int read as an unsigned 32-bit value. Ordering and printing use the unsigned reading,
 * while equality and hashing use the raw bits.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast means comparing against any other type throws ClassCastException; for example,
        // -1 ranks above 1, because it is the largest unsigned value.
        int i = ((UnsignedInt) obj).value;
        // Flipping the sign bit makes a signed comparison order the values as unsigned
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, i ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Masking with 0xFFFFFFFF widens to the unsigned value, so -1 prints as 4294967295.
        long j = this.value & 4294967295L;
        return String.valueOf(j);
    }
}
