/*
 * A disposable handle that also exposes its parent job and accepts an error.
 */
package com.welritia.logomaker;

public interface ParentSubscription extends DisposableHandle {
    ParentJob getParent();

    boolean tryOnError(Throwable t);
}
