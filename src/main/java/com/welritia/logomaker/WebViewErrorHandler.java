/*
 * Receives WebView failures: error messages, an unresponsive renderer and a lost render process,
 * returning a boolean for the lost-process case.
 */
package com.welritia.logomaker;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

public interface WebViewErrorHandler {

    void onReceivedError(String consoleMessage, boolean flag);

    void onRenderProcessUnresponsive(WebView webView, WebViewRenderProcess webViewRenderProcess);

    boolean onWebRenderingProcessGone(WebView webView, Boolean didCrash);
}
