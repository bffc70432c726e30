/*
 * Holds one shared NewThreadScheduler, created when this class is first loaded.
 */
package com.welritia.logomaker;

public abstract class NewThreadHolder {
    public static final NewThreadScheduler INSTANCE = new NewThreadScheduler();
}
