/*
 * Runnable holding an owner, a ViewGroup, a Lifecycle, an Activity and a mode. On run it passes
 * owner, view, lifecycle and activity, in that order, to OooO00o on the owner's class when mode is
 * 0, and to OooO0o0 otherwise.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.mediation.h owner;
    public final Lifecycle lifecycle;
    public final Activity parentActivity;
    public final ViewGroup parentView;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.mediation.h.OooO00o(this.owner, this.parentView, this.lifecycle, this.parentActivity);
                return;
            // Every nonzero mode takes this branch, not only 1.
            default:
                com.applovin.impl.mediation.h.OooO0o0(this.owner, this.parentView, this.lifecycle, this.parentActivity);
                return;
        }
    }

    public LifecycleRunnable(com.applovin.impl.mediation.h owner, ViewGroup viewGroup, Lifecycle lifecycle, Activity activity, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.parentView = viewGroup;
        this.lifecycle = lifecycle;
        this.parentActivity = activity;
    }
}
