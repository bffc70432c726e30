/*
 * Runnable that switches RemoveBgActivity between two screens: mode 0 shows the masked result and
 * any other mode shows the initial UI, each through a static call on the activity.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.RemoveBgActivity;

public final class RemoveBgRunnable implements Runnable {
    public final int mode;
    public final RemoveBgActivity activity;

    public RemoveBgRunnable(RemoveBgActivity removeBgActivity, int i) {
        this.mode = i;
        this.activity = removeBgActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RemoveBgActivity.showMaskedResult(this.activity);
                return;
            default:
                RemoveBgActivity.showInitialUi(this.activity);
                return;
        }
    }
}
