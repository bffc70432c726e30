/*
 * Records one adapter's status, version data and elapsed time into a caller-owned map keyed by
 * adapter name. The time comes in as raw milliseconds and is stored as a converted duration.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.libraries.ads.mobile.sdk.internal.signals.AdapterVersionData;

import java.util.LinkedHashMap;

public final class AdapterStatusRecorder {
    public static void recordAdapterStatus(LinkedHashMap adapterStatusMap, String adapterName, AdapterVersionData adapterVersionData, ads_mobile_sdk.va status, long j) {
        // Only the map and the name are null-checked; status and adapterVersionData may be null
        // and are stored as given.
        Intrinsics.checkNotNullParameter(adapterStatusMap, "adapterStatusMap");
        Intrinsics.checkNotNullParameter(adapterName, "adapterName");
        int i = TimeSpan.classInit;
        // The raw count j is read as milliseconds, so j = 1500 becomes a duration of 1.5 seconds.
        long duration = AdUtils2.durationFromLong(j, DurationTimeUnit.MILLISECONDS);
        // A second call with the same adapterName replaces the earlier entry rather than adding
        // one.
        adapterStatusMap.put(adapterName, new ads_mobile_sdk.ma(status, adapterVersionData, duration));
    }
}
