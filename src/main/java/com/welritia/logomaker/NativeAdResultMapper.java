/*
 * Turns an InternalAd from an icon ad request into an AdLoadResult. An ls1 result becomes an
 * INTERNAL_ERROR failure, an ms1 result becomes a success only when its native ad has an icon, and
 * any other type throws.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.bu1;
import ads_mobile_sdk.l31;
import ads_mobile_sdk.ls1;
import ads_mobile_sdk.ms1;
import ads_mobile_sdk.zf1;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadResult;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

public final class NativeAdResultMapper {
    public static AdLoadResult toAdLoadResult(InternalAd internalAd) {
        Intrinsics.checkNotNullParameter(internalAd, "internalAd");
        if (internalAd instanceof ls1) {
            return new AdLoadResult.Failure(
                    new LoadAdError(
                            LoadAdError.ErrorCode.INTERNAL_ERROR,
                            "Invalid native ad response, icon ad requests should never return a banner ad.",
                            ((ls1) internalAd).a.getResponseInfo()));
        }
        // Only ls1 and ms1 are handled; any other subtype throws instead of yielding a failure
        // result.
        if (!(internalAd instanceof ms1)) {
            throw new IllegalArgumentFailure(0, 0);
        }
        InternalNativeAd internalNativeAd = ((ms1) internalAd).a;
        zf1 icon = internalNativeAd.p().g;
        // A native ad without an icon is reported as INVALID_AD_RESPONSE, keeping its response
        // info for the caller.
        if (icon == null) {
            return new AdLoadResult.Failure(
                    new LoadAdError(
                            LoadAdError.ErrorCode.INVALID_AD_RESPONSE,
                            "Icon ad response does not contain icon",
                            internalNativeAd.getResponseInfo()));
        }
        // The success pairs the wrapped native ad with the value taken from the icon.
        return new AdLoadResult.Success(new l31(new bu1(internalNativeAd), icon.a()));
    }
}
