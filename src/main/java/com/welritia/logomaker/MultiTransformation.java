/*
 * Applies a list of transformations in order, each one receiving the previous output. It recycles
 * intermediate resources but never the caller's input or the current output. The digest, equals
 * and hashCode all follow the list in order, so the same transformations in a different order
 * count as a different transformation.
 */
package com.welritia.logomaker;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation implements ResourceTransformation {

    public final List transformations;

    public MultiTransformation(ResourceTransformation... transformationArr) {
        if (transformationArr.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList gives a fixed-size list backed by the array, so the chain cannot grow
        // after it is built.
        this.transformations = Arrays.asList(transformationArr);
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        Iterator it = this.transformations.iterator();
        while (it.hasNext()) {
            ((ResourceTransformation) it.next()).updateDigest(messageDigest);
        }
    }

    @Override
    public final Resource create(Context context, Resource resource, int width, int height) {
        Iterator it = this.transformations.iterator();
        Resource current = resource;
        while (it.hasNext()) {
            Resource transformed = ((ResourceTransformation) it.next()).create(context, current, width, height);
            // Intermediate results that are neither the input nor the new output are no longer needed
            if (current != null && !current.equals(resource) && !current.equals(transformed)) {
                current.recycle();
            }
            current = transformed;
        }
        return current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
