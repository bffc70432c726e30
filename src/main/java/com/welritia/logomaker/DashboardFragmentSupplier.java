/*
 * Supplies six no-argument actions on DashboardFragment through a single class. Each call runs the
 * static method chosen by the constructor's case number on the stored fragment and returns its
 * result.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardFragment;

/* Forwards a no-argument call to the fragment callback selected by caseIndex. */
public final class DashboardFragmentSupplier implements NoArgFunction {
    public final int caseIndex;
    public final DashboardFragment fragment;

    public DashboardFragmentSupplier(DashboardFragment dashboardFragment, int i) {
        this.caseIndex = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        // 0 to 4 are explicit; 5 and any other unmatched value, negative included, run
        // logCategoryStarted, so caseIndex 9 also logs a start.
        switch (this.caseIndex) {
            case 0:
                return DashboardFragment.logCategorySuccess(this.fragment);
            case 1:
                return DashboardFragment.logCategoryFail(this.fragment);
            case 2:
                return DashboardFragment.onCategoryMenuUpdated(this.fragment);
            case 3:
                return DashboardFragment.markBannerAdsLoaded(this.fragment);
            case 4:
                return DashboardFragment.showBannerAdFrame(this.fragment);
            default:
                return DashboardFragment.logCategoryStarted(this.fragment);
        }
    }
}
