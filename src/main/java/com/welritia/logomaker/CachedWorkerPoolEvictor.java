/*
 * Holds one worker pool: the keep-alive in nanoseconds, a queue of released workers waiting for
 * reuse, and a composite of every worker created. When a time unit is given, a single-thread
 * executor runs this object periodically. Each run removes expired workers from both the queue and
 * the composite. CachedWorker takes workers from the queue and puts them back.
 */
package com.welritia.logomaker;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class CachedWorkerPoolEvictor implements Runnable {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue expiredWorkers;
    public final CompositeDisposable allWorkers;
    public final ScheduledFuture evictorFuture;
    public final ScheduledExecutorService executor;
    public final ThreadFactory threadFactory;

    public CachedWorkerPoolEvictor(long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory) {
        long keepAlive;
        if (unit != null) {
            keepAlive = unit.toNanos(keepAliveTime);
        } else {
            // A null unit gives a zero keep-alive; IoScheduler builds its placeholder pool this
            // way.
            keepAlive = 0L;
        }

        this.keepAliveNanos = keepAlive;
        this.expiredWorkers = new ConcurrentLinkedQueue();
        this.allWorkers = new CompositeDisposable();
        this.threadFactory = threadFactory;
        ScheduledExecutorService service = null;
        ScheduledFuture future = null;
        // Without a time unit no eviction task is scheduled.
        if (unit != null) {
            service = Executors.newScheduledThreadPool(1, IoScheduler.EVICTOR_THREAD_FACTORY);
            // Initial delay and period both equal the keep-alive, so 60 seconds gives a first
            // sweep after 60 seconds and then 60 seconds between the end of one sweep and the
            // start of the next.
            future = service.scheduleWithFixedDelay(this, this.keepAliveNanos, this.keepAliveNanos, TimeUnit.NANOSECONDS);
        }

        this.executor = service;
        this.evictorFuture = future;
    }

    @Override
    public final void run(){
        ConcurrentLinkedQueue queue = this.expiredWorkers;
        if (!queue.isEmpty()) {
            long now = System.nanoTime();

            // Workers are queued in expiry order, so stop at the first one still alive.
            for (ExpiringThreadWorker worker : (ConcurrentLinkedQueue<ExpiringThreadWorker>) queue) {
                if (worker.deadline <= now) {
                    // remove succeeds for only one caller, so a worker that CachedWorker polled
                    // for reuse in the meantime stays in the composite.
                    if (queue.remove(worker)) {
                        this.allWorkers.remove(worker);
                    }
                    continue;
                }
                return;
            }
        }
    }
}
