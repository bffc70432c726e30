/*
 * Error tagged with the INVALID_APP_ID reason, carrying the caller's message unchanged; the
 * message must not be null.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InvalidAppIdException extends SdkException {

    public InvalidAppIdException(String msg) {
        super(Sdk$SDKError.OooO0O0.INVALID_APP_ID, msg, null);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
