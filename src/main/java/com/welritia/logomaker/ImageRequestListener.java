/*
 * Declares callbacks for an ImageRequest's start, success with metadata, error and cancellation.
 */
package com.welritia.logomaker;

public interface ImageRequestListener {
    void onCancel(ImageRequest request);

    void onError(ImageRequest request, Throwable throwable);

    void onStart(ImageRequest request);

    void onSuccess(ImageRequest request, ImageResultMetadata metadata);
}
