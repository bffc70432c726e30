/*
 * Adapts an ActivityResultCallback to two static activity handlers that each take a primitive
 * boolean. The result object is unboxed before the call, so the contract this callback is
 * registered with must deliver a Boolean.
 */
package com.welritia.logomaker;

import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity;

/* Passes a boolean activity result to the activity handler selected by caseIndex. */
public final class CreateDesignResultCallback implements ActivityResultCallback {
    /**
     * 0 selects the share-popup handler; any other value selects the camera-crop handler.
     */
    public final int caseIndex;
    public final DashboardCreateDesignActivity activity;

    public CreateDesignResultCallback(DashboardCreateDesignActivity dashboardCreateDesignActivity, int i) {
        this.caseIndex = i;
        this.activity = dashboardCreateDesignActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // A null result throws NullPointerException on unboxing, and a non-Boolean result throws
        // ClassCastException, before either handler runs.
        switch (this.caseIndex) {
            case 0:
                DashboardCreateDesignActivity.handleSharePopupResult(this.activity, ((Boolean) obj).booleanValue());
                return;
            default:
                DashboardCreateDesignActivity.launchCropFromCamera(this.activity, ((Boolean) obj).booleanValue());
                return;
        }
    }
}
