/*
 * SDK exception tagged as a WebView error, with the message "WebRenderingProcessGone: " followed
 * by the given detail.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class WebRenderingProcessGoneException extends SdkException {
    public WebRenderingProcessGoneException() {
        this(null, 1, null);
    }

    public WebRenderingProcessGoneException(String str) {
        super(Sdk$SDKError.OooO0O0.WEBVIEW_ERROR, Utils2.concat("WebRenderingProcessGone: ", str), null);
    }

    /**
     * Default-argument bridge: when bit 0 of i is set, str is ignored and null is used, which is
     * what the no-argument constructor's (null, 1, null) call selects.
     */
    public WebRenderingProcessGoneException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }
}
