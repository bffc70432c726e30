package com.welritia.logomaker;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Every hook is a no-op. onEmit and onResult return Unit without suspending, and getCallback
 * returns null.
 */
public abstract class ImageRequestListener {
    public void onStart() {
    }

    public Object onEmit(NumberValue numberValue, Continuation4 continuation) {
        return UnitValue.INSTANCE;
    }

    public DrawableLoadCallback getCallback() {
        return null;
    }

    public void onDrawable(Drawable drawable, Bitmap bitmap) {
    }

    public Object onResult(ImageLoadResult result, Continuation4 continuation) {
        return UnitValue.INSTANCE;
    }
}
