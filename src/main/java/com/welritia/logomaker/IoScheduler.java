/*
 * Scheduler whose workers draw threads from a shared expiring pool. Static setup reads keep-alive,
 * priority and release mode from system properties. It also builds a disposed shutdown worker and
 * a placeholder pool that is already shut down. Each instance starts on that placeholder and swaps
 * in a live pool; createWorker wraps whichever pool is current in a new CachedWorker.
 */
package com.welritia.logomaker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class IoScheduler extends DirectScheduler {
    public static final long KEEP_ALIVE_TIME;
    public static final TimeUnit KEEP_ALIVE_UNIT;
    public static final NamedThreadFactory4 IO_THREAD_FACTORY;
    public static final NamedThreadFactory4 EVICTOR_THREAD_FACTORY;
    public static final boolean RELEASE_SCHEDULED;
    public static final ExpiringThreadWorker SHUTDOWN_WORKER;
    public static final CachedWorkerPoolEvictor evictor;
    public final AtomicReference pool;

    public IoScheduler() {
        AtomicReference reference = new AtomicReference(evictor);
        this.pool = reference;
        CachedWorkerPoolEvictor update = new CachedWorkerPoolEvictor(KEEP_ALIVE_TIME, KEEP_ALIVE_UNIT, IO_THREAD_FACTORY);

        // The loop retries while the placeholder is still installed and gives up once any other
        // pool is present.
        while(!this.pool.compareAndSet(evictor, update)) {
            // Another pool was installed meanwhile; shut the new one down.
            if (this.pool.get() != evictor) {
                // The unused pool is torn down fully, which stops its eviction executor instead of
                // leaving it running.
                update.allWorkers.dispose();
                Future future = update.evictorFuture;
                if (future != null) {
                    future.cancel(true);
                }

                ExecutorService service = update.executor;
                if (service != null) {
                    service.shutdownNow();
                }

                return;
            }
        }

    }

    @Override
    public final Scheduler2 createWorker() {
        CachedWorkerPoolEvictor current = (CachedWorkerPoolEvictor) this.pool.get();
        return new CachedWorker(current);
    }

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        KEEP_ALIVE_UNIT = unit;
        // Defaults to 60; with the seconds unit, a released worker becomes evictable 60 seconds
        // after release.
        KEEP_ALIVE_TIME = Long.getLong("rx2.io-keep-alive-time", 60L);
        ExpiringThreadWorker shutdownWorker = new ExpiringThreadWorker(new NamedThreadFactory4("RxCachedThreadSchedulerShutdown"));
        SHUTDOWN_WORKER = shutdownWorker;
        // Disposed at once; CachedWorker hands it out when the pool's composite is already
        // disposed.
        shutdownWorker.dispose();
        // Clamped to the thread priority range 1 to 10, so a property of 15 gives 10, 0 gives 1,
        // and an unset property gives 5.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.io-priority", 5)));
        IO_THREAD_FACTORY = new NamedThreadFactory4("RxCachedThreadScheduler", priority, false);
        EVICTOR_THREAD_FACTORY = new NamedThreadFactory4("RxCachedWorkerPoolEvictor", priority, false);
        // True only when the property equals "true", ignoring case; otherwise CachedWorker
        // requeues workers directly on dispose.
        RELEASE_SCHEDULED = Boolean.getBoolean("rx2.io-scheduled-release");
        // Initial placeholder pool, shut down right away.
        CachedWorkerPoolEvictor initialPool = new CachedWorkerPoolEvictor(0L, null, IO_THREAD_FACTORY);
        // Its unit is null, so no executor or future exists and both null checks below skip their
        // shutdown steps.
        evictor = initialPool;
        initialPool.allWorkers.dispose();
        Future future = initialPool.evictorFuture;
        if (future != null) {
            future.cancel(true);
        }

        ExecutorService service = initialPool.executor;
        if (service != null) {
            service.shutdownNow();
        }

    }
}
