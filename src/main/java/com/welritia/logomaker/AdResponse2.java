/*
 * Declares an ad response that loads either through a callback, which returns Kotlin Unit, or by
 * suspending on a continuation. It reports metadata such as a revenue estimate and ids, takes
 * platform response info from outside, and is released through destroy.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ads_mobile_sdk.ak2;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.ve2;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.gson.JsonObject;

public interface AdResponse2 {
    kh3 getAdSourceName();

    Unit loadAd(LoadResultCallback callback);

    Object loadAdWithCallback(Continuation continuation);

    void setResponseInfo(ResponseInfo responseInfo);

    ads_mobile_sdk.a2 getAdFormat();

    ve2 getAdListener();

    ak2 getAdState();

    void destroy();

    double getEstimatedRevenue();

    String getImpressionId();

    JsonObject getJsonExtras();

    String getAdUnitId();

    ResponseInfo getResponseInfo();
}
