/*
 * Describes an image by its scale, pixel size, Uri and drawable form.
 */
package com.welritia.logomaker;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface ImageAsset {
    double getScale();

    int getWidth();

    int getHeight();

    Uri getUri();

    Drawable getDrawable();
}
