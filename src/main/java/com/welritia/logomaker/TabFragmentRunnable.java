/*
 * Runs one of seven static DynamicTabFragment actions on the captured fragment, chosen by the
 * index set at construction. This lets one Runnable class stand for several deferred fragment
 * tasks.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment;

public final class TabFragmentRunnable implements Runnable {
    public final int index;
    public final DynamicTabFragment fragment;

    public TabFragmentRunnable(DynamicTabFragment dynamicTabFragment, int i) {
        this.index = i;
        this.fragment = dynamicTabFragment;
    }

    @Override
    public final void run() {
        // Indexes 0 to 5 pick their own actions; 6 or any other value, negatives included, shows
        // the loading indicator.
        switch (this.index) {
            case 0:
                DynamicTabFragment.onPosterFocusCleared(this.fragment);
                return;
            case 1:
                DynamicTabFragment.loadAiPosterData(this.fragment);
                return;
            case 2:
                DynamicTabFragment.refreshDataInView(this.fragment);
                return;
            case 3:
                DynamicTabFragment.restoreCategorySelection(this.fragment);
                return;
            case 4:
                DynamicTabFragment.onPosterFocusReset(this.fragment);
                return;
            case 5:
                DynamicTabFragment.restoreSubCategorySelection(this.fragment);
                return;
            default:
                DynamicTabFragment.showLoadingIndicator(this.fragment);
                return;
        }
    }
}
