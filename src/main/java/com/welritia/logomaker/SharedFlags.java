/*
 * Holds one process-wide static boolean beside a singleton INSTANCE.
 */
package com.welritia.logomaker;

public final class SharedFlags {
    public static final SharedFlags INSTANCE = new SharedFlags();

    public static boolean enabled;
}
