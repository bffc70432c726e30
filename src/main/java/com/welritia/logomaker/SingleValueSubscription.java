/*
 * Subscription that emits one fixed value and then completes. The inherited int holds the state: 0
 * means not yet emitted, 1 means emitted or cleared, and 2 means cancelled. A consumer either
 * calls request, which pushes onNext and then onComplete, or fuses in synchronous mode and takes
 * the value through poll.
 */
package com.welritia.logomaker;

import java.util.concurrent.atomic.AtomicInteger;

public final class SingleValueSubscription extends AtomicInteger implements QueueOffer {
    private static final long serialVersionUID = -3830916580126663321L;
    public final Subscriber subscriber;
    public final Object value;

    public SingleValueSubscription(Subscriber child, Object value) {
        this.subscriber = child;
        this.value = value;
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants only bit 1: mode 3 returns 1, and mode 2 returns 0, which means no fusion.
        return mode & 1;
    }

    @Override
    public final void cancel() {
        lazySet(2);
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final boolean isEmpty() {
        // Any state other than 0 means the value can no longer be taken.
        return get() != 0;
    }

    @Override
    public final boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (get() == 0) {
            // The value is marked as consumed before it is returned, so a second poll returns
            // null.
            lazySet(1);
            return this.value;
        }
        return null;
    }

    @Override
    public final void request(long n) {
        if (Subscription.checkPositive(n)) {
            // The compare-and-set from 0 stops a second request from emitting again. The check
            // after onNext lets a subscriber that cancels inside onNext skip onComplete.
            if (compareAndSet(0, 1)) {
                Subscriber downstream = this.subscriber;
                downstream.onNext(this.value);
                if (get() != 2) {
                    downstream.onComplete();
                }
            }
        }
    }
}
