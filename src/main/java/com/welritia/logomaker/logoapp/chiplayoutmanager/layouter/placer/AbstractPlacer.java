package com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the placers: holds the layout manager the views are attached to.
 */
abstract class AbstractPlacer implements IPlacer {
    private final RecyclerView.LayoutManager layoutManager;

    AbstractPlacer(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }
}
