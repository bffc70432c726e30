/*
 * Records once, when the class loads, whether java.lang.ClassValue can be loaded.
 */
package com.welritia.logomaker;

public abstract class FeatureDetect {

    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean result = false;
        try {
            // Any Throwable, including linkage errors, counts as absent and leaves the flag false.
            Class.forName("java.lang.ClassValue");
            result = true;
        } catch (Throwable ignored) {
        }
        HAS_CLASS_VALUE = result;
    }
}
