/*
 * Wraps an Action0 around two static DashboardMyEditFragment actions: variant 0 calls
 * openSettings, and any other value calls refreshDrafts and returns its result.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMyEditFragment;

public final class DashboardMyEditInvoker implements Action0 {
    public final int variant;
    public final DashboardMyEditFragment task;

    public DashboardMyEditInvoker(DashboardMyEditFragment dashboardMyEditFragment, int i) {
        this.variant = i;
        this.task = dashboardMyEditFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DashboardMyEditFragment.openSettings(this.task);
            // The variant is not range-checked, so negative values also refresh the drafts.
            default:
                return DashboardMyEditFragment.refreshDrafts(this.task);
        }
    }
}
