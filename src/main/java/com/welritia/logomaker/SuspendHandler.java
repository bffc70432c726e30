package com.welritia.logomaker;

import ads_mobile_sdk.n13;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import java.util.Map;

/**
 * Every method is optional. The defaults ignore their arguments and return UnitValue.INSTANCE at
 * once, and reset does nothing.
 */
public interface SuspendHandler {
    default Object handleMap(Map map, Continuation2 continuation) {
        return UnitValue.INSTANCE;
    }

    default Object handleEmpty(Continuation2 continuation) {
        return UnitValue.INSTANCE;
    }

    default void reset() {
    }

    default Object handleRequest(BaseRequest baseRequest, Continuation2 continuation) {
        return UnitValue.INSTANCE;
    }

    default Object handleResponse(n13 response, Continuation2 continuation) {
        return UnitValue.INSTANCE;
    }
}
