/*
 * Holds the outcome of a successful image load: the drawable, the ImageRequest that produced it
 * and its metadata. equals, hashCode and toString are all built from those three fields.
 */
package com.welritia.logomaker;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends ImageRequestProvider {
    public final Drawable drawable;
    public final ImageRequest request;
    public final ImageResultMetadata metadata;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult successResult = (SuccessResult) other;
            // Fields are compared in the order drawable, request, metadata through
            // AppUtils.areEqual, and the comparison stops at the first mismatch.
            if (!AppUtils.areEqual(this.drawable, successResult.drawable)) {
                return false;
            } else if (!AppUtils.areEqual(this.request, successResult.request)) {
                return false;
            } else if (!AppUtils.areEqual(this.metadata, successResult.metadata)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        Drawable drawable2 = this.drawable;
        ImageRequest imageRequest = this.request;
        ImageResultMetadata imageResultMetadata = this.metadata;
        return "SuccessResult(drawable=" + drawable2 + ", request=" + imageRequest + ", metadata=" + imageResultMetadata + ")";
    }

    public SuccessResult(Drawable drawable2, ImageRequest imageRequest, ImageResultMetadata imageResultMetadata) {
        // Only request goes through AppUtils.requireNotNull; drawable and metadata are stored
        // unchecked.
        AppUtils.requireNotNull(imageRequest, "request");
        this.drawable = drawable2;
        this.request = imageRequest;
        this.metadata = imageResultMetadata;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        // Combines as (drawable*31 + request)*31 + metadata, so hashes of 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return this.metadata.hashCode() + ((this.request.hashCode() + (this.drawable.hashCode() * 31)) * 31);
    }
}
