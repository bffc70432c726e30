/*
 * No-argument callback bound to a DashboardActivity that calls one of twenty-seven static
 * DashboardActivity handlers and returns that handler's result unchanged. Each handler takes only
 * the activity. switching_field fixes which handler runs, so instances differ only in that index
 * and the activity they hold.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;

public final class DashboardSupplier implements NoArgFunction {
    /**
     * Values 0 to 25 select one case each; 26 or any other value, including negatives, reaches
     * onRewardAdsLoaded, so an out-of-range index calls that handler rather than failing.
     */
    public final int switching_field;
    public final DashboardActivity activity;

    public DashboardSupplier(int switchingField, DashboardActivity activity) {
        this.switching_field = switchingField;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Example: new DashboardSupplier(16, activity).invoke() calls
        // onOpenCameraPermission(activity). Instances are built with these numbers, so renumbering
        // a case sends every instance made with the old index to a different handler.
        switch (this.switching_field) {
            case 0:
                return DashboardActivity.onSettingPermissionDenied(this.activity);
            case 1:
                return DashboardActivity.onCustomAdsClick(this.activity);
            case 2:
                return DashboardActivity.onCustomAdsClickSecond(this.activity);
            case 3:
                return DashboardActivity.onCustomAdsClicked(this.activity);
            case 4:
                return DashboardActivity.onFrameDetailsOpened(this.activity);
            case 5:
                return DashboardActivity.onFrameDetailsDialogClosed(this.activity);
            case 6:
                return DashboardActivity.onFrameDetailsDialogShown(this.activity);
            case 7:
                return DashboardActivity.handleReferrerXpAvailable(this.activity);
            case 8:
                return DashboardActivity.onReferrerXpAvailable2(this.activity);
            case 9:
                return DashboardActivity.onReferrerXpAvailable(this.activity);
            case 10:
                // Cases 10 and 11 hand back whatever fontsModelFactory and getModelFactory
                // produce, returned as Object without any cast.
                return DashboardActivity.fontsModelFactory(this.activity);
            case 11:
                return DashboardActivity.getModelFactory(this.activity);
            case 12:
                return DashboardActivity.onCheckUpdateResult(this.activity);
            case 13:
                return DashboardActivity.onEditUserNameCall(this.activity);
            case 14:
                return DashboardActivity.onEditUserNameResult(this.activity);
            case 15:
                return DashboardActivity.handleEditUserNameCall(this.activity);
            case 16:
                return DashboardActivity.onOpenCameraPermission(this.activity);
            case 17:
                return DashboardActivity.onFragmentDataLoaded(this.activity);
            case 18:
                return DashboardActivity.onFragmentDataInit(this.activity);
            case 19:
                return DashboardActivity.handleInitFrgData(this.activity);
            case 20:
                return DashboardActivity.onShareAppPopup(this.activity);
            case 21:
                return DashboardActivity.onPermissionsResult(this.activity);
            case 22:
                return DashboardActivity.onExitDashboardDialog(this.activity);
            case 23:
                return DashboardActivity.onExitDashboardDialogShown(this.activity);
            case 24:
                return DashboardActivity.loadBannerAdFirst(this.activity);
            case 25:
                return DashboardActivity.loadBannerAdCallback(this.activity);
            default:
                return DashboardActivity.onRewardAdsLoaded(this.activity);
        }
    }
}
