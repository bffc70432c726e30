/*
 * Defines a bitmap cache keyed by ComplexSpec, with lookup, insertion, membership checks,
 * level-based trimming and full clearing.
 */
package com.welritia.logomaker;

import android.graphics.Bitmap;

public interface BitmapCache {
    void clearMemory();

    CacheEntry getCached(ComplexSpec key);

    boolean containsBitmap(Bitmap bitmap);

    void putCached(ComplexSpec key, Bitmap bitmap, boolean isSampled, int byteSize);

    void trimMemory(int level);
}
