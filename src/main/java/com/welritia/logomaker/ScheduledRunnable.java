/*
 * One-shot task that owns its worker. After the task runs, it disposes the worker, so each worker
 * made by DirectScheduler.scheduleDirectNow serves a single task. Its disposed state is the
 * worker's disposed state.
 */
package com.welritia.logomaker;

public final class ScheduledRunnable implements Disposable, Runnable {
    /**
     * Thread currently running the task, or null. This lets dispose detect a call made from inside
     * the task.
     */
    public Thread runner;
    public final Runnable task;
    public final Scheduler2 scheduler;

    public ScheduledRunnable(Runnable runnable, Scheduler2 scheduler) {
        this.task = runnable;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        // When disposed from the running task itself, shut the executor down instead of disposing the worker.
        if (this.runner == Thread.currentThread()) {
            Scheduler2 worker = this.scheduler;
            if (worker instanceof ScheduledTaskExecutor) {
                ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) worker;
                // The flag keeps shutdown to a single call even if dispose runs again.
                if (!scheduledTaskExecutor.disposed) {
                    scheduledTaskExecutor.disposed = true;
                    scheduledTaskExecutor.executor.shutdown();
                }
                return;
            }
        }
        // From any other thread, or with any other worker type, the whole worker is disposed.
        this.scheduler.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.scheduler.isDisposed();
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
        } finally {
            // This runs even if the task throws, so the worker is always released. runner is
            // cleared only afterwards, so this dispose takes the self-call branch.
            dispose();
            this.runner = null;
        }
    }
}
