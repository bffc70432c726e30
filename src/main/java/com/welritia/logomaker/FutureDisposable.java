/*
 * Task wrapper that links a running Runnable to its Future and to a parent container through three
 * atomic slots, with sentinel objects marking end states. run executes the task, then marks both
 * slots DONE and removes itself from the parent. dispose cancels the Future and removes itself
 * from the parent. setFuture attaches the Future after scheduling and cancels it at once if
 * dispose got there first. Whichever thread wins the CAS on a slot decides its final state.
 */
package com.welritia.logomaker;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent, slot 1 the future and slot 2 the thread running the task.
public final class FutureDisposable extends AtomicReferenceArray implements Disposable, Callable, Runnable {
    public static final Object CANCEL_INTERRUPT;
    public static final Object CANCEL_NO_INTERRUPT;
    public static final Object DISPOSED;
    public static final Object DONE;
    private static final long serialVersionUID = -6120223772001106981L;
    public final Runnable task;

    static {
        // Each sentinel is a distinct Object, so slot states are compared by identity.
        Object obj = new Object();
        DISPOSED = obj;
        CANCEL_NO_INTERRUPT = new Object();
        CANCEL_INTERRUPT = new Object();
        DONE = new Object();
    }

    public FutureDisposable(Runnable runnable, DisposableParent disposableParent) {
        super(3);
        this.task = runnable;
        lazySet(0, disposableParent);
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void dispose() {
        while (true) {
            Object future = get(1);
            // The task has already finished or been cancelled, so there is nothing left to cancel.
            if (future == DONE || future == CANCEL_NO_INTERRUPT || future == CANCEL_INTERRUPT) {
                break;
            }
            // Only interrupt when disposed from a thread other than the one running the task.
            boolean async = get(2) != Thread.currentThread();
            Object state = async ? CANCEL_INTERRUPT : CANCEL_NO_INTERRUPT;
            // A racing run or setFuture changed the slot, so the loop retries with the fresh
            // value.
            if (!compareAndSet(1, future, state)) {
                continue;
            }
            // Null means setFuture has not run yet. When it does, it sees the cancel state and
            // cancels the Future itself.
            if (future != null) {
                ((Future) future).cancel(async);
            }
            break;
        }
        Object parent;
        do {
            parent = get(0);
            // Only the thread that swaps in DISPOSED calls delete, so the parent loses this task
            // at most once.
            if (parent == DONE || parent == DISPOSED || parent == null) {
                return;
            }
        } while (!compareAndSet(0, parent, DISPOSED));
        ((DisposableParent) parent).delete(this);
    }

    @Override
    public final boolean isDisposed() {
        Object obj = get(0);
        // DONE also counts as disposed, so a finished task reports itself disposed.
        return obj == DISPOSED || obj == DONE;
    }

    @Override
    public final void run() {
        // Recording the running thread lets dispose tell a cancel from inside the task apart from
        // one coming from another thread.
        lazySet(2, Thread.currentThread());
        try {
            try {
                this.task.run();
            } catch (Throwable e) {
                // Errors thrown by the task go to SharedUtils.onError instead of propagating to
                // the executor.
                SharedUtils.onError(e);
            }
        } finally {
            lazySet(2, null);
            Object parent = get(0);
            // If dispose already set DISPOSED, it has handled the parent. Otherwise DONE is
            // swapped in and a non-null parent is told to drop this task.
            if (parent != DISPOSED && compareAndSet(0, parent, DONE) && parent != null) {
                ((DisposableParent) parent).delete(this);
            }
            // The future slot becomes DONE unless a cancel state is already there. The loop
            // retries if a racing setFuture swaps the Future in.
            Object future;
            do {
                future = get(1);
            } while (future != CANCEL_NO_INTERRUPT && future != CANCEL_INTERRUPT && !compareAndSet(1, future, DONE));
        }
    }

    public final void setFuture(Future future) {
        Object obj;
        do {
            obj = get(1);
            // The task has already finished, so the Future is not stored.
            if (obj == DONE) {
                return;
            }
            // dispose ran before the Future existed, so the cancel it chose is applied here,
            // interrupting only for CANCEL_INTERRUPT.
            if (obj == CANCEL_NO_INTERRUPT) {
                future.cancel(false);
                return;
            }
            if (obj == CANCEL_INTERRUPT) {
                future.cancel(true);
                return;
            }
        } while (!compareAndSet(1, obj, future));
    }
}
