/*
 * At class load, resolves the shared schedulers through HolderCallable and SharedUtils.callNonNull
 * and keeps the computation and IO ones as constants. The new-thread and single lookups only force
 * those holders to be created.
 */
package com.welritia.logomaker;

public abstract class SchedulerPlugins {
    public static final DirectScheduler COMPUTATION;
    public static final DirectScheduler IO;

    static {
        SharedUtils.callNonNull(new HolderCallable(3));
        COMPUTATION = SharedUtils.callNonNull(new HolderCallable(0));
        IO = SharedUtils.callNonNull(new HolderCallable(1));
        int i = BuildConstants.VERSION;
        SharedUtils.callNonNull(new HolderCallable(2));
    }
}
