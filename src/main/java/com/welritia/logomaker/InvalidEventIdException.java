/*
 * Error tagged with the INVALID_EVENT_ID_ERROR reason, carrying the caller's message unchanged;
 * the message must not be null.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InvalidEventIdException extends SdkException {

    public InvalidEventIdException(String msg) {
        super(Sdk$SDKError.OooO0O0.INVALID_EVENT_ID_ERROR, msg, null);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
