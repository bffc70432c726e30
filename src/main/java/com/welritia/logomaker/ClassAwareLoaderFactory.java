/*
 * Fixes the base factory to its Context-and-Class form, the one build needs.
 */
package com.welritia.logomaker;

import android.content.Context;

public final class ClassAwareLoaderFactory extends BaseLoaderFactory {
    public ClassAwareLoaderFactory(Context appContext, Class dataClass) {
        super(appContext, dataClass);
    }
}
