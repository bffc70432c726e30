/*
 * Placer that adds each view it is given to the layout manager as a disappearing view, after the
 * children already attached.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class DisappearingViewAtEndPlacer extends AbstractPlacer {

    public DisappearingViewAtEndPlacer(RecyclerView.LayoutManager lm) {
        super(lm);
    }

    @Override
    public void addView(View view) {
        getLayoutManager().addDisappearingView(view);
    }
}
