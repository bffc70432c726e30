/*
 * Callable that returns one of four shared scheduler singletons by index: 0 gives computation, 1
 * gives IO, 2 gives single, and anything else gives new-thread.
 */
package com.welritia.logomaker;

import java.util.concurrent.Callable;

public final class HolderCallable implements Callable {
    public final int index;

    public HolderCallable(int i) {
        this.index = i;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                return ComputationHolder.INSTANCE;
            case 1:
                return IoHolder.INSTANCE;
            case 2:
                return SingleHolder.INSTANCE;
            default:
                // Any index other than 0, 1 or 2, negatives included, lands here.
                return NewThreadHolder.INSTANCE;
        }
    }
}
