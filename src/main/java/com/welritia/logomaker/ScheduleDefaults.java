/*
 * Abstract DirectScheduler subtype that holds a DEFAULT_DELAY constant of 0.
 */
package com.welritia.logomaker;

public abstract class ScheduleDefaults extends DirectScheduler {
    public static final int DEFAULT_DELAY = 0;
}
