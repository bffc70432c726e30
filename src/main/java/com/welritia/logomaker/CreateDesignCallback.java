/*
 * Routes one argument to one of seven static handlers on DashboardCreateDesignActivity, passing
 * the stored activity first and returning the handler's result unchanged. The activity and case
 * number are fixed in the constructor, so an instance reaches the same handler on every call. The
 * argument is cast to that handler's parameter type, so each instance accepts only one kind of
 * value: a dialog, a data model, an exception, a string, a Uri or an item.
 */
package com.welritia.logomaker;

import android.net.Uri;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity;
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel;
import com.welritia.logomaker.logoapp.dashboard.model.CreteNewData;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.ShareAppDialog;

/* Forwards a one-argument call to the activity callback selected by caseIndex. */
public final class CreateDesignCallback implements OneArgFunction {
    /**
     * Values 0 to 5 pick an explicit case; any other value, negative included, goes to
     * onRemainingAdsWatchClick, so 6 and 42 behave alike.
     */
    public final int caseIndex;
    public final DashboardCreateDesignActivity activity;

    public CreateDesignCallback(DashboardCreateDesignActivity dashboardCreateDesignActivity, int i) {
        this.caseIndex = i;
        this.activity = dashboardCreateDesignActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type fails with ClassCastException at the cast, before the
        // activity method runs.
        switch (this.caseIndex) {
            case 0:
                return DashboardCreateDesignActivity.onSharePopupShareClick(this.activity, (ShareAppDialog) obj);
            case 1:
                return DashboardCreateDesignActivity.onCreateNewDataFetched(this.activity, (CreateNewDataModel) obj);
            case 2:
                return DashboardCreateDesignActivity.handleFetchError(this.activity, (Throwable) obj);
            case 3:
                return DashboardCreateDesignActivity.trackRewardEvent(this.activity, (String) obj);
            case 4:
                return DashboardCreateDesignActivity.cropGalleryImage(this.activity, (Uri) obj);
            case 5:
                return DashboardCreateDesignActivity.onCreateNewItemClick(this.activity, (CreteNewData) obj);
            default:
                return DashboardCreateDesignActivity.onRemainingAdsWatchClick(this.activity, (RemainingAdsDialog) obj);
        }
    }
}
