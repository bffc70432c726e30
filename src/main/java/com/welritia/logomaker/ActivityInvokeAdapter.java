/*
 * Routes a single-argument invoke call to one of four static methods on MoreDataLoadActivity,
 * picked by the selector fixed at construction, passing the held activity and the argument cast to
 * the type that method expects. The caller must pair selector and argument: 0 needs a
 * LogoListResponse, 1 a ConfigData, 2 a RemainingAdsDialog, and any other value a String; a wrong
 * type throws ClassCastException at the cast.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;
import com.welritia.logomaker.logoapp.dashboard.model.ConfigData;
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;

public final class ActivityInvokeAdapter implements oOO0O00o {
    public final int selector;
    public final MoreDataLoadActivity activity;

    public ActivityInvokeAdapter(MoreDataLoadActivity moreDataLoadActivity, int i) {
        this.selector = i;
        this.activity = moreDataLoadActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        MoreDataLoadActivity moreDataLoadActivity = this.activity;
        switch (i) {
            case 0:
                return MoreDataLoadActivity.o00oO0O(moreDataLoadActivity, (LogoListResponse) obj);
            case 1:
                return MoreDataLoadActivity.o000000O(moreDataLoadActivity, (ConfigData) obj);
            case 2:
                return MoreDataLoadActivity.o00Oo0(moreDataLoadActivity, (RemainingAdsDialog) obj);
            default:
                return MoreDataLoadActivity.OoooooO(moreDataLoadActivity, (String) obj);
        }
    }
}
