/*
 * Runs one of three WebView actions chosen at construction: mode 0 calls
 * com.applovin.impl.adview.a.OooO0O0, mode 1 destroys the view, and any other mode calls
 * com.applovin.impl.p8.OooO0O0.
 */
package com.welritia.logomaker;

import android.webkit.WebView;

public final class WebViewRunnable implements Runnable {
    public final int mode;
    public final WebView view;

    public WebViewRunnable(WebView webView, int i) {
        this.mode = i;
        this.view = webView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.adview.a.OooO0O0(this.view);
                break;
            case 1:
                // After destroy the WebView must not be used again.
                this.view.destroy();
                break;
            default:
                com.applovin.impl.p8.OooO0O0(this.view);
                break;
        }
    }
}
