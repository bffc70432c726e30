/*
 * Scheduler worker that runs tasks on the calling thread instead of a thread of its own.
 * scheduleActual and schedule both go through enqueue, which stamps each task with a due time in
 * milliseconds and a rising sequence number. Tasks sit in a PriorityBlockingQueue, so they come
 * out in ScheduledTask's natural order. The wip counter lets only one caller drain at a time, and
 * dispose stops the drain and empties the queue.
 */
package com.welritia.logomaker;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineWorker extends Scheduler2 {
    /**
     * volatile, so a dispose called on another thread is seen by a drain loop that is already
     * running.
     */
    public volatile boolean disposed;
    public final PriorityBlockingQueue queue = new PriorityBlockingQueue();
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicInteger counter = new AtomicInteger();

    @Override
    public final Disposable scheduleActual(Runnable runnable, long j, TimeUnit timeUnit) {
        long now = Scheduler2.now(TimeUnit.MILLISECONDS);
        // The due time is now plus the delay; for example, now 1000 with 2 seconds gives 3000, and
        // the same value goes to both the RevealTask and the queue entry.
        long millis = now + timeUnit.toMillis(j);
        return enqueue(new RevealTask(runnable, this, millis), millis);
    }

    @Override
    public final void schedule(ScheduleConsumer scheduleConsumer) {
        enqueue(scheduleConsumer, Scheduler2.now(TimeUnit.MILLISECONDS));
    }

    // Queues the task; the first caller drains the queue on its own thread.
    public final Disposable enqueue(Runnable runnable, long j) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        if (this.disposed) {
            return emptyDisposable;
        }
        // incrementAndGet gives each task a distinct sequence number, starting at 1.
        ScheduledTask scheduledTask = new ScheduledTask(runnable, j, this.counter.incrementAndGet());
        this.queue.add(scheduledTask);
        // A nonzero previous count means another call is draining and will pick this task up, so
        // the caller gets a handle wrapping the task.
        if (this.wip.getAndIncrement() != 0) {
            RunnableTask runnableTask = new RunnableTask(9, this, scheduledTask);
            return new DisposableHandle(runnableTask);
        }
        // i counts the wip increments this drain has taken on; subtracting them and reaching 0
        // means no enqueue arrived in the meantime, so the drain stops, and otherwise it keeps
        // polling.
        int i = 1;
        while (!this.disposed) {
            ScheduledTask scheduledTask2 = (ScheduledTask) this.queue.poll();
            if (scheduledTask2 == null) {
                i = this.wip.addAndGet(-i);
                if (i == 0) {
                    return emptyDisposable;
                }
            } else if (!scheduledTask2.cancelled) {
                scheduledTask2.task.run();
            }
        }
        // Reached only after dispose; any tasks still queued are discarded.
        this.queue.clear();
        return emptyDisposable;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
