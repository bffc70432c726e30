/*
 * Bridges a single-value source to a FlowSubscriber by emitting the value with onNext and then
 * onComplete. It coordinates with the subscriber's request and cancel through the int state
 * inherited from ValueSubscription. Here 0 is the start, 1 means a value is stored and waiting, 2
 * means the request came first, 3 means emitted and 4 means cancelled. States 8 and 16 are also
 * tested and set.
 */
package com.welritia.logomaker;

public final class SuccessSubscriber extends ValueSubscription implements SingleListener {
    private static final long serialVersionUID = 187782011903685568L;
    public DisposableHandle upstream;

    public SuccessSubscriber(FlowSubscriber downstream) {
        super(downstream);
    }

    @Override
    public final void cancel() {
        set(4);
        this.value = null;
        this.upstream.dispose();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(DisposableHandle handle) {
        // The handle is kept and the subscriber notified only when validate accepts it.
        if (DisposalUtils.validate(this.upstream, handle)) {
            this.upstream = handle;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int state = get();
        while (true) {
            FlowSubscriber subscriber = this.downstream;
            // In state 8 the value is stored, the state moves to 16 and the value is emitted.
            // onComplete is skipped if cancel set state 4 during onNext.
            if (state == 8) {
                this.value = obj;
                lazySet(16);
                subscriber.onNext(obj);
                if (get() != 4) {
                    subscriber.onComplete();
                    return;
                }
                return;
            } else if ((state & -3) != 0) {
                return;
            } else {
                if (state == 2) {
                    // A request arrived first, so the value is emitted at once and the state moves
                    // to 3.
                    lazySet(3);
                    subscriber.onNext(obj);
                    if (get() != 4) {
                        subscriber.onComplete();
                        return;
                    }
                    return;
                }
                this.value = obj;
                // In state 0 the value is parked until a request arrives. If the CAS loses a race
                // the state is read again: cancellation drops the value, and any other state
                // loops.
                if (compareAndSet(0, 1)) {
                    return;
                }
                state = get();
                if (state == 4) {
                    this.value = null;
                    return;
                }
            }
        }
    }
}
