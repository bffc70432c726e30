/*
 * Adapts an Action1 to DashboardMySaveFragment: variant 0 delivers a List, and any other variant
 * delivers a Boolean.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment;

import java.util.List;

public final class DashboardMySaveConsumer implements Action1 {
    public final int variant;
    public final DashboardMySaveFragment task;

    public DashboardMySaveConsumer(DashboardMySaveFragment dashboardMySaveFragment, int i) {
        this.variant = i;
        this.task = dashboardMySaveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return DashboardMySaveFragment.onSavedListChanged(this.task, (List) obj);
            // The argument is cast to Boolean, so giving a List to a non-zero variant, or a
            // Boolean to variant 0, fails with ClassCastException.
            default:
                return DashboardMySaveFragment.onSavedStateChanged(this.task, (Boolean) obj);
        }
    }
}
