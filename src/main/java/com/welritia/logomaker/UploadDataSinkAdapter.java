/*
 * A Cronet-style upload sink that forwards each of its four success and error callbacks unchanged
 * to the platform sink, so the results of the wrapped provider's read and rewind reach the
 * platform request.
 */
package com.welritia.logomaker;

import org.chromium.net.UploadDataSink;

public final class UploadDataSinkAdapter extends UploadDataSink {
    public final android.net.http.UploadDataSink sink;

    public UploadDataSinkAdapter(android.net.http.UploadDataSink uploadDataSink) {
        this.sink = uploadDataSink;
    }

    @Override // org.chromium.net.UploadDataSink
    public void onReadError(Exception exc) {
        this.sink.onReadError(exc);
    }

    @Override // org.chromium.net.UploadDataSink
    public void onReadSucceeded(boolean z) {
        this.sink.onReadSucceeded(z);
    }

    @Override // org.chromium.net.UploadDataSink
    public void onRewindError(Exception exc) {
        this.sink.onRewindError(exc);
    }

    @Override // org.chromium.net.UploadDataSink
    public void onRewindSucceeded() {
        this.sink.onRewindSucceeded();
    }
}
