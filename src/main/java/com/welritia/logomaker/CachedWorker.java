/*
 * Wraps one pooled thread worker for a scheduler worker. The constructor reuses a worker from the
 * pool's expiry queue or creates and registers a new one, and falls back to the shared shutdown
 * worker once the pool is disposed. Scheduled tasks go into a per-wrapper composite, so dispose
 * can cancel them together. Dispose then returns the thread worker to the queue with a fresh
 * deadline, either at once or by running this object on that worker.
 */
package com.welritia.logomaker;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CachedWorker extends Scheduler2 implements Runnable {
    public final CachedWorkerPoolEvictor pool;
    public final AtomicBoolean disposed;
    public final CompositeDisposable tasks;
    public final ExpiringThreadWorker threadWorker;

    public CachedWorker(CachedWorkerPoolEvictor pool) {
        this.pool = pool;
        this.disposed = new AtomicBoolean();
        this.tasks = new CompositeDisposable();
        ExpiringThreadWorker worker;
        if (!pool.allWorkers.disposed) {
            // Reuse an expired worker if one is queued, otherwise create a new one.
            do {
                if (pool.expiredWorkers.isEmpty()) {
                    worker = new ExpiringThreadWorker(pool.threadFactory);
                    pool.allWorkers.add(worker);
                    break;
                }

                // poll can return null if another thread emptied the queue after the isEmpty
                // check, so the loop checks again and may end up creating a worker.
                worker = (ExpiringThreadWorker) pool.expiredWorkers.poll();
            } while(worker == null);
        } else {
            worker = IoScheduler.SHUTDOWN_WORKER;
        }

        this.threadWorker = worker;
    }

    @Override
    public final Disposable scheduleActual(Runnable runnable, long delay, TimeUnit unit) {
        if (this.tasks.disposed) {
            return EmptyDisposable.INSTANCE;
        } else {
            return this.threadWorker.scheduleActual(runnable, delay, unit, this.tasks);
        }
    }

    @Override
    public final void dispose() {
        // The compareAndSet lets only the first dispose cancel tasks and release the worker, so
        // this wrapper never queues its worker twice.
        if (this.disposed.compareAndSet(false, true)) {
            this.tasks.dispose();
            if (IoScheduler.RELEASE_SCHEDULED) {
                // The null composite keeps this release task out of the task set that was just
                // disposed.
                this.threadWorker.scheduleActual(this, 0L, TimeUnit.NANOSECONDS, null);
            } else {
                // With the default 60-second keep-alive, a worker released at time T becomes
                // evictable from T plus 60 seconds.
                long deadline = System.nanoTime() + this.pool.keepAliveNanos;
                ExpiringThreadWorker expiringWorker = this.threadWorker;
                expiringWorker.deadline = deadline;
                this.pool.expiredWorkers.offer(expiringWorker);
            }
        }

    }

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }

    // Returns the worker to the pool's expiry queue.
    @Override
    public final void run() {
        long deadline = System.nanoTime() + this.pool.keepAliveNanos;
        ExpiringThreadWorker expiringWorker = this.threadWorker;
        expiringWorker.deadline = deadline;
        this.pool.expiredWorkers.offer(expiringWorker);
    }
}
