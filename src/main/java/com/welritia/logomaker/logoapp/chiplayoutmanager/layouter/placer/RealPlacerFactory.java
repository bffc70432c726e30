/*
 * Hands out placers for normally laid-out views. ChipsLayoutManager takes its end placer once per
 * layout pass and passes it each view.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Placers for views that are laid out normally.
 */
class RealPlacerFactory implements IPlacerFactory {
    private final RecyclerView.LayoutManager layoutManager;

    RealPlacerFactory(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public IPlacer getAtEndPlacer() {
        // Built fresh each call around the same layout manager.
        return new RealAtEndPlacer(layoutManager);
    }

    @Override
    public IPlacer getAtStartPlacer() {
        return new RealAtStartPlacer(layoutManager);
    }
}
