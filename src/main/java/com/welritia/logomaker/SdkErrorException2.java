/*
 * A BaseApiException built from an SDK error reason and a message, passing null as the third
 * superclass argument.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class SdkErrorException2 extends BaseApiException {
    public SdkErrorException2(Sdk$SDKError.OooO0O0 reason, String msg) {
        super(reason, msg, null);

        // These checks run only after super returns, so a null reason or msg has already reached
        // the superclass before the check throws.
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
