/*
 * Placer that adds each view to the layout manager as a disappearing view at index 0. Views placed
 * one after another therefore end up in the reverse of their placing order.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class DisappearingViewAtStartPlacer extends AbstractPlacer {

    public DisappearingViewAtStartPlacer(RecyclerView.LayoutManager lm) {
        super(lm);
    }


    @Override
    public void addView(View view) {
        getLayoutManager().addDisappearingView(view, 0);
    }

}
