/*
 * Routes one argument to one of two static DashboardFragment methods. Case 0 applies a
 * CategoryMenuList, and every other number handles a Throwable. The stored fragment is passed
 * first and the handler's result is returned unchanged.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardFragment;
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList;

/* Forwards a one-argument call to the fragment callback selected by caseIndex. */
public final class DashboardFragmentCallback implements OneArgFunction {
    public final int caseIndex;
    public final DashboardFragment fragment;

    public DashboardFragmentCallback(DashboardFragment dashboardFragment, int i) {
        this.caseIndex = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A menu list given to an error instance, or an exception given to case 0, fails at the
        // cast.
        switch (this.caseIndex) {
            case 0:
                return DashboardFragment.applyCategoryMenuList(this.fragment, (CategoryMenuList) obj);
            default:
                return DashboardFragment.handleCategoryError(this.fragment, (Throwable) obj);
        }
    }
}
