/*
 * Delivers events from an EventSubject to one downstream subscriber. emit either buffers an event
 * while queueing is set or passes it to accept. accept routes completion and error signals to the
 * matching terminal callback and everything else to onNext. Disposal removes this state from its
 * parent.
 */
package com.welritia.logomaker;

public final class SubscriberState implements Disposable {
    public final Subscriber2 downstream;
    public boolean emitting;
    public volatile boolean disposed;
    /**
     * emit ignores any call whose index equals this value.
     */
    public long lastIndex;
    /**
     * Chunked buffer used while queueing is set; each chunk holds four events and links to the
     * next chunk through its fifth slot.
     */
    public BufferNode queue;
    public boolean queueing;
    public boolean fastPath;
    public final EventSubject parent;

    public SubscriberState(Subscriber2 downstream, EventSubject parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    public final void emit(long idx, Object event) {
        if (disposed) {
            return;
        }
        // Until the first direct delivery, the checks run under the lock. After that, fastPath
        // skips locking and sends events straight to accept.
        if (!fastPath) {
            synchronized (this) {
                if (disposed) {
                    return;
                }
                if (lastIndex == idx) {
                    return;
                }
                if (queueing) {
                    BufferNode nodes = this.queue;
                    if (nodes == null) {
                        nodes = new BufferNode();
                        queue = nodes;
                    }
                    int idx2 = nodes.offset;
                    // Current chunk is full: link a new chunk through its last slot
                    if (idx2 == 4) {
                        Object[] next = new Object[5];
                        ((Object[]) nodes.tail)[4] = next;
                        nodes.tail = next;
                        idx2 = 0;
                    }
                    ((Object[]) nodes.tail)[idx2] = event;
                    nodes.offset = idx2 + 1;
                    return;
                }
                emitting = true;
            }
            fastPath = true;
        }
        accept(event);
    }

    // Returns true when the subscriber is terminated or disposed
    public final boolean accept(Object event) {
        if (disposed) {
            return true;
        }
        Subscriber2 a = this.downstream;
        if (event == CompletionSignal.COMPLETE) {
            a.onComplete();
            return true;
        }
        if (event instanceof ErrorSignal) {
            a.onError(((ErrorSignal) event).throwable);
            return true;
        }

        a.onNext(event);
        return false;
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            // The disposed check means a second dispose call leaves the parent untouched.
            parent.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
