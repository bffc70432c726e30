/*
 * Placer that attaches each view as an ordinary child of the layout manager, appended after the
 * current children.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class RealAtEndPlacer extends AbstractPlacer implements IPlacer {

    public RealAtEndPlacer(RecyclerView.LayoutManager lm) {
        super(lm);
    }

    @Override
    public void addView(View view) {
        getLayoutManager().addView(view);
    }
}
