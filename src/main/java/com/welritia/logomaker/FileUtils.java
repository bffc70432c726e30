/*
 * Holds a shared US-ASCII charset and a helper that empties a directory tree depth-first.
 */
package com.welritia.logomaker;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class FileUtils {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Removes the directory's contents but not the directory itself; each child directory is
     * emptied before its own delete, since delete fails on a non-empty directory.
     */
    public static void deleteRecursively(File directory) throws IOException {
        File[] files = directory.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read.
        if (files == null) {
            throw new IOException(StickerListHelper.concat(directory, "not a readable directory: "));
        } else {
            for (File child : files) {
                if (child.isDirectory()) {
                    deleteRecursively(child);
                }

                if (!child.delete()) {
                    // The first undeletable entry stops the walk, leaving entries after it in
                    // place.
                    throw new IOException(StickerListHelper.concat(child, "failed to delete file: "));
                }
            }

        }
    }
}
