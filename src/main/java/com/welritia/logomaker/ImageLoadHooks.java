/*
 * Base of an image load's callbacks with empty defaults, so a subclass overrides only the steps it
 * needs; onEmit and onResult return Unit.INSTANCE at once and getCallback gives null.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class ImageLoadHooks {
    public void onStart() {
    }

    public Object onEmit(NumberValue numberValue, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public DrawableLoadCallback getCallback() {
        return null;
    }

    public void onDrawable(Drawable drawable, Bitmap bitmap) {
    }

    public Object onResult(ImageLoadResult result, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
