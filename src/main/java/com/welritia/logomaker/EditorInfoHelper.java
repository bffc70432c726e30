/*
 * Stores the caller's MIME type array on an EditorInfo by reference, without copying.
 */
package com.welritia.logomaker;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static void setContentMimeTypes(EditorInfo editorInfo,
            String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
