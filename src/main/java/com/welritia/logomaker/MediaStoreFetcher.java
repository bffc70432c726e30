/*
 * Fetches data for a media store Uri by choosing, at load time, which of two injected loaders to
 * use, then handing the load to the fetcher that loader builds. loadData calls buildFetcher and
 * forwards to the result, and cancel and cleanup forward to that delegate once it is set. On
 * legacy external storage the Uri is resolved to a file path through a content query; otherwise
 * the Uri itself goes to the Uri loader. Failures reach the callback rather than being thrown.
 */
package com.welritia.logomaker;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreFetcher implements ResourceFetcher {
    public static final String[] DATA_PROJECTION = {MediaStore.Images.Media.DATA};
    public final FileLoader fileLoader;
    public final FileLoader uriLoader;
    public final Context appContext;
    public final Uri uri;
    public final int outWidth;
    public final int outHeight;
    public final DecodeOptions options;
    public final Class dataClass;

    /**
     * Set once by loadData, and null until a fetcher is built, so cancel and cleanup do nothing
     * before then.
     */
    public volatile ResourceFetcher delegate;

    public volatile boolean cancelled;

    public MediaStoreFetcher(
        Context context,
        FileLoader fileLoader,
        FileLoader uriLoader,
        Uri uri,
        int outWidth,
        int outHeight,
        DecodeOptions options,
        Class dataClass
    ) {
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public final Class getDataClass() {
        return dataClass;
    }

    @Override
    public final void loadData(
        LoadPriority priority,
        DataFetcherCallback callback
    ) {
        try {
            ResourceFetcher local = buildFetcher();
            if (local == null) {
                // A null fetcher comes from a loader that returned no LoadResult.
                callback.onLoadFailed(
                    new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            // The delegate is published before cancelled is read, so a cancel racing with this
            // call either sees the delegate or is seen here; both fields are volatile.
            delegate = local;
            if (cancelled) {
                cancel();
            } else {
                local.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            // Raised by buildFetcher when the query finds no row or an empty path.
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        ResourceFetcher local = delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public final FetchSource getDataSource() {
        return FetchSource.LOCAL;
    }

    @Override
    public final void cancel() {
        cancelled = true;
        ResourceFetcher local = delegate;
        if (local != null) {
            local.cancel();
        }
    }

    public final ResourceFetcher buildFetcher() throws FileNotFoundException {
        LoadResult result;
        if (Environment.isExternalStorageLegacy()) {
            Cursor cursor = null;
            File file;
            try {
                cursor = appContext
                    .getContentResolver()
                    .query(
                        uri,
                        DATA_PROJECTION,
                        null /* selection */,
                        null /* selectionArgs */,
                        null /* sortOrder */);
                // A null cursor and an empty result both mean the Uri has no media store row.
                if (cursor == null || !cursor.moveToFirst()) {
                    throw new FileNotFoundException("Failed to media store entry for: " + uri);
                }
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (TextUtils.isEmpty(path)) {
                    throw new FileNotFoundException("File path was empty in media store for: " + uri);
                }
                file = new File(path);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            result = fileLoader.buildLoadResult(file, outWidth, outHeight, options);
        } else {
            boolean isMediaStoreUri = AdUtils2.isMediaStoreUri(uri);
            if (isMediaStoreUri && uri.getPathSegments().contains("picker")) {
                // Picker URIs are passed to the URI loader unchanged
                result = uriLoader.buildLoadResult(uri, outWidth, outHeight, options);
            } else {
                // With the media location permission, setRequireOriginal asks for the unredacted
                // original, which can keep location metadata; without the permission the Uri is
                // used as is.
                Uri betterUri = appContext.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED
                    ? MediaStore.setRequireOriginal(uri)
                    : uri;
                result = uriLoader.buildLoadResult(betterUri, outWidth, outHeight, options);
            }
        }
        return result != null ? result.fetcher : null;
    }
}
