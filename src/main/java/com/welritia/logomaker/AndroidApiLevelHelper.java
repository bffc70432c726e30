/*
 * Exposes the device API level, read once when the class loads, as a positive Integer, or null
 * when it can't be read.
 */
package com.welritia.logomaker;

public abstract class AndroidApiLevelHelper {
    public static final Integer SDK_INT;

    // Read by reflection so this also loads where android.os.Build is missing.
    static {
        Integer sdkInt;
        try {
            Object version = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (version instanceof Integer) {
                sdkInt = (Integer) version;
            } else {
                sdkInt = null;
            }
        } catch (Throwable e) {
            sdkInt = null;
        }

        // A zero or negative reading counts as unknown, so callers only ever see null or a
        // positive level.
        SDK_INT = sdkInt != null && sdkInt > 0 ? sdkInt : null;
    }
}
