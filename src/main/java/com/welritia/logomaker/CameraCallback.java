package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

/**
 * Runnable EditLogoActivity posts to the UI thread when the network availability changes
 * (written from its caller: CameraCallback(isAvailable, activity, 2)); it runs the companion's
 * onNetworkAvailabilityChange with the reported state.
 */
public final class CameraCallback implements Runnable {
    public final boolean isAvailable;
    public final EditLogoActivity activity;
    public final int selector;

    public CameraCallback(boolean isAvailable, EditLogoActivity activity, int selector) {
        this.isAvailable = isAvailable;
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void run() {
        EditLogoActivity.Companion.onNetworkAvailabilityChange(isAvailable, activity);
    }
}
