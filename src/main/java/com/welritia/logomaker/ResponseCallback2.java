/*
 * Callback with a Kotlin suspend-style signature: onAdLoaded is optional and completes at once
 * with Unit, while onAdLoadedWithPayload must be implemented.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ads_mobile_sdk.av0;
import ads_mobile_sdk.n13;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public interface ResponseCallback2 {
    default Object onAdLoaded(av0 source, ResponseInfo responseInfo, Continuation $completion) {
        return Unit.INSTANCE;
    }

    Object onAdLoadedWithPayload(n13 payload, ads_mobile_sdk.a2 adData, ResponseInfo responseInfo, Continuation $completion);
}
