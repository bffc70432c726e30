/*
 * Builds a load result for a media store Uri by pairing a cache key made from the Uri with a
 * MediaStoreFetcher. The fetcher holds the two injected loaders and does all querying only when it
 * loads.
 */
package com.welritia.logomaker;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoader implements FileLoader {
    public final FileLoader fileLoader;
    public final FileLoader uriLoader;
    public final Context appContext;
    public final Class dataClass;

    public UriModelLoader(
        Context context,
        FileLoader fileLoader,
        FileLoader uriLoader,
        Class dataClass
    ) {
        // Keeps the application context, so the fetchers built here receive it instead of the
        // caller's context.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object uri) {
        // Accepts only media store Uris, and only on Android 10 (API 29) or later. On those
        // versions the argument is cast to Uri, so another type throws ClassCastException.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            && AdUtils2.isMediaStoreUri((Uri) uri);
    }

    @Override
    public final LoadResult buildLoadResult(
        Object uri,
        int width,
        int height,
        DecodeOptions options
    ) {
        CacheKey2 cacheKey = new CacheKey2((Uri) uri);
        Object projection = MediaStoreFetcher.DATA_PROJECTION;
        MediaStoreFetcher fetcher =
            new MediaStoreFetcher(
                appContext,
                fileLoader,
                uriLoader,
                (Uri) uri,
                width,
                height,
                options,
                dataClass);
        return new LoadResult(cacheKey, fetcher);
    }
}
