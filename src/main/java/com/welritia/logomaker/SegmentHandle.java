/*
 * Disposable handle that, when disposed, empties the segment cell it was stored in, as long as
 * that cell still holds this handle.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public final class SegmentHandle implements DisposableHandle {
    public final Segment segment;
    public final Object element;
    public final long index;
    public final Continuation owner;

    public SegmentHandle(Segment segment, long index, Object element, Continuation owner) {
        this.segment = segment;
        this.index = index;
        this.element = element;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        Segment segment = this.segment;
        long index = this.index;
        synchronized (segment) {
            // Clear the slot only while it still holds this handle
            if (index >= segment.getId() && segment.cells[(int) index & segment.cells.length - 1] == this) {
                RecyclerViewUtils.setCell(segment.cells, index, RecyclerViewUtils.EMPTY);
                // Once the cell is cleared, the segment is asked to remove itself.
                segment.tryRemove();
            }
        }
    }
}
