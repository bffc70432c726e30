package com.welritia.logomaker;

/**
 * Holds one shared SingleScheduler, created when this class is first loaded.
 */
public abstract class SingleHolder {
    public static final SingleScheduler INSTANCE = new SingleScheduler();
}
