/*
 * Presents a Cronet-style upload data provider as a platform UploadDataProvider. Length and close
 * pass straight through, while read and rewind wrap the platform sink in a new
 * UploadDataSinkAdapter on each call, so the wrapped provider reports its results through the sink
 * type it expects.
 */
package com.welritia.logomaker;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UploadDataProviderAdapter extends UploadDataProvider {
    public final org.chromium.net.UploadDataProvider provider;

    public UploadDataProviderAdapter(org.chromium.net.UploadDataProvider uploadDataProvider) {
        // Rejects a null provider at construction, so later calls never reach a null provider.
        Objects.requireNonNull(uploadDataProvider, "Invalid UploadDataProvider.");
        this.provider = uploadDataProvider;
    }

    @Override // android.net.http.UploadDataProvider
    public void close() throws IOException {
        this.provider.close();
    }

    @Override // android.net.http.UploadDataProvider
    public long getLength() throws IOException {
        return this.provider.getLength();
    }

    @Override // android.net.http.UploadDataProvider
    public void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        UploadDataSinkAdapter sinkAdapter = new UploadDataSinkAdapter(uploadDataSink);
        this.provider.read(sinkAdapter, byteBuffer);
    }

    @Override // android.net.http.UploadDataProvider
    public void rewind(UploadDataSink uploadDataSink) throws IOException {
        UploadDataSinkAdapter sinkAdapter = new UploadDataSinkAdapter(uploadDataSink);
        this.provider.rewind(sinkAdapter);
    }
}
