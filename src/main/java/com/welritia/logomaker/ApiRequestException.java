/*
 * Exception that pairs the API_REQUEST_ERROR code from the SDK error enum with a caller-supplied
 * message.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ApiRequestException extends SdkException {
    public ApiRequestException(String msg) {
        super(Sdk$SDKError.OooO0O0.API_REQUEST_ERROR, msg, null);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
