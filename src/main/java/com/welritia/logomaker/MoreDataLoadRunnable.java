/*
 * Runs one of two static methods on MoreDataLoadActivity for the held activity: selector 0 calls
 * o0OOO0o and every other value calls OoooOoO, so an unexpected selector never throws.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;

public final class MoreDataLoadRunnable implements Runnable {
    public final int selector;
    public final MoreDataLoadActivity activity;

    public MoreDataLoadRunnable(MoreDataLoadActivity moreDataLoadActivity, int i) {
        this.selector = i;
        this.activity = moreDataLoadActivity;
    }

    @Override
    public final void run() {
        int i = this.selector;
        MoreDataLoadActivity moreDataLoadActivity = this.activity;
        switch (i) {
            case 0:
                MoreDataLoadActivity.o0OOO0o(moreDataLoadActivity);
                return;
            default:
                MoreDataLoadActivity.OoooOoO(moreDataLoadActivity);
                return;
        }
    }
}
