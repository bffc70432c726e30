/*
 * Immutable triple linking a key class and a value class to the ModelLoaderFactory2 that handles
 * that pair.
 */
package com.welritia.logomaker;

public final class TypeMapping {
    public final Class keyClass;
    public final ModelLoaderFactory2 handler;
    public final Class valueClass;

    public TypeMapping(Class cls, Class cls2, ModelLoaderFactory2 modelLoaderFactory2) {
        this.keyClass = cls;
        this.valueClass = cls2;
        this.handler = modelLoaderFactory2;
    }
}
