/*
 * Singleton holding an event-name constant and an ad-tracking method. sendAdTrackEvent only checks
 * that id is non-null; it does not read adValue, and adValue may be null.
 */
package com.welritia.logomaker.logoapp.utility_base;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;

public final class FireBaseEvents {

    public static final FireBaseEvents INSTANCE = new FireBaseEvents();

    public static final String download_video = "download_video";

    private FireBaseEvents() {
        super();
    }

    public final void sendAdTrackEvent(AdValue adValue, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
