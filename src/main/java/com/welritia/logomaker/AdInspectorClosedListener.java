/*
 * Receives the ad inspector's close notification and ignores it, dropping the error argument
 * whether it is null or set.
 */
package com.welritia.logomaker;

import com.google.android.libraries.ads.mobile.sdk.common.AdInspectorError;
import com.google.android.libraries.ads.mobile.sdk.common.OnAdInspectorClosedListener;

public final class AdInspectorClosedListener implements OnAdInspectorClosedListener {
    @Override
    public final void onAdInspectorClosed(AdInspectorError adInspectorError) {
    }
}
