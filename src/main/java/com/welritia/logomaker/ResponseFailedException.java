/*
 * Exception for a request without a successful response, tagged with API_FAILED_STATUS_CODE and a
 * fixed message prefix.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ResponseFailedException extends SdkException {
    public ResponseFailedException(String message) {
        super(Sdk$SDKError.OooO0O0.API_FAILED_STATUS_CODE, Utils2.concat("Failed to get a successful response: ", message), null);
    }

    public ResponseFailedException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i set means str was left out, so null is passed instead.
        this((i & 1) != 0 ? null : str);
    }

    public ResponseFailedException() {
        this(null, 1, null);
    }
}
