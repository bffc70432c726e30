/*
 * Turns one native ad object into a Function. The selector, fixed at construction, picks which
 * static method of AppLovinNativeAdImpl apply calls, passing the ad and the argument. Selector 1
 * expects a JSONArray; every other selector, including unknown values, expects a
 * com.applovin.impl.j5.
 */
package com.welritia.logomaker;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

public final class NativeAdFunction implements Function {

    public final int selector;
    public final AppLovinNativeAdImpl nativeAd;

    /**
     * The constructor takes the ad first and the selector second, the reverse of the field order.
     */
    public NativeAdFunction(AppLovinNativeAdImpl appLovinNativeAdImpl, int i) {
        this.selector = i;
        this.nativeAd = appLovinNativeAdImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // For example, selector 1 with a JSONArray calls OooOO0O, and selector 9 or -1 takes the
        // default branch and calls OooO0O0. An argument of the wrong type for the selector throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return AppLovinNativeAdImpl.OooO0OO(this.nativeAd, (com.applovin.impl.j5) obj);
            case 1:
                return AppLovinNativeAdImpl.OooOO0O(this.nativeAd, (JSONArray) obj);
            case 2:
                return AppLovinNativeAdImpl.OooO0o(this.nativeAd, (com.applovin.impl.j5) obj);
            case 3:
                return AppLovinNativeAdImpl.OooO0oo(this.nativeAd, (com.applovin.impl.j5) obj);
            case 4:
                return AppLovinNativeAdImpl.OooO0Oo(this.nativeAd, (com.applovin.impl.j5) obj);
            case 5:
                return AppLovinNativeAdImpl.OooO(this.nativeAd, (com.applovin.impl.j5) obj);
            case 6:
                return AppLovinNativeAdImpl.OooOO0(this.nativeAd, (com.applovin.impl.j5) obj);
            case 7:
                return AppLovinNativeAdImpl.OooOO0o(this.nativeAd, (com.applovin.impl.j5) obj);
            default:
                return AppLovinNativeAdImpl.OooO0O0(this.nativeAd, (com.applovin.impl.j5) obj);
        }
    }
}
