/*
 * An Observable with two modes, chosen at construction. Type 0 hands the subscriber an Emitter and
 * lets a ResultCallback3 push signals into it; any other type emits the items of a fixed array in
 * order. In both modes the subscriber gets onSubscribe before any other signal, so it can dispose
 * early.
 */
package com.welritia.logomaker;

public final class ObservableSource extends Observable {
    public final int type;
    public final Object source;

    public ObservableSource(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final void subscribeActual(Subscriber2 subscriber2) {
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 0:
                Emitter emitter = new Emitter(subscriber2);
                subscriber2.onSubscribe(emitter);
                // Anything thrown by subscribe goes to throwIfFatal first and is then delivered as
                // onError, so it escapes subscribeActual only if throwIfFatal rethrows it.
                try {
                    ((ResultCallback3) obj).subscribe(emitter);
                    return;
                } catch (Throwable th) {
                    SharedUtils.throwIfFatal(th);
                    emitter.onError(th);
                    return;
                }
            default:
                Object[] objArr = (Object[]) obj;
                ArrayDisposable arrayDisposable = new ArrayDisposable(subscriber2, objArr);
                subscriber2.onSubscribe(arrayDisposable);
                // If fusionMode was set during onSubscribe, this method emits nothing itself and
                // returns.
                if (!arrayDisposable.fusionMode) {
                    int length = objArr.length;
                    int i2 = 0;
                    // disposed is checked before each item, so disposing stops the loop. A null
                    // element ends the sequence with a NullPointerException naming its index, and
                    // no onComplete follows.
                    while (i2 < length && !arrayDisposable.disposed) {
                        Object obj2 = objArr[i2];
                        if (obj2 == null) {
                            arrayDisposable.downstream.onError(new NullPointerException(ValueConverters.concatWithNumber(i2, "The element at index ", " is null")));
                            return;
                        } else {
                            arrayDisposable.downstream.onNext(obj2);
                            i2++;
                        }
                    }
                    // onComplete is sent only if the subscriber did not dispose during the last
                    // onNext.
                    if (!arrayDisposable.disposed) {
                        arrayDisposable.downstream.onComplete();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
