/*
 * Runnable base that holds a delay in milliseconds and a repeat flag, both public and mutable
 * after construction.
 */
package com.welritia.logomaker;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public TimedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
