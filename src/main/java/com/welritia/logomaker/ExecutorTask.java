/*
 * Delivers a ComponentImpl's outcome to one TaskHolder: selector 0 reports the stored error, and
 * any other value reports the ready resource. Both paths lock the listener's lock and then the
 * holder, call the listener only if it is still registered, and then decrement the holder's
 * pending count.
 */
package com.welritia.logomaker;

public final class ExecutorTask implements Runnable
{
    public final ComponentImpl holder;

    public final int selector;

    public final TaskHolder listener;

    public ExecutorTask(ComponentImpl sessionConfigurationTask,TaskHolder createSessionListener,int selector) {
         this.selector = selector;
         this.holder = sessionConfigurationTask;
         this.listener = createSessionListener;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                // The verifier runs before either lock is taken.
                listener.verifier.verify();
                synchronized (listener.lock) {
                    synchronized(holder) {
                        // ListenerKey equality compares only the listener, so the dispatcher given
                        // here does not affect the lookup. A listener removed since this task was
                        // scheduled gets no callback.
                        if (holder.callbacks.entries.contains(new ListenerKey(this.listener, CommonUtils.LARGE_DISPATCHER))) {
                            ComponentImpl c = this.holder;
                            TaskHolder task2 =  this.listener;
                            // Any throwable from the listener is wrapped, so run can rethrow it
                            // unchecked.
                            try {
                                task2.onError(c.error,5);
                            } catch (Throwable e) {
                                throw new WrappedRuntimeException(e);
                            }
                        }
                        holder.decrementPending();
                    }
                }
                break;
            default:
                listener.verifier.verify();
                synchronized (listener.lock) {
                    synchronized(holder) {
                        if (holder.callbacks.entries.contains(new ListenerKey(this.listener, CommonUtils.LARGE_DISPATCHER))) {
                            // The resource is acquired before onResourceReady passes it to the
                            // listener.
                            this.holder.resource.acquire();
                            ComponentImpl c = this.holder;
                            TaskHolder task3 =  this.listener;
                            try {
                                task3.onResourceReady(c.resource,c.dataSource,c.resourceFlag);
                            } catch (Throwable e) {
                                throw new WrappedRuntimeException(e);
                            }
                            // After a successful delivery the listener is unregistered from the
                            // holder; the error path leaves it registered.
                            holder.removeCallback(this.listener);
                        }
                        // Runs whether or not the listener was still registered, but is skipped if
                        // the callback threw.
                        holder.decrementPending();
                    }
                }
        }

    }
}
