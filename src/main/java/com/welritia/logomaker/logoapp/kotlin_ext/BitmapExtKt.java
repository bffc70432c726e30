/*
 * Writes bitmaps to disk as PNG streams. One overload writes to a file the caller supplies, using
 * the quality stored in Pref, and returns the file's canonical path. The other writes at quality
 * 100 to a fixed file in the cache directory and returns that File. Both raise I/O failures as
 * undeclared checked exceptions through sneakyThrow.
 */
package com.welritia.logomaker.logoapp.kotlin_ext;

import android.app.Activity;
import android.graphics.Bitmap;

import kotlin.io.CloseableKt;
import com.welritia.logomaker.ValueConverters;
import com.welritia.logomaker.logoapp.util.Pref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapExtKt {
    public static final String saveToFile(Bitmap bitmap, Activity activity, File file) {
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // If compress throws, closeFinally closes the stream and keeps the original
                // exception as the primary one while it propagates.
                bitmap.compress(Bitmap.CompressFormat.PNG, new Pref().getQuality(activity), fos);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fos, th);
                }
            }
            // Reached only on success, so the stream is closed here; the catch path above always
            // rethrows.
            fos.close();
            String canonicalPath = file.getCanonicalPath();
            return canonicalPath;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call overwrites the same cache file. Write errors are logged and then rethrown
     * undeclared.
     */
    public static final File saveToFile(Bitmap bitmap, Activity activity) {
        File dirPath = activity.getCacheDir();
        File cachePath = new File(ValueConverters.concat(dirPath.getAbsolutePath(), "/BackgroundRemover"));
        // The result of mkdirs is ignored because an existing directory is normal; a real failure
        // surfaces when the stream is opened.
        cachePath.mkdirs();
        File file = new File(cachePath, "removed_bg.jpg");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // compress can return false without throwing, so that case becomes an IOException and
            // goes through the same catch path.
            if (!written) {
                throw new IOException("Bitmap could not be written");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw sneakyThrow(e);
        }
        return file;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
