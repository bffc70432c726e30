/*
 * Inclusive range of longs with a step of 1, iterated by LongRangeIterator. Equality, hashing and
 * toString use only first and last, and equals and hashCode treat every empty range as equal to
 * every other.
 */
package com.welritia.logomaker;

import java.util.Iterator;

public final class LongRange
implements Iterable,
oOoOoooO {
    public final long first;
    public final long last;
    public final long step;

    public LongRange(long l, long l2) {
        this.first = l;
        long l3 = 1;
        boolean bl = l < l2;
        long l4 = 0;
        // Aligns the last element to the step
        if (bl) {
            long l5 = l2 % l3;
            long l6 = l5 < l4 ? l5 + l3 : l5;
            l5 = l % l3;
            long l7 = l5 < l4 ? l5 + l3 : l5;
            long l8 = (l6 - l7) % l3;
            long l9 = l8 < l4 ? l8 + l3 : l8;
            // With a step of 1, every remainder above is 0, so last stays as given; for example,
            // (3, 7) gives 3..7.
            l2 -= l9;
        }
        this.last = l2;
        this.step = l3;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof LongRange) {
            // Two empty ranges compare equal whatever their bounds, so 5..2 equals 9..1; otherwise
            // both ends must match.
            if (!this.isEmpty() || !((LongRange)object).isEmpty()) {
                LongRange longRange = (LongRange)object;
                if (this.first != longRange.first || this.last != longRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        if (this.isEmpty()) {
            return -1;
        }
        long l = this.first;
        long l2 = 32;
        // Each long is folded to 32 bits by XOR of its high and low halves, and the two results
        // are combined as 31 * hash(first) + hash(last).
        long l3 = l ^ l >>> (int)l2;
        int n = 31 * (int)l3;
        l = this.last;
        l3 = l ^ l >>> (int)l2;
        return n + (int)l3;
    }

    public final boolean isEmpty() {
        // A range is empty when first exceeds last, as in (5, 2); first == last holds one value.
        return this.first > this.last;
    }

    @Override
    public final Iterator iterator() {
        long l = this.last;
        long l2 = this.step;
        long l3 = this.first;
        return new LongRangeIterator(l3, l, l2);
    }

    @Override
    public final String toString() {
        long l = this.first;
        long l2 = this.last;
        return l + ".." + l2;
    }
}
