/*
 * Abstract segment in a linked chain whose one volatile int packs a pointer count above bit 16 and
 * a cleaned-slot count below it. A static field updater changes that int without locks. Subclasses
 * supply the segment size and the slot cancellation. Each check compares the whole packed value to
 * the segment size, so it matches only when no pointers remain and every slot is cleaned.
 */
package com.welritia.logomaker;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedSegment extends SegmentBase implements SegmentStateMarker {
    public final static AtomicIntegerFieldUpdater pointersUpdater;
    public final long segmentId;
    // Upper bits (from bit 16) count pointers, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    public RefCountedSegment(long segmentId, RefCountedSegment previous, int pointers) {
        super(previous);
        this.segmentId = segmentId;
        // Shifting by 16 puts the starting pointer count in the upper bits and leaves the cleaned
        // count at zero.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract void cancelSlot(int index, o0o00oo0 context);

    public abstract int getSegmentSize();

    public final void releaseSlot() {
        // Adding one touches only the low bits. With size 32, no pointers and 31 slots cleaned,
        // the result is 32 and the segment is removed. With one pointer the value is 65568
        // instead, so the segment stays.
        int cleaned = pointersUpdater.incrementAndGet(this);
        if (cleaned == this.getSegmentSize()) {
            this.remove();
        }
    }

    @Override
    public final boolean isRemoved() {
        if (pointersUpdater.get(this) == this.getSegmentSize() && this.getNext() != null) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean decrementPointers() {
        // Subtracting 65536 drops exactly one pointer. The method returns true when that leaves a
        // fully cleaned, pointer-free segment that is not the tail.
        if (pointersUpdater.addAndGet(this, -65536) == this.getSegmentSize() && this.getNext() != null) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean tryIncPointers() {
        int current;
        do {
            current = pointersUpdater.get(this);
            // A segment in the removed state refuses new pointers. Otherwise the compare-and-set
            // retries until it adds one pointer over an unchanged value.
            if (current == this.getSegmentSize() && this.getNext() != null) {
                return false;
            }
        }
        while (!pointersUpdater.compareAndSet(this, current, 65536 + current));
        return true;
    }

    static {
        pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    }
}
