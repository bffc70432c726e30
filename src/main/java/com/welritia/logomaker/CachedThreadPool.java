/*
 * Runs tasks on a ThreadPoolExecutor whose TaskQueue is both its work queue and the place rejected
 * tasks go. The constructor gives the queue a back reference to the pool. execute counts each
 * accepted submission in activeCount and afterExecute counts it down. close shuts the pool down
 * and blocks until it has terminated.
 */
package com.welritia.logomaker;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CachedThreadPool extends ThreadPoolExecutor implements AutoCloseable {
    public final AtomicInteger activeCount;
    public final TaskQueue rejectHandler;

    public CachedThreadPool(int i, int i2, long keepAlive, TimeUnit timeUnit, TaskQueue queue, NamedThreadFactory threadFactory) {
        super(i, i2, keepAlive, timeUnit, queue, threadFactory);
        this.activeCount = new AtomicInteger();
        // Points the queue's executor field at this pool before any task can be submitted.
        queue.executor = this;
        this.rejectHandler = queue;
    }

    public static CachedThreadPool createCached() {
        // With core size 0, every idle thread ends after the 60 second keep-alive, and at most 128
        // threads are made through a factory given "cached".
        return new CachedThreadPool(0, 128, 60L, TimeUnit.SECONDS, new TaskQueue(0), new NamedThreadFactory("cached"));
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable e) {
        // ThreadPoolExecutor calls this after every task it ran, including ones that threw, which
        // keeps activeCount matched to the increment in execute.
        this.activeCount.decrementAndGet();
        super.afterExecute(runnable, e);
    }

    @Override
    public final void close() {
        if ((java.util.concurrent.ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until the pool has terminated. The first interrupt
                // escalates to shutdownNow and later ones are ignored. The interrupt status is
                // restored once waiting ends.
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("Argument 'command' of type Runnable (#0 out of 1, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
        }
        // After shutdown a submission is dropped without running or throwing, and the count is
        // left unchanged.
        if (isShutdown()) {
            return;
        }
        this.activeCount.incrementAndGet();
        try {
            super.execute(runnable);
        } catch (RejectedExecutionException e) {
            // A rejected task goes to the queue's enqueue instead of surfacing
            // RejectedExecutionException to the caller, and activeCount stays raised for it.
            this.rejectHandler.enqueue(runnable);
        } catch (Throwable e) {
            // Any other failure is passed on to the caller after undoing the count.
            this.activeCount.decrementAndGet();
            throw e;
        }
    }
}
