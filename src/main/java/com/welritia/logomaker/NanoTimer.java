/*
 * Measures nanoseconds elapsed since this class was first initialized, using System.nanoTime as
 * the clock.
 */
package com.welritia.logomaker;

public abstract class NanoTimer implements StoreProvider {
    public static final int DEFAULT_VALUE = 0;
    public static final long START_NANOS = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - START_NANOS;
    }
}
