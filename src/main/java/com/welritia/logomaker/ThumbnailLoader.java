/*
 * Serves several roles chosen by kind. queryCursor treats kind 0 as images and any other kind as
 * videos, returning the _data column of the matching thumbnail row. buildFetcher gives
 * ContentUriFetcher for kinds 2 and 3 and StreamUriFetcher otherwise. build always returns a
 * UriLoader over this object, so the loader reaches the kind only through it.
 */
package com.welritia.logomaker;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailLoader implements CursorProvider, ModelLoaderFactory, UriFetcherFactory {
    /**
     * Both queries read only the _data column.
     */
    public static final String[] IMAGE_DATA_PROJECTION = {"_data"};
    public static final String[] VIDEO_DATA_PROJECTION = {"_data"};
    public final int kind;
    public final ContentResolver resolver;

    public ThumbnailLoader(final ContentResolver contentResolver, final int kind) {
        this.kind = kind;
        this.resolver = contentResolver;
    }

    @Override
    public final DataFetcher buildFetcher(final Uri uri) {
        switch (this.kind) {
            case 2:
            {
                // Kind 2 passes 0 and kind 3 passes 1 to ContentUriFetcher; every other kind,
                // including 0 and 1, gets a StreamUriFetcher.
                final ContentUriFetcher icon4 = new ContentUriFetcher(this.resolver, uri, 0);
                return icon4;
            }
            case 3:
            {
                final ContentUriFetcher instance = new ContentUriFetcher(this.resolver, uri, 1);
                return instance;
            }
            default:
            {
                final StreamUriFetcher instance2 = new StreamUriFetcher(1, uri, this.resolver);
                return instance2;
            }
        }
    }

    @Override
    public final Cursor queryCursor(final Uri uri) {
        switch (this.kind) {
            case 0:
            {
                // The media id is the Uri's last path segment, so a Uri ending in /42 queries
                // image_id 42. It is bound as a selection argument, not spliced into the SQL text.
                final String[] selectionArgs = {uri.getLastPathSegment()};
                return this.resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, IMAGE_DATA_PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, null);
            }
            default:
            {
                final String[] selectionArgs = {uri.getLastPathSegment()};
                return this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, VIDEO_DATA_PROJECTION, "kind = 1 AND video_id = ?", selectionArgs, null);
            }
        }
    }

    @Override
    public final FileLoader build(final DecodeContext decodeContext) {
        // All branches return the same loader type wrapping this.
        switch (this.kind) {
            case 2:
                return new UriLoader(this);
            case 3:
                return new UriLoader(this);
            default:
                return new UriLoader(this);
        }
    }
}
