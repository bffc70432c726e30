/*
 * Gathers each item a stream emits into a list and hands the whole list to one downstream observer
 * on completion, or hands it the error instead. The subscriber is also the Disposable given
 * downstream, so the observer can cancel upstream. Demand is requested unbounded, so no item is
 * held back.
 */
package com.welritia.logomaker;

import java.util.ArrayList;

public final class ListSubscriber implements Subscriber, Disposable {
    public final Observer2 downstream;
    public StreamSubscription upstream;
    public ArrayList items;

    public ListSubscriber(Observer2 downstream, ArrayList arrayList) {
        this.downstream = downstream;
        this.items = arrayList;
    }

    @Override
    public final void onSubscribe(StreamSubscription s) {
        // Only an accepted subscription is stored, announced downstream and then given demand. In
        // that order, downstream can dispose before any item arrives.
        if (SubscriptionStates.setOnce(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void dispose() {
        this.upstream.cancel();
        this.upstream = SubscriptionStates.CANCELLED;
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream == SubscriptionStates.CANCELLED;
    }

    @Override
    public final void onComplete() {
        // Upstream is marked cancelled before the list is delivered, so isDisposed already reports
        // true when onSuccess runs.
        this.upstream = SubscriptionStates.CANCELLED;
        this.downstream.onSuccess(this.items);
    }

    @Override
    public final void onError(Throwable th) {
        this.items = null;
        this.upstream = SubscriptionStates.CANCELLED;
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.items.add(obj);
    }
}
