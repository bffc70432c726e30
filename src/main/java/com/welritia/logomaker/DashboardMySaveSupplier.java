/*
 * Supplies a value on demand: invoke() calls one of two static DashboardMySaveFragment providers
 * with the captured fragment and returns the result unchanged.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment;

public final class DashboardMySaveSupplier implements Action0 {
    public final int variant;
    public final DashboardMySaveFragment task;

    public DashboardMySaveSupplier(DashboardMySaveFragment dashboardMySaveFragment, int i) {
        this.variant = i;
        this.task = dashboardMySaveFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DashboardMySaveFragment.providePrimaryValue(this.task);
            // Any variant other than 0 returns the secondary value.
            default:
                return DashboardMySaveFragment.provideSecondaryValue(this.task);
        }
    }
}
