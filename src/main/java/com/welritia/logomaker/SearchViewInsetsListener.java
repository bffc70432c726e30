/*
 * Window insets listener bound to a SearchView that implements two insets interfaces. The variant
 * that also receives relative padding forwards to one static SearchView method, the plain variant
 * forwards to another, and both return the insets those methods produce.
 */
package com.welritia.logomaker;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // Called through the padding-aware interface, which also passes the view's relative
        // padding.
        return SearchView.OooO0oO(searchView, view, insets, padding);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Called through the plain insets interface, which carries no padding information.
        return SearchView.OooO0oo(searchView, view, insets);
    }
}
