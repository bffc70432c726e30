/*
 * Single source whose subscribe behaviour is chosen by kind. Kind 0 hands a
 * SingleObserverDisposable, together with the fields of a SaveParams, to SaveManager.saveBitmap,
 * which then signals success or error on that emitter. Any other kind runs a
 * BaseActivity$hasNetwork$1 callable synchronously and emits its result. Either way the observer
 * receives its disposable through onSubscribe before the work starts.
 */
package com.welritia.logomaker;

import kotlin.enums.EnumEntriesKt;

import com.welritia.logomaker.logoapp.utility_base.BaseActivity$hasNetwork$1;
import com.welritia.logomaker.logoapp.utility_base.SaveManager;

public final class SingleSourceWrapper extends BaseSingle {
    public final int kind;
    public final Object source;

    public SingleSourceWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override 
    public final void subscribeActual(Observer2 observer) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                SingleObserverDisposable singleObserverDisposable = new SingleObserverDisposable(observer);
                observer.onSubscribe(singleObserverDisposable);
                try {
                    SaveManager.saveBitmap(((SaveParams) obj).saveManager, ((SaveParams) obj).shouldShare, ((SaveParams) obj).activity, ((SaveParams) obj).bitmap, ((SaveParams) obj).fileName, ((SaveParams) obj).quality, ((SaveParams) obj).showToast, singleObserverDisposable);
                    return;
                } catch (Throwable th) {
                    // Fatal errors are rethrown; others go through the emitter, which reports them
                    // as undeliverable if a result was already sent.
                    SharedUtils.rethrowFatal(th);
                    singleObserverDisposable.onError(th);
                    return;
                }
            default:
                TaskRunnable taskRunnable = KeyedLookup.EMPTY_RUNNABLE;
                // The disposable works only as a cancellation flag: it is checked before the call,
                // after a failure and before delivering success.
                ReferenceDisposable disposable = new RunnableDisposable(taskRunnable);
                observer.onSubscribe(disposable);
                if (!disposable.isDisposed()) {
                    Object call;
                    try {
                        call = ((BaseActivity$hasNetwork$1) obj).call();
                        // A null result makes checkNotNull throw, so it takes the same catch path
                        // as any error from the call.
                        EnumEntriesKt.checkNotNull(call, "The callable returned a null value");
                    } catch (Throwable th2) {
                        SharedUtils.rethrowFatal(th2);
                        // If the subscriber cancelled during the call, the error cannot be
                        // delivered and is reported globally.
                        if (disposable.isDisposed()) {
                            SharedUtils.reportUndeliverable(th2);
                            return;
                        } else {
                            observer.onError(th2);
                            return;
                        }
                    }
                    // A success that arrives after cancellation is dropped.
                    if (!disposable.isDisposed()) {
                        observer.onSuccess(call);
                    }
                }
                return;
        }
    }
}
