/*
 * Adapts a Cronet-style status listener to the platform UrlRequest status listener by passing each
 * status code through unchanged.
 */
package com.welritia.logomaker;

import android.net.http.UrlRequest$StatusListener;

import org.chromium.net.UrlRequest;

public final class StatusListenerAdapter implements UrlRequest$StatusListener {
    public final UrlRequest.StatusListener listener;

    public StatusListenerAdapter(UrlRequest.StatusListener statusListener) {
        this.listener = statusListener;
    }

    @Override
    public void onStatus(int i) {
        this.listener.onStatus(i);
    }
}
