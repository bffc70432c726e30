/*
 * SDK error that takes both its reason and its message from the caller and rejects either one when
 * null.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InvalidSdkErrorException extends SdkException {

    public InvalidSdkErrorException(Sdk$SDKError.OooO0O0 reason, String msg) {
        super(reason, msg, null);
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
