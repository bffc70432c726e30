/*
 * Implements DataFetchTask in three ways, chosen by variant. Variant 0 decodes the String in uri
 * through OmidAttestationBridge. Variant 1 opens the File in uri through an ObserverRegistry in
 * args. Variant 2 looks up a file path for a content Uri and opens it as an InputStream, wrapped
 * for orientation when one is found. loadData() stores what it produced in result so that
 * cleanup() can close it later, and reports success or failure to the callback. create() builds
 * the variant-2 form, packing a cursor provider, array pool, content resolver and headerParsers
 * list into a SkeletonLoader held in args.
 */
package com.welritia.logomaker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class ThumbnailStreamFetcher implements DataFetchTask {
    // 0: stream decoded from a string, 1: data opened from a file, 2: media thumbnail for a uri
    public final int variant;
    /**
     * An ObserverRegistry for variant 1 and a SkeletonLoader for variant 2; variant 0 never reads
     * it.
     */
    public final Object args;
    /**
     * Set by loadData() only on success, and closed by cleanup().
     */
    public Object result;
    /**
     * A String for variant 0, a File for variant 1 and a Uri for variant 2, matching the casts in
     * loadData().
     */
    public final Comparable uri;

    public ThumbnailStreamFetcher(int i, Comparable comparable, Object obj) {
        this.variant = i;
        this.uri = comparable;
        this.args = obj;
    }

    /**
     * Collaborators come from the Glide instance for this context; no query runs until loadData().
     */
    public static ThumbnailStreamFetcher create(Context context, Uri uri, CursorProvider cursorProvider) {
        ArrayBufferPool pool = Glide.get(context).Oooo000;
        ArrayList headerParsers = Glide.get(context).OooOooo.OooO00o().OooO0o0();
        ContentResolver contentResolver = context.getContentResolver();
        SkeletonLoader skeletonLoader = new SkeletonLoader();
        skeletonLoader.cursorProvider = cursorProvider;
        skeletonLoader.arrayPool = pool;
        skeletonLoader.contentResolver = contentResolver;
        skeletonLoader.headerParsers = headerParsers;
        return new ThumbnailStreamFetcher(2, uri, skeletonLoader);
    }

    /**
     * Queries the cursor provider for the Uri and reads column 0 of the first row as a file path.
     * If that file exists and is non-empty, it is opened through the resolver, the original Uri is
     * read for orientation, and any orientation other than -1 wraps the stream. When no path or
     * usable file is found, the result is null.
     */
    public final InputStream openThumbnailStream() throws FileNotFoundException {
        String str;
        InputStream openInputStream = null;
        SkeletonLoader skeletonLoader = (SkeletonLoader) this.args;
        ContentResolver contentResolver = (ContentResolver) skeletonLoader.contentResolver;
        Uri uri2 = (Uri) this.uri;
        Cursor cursor = null;
        try {
            cursor = ((CursorProvider) skeletonLoader.cursorProvider).queryCursor(uri2);
            // A null cursor and an empty cursor both mean no path.
            if (cursor == null || !cursor.moveToFirst()) {
                str = null;
            } else {
                str = cursor.getString(0);
            }
        } catch (SecurityException unused) {
            if (Log.isLoggable("ThumbStreamOpener", 3)) {
                Objects.toString(uri2);
            }
            // Denied access to the Uri counts as no path rather than an error.
            str = null;
        } finally {
            // The cursor is closed whether the query returned a row, returned nothing or threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        File file;
        // The length check rejects zero-byte files, so they give a null stream.
        if (!TextUtils.isEmpty(str) && (file = new File(str)).exists() && 0 < file.length()) {
            Uri fileUri = Uri.fromFile(file);
            try {
                openInputStream = contentResolver.openInputStream(fileUri);
            } catch (NullPointerException e) {
                // A NullPointerException from the resolver becomes a FileNotFoundException, the
                // one checked failure that loadData() reports to the callback.
                throw ((FileNotFoundException) new FileNotFoundException("NPE opening uri: " + uri2 + " -> " + fileUri).initCause(e));
            }
        }
        // Stays -1 when no thumbnail was opened or when reading the orientation failed.
        int i = -1;
        if (openInputStream != null) {
            // Read the orientation from the original content
            InputStream inputStream2 = null;
            try {
                inputStream2 = contentResolver.openInputStream(uri2);
                // A second stream is opened only for this read and closed right after, leaving
                // openInputStream untouched for the caller.
                i = MiscUtils.getImageOrientation((ArrayList) skeletonLoader.headerParsers, inputStream2, (ArrayBufferPool) skeletonLoader.arrayPool);
                if (inputStream2 != null) {
                    try {
                        inputStream2.close();
                    } catch (IOException unused2) {
                    }
                }
            } catch (IOException | NullPointerException unused3) {
                // IO and null-pointer failures here only drop the orientation; the thumbnail
                // stream is still returned.
                if (Log.isLoggable("ThumbStreamOpener", 3)) {
                    Objects.toString(uri2);
                }
                if (inputStream2 != null) {
                    try {
                        inputStream2.close();
                    } catch (IOException unused4) {
                    }
                }
            } catch (Throwable th2) {
                if (inputStream2 != null) {
                    try {
                        inputStream2.close();
                    } catch (IOException unused5) {
                    }
                }
                // Any other throwable propagates once the orientation stream is closed.
                throw th2;
            }
        }
        // For example, an orientation of 6 returns an ExifOrientationInputStream around the
        // thumbnail stream, while -1 returns the raw stream, which may be null.
        return i != -1 ? new ExifOrientationInputStream(openInputStream, i) : openInputStream;
    }

    @Override
    public final Class getDataClass() {
        switch (this.variant) {
            case 0:
                return InputStream.class;
            case 1:
                // Variant 1 reports whatever class its registry declares, so callers must not
                // assume an InputStream.
                return ((ObserverRegistry) this.args).getDataClass();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void loadData(FetchPriority priority, DataFetcherCallback callback) {
        switch (this.variant) {
            case 0:
                try {
                    // A malformed string surfaces as IllegalArgumentException and goes to
                    // onLoadFailed instead of being thrown.
                    Object decoded = OmidAttestationBridge.decode((String) this.uri);
                    this.result = decoded;
                    callback.onDataReady(decoded);
                    return;
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                    return;
                }
            case 1:
                try {
                    // If the file cannot be opened, the failure goes to the callback and result
                    // keeps its earlier value.
                    Object opened = ((ObserverRegistry) this.args).open((File) this.uri);
                    this.result = opened;
                    callback.onDataReady(opened);
                    return;
                } catch (FileNotFoundException e2) {
                    callback.onLoadFailed(e2);
                    return;
                }
            default:
                try {
                    // A null stream from openThumbnailStream() is passed to onDataReady unchanged.
                    Object openThumbnailStream = openThumbnailStream();
                    this.result = openThumbnailStream;
                    callback.onDataReady(openThumbnailStream);
                    return;
                } catch (FileNotFoundException e3) {
                    callback.onLoadFailed(e3);
                    return;
                }
        }
    }

    @Override
    public final void cleanup() {
        switch (this.variant) {
            case 0:
                // Closing errors are swallowed, so cleanup() never throws.
                try {
                    ((ByteArrayInputStream) this.result).close();
                    return;
                } catch (IOException unused) {
                    return;
                }
            case 1:
                // Variant 1 hands the opened object back to its registry to close, and does
                // nothing if loadData() never succeeded.
                Object obj = this.result;
                if (obj != null) {
                    try {
                        ((ObserverRegistry) this.args).close(obj);
                        return;
                    } catch (IOException unused2) {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Variant 2 closes the returned stream, including the orientation wrapper if one
                // was applied.
                InputStream inputStream = (InputStream) this.result;
                if (inputStream != null) {
                    try {
                        inputStream.close();
                        return;
                    } catch (IOException unused3) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final DataOrigin getDataSource() {
        // Every variant reports LOCAL.
        switch (this.variant) {
            case 0:
                return DataOrigin.LOCAL;
            case 1:
                return DataOrigin.LOCAL;
            default:
                return DataOrigin.LOCAL;
        }
    }

    @Override
    public final void cancel() {
        // Reads the variant and does nothing else, so any load in progress runs to completion.
        int i = this.variant;
    }
}
