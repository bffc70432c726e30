/*
 * Exception that pairs the SDK_NOT_INITIALIZED code from the SDK error enum with a caller-supplied
 * message.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class NotInitializedException extends SdkException {
    public NotInitializedException(String message) {
        super(Sdk$SDKError.OooO0O0.SDK_NOT_INITIALIZED, message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
