/*
 * Observes a single success or error and hands it to a two-argument callback as (value, null) or
 * (null, error). The atomic reference holds the Disposable given to onSubscribe. Both terminal
 * methods set it to DISPOSED before calling back, so isDisposed already returns true inside the
 * callback.
 */
package com.welritia.logomaker;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserver extends AtomicReference implements Observer2, Disposable {
    private static final long serialVersionUID = 4943102778943297569L;
    public final TaggedCallback observer;

    public SingleObserver(TaggedCallback observer) {
        this.observer = observer;
    }

    @Override // com.welritia.logomaker.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // com.welritia.logomaker.Disposable
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override // com.welritia.logomaker.Observer2
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override // com.welritia.logomaker.Observer2
    public final void onSuccess(Object value) {
        try {
            lazySet(DisposableHelper.DISPOSED);
            this.observer.accept(value, null);
        } catch (Throwable e) {
            SharedUtils.throwIfFatal(e);
            SharedUtils.onError(e);
        }
    }

    @Override // com.welritia.logomaker.Observer2
    public final void onError(Throwable e) {
        try {
            lazySet(DisposableHelper.DISPOSED);
            this.observer.accept(null, e);
        } catch (Throwable ex) {
            SharedUtils.throwIfFatal(ex);
            // The callback's failure is reported together with the original error, so neither is
            // lost.
            SharedUtils.onError(new CompositeException(e, ex));
        }
    }
}
