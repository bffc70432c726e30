/*
 * One-argument callback bound to a Search_Result. Selector 0 treats the argument as a loaded
 * SearchResultModel, and any other selector treats it as a Throwable from a failed search.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.Search_Result;
import com.welritia.logomaker.logoapp.dashboard.model.SearchResultModel;

public final class SearchResultCallback implements OneArgFunction {
    public final int selector;
    public final Search_Result result;

    public SearchResultCallback(Search_Result result, int selector) {
        this.selector = selector;
        this.result = result;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0:
                return Search_Result.onSearchResultLoaded(result, (SearchResultModel) arg);
            default:
                // A model passed here with a non-zero selector would fail the Throwable cast.
                return Search_Result.onSearchFailed(result, (Throwable) arg);
        }
    }
}
