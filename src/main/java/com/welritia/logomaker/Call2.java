/*
 * A cancellable call that runs either synchronously through execute or asynchronously through
 * enqueue.
 */
package com.welritia.logomaker;

public abstract interface Call2 {
    public abstract Response2 execute();
    public abstract void enqueue(Callback3 paramCallback);
    public abstract void cancel();
    public abstract boolean isCanceled();
}
