/*
 * CallAdapter that turns a call into a CallFuture: adapt makes the future, enqueues a
 * CallFutureCallback that holds it, and returns the future at once without waiting.
 */
package com.welritia.logomaker;

import java.lang.reflect.Type;

public final class ResponseAdapter implements CallAdapter {
    // selects the callback mode passed to CallFutureCallback
    public final int mode;
    /**
     * responseType returns this type unchanged for every mode.
     */
    public final Type type;

    public ResponseAdapter(int i, Type type) {
        this.mode = i;
        this.type = type;
    }

    @Override // com.welritia.logomaker.CallAdapter
    public final Type responseType() {
        switch (this.mode) {
            case 0:
                return this.type;
            default:
                return this.type;
        }
    }

    @Override // com.welritia.logomaker.CallAdapter
    public final Object adapt(Retrofit retrofit) {
        // Mode 0 gives the callback mode 0; any other value gives it mode 1, so mode 5 acts like
        // mode 1.
        switch (this.mode) {
            case 0:
                CallFuture future = new CallFuture(retrofit);
                retrofit.enqueue(new CallFutureCallback(future, 0));
                return future;
            default:
                CallFuture future2 = new CallFuture(retrofit);
                retrofit.enqueue(new CallFutureCallback(future2, 1));
                return future2;
        }
    }
}
