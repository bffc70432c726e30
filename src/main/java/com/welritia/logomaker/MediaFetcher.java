/*
 * A DataFetcher whose meaning of source and model follows kind: a Context and a content Uri for
 * kind 0, a byte array and a ByteArrayConverter otherwise. loadData reports its result or failure
 * to the callback on the calling thread before returning.
 */
package com.welritia.logomaker;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaFetcher implements DataFetcher {
    /**
     * The _data column holds the on-disk path of a media-store row.
     */
    public static final String[] DATA_PROJECTION = new String[]{"_data"};
    public final int kind;
    public final Object source;
    public final Object model;

    // Kind 0 resolves the local file behind a media-store Uri; other kinds convert a byte array.
    public MediaFetcher(int kind, Object source, Object model) {
        this.kind = kind;
        this.source = source;
        this.model = model;
    }

    @Override
    public Class getDataClass() {
        // Must agree with what loadData delivers: File for kind 0, the converter's class
        // otherwise.
        switch (kind) {
            case 0:
                return File.class;
            default:
                return ((ByteArrayConverter) model).getDataClass();
        }
    }

    @Override
    public void loadData(Priority priority, DataFetcherCallback callback) {
        switch (kind) {
            case 0:
                File resolved;
                String path = null;
                // query may return null; that case, like an empty cursor, leaves path null and
                // ends in onLoadFailed.
                Cursor cursor = ((Context) source).getContentResolver()
                        .query((Uri) model, DATA_PROJECTION, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // Closed in finally so that a missing column, which makes
                        // getColumnIndexOrThrow throw out of loadData, still releases the cursor.
                        cursor.close();
                    }
                }
                // Covers both a null path and an empty string.
                if (TextUtils.isEmpty(path)) {
                    callback.onLoadFailed(new FileNotFoundException(
                            "Failed to find file path for: " + ((Uri) model)));
                    return;
                } else {
                    resolved = new File(path);
                    callback.onDataReady(resolved);
                    return;
                }
            default:
                // An exception from convert propagates instead of reaching onLoadFailed.
                callback.onDataReady(((ByteArrayConverter) model).convert((byte[]) source));
                return;
        }
    }

    @Override
    public void cleanup() {
        int currentKind = kind;
    }

    private void finishLoad() {
    }

    private void cancelLoad() {
    }

    private void releaseResources() {
    }

    private void stopLoading() {
    }

    @Override
    public void cancel() {
        int currentKind = kind;
    }

    @Override
    public DataSource getDataSource() {
        switch (kind) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }
}
