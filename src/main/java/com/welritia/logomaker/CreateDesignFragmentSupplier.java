/*
 * Lets a caller that expects a NoArgFunction trigger one of six static
 * DashboardCreateDesignFragment methods. Each receives only the fragment captured at construction,
 * and its result is returned as is. The case number cannot change after construction, so calling
 * one instance again repeats the same action.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardCreateDesignFragment;

/* Forwards a no-argument call to the fragment callback selected by caseIndex. */
public final class CreateDesignFragmentSupplier implements NoArgFunction {
    public final int caseIndex;
    public final DashboardCreateDesignFragment fragment;

    public CreateDesignFragmentSupplier(DashboardCreateDesignFragment dashboardCreateDesignFragment, int i) {
        this.caseIndex = i;
        this.fragment = dashboardCreateDesignFragment;
    }

    @Override
    public final Object invoke() {
        // Numbers 0 to 4 map to explicit cases; 5 and every other value, negative included, reach
        // hideCreateDesignLoader.
        switch (this.caseIndex) {
            case 0:
                return DashboardCreateDesignFragment.loadCreateNewData(this.fragment);
            case 1:
                return DashboardCreateDesignFragment.resetCreateDesignState(this.fragment);
            case 2:
                return DashboardCreateDesignFragment.showCreateDesignDialog(this.fragment);
            case 3:
                return DashboardCreateDesignFragment.refreshCreateDesignList(this.fragment);
            case 4:
                return DashboardCreateDesignFragment.trackCreateDesignView(this.fragment);
            default:
                return DashboardCreateDesignFragment.hideCreateDesignLoader(this.fragment);
        }
    }
}
