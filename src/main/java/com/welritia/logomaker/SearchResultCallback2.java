/*
 * Completion callback that routes one result into a static handler of the search fragment, chosen
 * by mode, and returns whatever that handler returns.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.searchMainScreenFragment;
import com.welritia.logomaker.logoapp.dashboard.model.SearchDataModel;

public final class SearchResultCallback2 implements CompletionHandler {
    public final int mode;
    public final searchMainScreenFragment fragment;

    public SearchResultCallback2(searchMainScreenFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 expects a SearchDataModel, mode 1 a Throwable, and any other mode a String; a
        // non-null argument of the wrong type throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                return searchMainScreenFragment.onSearchDataChanged(this.fragment, (SearchDataModel) obj);
            case 1:
                return searchMainScreenFragment.handleErrorEvent(this.fragment, (Throwable) obj);
            default:
                return searchMainScreenFragment.onTrendingClick(this.fragment, (String) obj);
        }
    }
}
