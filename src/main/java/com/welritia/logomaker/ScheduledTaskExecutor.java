/*
 * Wraps one scheduled pool whose single thread comes from the given factory, and registers the
 * pool with SchedulerPurger when purging is enabled. Each task is wrapped in a FutureDisposable
 * and, when a DisposableParent is given, added to it before submission. dispose sets the flag and
 * shuts the pool down at once.
 */
package com.welritia.logomaker;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Runs work on a single-thread scheduled pool. Once disposed, new work gets EmptyDisposable and
 * never runs.
 */
public class ScheduledTaskExecutor extends Scheduler2 {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public ScheduledTaskExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, threadFactory);
        // The pool is put into purgeTargets only when purging is on and the service really is a
        // ScheduledThreadPoolExecutor.
        if (SchedulerPurger.PURGE_ENABLED && (service instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) service;
            SchedulerPurger.purgeTargets.put(scheduledThreadPoolExecutor, service);
        }
        this.executor = service;
    }

    @Override
    public final Disposable scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Only this overload checks the flag. The four-argument version submits regardless, and
        // once shutdownNow has run the executor rejects the task.
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(runnable, delay, timeUnit, null);
    }

    @Override
    public final void schedule(ScheduleConsumer scheduleConsumer) {
        // Runs the consumer with no delay and no parent, and drops the returned Disposable.
        scheduleActual(scheduleConsumer, 0L, null);
    }

    public final FutureDisposable scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit, DisposableParent disposableParent) {
        FutureDisposable scheduledTask = new FutureDisposable(runnable, disposableParent);
        // When the parent refuses the task (add returns false), nothing is submitted, but the
        // unscheduled wrapper is still returned.
        if (disposableParent == null || disposableParent.add(scheduledTask)) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            try {
                // A delay of zero or less submits the task at once, which is why timeUnit may be
                // null, as schedule passes it.
                scheduledTask.setFuture(delay <= 0 ? scheduledExecutorService.submit((Callable) scheduledTask) : scheduledExecutorService.schedule((Callable) scheduledTask, delay, timeUnit));
            } catch (RejectedExecutionException e) {
                // On rejection the task is taken back out of its parent, and the exception goes to
                // SharedUtils.reportUndeliverable instead of being thrown.
                if (disposableParent != null) {
                    disposableParent.remove(scheduledTask);
                }
                SharedUtils.reportUndeliverable(e);
            }
        }
        return scheduledTask;
    }

    @Override
    public final void dispose() {
        // A second call returns early, so shutdownNow is not repeated.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.executor.shutdownNow();
    }
}
