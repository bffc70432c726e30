/*
 * Adapts one native-ad callback to a static method on the adapter's ViewHolder, with index
 * choosing the method: 0 forwards the ad to showNativeAd, and any other value forwards it to
 * onNativeAdLoaded. The ViewHolder is fixed at construction and is passed first on every call.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.adapter.LogoSeeAllCategoryAdapter;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public final class AdViewHolderFunction
implements oOO0O00o {
    public final int index;
    public final LogoSeeAllCategoryAdapter.ViewHolder viewHolder;

    public AdViewHolderFunction(LogoSeeAllCategoryAdapter.ViewHolder viewHolder, int n) {
        this.index = n;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            default: {
                return LogoSeeAllCategoryAdapter.ViewHolder.onNativeAdLoaded(this.viewHolder, (NativeAd)object);
            }
            case 0: 
        }
        // Case 0 leaves the switch through its empty branch and lands here. The argument must be a
        // NativeAd or the cast throws ClassCastException.
        return LogoSeeAllCategoryAdapter.ViewHolder.showNativeAd(this.viewHolder, (NativeAd)object);
    }
}
