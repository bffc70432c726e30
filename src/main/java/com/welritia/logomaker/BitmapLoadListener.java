/*
 * Reports a bitmap load's outcome: the bitmap with a BitmapCallback, or failure.
 */
package com.welritia.logomaker;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onBitmapLoaded(Bitmap resource, BitmapCallback callback);

    void onLoadFailed();
}
