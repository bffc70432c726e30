/*
 * Slot recording a claimed write index, where -1 means the slot is unclaimed.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public final class SelectClause extends SharedFlowSlot {
    public long index;
    public Continuation handle;

    @Override
    public final Continuation[] takeWaiters(AbstractSharedFlow abstractSharedFlow) {
        Segment segment = (Segment) abstractSharedFlow;
        long j = this.index;
        // Resetting to -1 lets trySelect claim this slot again.
        this.index = -1L;
        this.handle = null;
        return segment.collectWaiters(j);
    }

    @Override
    public final boolean trySelect(AbstractSharedFlow abstractSharedFlow) {
        Segment segment = (Segment) abstractSharedFlow;
        // A non-negative index means the slot is already claimed, so the claim fails.
        if (this.index >= 0L) {
            return false;
        }
        long j = segment.writeIndex;
        // Keeps minIndex no greater than any claimed index.
        if (j < segment.minIndex) {
            segment.minIndex = j;
        }
        this.index = j;
        return true;
    }
}
