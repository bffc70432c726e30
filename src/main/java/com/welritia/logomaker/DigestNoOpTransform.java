/*
 * Single shared INSTANCE that adds nothing to a MessageDigest in updateDigest and ignores the
 * context and both int arguments in create.
 */
package com.welritia.logomaker;

import android.content.Context;

import java.security.MessageDigest;

public final class DigestNoOpTransform implements TransitionFactory {
    public static final DigestNoOpTransform INSTANCE = new DigestNoOpTransform();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    // Returns the resource unchanged.
    @Override
    public final Resource create(Context context, Resource resource, int i, int j) {
        return resource;
    }
}
