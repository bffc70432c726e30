/*
 * Final subclass of xo whose constructor passes all twelve arguments, unchanged and in the same
 * order, to the parent constructor, adding no fields or behaviour of its own.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.jz2;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.ph0;
import ads_mobile_sdk.se2;
import ads_mobile_sdk.ve2;
import ads_mobile_sdk.xo;
import ads_mobile_sdk.xv;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import java.util.Optional;

public final class AdRequest2 extends xo {

    public AdRequest2(String str, ads_mobile_sdk.a2 adapter, xv source, kh3 tracker, Optional optional, ads_mobile_sdk.z2 options, ph0 provider, AdLoadConfig config, se2 session, jz2 store, ve2 reporter, BaseRequest baseRequest) {
        super(str, adapter, source, tracker, optional, options, provider, config, session, store, reporter, baseRequest);
    }
}
