/*
 * Callback contract with one handler per response, request, config, error or flag kind in the load
 * flow, plus a flag setter and a result getter. Every method returns Object, so each
 * implementation decides what is returned.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.dr2;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.ih1;
import ads_mobile_sdk.j71;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;

public interface LoadCallback {
    Object handleBidResponse(av2 response);

    Object handleSignalResponse(dr2 response);

    Object handleRequestResult(eq2 result);

    Object handleAdResult(ads_mobile_sdk.i8 result);

    Object handleConfig(ih1 config);

    Object handleError(j71 error);

    Object handleAdRequest(AdRequest adRequest);

    Object handleFlag(boolean flag);

    Object getResult();

    Object setFlag(boolean flag);
}
