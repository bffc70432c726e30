package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ads_mobile_sdk.n13;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import java.util.Map;

/**
 * Every method is optional. The defaults ignore their arguments and return Unit.INSTANCE at
 * once, and reset does nothing.
 */
public interface SuspendHandler {
    default Object handleMap(Map map, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object handleEmpty(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void reset() {
    }

    default Object handleRequest(BaseRequest baseRequest, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object handleResponse(n13 response, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
