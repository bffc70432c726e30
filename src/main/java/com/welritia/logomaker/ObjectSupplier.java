/*
 * Supplies an Object on demand through a single get method.
 */
package com.welritia.logomaker;

public interface ObjectSupplier {
    public Object get();
}
