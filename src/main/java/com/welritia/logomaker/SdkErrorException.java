/*
 * An SdkErrorBase built from an Sdk$SDKError.OooO0O0 reason and a message, with null as the third
 * argument.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class SdkErrorException extends SdkErrorBase {
    public SdkErrorException(Sdk$SDKError.OooO0O0 reason, String msg) {
        super(reason, msg, null);
        // Java requires the super call first, so these null checks run only after SdkErrorBase has
        // received the arguments.
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
