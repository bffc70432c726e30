/*
 * Routes one argument to one of three static DashboardCreateDesignFragment handlers, passing the
 * stored fragment first and returning the handler's result. Case 0 takes a CreteNewData, case 1 a
 * CreateNewDataModel, and any other number a Throwable, so an instance built for the error path
 * accepts only exceptions.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardCreateDesignFragment;
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel;
import com.welritia.logomaker.logoapp.dashboard.model.CreteNewData;

/* Forwards a one-argument call to the fragment callback selected by caseIndex. */
public final class CreateDesignFragmentCallback implements OneArgFunction {
    public final int caseIndex;
    public final DashboardCreateDesignFragment fragment;

    public CreateDesignFragmentCallback(DashboardCreateDesignFragment dashboardCreateDesignFragment, int i) {
        this.caseIndex = i;
        this.fragment = dashboardCreateDesignFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched argument fails with ClassCastException here, before the fragment method is
        // reached.
        switch (this.caseIndex) {
            case 0:
                return DashboardCreateDesignFragment.onCreateNewItemSelected(this.fragment, (CreteNewData) obj);
            case 1:
                return DashboardCreateDesignFragment.onCreateNewDataLoaded(this.fragment, (CreateNewDataModel) obj);
            default:
                return DashboardCreateDesignFragment.handleCreateNewError(this.fragment, (Throwable) obj);
        }
    }
}
