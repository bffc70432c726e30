/*
 * Base scheduler that creates a fresh worker for every task it is given and lets that worker do
 * the timing. One-shot tasks are wrapped in ScheduledRunnable, which disposes the worker
 * afterwards. Periodic tasks are wrapped in ObserverRunnable. Two system properties, read once at
 * class load, choose the clock and the drift tolerance.
 */
package com.welritia.logomaker;

import java.util.concurrent.TimeUnit;

public abstract class DirectScheduler {
    /**
     * When true, Scheduler2.now reads System.nanoTime instead of wall-clock milliseconds.
     */
    public static final boolean USE_NANOTIME = Boolean.getBoolean("rx2.scheduler.use-nanotime");
    /**
     * Defaults to 15 minutes, which is 900,000,000,000 ns. PeriodicTask uses it to decide whether
     * the clock has jumped.
     */
    public static final long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));

    public abstract Scheduler2 createWorker();

    public Disposable scheduleDirect(Runnable runnable) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        return scheduleDirectNow(runnable);
    }

    public Disposable scheduleDirectNow(Runnable runnable) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        Scheduler2 schedulerCreateWorker = createWorker();
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, schedulerCreateWorker);
        // A delay of zero runs the task as soon as the worker can. The ScheduledRunnable disposes
        // this worker once the task ends.
        schedulerCreateWorker.scheduleActual(scheduledRunnable, 0L, timeUnit);
        return scheduledRunnable;
    }

    public Disposable schedulePeriodicallyDirect(ActionCallback actionCallback, long initialDelay, long period) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler2 schedulerCreateWorker = createWorker();
        ObserverRunnable observerRunnable = new ObserverRunnable(1, actionCallback, schedulerCreateWorker);
        Disposable disposableSchedulePeriodically = schedulerCreateWorker.schedulePeriodically(observerRunnable, initialDelay, period);
        // If the worker rejects the periodic schedule, its EmptyDisposable is returned unchanged.
        // Otherwise the caller gets the ObserverRunnable wrapper. Delay and period are in
        // milliseconds here.
        return disposableSchedulePeriodically == EmptyDisposable.INSTANCE ? disposableSchedulePeriodically : observerRunnable;
    }
}
