/*
 * Defers a share action as an Action0. It captures a DashboardMySaveFragment and a list of items,
 * and on invoke passes both to one of two static helpers on a nested class of that fragment.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment;
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment$opensharescreen$1$2;

import java.util.ArrayList;

public final class DashboardMySaveShareTask implements Action0 {
    public final int variant;
    /**
     * Held by reference, so changes made to this list before invoke() are visible to the helper.
     */
    public final ArrayList items;
    public final DashboardMySaveFragment task;

    public DashboardMySaveShareTask(DashboardMySaveFragment dashboardMySaveFragment, ArrayList arrayList, int i) {
        this.variant = i;
        this.task = dashboardMySaveFragment;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DashboardMySaveFragment$opensharescreen$1$2.openShareScreenFromLambda0(this.task, this.items);
            // Every non-zero variant uses the second helper.
            default:
                return DashboardMySaveFragment$opensharescreen$1$2.openShareScreenFromLambda1(this.task, this.items);
        }
    }
}
