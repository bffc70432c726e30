/*
 * Builds the table that turns a NativeAd.NativeAdType ordinal into a switch case label:
 * CUSTOM_NATIVE maps to 1 and NATIVE to 2.
 */
package com.welritia.logomaker;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class NativeAdTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType;

    static {
        // Sized by values().length, so any other type keeps 0, and a NoSuchFieldError for a
        // constant missing at run time leaves its slot 0 as well.
        int[] is = new int[NativeAd.NativeAdType.values().length];
        try {
            is[NativeAd.NativeAdType.CUSTOM_NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NativeAd.NativeAdType.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType = is;
    }
}
