/*
 * Lazy sequence view over a source. Kind 0 skips the first count elements and kind 1 keeps at most
 * count of them. drop and take fold into one view over the original source rather than stacking
 * wrappers, while the int sum stays non-negative. Iteration is handed to SliceIterator.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class SequenceSlice implements Sequence, DropTakeSequence {
    public final int kind;
    public final Sequence source;
    public final int count;

    public SequenceSlice(Sequence sequence, int i, int kind) {
        this.kind = kind;
        // Both branches store the same fields and reject a negative count; only the non-1 branch
        // also null-checks the sequence.
        switch (kind) {
            case 1:
                this.source = sequence;
                this.count = i;
                if (i < 0) {
                    String message = CommonUtils2.concat("count must be non-negative, but was ", i, '.');
                    throw new IllegalArgumentException(message.toString());
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(sequence, "sequence");
                this.source = sequence;
                this.count = i;
                if (i < 0) {
                    String message = CommonUtils2.concat("count must be non-negative, but was ", i, '.');
                    throw new IllegalArgumentException(message.toString());
                }
                return;
        }
    }

    @Override 
    public final Sequence drop(int i) {
        switch (kind) {
            case 0:
                // A slice dropping 3 followed by drop(4) becomes one slice dropping 7 from the
                // source. If the sum overflows to a negative int, the new drop wraps this slice
                // instead.
                int i2 = this.count + i;
                return i2 < 0 ? new SequenceSlice(this, i, 0) : new SequenceSlice(this.source, i2, 0);
            default:
                int i3 = this.count;
                // For a take of 5, drop(2) yields SubSequence(source, 2, 5), and drop(5) or more
                // yields the empty sequence.
                return i >= i3 ? EmptySequence.INSTANCE : new SubSequence(this.source, i, i3);
        }
    }

    @Override 
    public final Sequence take(int i) {
        switch (kind) {
            case 0:
                int i2 = this.count;
                int i3 = i2 + i;
                // Dropping 3 then taking 4 gives SubSequence(source, 3, 7); an overflowing end
                // falls back to wrapping this slice in a take.
                return i3 < 0 ? new SequenceSlice(this, i, 1) : new SubSequence(this.source, i2, i3);
            default:
                // Taking at least as many as already kept changes nothing, so this is returned.
                return i >= this.count ? this : new SequenceSlice(this.source, i, 1);
        }
    }

    @Override 
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new SliceIterator(this);
            default:
                return new SliceIterator(this, (byte) 0);
        }
    }
}
