/*
 * Marks the banner view as accepting every ad size and leaves the request size unset by returning
 * null.
 */
package com.welritia.logomaker;

import android.content.Context;

public abstract class BannerAdViewBase extends AdContainerView {
    @Override
    public boolean isValidAdSize(AdSizeSpec s3) {
        return true;
    }

    public BannerAdViewBase(Context context) {
        super(context);
    }

    @Override
    public AdSizeSpec getAdSizeForAdRequest() {
        return null;
    }
}
