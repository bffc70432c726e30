/*
 * Runnable bound to a SearchView that runs one action chosen by selector: two static SearchView
 * methods for 0 and 1, show for 2, and requesting focus with the keyboard for any other value.
 */
package com.welritia.logomaker;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int selector;
    public final SearchView view;

    public SearchViewRunnable(SearchView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                SearchView.OooO0Oo(view);
                return;
            case 1:
                SearchView.OooO0o0(view);
                return;
            case 2:
                view.show();
                return;
            default:
                // Selector 3 and all unmatched values request focus and show the keyboard if
                // needed.
                view.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
