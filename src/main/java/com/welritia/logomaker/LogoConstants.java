/*
 * Holds a DEFAULT_VALUE constant of 0 and looks up the UTC time zone when the class loads.
 */
package com.welritia.logomaker;

import java.util.TimeZone;

public abstract class LogoConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        TimeZone.getTimeZone("UTC");
    }
}
