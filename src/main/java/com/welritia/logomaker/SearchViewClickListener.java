/*
 * Click listener that passes its stored SearchView and the clicked view to one of three static
 * SearchView methods chosen by selector. Selectors 0 and 1 each pick their own method, and every
 * other value uses the last one.
 */
package com.welritia.logomaker;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int selector;
    public final SearchView view;

    public SearchViewClickListener(SearchView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (selector) {
            case 0:
                SearchView.OooOO0(view, clickedView);
                return;
            case 1:
                SearchView.OooO0o(view, clickedView);
                return;
            default:
                SearchView.OooO00o(view, clickedView);
                // Covers selector 2 and any out-of-range selector.
                return;
        }
    }
}
