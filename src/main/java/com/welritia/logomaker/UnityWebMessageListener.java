/*
 * Routes messages posted from WebView JavaScript to a bridge. Kind 0 goes to onHandleInvocation
 * and every other kind to onHandleCallback. The view, message, source origin, main-frame flag and
 * reply proxy are passed through unchanged.
 */
package com.welritia.logomaker;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

public final class UnityWebMessageListener implements WebViewCompat.WebMessageListener {
    /**
     * Fixed at construction, so one listener always routes to the same bridge method.
     */
    public final int kind;
    public final WebViewBridgeInterface bridge;

    public UnityWebMessageListener(final WebViewBridgeInterface bridge, final int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override // androidx.webkit.WebViewCompat.WebMessageListener
    public final void onPostMessage(final WebView webView, final WebMessageCompat webMessageCompat, final Uri uri, final boolean b, final JavaScriptReplyProxy javaScriptReplyProxy) {
        switch (this.kind) {
            case 0:
                this.bridge.onHandleInvocation(webView, webMessageCompat, uri, b, javaScriptReplyProxy);
                break;
            default:
                this.bridge.onHandleCallback(webView, webMessageCompat, uri, b, javaScriptReplyProxy);
                break;
        }
    }
}
