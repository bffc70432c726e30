package com.welritia.logomaker;

/**
 * Supplies a single untyped value, which callers cast themselves.
 */
public interface ValueSupplier {

    /**
     * Returns the supplied value.
     *
     * @return the value
     */
    Object get();
}
