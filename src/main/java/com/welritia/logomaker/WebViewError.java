/*
 * Exception tagged with the WEBVIEW_ERROR code whose message is built by joining "WebViewError: "
 * and the given text.
 */
package com.welritia.logomaker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class WebViewError extends SdkException {
   public WebViewError() {
      this((String)null, 1, (DefaultsMarker)null);
   }

   public WebViewError(String message, int mask, DefaultsMarker marker) {
      // When bit 1 of mask is set the given message is discarded, so the no-argument constructor
      // always ends up passing null.
      this((mask & 1) != 0 ? null : message);
   }

   public WebViewError(String message) {
      super(Sdk$SDKError.OooO0O0.WEBVIEW_ERROR, Utils2.concat("WebViewError: ", message), null);
   }
}
