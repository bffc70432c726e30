/*
 * Routes focus changes to one of two static DynamicTabFragment handlers chosen by the index fixed
 * at construction. Index 0 picks the poster handler and any other value the poster-search handler;
 * both receive the view and the focus flag.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment;

public final class TabFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final DynamicTabFragment fragment;

    public TabFocusListener(DynamicTabFragment dynamicTabFragment, int i) {
        this.index = i;
        this.fragment = dynamicTabFragment;
    }

    @Override 
    public final void onFocusChange(View view, boolean z) {
        switch (this.index) {
            case 0:
                DynamicTabFragment.onPosterFocusChange(this.fragment, view, z);
                return;
            default:
                DynamicTabFragment.onPosterSearchFocusChange(this.fragment, view, z);
                return;
        }
    }
}
