/*
 * Its onBindViewHolder only installs the tap and long-press handlers, so a subclass that binds
 * rows must call it for taps to be reported. DragRecyclerView attaches the callback from
 * touchCallback. Each drag step goes through onMove into moveItem, which reorders the shared list
 * and notifies. clearView then reports the drop, using dragFrom, the start position saved at the
 * first step. A swipe removes its row from the list at once. Both listeners are optional and are
 * checked for null on each event.
 */
package com.welritia.logomaker.logoapp.view.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Adapter whose rows can be reordered by dragging (after a long press) and, when enabled, swiped
 * away. The list it is given is reordered in place as rows move; the drag listener hears each
 * step and, once the row is let go, where it came from and where it landed.
 */
public abstract class DragAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The caller's own list, not a copy: moves and swipes change it in place, so the caller sees
     * the new order directly.
     */
    private final List list;
    private boolean swipeEnabled;
    /**
     * Either flag alone lets getMovementFlags allow up and down drags, but only this one makes a
     * long press start a drag.
     */
    private boolean longPressDragEnabled = true;
    private boolean handleDragEnabled = true;
    private OnClickListener onItemClickListener;
    private OnDragListener onItemDragListener;
    /**
     * Position where the current drag began, or NO_POSITION between drags; the first onMove step
     * sets it and clearView resets it.
     */
    private int dragFrom = RecyclerView.NO_POSITION;

    protected DragAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    public Context getContext() {
        return context;
    }

    public void setSwipeEnabled(Boolean enabled) {
        // A null Boolean counts as off rather than failing on unboxing.
        swipeEnabled = enabled != null && enabled;
    }

    public void setLongPressDragEnabled(boolean enabled) {
        longPressDragEnabled = enabled;
    }

    public void setHandleDragEnabled(boolean enabled) {
        handleDragEnabled = enabled;
    }

    public void setOnItemClickListener(OnClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemDragListener(OnDragListener listener) {
        onItemDragListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, not captured at bind, so it stays correct
                // after rows have moved; it can be NO_POSITION while the row is being removed.
                onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemLongClick(v, holder.getBindingAdapterPosition());
            }
            return false;
        });
    }

    /** The touch helper a DragRecyclerView attaches for this adapter's drags and swipes. */
    ItemTouchHelper.Callback touchCallback() {
        return new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // START and END follow the layout direction, so swipes work both ways horizontally
                // in left-to-right and right-to-left layouts.
                int drag = longPressDragEnabled || handleDragEnabled ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
                int swipe = swipeEnabled ? ItemTouchHelper.START | ItemTouchHelper.END : 0;
                return makeMovementFlags(drag, swipe);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return longPressDragEnabled;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return swipeEnabled;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                int fromPosition = from.getBindingAdapterPosition();
                int toPosition = to.getBindingAdapterPosition();
                // Only the first step records the start. For example, dragging row 2 to row 5
                // arrives as steps 2→3, 3→4 and 4→5, and dragFrom stays 2 throughout.
                if (dragFrom == RecyclerView.NO_POSITION) {
                    dragFrom = fromPosition;
                }
                moveItem(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getBindingAdapterPosition();
                // The row leaves the list before the removal is notified, so the item count
                // already matches when the view updates.
                list.remove(position);
                notifyItemRemoved(position);
                if (onItemDragListener != null) {
                    onItemDragListener.onSwiped(position);
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Continuing the example, the row now sits at 5, so the listener gets onDrop(2,
                // 5). A swipe, or a touch that never moved, leaves dragFrom at NO_POSITION and
                // reports no drop.
                int dropped = viewHolder.getBindingAdapterPosition();
                if (dragFrom != RecyclerView.NO_POSITION && onItemDragListener != null) {
                    onItemDragListener.onDrop(dragFrom, dropped);
                }
                // Reset here so the next drag records its own start.
                dragFrom = RecyclerView.NO_POSITION;
            }
        };
    }

    /** Moves a row one step, in the list and on screen, and tells the drag listener. */
    void moveItem(int fromPosition, int toPosition) {
        // Adjacent swaps shift the rows in between by one, as remove-then-insert would. For
        // example, moving from 1 to 3 on [a, b, c, d] gives [a, c, d, b].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) Collections.swap(list, i, i + 1);
        } else {
            for (int i = fromPosition; i > toPosition; i--) Collections.swap(list, i, i - 1);
        }
        notifyItemMoved(fromPosition, toPosition);
        if (onItemDragListener != null) {
            onItemDragListener.onMove(fromPosition, toPosition);
        }
    }
}
