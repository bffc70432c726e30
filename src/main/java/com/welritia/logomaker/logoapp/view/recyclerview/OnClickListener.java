package com.welritia.logomaker.logoapp.view.recyclerview;

import android.view.View;

/** Taps and long presses on the rows of a DragAdapter. */
public interface OnClickListener {
    void onItemClick(View v, int position);

    void onItemLongClick(View v, int position);
}
