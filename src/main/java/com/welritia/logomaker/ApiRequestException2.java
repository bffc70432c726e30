/*
 * An API request exception that carries the given message under the SDK's API_REQUEST_ERROR code,
 * with null as the third argument to the base exception.
 */
package com.welritia.logomaker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ApiRequestException2 extends BaseApiException {
    public ApiRequestException2(String str) {
        super(Sdk$SDKError.OooO0O0.API_REQUEST_ERROR, str, null);
        RuntimeHelpers.requireNonNullParam(str, "message");
    }
}
