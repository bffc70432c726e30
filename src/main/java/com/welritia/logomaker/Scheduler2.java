/*
 * Worker base class: subclasses implement the one delayed scheduleActual, and this class builds
 * immediate and periodic scheduling on top of it. It also supplies the clock that PeriodicTask
 * uses for drift checks.
 */
package com.welritia.logomaker;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler2 implements Disposable {
    public abstract Disposable scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit);

    public static long now(TimeUnit timeUnit) {
        // Millisecond-based by default, so nanosecond readings are multiples of 1,000,000 unless
        // USE_NANOTIME is set.
        return !DirectScheduler.USE_NANOTIME ? timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) : timeUnit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    public void schedule(ScheduleConsumer scheduleConsumer) {
        scheduleActual(scheduleConsumer, 0L, TimeUnit.NANOSECONDS);
    }

    public final Disposable schedulePeriodically(Runnable runnable, long initialDelay, long period) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // sequential starts out holding first, so disposing it before any reschedule cancels the
        // initial run. PeriodicTask later replaces its content with each new handle.
        SequentialDisposable first = new SequentialDisposable();
        SequentialDisposable sequential = new SequentialDisposable();
        sequential.lazySet(first);
        long periodNanos = timeUnit.toNanos(period);
        long nowNanos = now(TimeUnit.NANOSECONDS);
        // The task's startTime is now plus the initial delay, and its lastTime is now. For
        // example, a 100 ms delay gives startTime = now + 100,000,000 ns.
        Disposable disposableScheduleActual = scheduleActual(new PeriodicTask(this, timeUnit.toNanos(initialDelay) + nowNanos, runnable, nowNanos, sequential, periodNanos), initialDelay, timeUnit);
        // A rejected schedule returns EmptyDisposable itself instead of the wrapper.
        if (disposableScheduleActual == EmptyDisposable.INSTANCE) {
            return disposableScheduleActual;
        }
        DisposableReferences.replace(first, disposableScheduleActual);
        return sequential;
    }
}
