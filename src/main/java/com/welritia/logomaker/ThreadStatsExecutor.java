/*
 * Decorates another Executor so that each submitted task runs inside a TrafficStatsRunnable
 * carrying this executor's fixed tag and uid settings. Scheduling and threading are left to the
 * delegate.
 */
package com.welritia.logomaker;

import java.util.concurrent.Executor;

public final class ThreadStatsExecutor implements Executor {
    public final Executor delegate;
    public final int tag;
    public final boolean uidTagging;
    public final int uid;



    public ThreadStatsExecutor(Executor executor, int i, boolean z, int i2) {
        this.delegate = executor;
        this.tag = i;
        this.uidTagging = z;
        this.uid = i2;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        TrafficStatsRunnable trafficStatsRunnable = new TrafficStatsRunnable(this.tag, this.uidTagging, this.uid, runnable);
        executor.execute(trafficStatsRunnable);
    }
}
