/*
 * Single-value stream whose subscription behaviour depends on kind. Kind 0 wraps the listener in a
 * DelegatingCallback. Kind 1 delivers results through a ScheduledSingleObserver on the
 * TaskScheduler in arg. Any other kind subscribes to the source later on the WorkScheduler in arg.
 * The expected type of arg therefore depends on kind.
 */
package com.welritia.logomaker;

public final class OperatorWrapper extends SingleStream {
    public final Object arg;
    public final int kind;
    public final SingleStream source;

    public OperatorWrapper(SingleStream source, Object arg, int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final void subscribeActual(SingleListener listener) {
        switch (this.kind) {
            case 0:
                ((StreamSource) this.source).subscribe(new DelegatingCallback(this, 20, listener, false));
                return;
            case 1:
                ScheduledSingleObserver observer = new ScheduledSingleObserver(listener, (TaskScheduler) this.arg);
                this.source.subscribe(observer);
                return;
            default:
                SubscribeTask subscribeTask = new SubscribeTask(listener, this.source);
                // The listener gets its handle before the subscription is scheduled, so it can
                // dispose while the subscription is still pending.
                listener.onSubscribe(subscribeTask);
                DisposableHandle handle = ((WorkScheduler) this.arg).scheduleDirect(subscribeTask);
                ReplaceableHandle task = subscribeTask.task;
                // getClass serves as a null check on task before the handle is stored in it.
                task.getClass();
                DisposalUtils.replace(task, handle);
                return;
        }
    }
}
