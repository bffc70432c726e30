/*
 * Wraps a Cronet RequestFinishedInfo.Listener and forwards both the executor query and each
 * finished-request report to it unchanged.
 */
package com.welritia.logomaker;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

public final class DelegatingRequestListener extends RequestFinishedInfo.Listener {
    public final RequestFinishedInfo.Listener delegate;

    public DelegatingRequestListener(RequestFinishedInfo.Listener listener) {
        // The delegate's executor is also handed to the superclass, so the base class and the
        // override agree; a null listener throws NullPointerException here, before the field is
        // set.
        super(listener.getExecutor());
        this.delegate = listener;
    }

    @Override // org.chromium.net.RequestFinishedInfo.Listener
    public final Executor getExecutor() {
        return this.delegate.getExecutor();
    }

    @Override // org.chromium.net.RequestFinishedInfo.Listener
    public final void onRequestFinished(RequestFinishedInfo requestFinishedInfo) {
        this.delegate.onRequestFinished(requestFinishedInfo);
    }
}
