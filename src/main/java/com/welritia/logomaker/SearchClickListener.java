/*
 * Serves as the click listener for four buttons of a search fragment, with the mode deciding which
 * static handler gets the fragment and the clicked view. Mode 0 clears the recent items, 1 opens
 * the third, and 2 opens the second.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.fragment.searchMainScreenFragment;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final searchMainScreenFragment fragment;

    public SearchClickListener(searchMainScreenFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                searchMainScreenFragment.onClearRecentClick(this.fragment, view);
                return;
            case 1:
                searchMainScreenFragment.onThirdRecentClick(this.fragment, view);
                return;
            case 2:
                searchMainScreenFragment.onSecondRecentClick(this.fragment, view);
                return;
            // Every other mode, such as 3 or -1, opens the first recent item.
            default:
                searchMainScreenFragment.onFirstRecentClick(this.fragment, view);
                return;
        }
    }
}
