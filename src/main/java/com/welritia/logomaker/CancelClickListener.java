/*
 * Routes clicks from a CancelSubscriptionActivity view to one of two static handlers on that
 * activity, chosen by the integer given at construction.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.CancelSubscriptionActivity;

public final class CancelClickListener implements View.OnClickListener {
    /**
     * A value of 0 sends clicks to onBackClick, and every other value, negatives included, sends
     * them to onCancelRenewalClick.
     */
    public final int type;
    public final CancelSubscriptionActivity activity;

    public CancelClickListener(CancelSubscriptionActivity cancelSubscriptionActivity, int i) {
        this.type = i;
        this.activity = cancelSubscriptionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CancelSubscriptionActivity.onBackClick(this.activity, view);
                return;
            default:
                CancelSubscriptionActivity.onCancelRenewalClick(this.activity, view);
                return;
        }
    }
}
