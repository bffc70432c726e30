/*
 * Immutable record that links a data class and a resource class to the LoaderFactory that serves
 * them.
 */
package com.welritia.logomaker;

public final class LoaderRegistryEntry {

    public final Class dataClass;
    public final Class resourceClass;
    public final LoaderFactory factory;

    public LoaderRegistryEntry(Class cls, Class cls2, LoaderFactory loaderFactory) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.factory = loaderFactory;
    }
}
