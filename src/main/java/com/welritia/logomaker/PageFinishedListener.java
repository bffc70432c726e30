package com.welritia.logomaker;

import android.webkit.WebView;

/**
 * Callback for when a WebView finishes loading a page.
 */
public interface PageFinishedListener {

    /**
     * Only the WebView is passed; implementations read any page details from it.
     */
    void onPageFinished(WebView view);

}
