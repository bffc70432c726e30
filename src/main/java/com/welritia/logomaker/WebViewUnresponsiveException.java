/*
 * SDK exception for an unresponsive WebView render process, always tagged WEBVIEW_ERROR.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class WebViewUnresponsiveException extends SdkException {
    public WebViewUnresponsiveException() {
        // Passes i = 1 so the bridge below treats str as omitted and uses null.
        this(null, 1, null);
    }

    public WebViewUnresponsiveException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: when bit 0 of i is set, str is replaced by null;
        // otherwise str is passed through.
        this((i & 1) != 0 ? null : str);
    }

    public WebViewUnresponsiveException(String str) {
        // The message is the fixed prefix joined with str by Utils2.concat.
        super(Sdk$SDKError.OooO0O0.WEBVIEW_ERROR, Utils2.concat("WebRenderProcessUnresponsive: ", str), null);
    }
}
