/*
 * Queues one of four UserProfileActivity static actions as a Runnable: 0 for the network change
 * handler, 1 for closing after delete, 2 for closing the screen, and any other value for finishing
 * after the login response.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.UserProfileActivity;

public final class UserProfileActionRunnable implements Runnable {
    public final int kind;
    public final UserProfileActivity activity;

    public UserProfileActionRunnable(final UserProfileActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Each branch passes the captured activity; any value above 2 falls to the default.
        switch (this.kind) {
            case 0:
                UserProfileActivity.handleNetworkChange(this.activity);
                return;
            case 1:
                UserProfileActivity.closeAfterDelete(this.activity);
                return;
            case 2:
                UserProfileActivity.closeScreen(this.activity);
                return;
            default:
                UserProfileActivity.finishAfterLoginResponse(this.activity);
        }
    }
}
