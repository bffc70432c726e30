/*
 * Turns every RecyclerView adapter change notification into one argument-free callback, so the
 * listener learns that the data changed but not which positions or how. Each override invokes the
 * stored TaskDispatcher3 directly, on the same thread that delivered the notification.
 */
package com.welritia.logomaker;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Invoked for each notification; the observer keeps no state of its own.
     */
    public final TaskDispatcher3 callback;

    public ChangeObserver(TaskDispatcher3 taskDispatcher3) {
        this.callback = taskDispatcher3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        super.onChanged();
        this.callback.invoke();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        this.callback.invoke();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        this.callback.invoke();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        this.callback.invoke();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        this.callback.invoke();
    }

    /**
     * Changes that carry a payload reach the callback too, but the payload is not passed on.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        this.callback.invoke();
    }
}
