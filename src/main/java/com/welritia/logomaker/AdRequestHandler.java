/*
 * Contract for handlers that load a cy0 request with a Map in Kotlin continuation style, may throw
 * tu0, and report a priority. The defaults return the handler itself, report not cancelled and no
 * tag, and only null-check the ad key.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.tu0;

import java.util.Map;

public interface AdRequestHandler {

    Object loadAd(cy0 request, Map map, Continuation continuation) throws tu0;

    default AdRequestHandler getSelf() {
        return this;
    }

    int getPriority();

    default boolean isCancelled() {
        return false;
    }

    default String getTag() {
        return null;
    }

    /**
     * The default only throws when adKey is null; any non-null key passes.
     */
    default void validateAdKey(String adKey) {
        Intrinsics.checkNotNullParameter(adKey, "adKey");
    }
}
