/*
 * ISpy whose onLayoutChildren hook ignores its recycler and state and does nothing.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.util.testing;

import androidx.recyclerview.widget.RecyclerView;

public class EmptySpy implements ISpy {

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

    }
}
