/*
 * Keeps one bit per element of a descriptor, with every bit past the element count preset to 1 so
 * only real elements start clear. Up to 64 elements fit in lowBits; beyond that, lowBits holds the
 * first 64 and highBits holds the rest.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class BitmaskHolder
{
    public final DescriptorParameter descriptor;
    public final SerializerType serializer;
    public long lowBits;
    public final long[] highBits;

    public BitmaskHolder(DescriptorParameter descriptor,SerializerType o) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.serializer = o;
        final int bitCount = this.descriptor.getElementCount();
        // Counts the words needed after the first 64 bits: 100 elements give 99 >>> 6 = 1 extra
        // word.
        final int wordCount = bitCount -1 >>> 6;
        if (bitCount <= 64) {
            long value = 0L;
            // Java shifts a long by the count mod 64, so -1L << 64 would leave every bit set;
            // exactly 64 elements therefore get no padding. For 10 elements, bits 10..63 are set.
            if (bitCount != 64) {
                value = (-1L << bitCount);
            }
            this.lowBits = value;
            this.highBits = BitmaskHolder.EMPTY_LONGS;
        } else {
            this.lowBits = 0L;
            final long[] highBits = new long[wordCount];
            // Bits used in the last word: for 100 elements n is 36, so bits 36..63 of highBits[0]
            // are set as padding. A count that is a multiple of 64 needs no padding.
            final int n = bitCount & 0x3F;
            if (n != 0) {
                highBits[wordCount - 1] = (-1L << n);
            }
            this.highBits = highBits;
        }
    }
    public static final long[] EMPTY_LONGS = {};
}
