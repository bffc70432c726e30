/*
 * No-argument callback that runs one of nineteen ShareActivity actions chosen by actionType:
 * logging calls, view-model factory creation and two go-to-dashboard paths. The handler's return
 * value is passed straight back, so the factory cases hand the created factory to the caller.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity$goToDashBoard$2;

public final class ShareActivitySupplier implements NoArgFunction {

    /**
     * Fixed at construction, so one instance always runs the same action.
     */
    public final int actionType;

    public final ShareActivity activity;

    public ShareActivitySupplier(ShareActivity activity, int type) {
        this.actionType = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Cases 7 to 10 and 12 return factories built by ShareActivity; the others return whatever
        // their handler returns.
        switch (this.actionType) {
            case 0:
                return ShareActivity.logSearchStarted(this.activity);
            case 1:
                return ShareActivity.logSearchSuccess(this.activity);
            case 2:
                return ShareActivity.logSearchFailed(this.activity);
            case 3:
                return ShareActivity.hideAdText(this.activity);
            case 4:
                return ShareActivity.onDeferredAction(this.activity);
            case 5:
                return ShareActivity.reportRewardAdFailed(this.activity);
            case 6:
                return ShareActivity.logWatermarkRewardFailed(this.activity);
            case 7:
                return ShareActivity.createShareViewModelFactory(this.activity);
            case 8:
                return ShareActivity.createSubscriptionViewModelFactory(this.activity);
            case 9:
                return ShareActivity.createDashboardViewModelFactory(this.activity);
            case 10:
                return ShareActivity.createEditViewModelFactory(this.activity);
            case 11:
                return ShareActivity.logSubscriptionStarted(this.activity);
            case 12:
                return ShareActivity.createSearchViewModelFactory(this.activity);
            case 13:
                return ShareActivity.logWatermarkPopupOpened(this.activity);
            case 14:
                return ShareActivity.logSubscriptionSuccess(this.activity);
            case 15:
                return ShareActivity.logSharePopupOpened(this.activity);
            case 16:
                return ShareActivity.logSubscriptionFail(this.activity);
            // Case 17 and the default call ShareActivity$goToDashBoard$2 instead of ShareActivity,
            // both with the activity; any value above 17 or below 0 takes gotoHomeAfterAdClosed.
            case 17:
                return ShareActivity$goToDashBoard$2.gotoHomeAfterAdClosedAlt(this.activity);
            default:
                return ShareActivity$goToDashBoard$2.gotoHomeAfterAdClosed(this.activity);
        }
    }
}
