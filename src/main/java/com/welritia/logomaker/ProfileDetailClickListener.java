/*
 * Lets one listener class serve several buttons on the profile detail screen. Each instance keeps
 * an activity and an action number, and onClick passes the click and its view to the matching
 * static ProfileDetailActivity handler.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.ProfileDetailActivity;

// Forwards clicks to the ProfileDetailActivity handler selected by action.
public final class ProfileDetailClickListener implements View.OnClickListener {
    /**
     * 0 uploads, 1 saves and 2 removes the logo. Every other value falls through to the back-press
     * handler.
     */
    public final int action;
    public final ProfileDetailActivity activity;

    public ProfileDetailClickListener(ProfileDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ProfileDetailActivity.onUploadClick(activity, view);
                return;
            case 1:
                ProfileDetailActivity.onSaveClick(activity, view);
                return;
            case 2:
                ProfileDetailActivity.onRemoveLogoClick(activity, view);
                return;
            default:
                ProfileDetailActivity.onBackPressClick(activity, view);
                return;
        }
    }
}
