/*
 * Wraps one of eight EditLogoActivity actions as a no-argument function, so a single class can be
 * handed out as several different callbacks. The type code chosen at construction selects the
 * action, and invoke returns whatever that action returns.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity$onCreate$2$2;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity$saveTemplateToDraft$1$2;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity$showExitLogoDialog$1$2;

public final class EditLogoSupplier implements NoArgFunction {
    public final int type;
    public final EditLogoActivity activity;

    public EditLogoSupplier(EditLogoActivity editLogoActivity, int i) {
        this.type = i;
        this.activity = editLogoActivity;
    }

    @Override // com.welritia.logomaker.NoArgFunction
    public final Object invoke() {
        int i = this.type;
        EditLogoActivity editLogoActivity = this.activity;
        // Codes 0 through 6 each map to one action, and the activity is the only argument passed.
        switch (i) {
            case 0:
                return EditLogoActivity.runLoadBgRemovalRewardAds(editLogoActivity);
            case 1:
                return EditLogoActivity$onCreate$2$2.loadDataAction(editLogoActivity);
            case 2:
                return EditLogoActivity$saveTemplateToDraft$1$2.finishAdsClosed(editLogoActivity);
            case 3:
                return EditLogoActivity$saveTemplateToDraft$1$2.finishAdsClosedAlt(editLogoActivity);
            case 4:
                return EditLogoActivity$showExitLogoDialog$1$2.closeInterstitialAds(editLogoActivity);
            case 5:
                return EditLogoActivity$showExitLogoDialog$1$2.closeInterstitialAdsOnRetry(editLogoActivity);
            case 6:
                return EditLogoActivity$showExitLogoDialog$1$2.showNoInternetAfterAds(editLogoActivity);
            // Type 7 and every other unmatched code, including negatives, land here, so a mistyped
            // code runs finishAfterAds instead of failing.
            default:
                return EditLogoActivity$showExitLogoDialog$1$2.finishAfterAds(editLogoActivity);
        }
    }
}
