/*
 * Iterates an arithmetic sequence from a start value to finalElement by step, stopping once the
 * final element has been returned.
 */
package com.welritia.logomaker;

import java.util.NoSuchElementException;

public final class LongRangeIterator
extends oOOoOo0O {
    public final long step;
    public final long finalElement;
    public boolean hasMore;
    public long nextValue;

    public LongRangeIterator(long l, long l2, long l3) {
        super(1);
        this.step = l3;
        this.finalElement = l2;
        boolean bl = false;
        // The range is non-empty when the start lies on the correct side of the end for the sign
        // of step. When it is empty, nextValue is set to the end so that the first nextLong
        // throws.
        if (l3 > 0L ? l <= l2 : l >= l2) {
            bl = true;
        }
        this.hasMore = bl;
        this.nextValue = !bl ? l2 : l;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final long nextLong() {
        long l = this.nextValue;
        // Stopping depends on landing exactly on finalElement. For start 3, end 5 and step 1, the
        // calls return 3, 4 and 5; after that hasMore is false and a further call throws.
        if (l == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
            return l;
        }
        this.nextValue = this.step + l;
        return l;
    }
}
