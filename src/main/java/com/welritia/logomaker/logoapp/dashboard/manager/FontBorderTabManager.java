/*
 * Makes a row of text views behave as mutually exclusive tabs. Each Pair holds a tab text view
 * first and an optional companion view second. attach installs click listeners and selects the
 * first tab without firing the callback; afterwards a click on an unselected tab restyles every
 * tab through selectTab and then passes the clicked view to onItemClick. Selection lives in each
 * view's own selected flag, so selectTab must run before anything reads it.
 */
package com.welritia.logomaker.logoapp.dashboard.manager;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.welritia.logomaker.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class FontBorderTabManager {

    private final Context context;

    /**
     * Order matters: attach treats the first pair as the default tab, and each first component is
     * cast to AppCompatTextView, so any other type throws ClassCastException.
     */
    private final Pair[] titles;

    /**
     * Index 0 is the medium font used for the selected tab, index 1 the book font for all others.
     */
    private final Typeface[] typeFace;

    public FontBorderTabManager(Context context, Pair... titles) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(titles, "titles");
        this.context = context;
        this.titles = titles;
        this.typeFace = new Typeface[]{ResourcesCompat.getFont(context, R.font.circular_std_medium), ResourcesCompat.getFont(context, R.font.circular_std_book)};
    }

    /**
     * Public bridge the click lambda in attach uses to reach the private handler.
     */
    public static void handleTitleClick(FontBorderTabManager manager, Function1<Object, Object> onItemClick, View view) {
        onTitleClick(manager, onItemClick, view);
    }

    // Only reacts to clicks on a tab that is not already selected.
    private static final void onTitleClick(FontBorderTabManager manager, Function1<Object, Object> onItemClick, View view) {
        if (!view.isSelected()) {
            manager.selectTab((AppCompatTextView) view);
            onItemClick.invoke(view);
        }
    }

    public final void attach(final Function1<Object, Object> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // With no tabs there is nothing to select, and titles[0] below would throw.
        if (this.titles.length == 0) {
            return;
        }
        for (Pair title : this.titles) {
            ((AppCompatTextView) title.getFirst()).setOnClickListener(v -> handleTitleClick(this, onItemClick, v));
        }
        // Selecting directly applies styles but does not call onItemClick, so the callback fires
        // only on later clicks.
        selectTab((AppCompatTextView) this.titles[0].getFirst());
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Compares each tab with selectedView by equals, so a view not among the titles leaves every
     * tab unselected; the top drawable is picked after setSelected, so it reads the new state.
     */
    public final void selectTab(AppCompatTextView selectedView) {
        Intrinsics.checkNotNullParameter(selectedView, "selectedView");
        for (Pair title : this.titles) {
            Object tabView = title.getFirst();
            boolean isSelected = Intrinsics.areEqual(tabView, selectedView);
            ((AppCompatTextView) tabView).setTextColor(selectedView.getResources().getColor(isSelected ? R.color.tab_logos : R.color.gray_text, null));
            ((AppCompatTextView) tabView).setSelected(isSelected);
            ((AppCompatTextView) tabView).setTypeface(isSelected ? this.typeFace[0] : this.typeFace[1]);
            // The second component is cast to View, so it must be a View or null.
            View view = (View) title.getSecond();
            if (view != null) {
                // extraView is optional and shows only under the selected tab.
                view.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            }
            ((AppCompatTextView) tabView).setCompoundDrawablesWithIntrinsicBounds(0, ((AppCompatTextView) tabView).isSelected() ? R.drawable.tab_selected : R.drawable.tab_unseletced, 0, 0);
        }
    }
}
