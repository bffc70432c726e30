/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that can also be closed with
 * try-with-resources. Each ExecutorService method forwards unchanged to the delegate, so its state
 * is the delegate's state. close shuts the delegate down and blocks until it terminates, with no
 * overall time limit. If the closing thread is interrupted, it calls shutdownNow once and keeps
 * waiting. Before returning, it restores the thread's interrupt flag.
 */
package com.welritia.logomaker;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ManagedExecutorService implements ExecutorService, AutoCloseable {

    /**
     * TimeUnit conversion gives 10000 milliseconds.
     */
    public final static long terminationTimeoutMillis = TimeUnit.SECONDS.toMillis(10);

    /**
     * All calls go to this pool, so shutting it down through another reference also shuts down
     * this wrapper.
     */
    public final ThreadPoolExecutor delegate;

    @SuppressWarnings("unused")
    public static volatile int instanceCount = 0;

    public ManagedExecutorService(final ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    public void shutdown() {
        delegate.shutdown();
    }

    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    public boolean awaitTermination(final long timeout,
                                    final TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    public <T> Future<T> submit(final Callable<T> task) {
        return delegate.submit(task);
    }

    public <T> Future<T> submit(final Runnable task, final T result) {
        return delegate.submit(task, result);
    }

    public Future<?> submit(final Runnable task) {
        return delegate.submit(task);
    }

    public <T> List<Future<T>> invokeAll(final Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    public <T> List<Future<T>> invokeAll(final Collection<? extends Callable<T>> tasks,
                                         final long timeout,
                                         final TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    public <T> T invokeAny(final Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    public <T> T invokeAny(final Collection<? extends Callable<T>> tasks,
                           final long timeout,
                           final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    public void execute(final Runnable task) {
        delegate.execute(task);
    }


    public void close() {
        // will not close a vanilla ForkJoinPool
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            // An already terminated delegate makes close return at once, so calling close twice is
            // harmless.
            boolean isTerminated = delegate.isTerminated();
            if (!isTerminated) {
                shutdown();
                boolean interrupted = false;
                // awaitTermination returns false when a day passes without termination, so the
                // loop simply waits again.
                while (!isTerminated) {
                    try {
                        isTerminated = delegate.awaitTermination(1L, TimeUnit.DAYS);
                    }
                    catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow; later interrupts are
                        // absorbed and waiting continues.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Catching InterruptedException clears the thread's flag, so it is set again for
                // the caller to see.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
