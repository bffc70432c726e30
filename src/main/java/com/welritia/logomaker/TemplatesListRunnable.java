/*
 * Runnable that calls into a TemplatesListActivity: variant 0 runs runPostedAction, and any other
 * variant runs runPostedFollowUp. Both are static methods that take the activity.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity;

public final class TemplatesListRunnable implements Runnable {
    public final int variant;
    public final TemplatesListActivity activity;

    public TemplatesListRunnable(TemplatesListActivity templatesListActivity, int i) {
        this.variant = i;
        this.activity = templatesListActivity;
    }

    @Override
    public final void run() {
        // Only 0 is special-cased, so values such as 1 or 5 both take the follow-up path.
        switch (this.variant) {
            case 0:
                TemplatesListActivity.runPostedAction(this.activity);
                return;
            default:
                TemplatesListActivity.runPostedFollowUp(this.activity);
                return;
        }
    }
}
