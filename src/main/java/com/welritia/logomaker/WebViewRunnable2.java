/*
 * Runnable that holds a WebView and a URL string and, when run, passes both to one of two static
 * p8 helpers.
 */
package com.welritia.logomaker;

import android.webkit.WebView;

public final class WebViewRunnable2 implements Runnable {

    public final int type;
    public final WebView view;
    public final String url;

    public WebViewRunnable2(WebView webview, String url, int type) {
        this.type = type;
        this.view = webview;
        this.url = url;
    }

    @Override
    public final void run(){
        // Type 0 selects OooO0OO; any other value, including negatives, selects OooO0Oo.
        switch (this.type) {
            case 0:
                com.applovin.impl.p8.OooO0OO(this.view, this.url);
                return;
            default:
                com.applovin.impl.p8.OooO0Oo(this.view, this.url);
                return;
        }
    }
    
}
