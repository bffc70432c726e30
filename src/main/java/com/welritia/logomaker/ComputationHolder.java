/*
 * Holds one shared ComputationScheduler, created when this class is first loaded.
 */
package com.welritia.logomaker;

public abstract class ComputationHolder {
    public static final ComputationScheduler INSTANCE = new ComputationScheduler();
}
