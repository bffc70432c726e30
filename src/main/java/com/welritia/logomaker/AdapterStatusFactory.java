/*
 * Builds ads_mobile_sdk.va status values from an initialization state, a description and a
 * latency, either directly or through a mask that swaps in preset values.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.libraries.ads.mobile.sdk.initialization.AdapterStatus;

public abstract class AdapterStatusFactory {
    /**
     * Rejects a null state or description through Intrinsics before constructing, so va never
     * receives either as null; the latency is passed on unchanged.
     */
    public static ads_mobile_sdk.va createStatus(AdapterStatus.InitializationState initializationState, String description, int latency) {
        Intrinsics.checkNotNullParameter(initializationState, "initializationState");
        Intrinsics.checkNotNullParameter(description, "description");

        return new ads_mobile_sdk.va(initializationState, description, latency);
    }

    // Bit 1 of mask selects NOT_STARTED, bit 2 an empty description.
    public static ads_mobile_sdk.va createStatusWithDefaults(AdapterStatus.InitializationState initializationState, String description, int mask) {
        AdapterStatus.InitializationState state = initializationState;
        String str = description;
        if ((mask & 1) != 0) {
            state = AdapterStatus.InitializationState.NOT_STARTED;
        }
        if ((mask & 2) != 0) {
            str = "";
        }
        // The latency is always 0 here; for example, mask 3 yields NOT_STARTED, an empty
        // description and 0, whatever state and description were passed in.
        return createStatus(state, str, 0);
    }
}
