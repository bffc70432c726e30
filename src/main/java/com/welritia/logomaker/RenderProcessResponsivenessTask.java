/*
 * Forwards a render-process event for one WebView to a WebViewRenderProcessClient by calling one
 * of two static WebViewRenderProcessClientAdapter methods with the client, view and process.
 * classId, fixed at construction, chooses the method.
 */
package com.welritia.logomaker;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class RenderProcessResponsivenessTask implements Runnable {
    /**
     * Only 0 selects OooO0O0; every other value selects OooO00o.
     */
    public final int classId;
    public final WebViewRenderProcessClient client;
    public final WebView view;
    public final WebViewRenderProcess process;

    /**
     * Takes the concrete WebViewRenderProcessImpl but stores it under the WebViewRenderProcess
     * interface type.
     */
    public RenderProcessResponsivenessTask(WebViewRenderProcessClient webViewRenderProcessClient, WebView webView, WebViewRenderProcessImpl webViewRenderProcessImpl, int i) {
        this.classId = i;
        this.client = webViewRenderProcessClient;
        this.view = webView;
        this.process = webViewRenderProcessImpl;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                WebViewRenderProcessClientAdapter.OooO0O0(this.client, this.view, this.process);
                return;
            default:
                WebViewRenderProcessClientAdapter.OooO00o(this.client, this.view, this.process);
                return;
        }
    }
}
