/*
 * Window insets listener that hands its stored margin layout params and two inset values, along
 * with the incoming view and insets, to a static SearchView method and returns that method's
 * result.
 */
package com.welritia.logomaker;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

/**
 * Implements only the insets callback.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Held as Object but cast to ViewGroup.MarginLayoutParams on every callback, so any other type
     * throws ClassCastException.
     */
    public final Object margins;
    public final int insetStart;
    public final int insetEnd;

    public WindowInsetsListener(int insetStart, int insetEnd, Object margins) {
        this.margins = margins;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The arguments go out as margins, start and end, which differs from the constructor's
        // start, end and margins order.
        return SearchView.OooO0O0((ViewGroup.MarginLayoutParams) margins, insetStart, insetEnd, view, insets);
    }
}
