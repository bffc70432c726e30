/*
 * Self-rescheduling runnable behind Scheduler2.schedulePeriodically. Each run executes the task,
 * computes the next tick in nanoseconds and reschedules itself on the same worker. The new handle
 * is stored in the shared SequentialDisposable, so disposing that disposable stops the chain. A
 * start time and a run count keep the ticks on a fixed grid unless the clock jumps.
 */
package com.welritia.logomaker;

import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Runnable {
    /**
     * Number of runs so far; tick n falls at startTime + n * period.
     */
    public long count;
    public final Scheduler2 scheduler;
    public final Object decorated;
    public final SequentialDisposable sequential;
    public final long period;
    /**
     * Clock reading taken on the previous run, used to detect clock jumps.
     */
    public long lastTime;
    public long startTime;

    public PeriodicTask(Scheduler2 scheduler, long startTime, Runnable runnable, long lastTime, SequentialDisposable sequentialDisposable, long period) {
        this.scheduler = scheduler;
        this.decorated = runnable;
        this.sequential = sequentialDisposable;
        this.period = period;
        this.lastTime = lastTime;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        ((Runnable) this.decorated).run();
        SequentialDisposable sequentialDisposable = this.sequential;
        // If the task was disposed while running, the chain stops and nothing is rescheduled.
        if (sequentialDisposable.isDisposed()) {
            return;
        }
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        Scheduler2 scheduler2 = this.scheduler;
        scheduler2.getClass();
        long now = Scheduler2.now(timeUnit);
        long driftTolerance = DirectScheduler.DRIFT_TOLERANCE_NANOS;
        long previous = this.lastTime;
        long periodNanos = this.period;
        long nextTick;
        // Stay on the original schedule unless the clock drifted beyond the tolerance.
        if (now + driftTolerance >= previous && now < previous + periodNanos + driftTolerance) {
            // Example: startTime 0 and period 1,000,000,000 ns. The third run sets count to 3 and
            // nextTick to 3,000,000,000 ns, however late this run started.
            long start = this.startTime;
            long runs = this.count + 1;
            this.count = runs;
            nextTick = (runs * periodNanos) + start;
        } else {
            // The clock jumped, so the next tick is one period from now and startTime is rebased.
            // With period 1 s and count going from 2 to 3, startTime becomes now + 1 s - 3 s = now
            // - 2 s.
            nextTick = now + periodNanos;
            long runs = this.count + 1;
            this.count = runs;
            this.startTime = nextTick - (periodNanos * runs);
        }
        this.lastTime = now;
        // The delay is measured from now, so a late run gets a shorter delay before the next tick.
        DisposableReferences.replace(sequentialDisposable, scheduler2.scheduleActual(this, nextTick - now, timeUnit));
    }
}
