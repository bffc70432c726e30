/*
 * Runs work on pooled executors sized from the processor count. Static setup reads the thread
 * count and priority from system properties and starts each scheduler from a zero-sized pool,
 * which the constructor swaps for a full one. Every scheduling method takes a worker through
 * nextWorker. A rejected submission becomes a reported error plus EmptyDisposable.INSTANCE.
 */
package com.welritia.logomaker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ComputationScheduler extends DirectScheduler {
    public static final NamedThreadFactory4 THREAD_POOL;
    public static final int computationThreads;
    public static final WorkerPool POOLS;
    public static final ComputationExecutorPool SHUTDOWN_POOL;
    public final AtomicReference<WorkerPool> pool;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        int requestedThreads = Integer.getInteger("rx2.computation-threads", 0);
        // A requested count is used only if it is between 1 and the processor count; otherwise the
        // processor count wins. Example: with 8 processors, 4 stays 4, while 0 or 16 becomes 8.
        computationThreads = requestedThreads > 0 && requestedThreads <= availableProcessors ? requestedThreads : availableProcessors;
        ComputationExecutorPool shutdownPool = new ComputationExecutorPool(new NamedThreadFactory4("RxComputationShutdown"));
        SHUTDOWN_POOL = shutdownPool;
        shutdownPool.dispose();

        // Priority defaults to 5 and is clamped to 1..10, so 12 becomes 10 and 0 becomes 1.
        THREAD_POOL = new NamedThreadFactory4("RxComputationThreadPool", Math.max(1, Math.min(10, Integer.getInteger("rx2.computation-priority", 5).intValue())), true);
        final WorkerPool pools = new WorkerPool(THREAD_POOL, 0);
        POOLS = pools;

        for (ComputationExecutorPool computationExecutorPool : pools.workers) {
            computationExecutorPool.dispose();
        }
    }
    public ComputationScheduler() {
        final WorkerPool pools = ComputationScheduler.POOLS;
        this.pool = new AtomicReference<>(pools);
        final WorkerPool newPools = new WorkerPool(ComputationScheduler.THREAD_POOL, computationThreads);
        // Tries to replace the initial pool with one of computationThreads workers. If another
        // value has already replaced it, the new pool's workers are disposed and the existing pool
        // stays.
        while (!this.pool.compareAndSet(pools, newPools)) {
            if (this.pool.get() == pools) {
                continue;
            }
            for (ComputationExecutorPool computationExecutorPool : newPools.workers) {
                computationExecutorPool.dispose();
            }
            break;
        }
    }

    @Override
    public Scheduler2 createWorker() {
        return new ComputationWorker(((WorkerPool) this.pool.get()).nextWorker());
    }

    @Override
    public Disposable scheduleDirectNow(Runnable run) {
        final TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        final ExecutorService executor = ((WorkerPool) this.pool.get()).nextWorker().executor;
        final DirectTask task = new DirectTask(run);
        try {
            // The task is submitted with no delay.
            task.setFuture(executor.submit(task));
            return task;
        } catch (RejectedExecutionException ex) {
            SharedUtils.reportError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(final ActionCallback action, final long delay, final long period) {
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        final ScheduledTaskExecutor worker = ((WorkerPool) this.pool.get()).nextWorker();
        final ScheduledExecutorService executor = worker.executor;
        // A period of zero or less means run once: immediately when the delay is zero or less,
        // otherwise after delay milliseconds. A positive period repeats at a fixed rate after the
        // first delay.
        if (period <= 0L) {
            final OneShotTask oneShotTask = new OneShotTask(action, executor);
            try {
                oneShotTask.attachFuture(delay <= 0L ? executor.submit(oneShotTask) : executor.schedule(oneShotTask, delay, milliseconds));
                return oneShotTask;
            } catch (RejectedExecutionException ex) {
                SharedUtils.reportError(ex);
            }
        } else {
            final PeriodicTask periodicTask = new PeriodicTask(action);
            try {
                periodicTask.setPeriodicFuture(worker.executor.scheduleAtFixedRate(periodicTask, delay, period, milliseconds));
                return periodicTask;
            } catch (RejectedExecutionException ex2) {
                SharedUtils.reportError(ex2);
            }
        }
        return EmptyDisposable.INSTANCE;
    }
}
