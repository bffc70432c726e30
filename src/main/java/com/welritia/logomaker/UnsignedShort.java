/*
 * Wraps a short that compares and prints as an unsigned 16-bit value, while equality and hashing
 * use the raw bits, which agree with the unsigned order.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {

    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Masking with 65535 maps negatives to the upper half: a stored -1 reads as 65535 and
        // sorts above 1.
        return Intrinsics.compare(this.value & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A stored -2 prints as 65534.
        return String.valueOf(this.value & 65535);
    }
}
