/*
 * SdkException that carries an Sdk$SDKError.OooO0O0 reason and a message, and always passes null
 * as the third argument to its superclass.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class LoggableException extends SdkException {
    public LoggableException(Sdk$SDKError.OooO0O0 loggableReason, String message) {
        super(loggableReason, message, null);
        Intrinsics.checkNotNullParameter(loggableReason, "loggableReason");
        // These null checks run after super has already received both values.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
