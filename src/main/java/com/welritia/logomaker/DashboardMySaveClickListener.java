/*
 * Routes a View click to one of two static DashboardMySaveFragment handlers, passing the captured
 * fragment and the clicked view.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment;

public final class DashboardMySaveClickListener implements View.OnClickListener {
    public final int variant;
    public final DashboardMySaveFragment task;

    public DashboardMySaveClickListener(DashboardMySaveFragment dashboardMySaveFragment, int i) {
        this.variant = i;
        this.task = dashboardMySaveFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DashboardMySaveFragment.onPrimaryClick(this.task, view);
                return;
            // Every variant other than 0 falls through to the secondary handler, so one class
            // serves two buttons that differ only in the int given at construction.
            default:
                DashboardMySaveFragment.onSecondaryClick(this.task, view);
                return;
        }
    }
}
