package com.welritia.logomaker.logoapp.view.recyclerview;

/** Row moves of a DragAdapter: each step of a drag, the drop, and swipes. */
public interface OnDragListener {
    void onSwiped(int position);

    void onMove(int fromPosition, int toPosition);

    void onDrop(int prevPosition, int newPosition);
}
