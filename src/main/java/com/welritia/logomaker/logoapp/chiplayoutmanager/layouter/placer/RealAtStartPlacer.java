/*
 * Placer that attaches each view as an ordinary child at index 0, so a view placed later sits
 * before the ones placed earlier.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class RealAtStartPlacer extends AbstractPlacer implements IPlacer {

    public RealAtStartPlacer(RecyclerView.LayoutManager lm) {
        super(lm);
    }

    @Override
    public void addView(View view) {
        getLayoutManager().addView(view, 0);
    }
}
