/*
 * Holds the single upstream Disposable of a subscriber and lets outside code dispose it.
 * onSubscribe may set it only once, and onStart runs just after the first successful set.
 */
package com.welritia.logomaker;

import kotlin.enums.EnumEntriesKt;

import java.util.concurrent.atomic.AtomicReference;

public abstract class UpstreamDisposableBase implements Subscriber2, Disposable {
    final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    public void onStart() {
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        AtomicReference<Disposable> atomicReference = this.upstream;
        Class<?> cls = getClass();
        EnumEntriesKt.requireNonNull(disposable, "next is null");
        // The loop ends as soon as the slot holds any value. A second subscription then falls
        // through and is disposed at once.
        do {
            if (atomicReference.compareAndSet(null, disposable)) {
                onStart();
                return;
            }
        } while (atomicReference.get() == null);
        disposable.dispose();
        // If the slot holds DISPOSED, dispose was called first and the extra subscription is
        // dropped silently. Otherwise the repeated subscribe is reported as undeliverable, naming
        // the concrete class.
        if (atomicReference.get() == DisposableHelper.DISPOSED) {
            return;
        }
        String name = cls.getName();
        SharedUtils.reportUndeliverable(new InvalidStateException(Utils2.concat5("It is not allowed to subscribe with a(n) ", name, " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead.")));
    }
}
