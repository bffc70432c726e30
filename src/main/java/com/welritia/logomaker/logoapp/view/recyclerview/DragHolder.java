/*
 * A plain RecyclerView.ViewHolder that only wraps the given row view.
 */
package com.welritia.logomaker.logoapp.view.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a DragAdapter. */
public class DragHolder extends RecyclerView.ViewHolder {
    public DragHolder(View itemView) {
        super(itemView);
    }
}
