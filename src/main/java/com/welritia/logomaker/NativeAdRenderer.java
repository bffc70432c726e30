/*
 * Declares methods that take a View, an lp3 or a pt0 and return Object. bindAdView and
 * attachAdView also take a SuspendLambda or a Continuation, which follows Kotlin's suspend calling
 * style.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import ads_mobile_sdk.fs0;
import ads_mobile_sdk.lp3;
import ads_mobile_sdk.pt0;

import android.view.View;

public interface NativeAdRenderer extends FullScreenContentCallback {
    Object bindAdView(View view, fs0 assets, SuspendLambda suspendLambda);

    Object buildAdView(lp3 request);

    Object attachAdView(View view, Continuation continuation);

    Object getAdAssets(pt0 source);

    Object getAdMedia(lp3 request);
}
