/*
 * Supplier-style callback bound to a Search_Result. It returns whatever the chosen static provider
 * yields: the search adapter for 0, the view-model factory for 1, the search-started lambda for 2,
 * and the search-success lambda otherwise.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.Search_Result;

public final class SearchResultSupplier implements NoArgFunction {
    public final int selector;
    public final Search_Result result;

    public SearchResultSupplier(Search_Result result, int selector) {
        this.selector = selector;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return Search_Result.provideSearchAdapter(result);
            case 1:
                return Search_Result.provideViewModelFactory(result);
            case 2:
                return Search_Result.onSearchStartedLambda(result);
            default:
                // Selector 3 and any other unmatched value end up here.
                return Search_Result.onSearchSuccessLambda(result);
        }
    }
}
