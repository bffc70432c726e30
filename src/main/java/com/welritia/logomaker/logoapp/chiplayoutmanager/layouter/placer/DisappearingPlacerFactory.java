/*
 * Hands out placers for views leaving the layout. Each call builds a new placer bound to the
 * layout manager given at construction.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Placers for views that are leaving the layout (predictive animations).
 */
class DisappearingPlacerFactory implements IPlacerFactory {
    private final RecyclerView.LayoutManager layoutManager;

    DisappearingPlacerFactory(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public IPlacer getAtEndPlacer() {
        return new DisappearingViewAtEndPlacer(layoutManager);
    }

    @Override
    public IPlacer getAtStartPlacer() {
        return new DisappearingViewAtStartPlacer(layoutManager);
    }
}
