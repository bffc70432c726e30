/*
 * Click listener for the app's own SearchView that keeps the view and a Context. Selector 0 calls
 * the clear-text handler, and any other selector calls the close-search handler, each receiving
 * the view, the context and the clicked view.
 */
package com.welritia.logomaker;

import android.content.Context;
import android.view.View;

import com.welritia.logomaker.logoapp.utility_base.SearchView;

public final class SearchViewContextClickListener implements View.OnClickListener {
    public final int selector;
    public final SearchView view;
    public final Context context;

    public SearchViewContextClickListener(SearchView view, Context context, int selector) {
        this.selector = selector;
        this.view = view;
        this.context = context;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (selector) {
            case 0:
                SearchView.onCleartextClick(view, context, clickedView);
                return;
            default:
                // A selector other than 0, negatives included, closes the search rather than
                // clearing text.
                SearchView.onCloseSearchClick(view, context, clickedView);
                return;
        }
    }
}
