/*
 * Sets FIRST_INDEX to zero in static setup, which also creates a local array of four ThreadLocal
 * instances.
 */
package com.welritia.logomaker;

public abstract class ThreadLocalPool {
    public static final int FIRST_INDEX;

    static {
        FIRST_INDEX = 0;
        ThreadLocal[] buckets = {
            new ThreadLocal(),
            new ThreadLocal(),
            new ThreadLocal(),
            new ThreadLocal()
        };
    }
}
