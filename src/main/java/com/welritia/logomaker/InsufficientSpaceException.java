/*
 * Signals a lack of device storage and tags it with the ASSET_FAILED_INSUFFICIENT_SPACE error
 * code. When no message is supplied, the text "No space left on device" is used.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InsufficientSpaceException extends SdkException {

    public InsufficientSpaceException() {
        this(null, 1, null);
    }

    public InsufficientSpaceException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i marks the message as defaulted, so i = 1 ignores str and uses the default
        // text.
        this((i & 1) != 0 ? "No space left on device" : str);
    }

    public InsufficientSpaceException(String str) {
        // The message is checked for null after it has already been passed to the superclass.
        super(Sdk$SDKError.OooO0O0.ASSET_FAILED_INSUFFICIENT_SPACE, str, null);
        Intrinsics.checkNotNullParameter(str, "msg");
    }
}
