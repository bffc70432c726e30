package com.welritia.logomaker;

import android.widget.LinearLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

/** [AdActivityLayout] is designed to host an ad within the context of an ad activity. */

public abstract class AdActivityLayout implements AdActivityDelegate {

    /**
     * A bare LinearLayout becomes the whole content view, so subclasses add views in
     * onLayoutReady, not via setContentView.
     */
    @Override
    public final void onCreate(AdActivity adActivity) {
        LinearLayout linearLayout = new LinearLayout(adActivity);
        adActivity.setContentView(linearLayout);
        // Runs after setContentView, so the layout is already attached.
        onLayoutReady(adActivity, linearLayout);
    }

    /**
     * Called when the linear layout is ready to be used.
     *
     * @param activity the ad activity
     * @param layout the layout to populate with views
     */
    public abstract void onLayoutReady(AdActivity activity, LinearLayout layout);
}
