/*
 * Each time an adapter is set, the helper attached for the previous adapter is detached first. An
 * ItemTouchHelper is then built from a DragAdapter's touchCallback and attached; any other kind of
 * adapter gets none.
 */
package com.welritia.logomaker.logoapp.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView whose DragAdapter rows can be dragged into a new order. */
public class DragRecyclerView extends RecyclerView {

    private ItemTouchHelper touchHelper;

    public DragRecyclerView(Context context) {
        super(context);
    }

    public DragRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (touchHelper != null) {
            // Detaching stops the old adapter's callback from handling touches on this view.
            touchHelper.attachToRecyclerView(null);
            touchHelper = null;
        }
        if (adapter instanceof DragAdapter) {
            touchHelper = new ItemTouchHelper(((DragAdapter) adapter).touchCallback());
            touchHelper.attachToRecyclerView(this);
        }
    }
}
