/*
 * Error tagged with the INVALID_TEMPLATE_URL reason, carrying the caller's message unchanged; the
 * message must not be null.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InvalidTemplateUrlException extends SdkException {

    public InvalidTemplateUrlException(String msg) {
        super(Sdk$SDKError.OooO0O0.INVALID_TEMPLATE_URL, msg, null);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
