/*
 * Contract for loaders taking BaseRequest and AdRequest from
 * com.google.android.libraries.ads.mobile.sdk; each method returns a plain Object, leaving callers
 * to cast.
 */
package com.welritia.logomaker;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public interface NextGenAdRequestLoader {
    Object setTestMode(boolean testMode);

    Object setDebugMode(boolean debugMode);

    Object loadRequest(BaseRequest request);

    Object loadAd(AdRequest adRequest);

    Object getRequestId();
}
