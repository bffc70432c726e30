/*
 * Error for an invalid ad state, carrying the caller's loggable reason and a message that must not
 * be null.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InvalidAdStateException extends SdkException {

    /**
     * Default-argument bridge: when bit 2 of the mask is set, the given message is ignored and "Ad
     * state is invalid" is used instead.
     */
    public InvalidAdStateException(Sdk$SDKError.OooO0O0 loggableReason, String errorMessage, int defaults, DefaultConstructorMarker marker){
        this(loggableReason,(defaults & 2) != 0 ? "Ad state is invalid" : errorMessage);
    }

    public InvalidAdStateException(Sdk$SDKError.OooO0O0 loggableReason, String errorMessage) {
        super(loggableReason, errorMessage, null);
        Intrinsics.checkNotNullParameter(loggableReason, "loggableReason");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }
}
