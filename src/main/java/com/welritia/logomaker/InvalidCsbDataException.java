/*
 * Error tagged INVALID_CSB_DATA whose message is the given text after a fixed prefix; for example
 * "x" gives "Invalid CSB data: x".
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InvalidCsbDataException extends SdkException {
    public InvalidCsbDataException(String message) {
        super(Sdk$SDKError.OooO0O0.INVALID_CSB_DATA, "Invalid CSB data: ".concat(message), null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
