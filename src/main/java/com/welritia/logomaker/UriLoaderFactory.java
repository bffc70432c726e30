/*
 * Acts as a FileLoader for media-store Uris, where kind decides which Uris handles() accepts and
 * which fetcher buildLoadData pairs with a CacheKey2 on the Uri. A null from buildLoadData
 * declines the request.
 */
package com.welritia.logomaker;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class UriLoaderFactory implements FileLoader {
    public final Context context;
    public final int kind;

    // Kind 0 loads media-store files, kind 1 image thumbnails, other kinds video thumbnails.
    public UriLoaderFactory(Context context, int kind) {
        this.kind = kind;
        // Thumbnail kinds keep the application context, so the loader holds no Activity that was
        // passed in.
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, DecodeOptions decodeOptions) {
        switch (kind) {
            case 0:
                Uri uri = (Uri) model;
                Object fileProjection = MediaFetcher.DATA_PROJECTION;
                return new LoadResult(new CacheKey2(uri),
                        new MediaFetcher(0, this.context, uri));
            case 1:
                Uri uri2 = (Uri) model;
                // Thumbnails are served only for explicit sizes within 512 by 384, with
                // Integer.MIN_VALUE counting as unspecified: a 300 by 200 request gets a fetcher,
                // while 600 by 200 gets null.
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    Object imageProjection = ThumbnailLoader.PATH_PROJECTION;
                    return new LoadResult(new CacheKey2(uri2),
                            ThumbnailStreamFetcher.create(this.context, uri2,
                                    new ThumbnailLoader(this.context.getContentResolver(), 0)));
                }
                return null;
            default:
                Uri uri3 = (Uri) model;
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                // Only a TARGET_FRAME option that is present and equal to -1 is served; a missing
                // option or any other frame declines.
                Long frame = (Long) decodeOptions.get(VideoFrameDecoder.TARGET_FRAME);
                if (frame == null || frame.longValue() != -1) {
                    return null;
                }
                Object videoProjection = ThumbnailLoader.PATH_PROJECTION;
                return new LoadResult(new CacheKey2(uri3),
                        ThumbnailStreamFetcher.create(this.context, uri3,
                                new ThumbnailLoader(this.context.getContentResolver(), 1)));
        }
    }

    @Override
    public boolean handles(Object model) {
        switch (kind) {
            case 0:
                // Kind 0 accepts any media-store Uri; kinds 1 and 2 split on a "video" path
                // segment, so at most one of them claims a given Uri.
                return AdUtils2.isMediaStoreUri((Uri) model);
            case 1:
                Uri uri = (Uri) model;
                return AdUtils2.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            default:
                Uri uri2 = (Uri) model;
                return AdUtils2.isMediaStoreUri(uri2) && uri2.getPathSegments().contains("video");
        }
    }
}
