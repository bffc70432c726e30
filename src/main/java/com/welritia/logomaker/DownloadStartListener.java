/*
 * Receives WebView download requests; the handler reads mt0.D into a local and does nothing else
 * with the url or its metadata.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.mt0;

import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        DelegatedProperty[] delegatedProperties = mt0.D;
    }
}
