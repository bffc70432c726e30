/*
 * Worker that runs tasks on a ScheduledExecutorService and tracks each one as a ScheduledTask in a
 * HandleGroup, so that dispose cancels them together. Once disposed, or after the executor rejects
 * a task, it returns EmptyHandle instead of a live task.
 */
package com.welritia.logomaker;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorWorker extends Scheduler2 {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;
    public final HandleGroup disposables;

    public ExecutorWorker(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.disposables = new HandleGroup();
    }

    @Override
    public final void dispose() {
        // The check makes repeated dispose calls harmless. disposed is volatile so that threads
        // scheduling work see the change.
        if (!this.disposed) {
            this.disposed = true;
            this.disposables.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final DisposableHandle scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit) {
        Future schedule;
        EmptyHandle empty = EmptyHandle.INSTANCE;
        if (this.disposed) {
            return empty;
        }
        ScheduledTask task = new ScheduledTask(runnable, this.disposables);
        // The task joins the group before submission, so a dispose that runs during submission
        // still reaches it.
        this.disposables.add(task);
        try {
            // A zero or negative delay goes straight to submit and skips the timer.
            if (delay <= 0) {
                schedule = this.executor.submit((Callable) task);
            } else {
                schedule = this.executor.schedule((Callable) task, delay, timeUnit);
            }
            task.setFuture(schedule);
            return task;
        } catch (RejectedExecutionException e) {
            dispose();
            SharedUtils.reportUndeliverable(e);
            return empty;
        }
    }
}
