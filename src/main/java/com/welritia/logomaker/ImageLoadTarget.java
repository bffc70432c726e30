/*
 * Target of an image load: it holds its ImageRequest, reports its size to a SizeReadyCallback, and
 * receives placeholder, error or finished resource drawables.
 */
package com.welritia.logomaker;

import android.graphics.drawable.Drawable;

public interface ImageLoadTarget extends LifecycleListener {

    ImageRequest getRequest();

    void setRequest(ImageRequest imageRequest);

    void getSize(SizeReadyCallback sizeReadyCallback);

    void removeCallback(SizeReadyCallback sizeReadyCallback);

    void onLoadCleared(Drawable placeholder);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource, Transition2 transition);

}
