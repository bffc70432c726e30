/*
 * Forwards an activity result to DashboardMySaveFragment, casting the untyped result according to
 * the variant set at construction.
 */
package com.welritia.logomaker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment;

public final class DashboardMySaveResultCallback implements ActivityResultCallback {
    public final int variant;
    public final DashboardMySaveFragment task;

    public DashboardMySaveResultCallback(DashboardMySaveFragment dashboardMySaveFragment, int i) {
        this.variant = i;
        this.task = dashboardMySaveFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.variant) {
            // Variant 0 casts to ActivityResult and any other variant casts to Boolean, so each
            // instance must be registered for a contract that yields that type, or the cast
            // throws.
            case 0:
                DashboardMySaveFragment.onActivityResultReceived(this.task, (ActivityResult) obj);
                return;
            default:
                DashboardMySaveFragment.onPermissionResult(this.task, (Boolean) obj);
                return;
        }
    }
}
