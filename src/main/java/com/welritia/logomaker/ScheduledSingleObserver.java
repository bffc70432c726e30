/*
 * Moves a single result or error onto a TaskScheduler. onSuccess or onError stores the outcome in
 * a field and schedules this object, and run then hands the outcome to the downstream listener on
 * the scheduler. The inherited reference holds the current handle: first the upstream handle, set
 * once, then the scheduled run's handle, so dispose cancels whichever one is current.
 */
package com.welritia.logomaker;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledSingleObserver extends AtomicReference implements SingleListener, DisposableHandle, Runnable {
    private static final long serialVersionUID = 3528003840217436037L;
    public Object value;
    public final SingleListener downstream;
    public Throwable error;
    public final TaskScheduler scheduler;

    public ScheduledSingleObserver(SingleListener downstream, TaskScheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        DisposalUtils.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposalUtils.isDisposed((DisposableHandle) get());
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        TaskScheduler current = this.scheduler;
        current.getClass();
        TimeUnit unit = TimeUnit.NANOSECONDS;
        // Replaces the upstream handle with the scheduled run's handle, so disposing now cancels
        // the pending delivery.
        DisposalUtils.replace(this, current.scheduleDirect(this));
    }

    @Override
    public final void onSubscribe(DisposableHandle handle) {
        // The downstream receives onSubscribe only when this is the first handle accepted.
        if (DisposalUtils.setOnce(this, handle)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.value = obj;
        TaskScheduler current = this.scheduler;
        current.getClass();
        TimeUnit unit = TimeUnit.NANOSECONDS;
        DisposalUtils.replace(this, current.scheduleDirect(this));
    }

    @Override
    public final void run() {
        Throwable th = this.error;
        SingleListener listener = this.downstream;
        // error is checked first, so a null success value is still delivered as a success.
        if (th != null) {
            listener.onError(th);
        } else {
            listener.onSuccess(this.value);
        }
    }
}
