/*
 * Emitter that delivers at most one success or error to a downstream observer. The AtomicReference
 * holds the resource Disposable or the DISPOSED marker. The first terminal call swaps DISPOSED in
 * atomically, delivers downstream, then disposes the resource it took out. Later calls find
 * DISPOSED and deliver nothing, and late errors go to the undeliverable handler.
 */
package com.welritia.logomaker;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserverDisposable extends AtomicReference implements ResultEmitter, Disposable {
    private static final long serialVersionUID = -2467358622224974244L;
    public final Observer2 downstream;

    public SingleObserverDisposable(Observer2 observer) {
        this.downstream = observer;
    }

    public final void onError(Throwable th) {
        // The plain get is a fast path; getAndSet below decides races, so only one of concurrent
        // terminal calls gets through.
        Object obj = get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (obj != disposableHelper) {
            Disposable disposable = (Disposable) getAndSet(disposableHelper);
            if (disposable != disposableHelper) {
                try {
                    this.downstream.onError(th);
                    return;
                } finally {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
            }
        }
        // Reached when already disposed or when another terminal call won the swap.
        SharedUtils.reportUndeliverable(th);
    }

    /**
     * Unlike onError, a late onSuccess is dropped without any report.
     */
    public final void onSuccess(Object obj) {
        Object obj2 = get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (obj2 != disposableHelper) {
            Disposable disposable = (Disposable) getAndSet(disposableHelper);
            if (disposable != disposableHelper) {
                Observer2 observer2 = this.downstream;
                try {
                    // A null value becomes a NullPointerException sent downstream instead of a
                    // success.
                    if (obj == null) {
                        observer2.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        observer2.onSuccess(obj);
                    }
                } catch (Throwable th) {
                    // A throwing observer still gets the resource disposed before the exception
                    // propagates.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    throw th;
                }
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
            }
        }
    }

    @Override 
    public final void dispose() {
        // Moves the reference to DISPOSED through DisposableHelper, which also makes isDisposed
        // true and later terminal calls no-ops.
        DisposableHelper.dispose(this);
    }

    @Override 
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override 
    public final String toString() {
        return ValueConverters.concatFourStrings(SingleObserverDisposable.class.getSimpleName(), "{", super.toString(), "}");
    }
}
