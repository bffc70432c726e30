/*
 * Hook that is handed the recycler and the state of a layout pass.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.util.testing;

import androidx.recyclerview.widget.RecyclerView;

public interface ISpy {

    void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state);
}
