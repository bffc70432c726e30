/*
 * Holds one shared IoScheduler, created when this class is first loaded.
 */
package com.welritia.logomaker;

public abstract class IoHolder {
    public static final IoScheduler INSTANCE = new IoScheduler();
}
