/*
 * Runnable that captures an owner object, an Activity and a mode number, and on run passes the
 * owner and Activity to one of three static methods on the owner's class, chosen by mode.
 */
package com.welritia.logomaker;

import android.app.Activity;

public final class ActivityTask implements Runnable {
    public final int mode;
    public final com.applovin.impl.mediation.h owner;
    public final Activity parentActivity;

    public ActivityTask(com.applovin.impl.mediation.h owner, Activity activity, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.parentActivity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.mediation.h.OooO0OO(this.owner, this.parentActivity);
                return;
            case 1:
                com.applovin.impl.mediation.h.OooO0Oo(this.owner, this.parentActivity);
                return;
            // Every mode other than 0 or 1 lands here, so an unexpected mode calls OooOO0o instead
            // of failing.
            default:
                com.applovin.impl.mediation.h.OooOO0o(this.owner, this.parentActivity);
                return;
        }
    }
}
