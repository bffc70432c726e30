/*
 * Receives a stream's signals and passes values and errors to the two consumers given to the
 * constructor. The AtomicReference it extends holds either an oO000O, which onNext disposes when
 * its consumer fails, or the oO0Oo0oo.DISPOSED marker. Every signal method checks that marker
 * first. onComplete and onError set it with lazySet before running their action, so later values
 * and a second terminal signal are dropped. Throwables from the actions go to
 * SharedUtils.rethrowFatal first, then to SharedUtils.reportUndeliverable.
 */
package com.welritia.logomaker;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements Subscriber2, oO000O {

    private static final long serialVersionUID = -7251123623727029452L;
    public final ValueConsumer onNextAction;
    public final ValueConsumer onErrorAction;
    public final CompleteAction onCompleteAction;
    public final MemoryCache onSubscribeAction;

    public CallbackObserver(ValueConsumer onNext, ValueConsumer onError) {
        CompleteAction onComplete = KeyedLookup.DEFAULT_ON_COMPLETE;
        MemoryCache onSubscribe = KeyedLookup.DEFAULT_ON_SUBSCRIBE;
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeAction = onSubscribe;
    }

    @Override
    public final void dispose() {
        oO0Oo0oo.OooO00o(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == oO0Oo0oo.DISPOSED;
    }

    @Override
    public final void onComplete() {
        if (isDisposed()) {
            return;
        }
        lazySet(oO0Oo0oo.DISPOSED);
        try {
            this.onCompleteAction.getClass();
        } catch (Throwable th) {
            SharedUtils.rethrowFatal(th);
            SharedUtils.reportUndeliverable(th);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (!isDisposed()) {
            lazySet(oO0Oo0oo.DISPOSED);
            try {
                this.onErrorAction.accept(th);
                return;
            } catch (Throwable th2) {
                SharedUtils.rethrowFatal(th2);
                // Both the original error and the handler's own failure are kept, wrapped together
                // in o0oOOOoo.
                SharedUtils.reportUndeliverable(new o0oOOOoo(th, th2));
                return;
            }
        }
        SharedUtils.reportUndeliverable(th);
    }

    @Override
    public final void onNext(Object obj) {
        if (isDisposed()) {
            return;
        }
        try {
            this.onNextAction.accept(obj);
        } catch (Throwable th) {
            SharedUtils.rethrowFatal(th);
            ((oO000O) get()).dispose();
            onError(th);
        }
    }

    @Override
    public final void onSubscribe(oO000O disposable) {
        // The subscribe action runs only when oO0Oo0oo.OooO0Oo(this, disposable) returns true. If
        // it fails, the new disposable is disposed and the failure goes through onError.
        if (oO0Oo0oo.OooO0Oo(this, disposable)) {
            try {
                this.onSubscribeAction.getClass();
            } catch (Throwable th) {
                SharedUtils.rethrowFatal(th);
                disposable.dispose();
                onError(th);
            }
        }
    }
}
