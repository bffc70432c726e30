/*
 * Callback interface that takes a ComplexSpec and a bitmap on load, an int on error, and nothing
 * on completion.
 */
package com.welritia.logomaker;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    CacheEntry buildViewHolder(ComplexSpec complexSpec);

    void onComplete();

    void onError(int i);

    void onImageLoaded(ComplexSpec complexSpec, Bitmap bitmap, boolean z);
}
