package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a byte that compares and prints as an unsigned value from 0 to 255.
 */
public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        // Masking with 255 maps byte -1 to 255, so it sorts above 127.
        return Intrinsics.compare(this.value & 255, other & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        // Raw bytes are compared, which agrees with compareTo because masking keeps distinct bytes
        // distinct.
        if ((obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, byte -56 prints as "200".
        return String.valueOf(this.value & 255);
    }
}
