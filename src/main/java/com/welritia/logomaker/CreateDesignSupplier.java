/*
 * Gives the activity one NoArgFunction object per action. Each calls one of twelve static
 * DashboardCreateDesignActivity methods with the captured activity and returns that method's
 * result. Tracking events, ad events, camera and gallery clicks, the permission request and
 * view-model factory creation all pass through this one switch. They differ only by the case
 * number fixed in the constructor.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity;

/* Forwards a no-argument call to the activity callback selected by caseIndex. */
public final class CreateDesignSupplier implements NoArgFunction {
    /**
     * 0 to 10 are matched explicitly; 11 and any value outside that range go to
     * requestCameraPermission.
     */
    public final int caseIndex;
    /**
     * The instance holds this activity for as long as the instance itself is reachable, which
     * keeps the activity reachable too.
     */
    public final DashboardCreateDesignActivity activity;

    public CreateDesignSupplier(DashboardCreateDesignActivity dashboardCreateDesignActivity, int i) {
        this.caseIndex = i;
        this.activity = dashboardCreateDesignActivity;
    }

    @Override
    public final Object invoke() {
        // No argument is passed, so the only inputs the chosen method sees are the activity and
        // its own state.
        switch (this.caseIndex) {
            case 0:
                return DashboardCreateDesignActivity.trackCreateNewStarted(this.activity);
            case 1:
                return DashboardCreateDesignActivity.trackCreateNewSuccess(this.activity);
            case 2:
                return DashboardCreateDesignActivity.trackCreateNewFailure(this.activity);
            case 3:
                return DashboardCreateDesignActivity.trackSharePopupOpen(this.activity);
            case 4:
                return DashboardCreateDesignActivity.trackDetailsPopupOpen(this.activity);
            case 5:
                return DashboardCreateDesignActivity.onRewardAdFailedToShow(this.activity);
            case 6:
                return DashboardCreateDesignActivity.onBannerAdLoaded(this.activity);
            case 7:
                return DashboardCreateDesignActivity.onBannerAdLoadedFallback(this.activity);
            case 8:
                return DashboardCreateDesignActivity.createViewModelFactory(this.activity);
            case 9:
                return DashboardCreateDesignActivity.onCameraClick(this.activity);
            case 10:
                return DashboardCreateDesignActivity.onGalleryClick(this.activity);
            default:
                return DashboardCreateDesignActivity.requestCameraPermission(this.activity);
        }
    }
}
