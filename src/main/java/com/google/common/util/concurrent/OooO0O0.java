package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

/**
 * Runnable that performs one of three static actions on a stored object, picked by the int given
 * at construction. The type the object must have depends on the selector:
 * AbstractExecutionThreadService$1 for 0, JdkFutureAdapters.ListenableFutureAdapter for 1, and
 * Callable for any other value; a mismatch throws ClassCastException inside run().
 */
public final class OooO0O0 implements Runnable {
    public final int OooOoo;
    public final Object OooOooO;

    public OooO0O0(Object obj, int i) {
        this.OooOoo = i;
        this.OooOooO = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooOoo) {
            case 0:
                AbstractExecutionThreadService$1.OooO0O0((AbstractExecutionThreadService$1) this.OooOooO);
                return;
            case 1:
                JdkFutureAdapters.ListenableFutureAdapter.OoooOoo((JdkFutureAdapters.ListenableFutureAdapter) this.OooOooO);
                return;
            default:
                WrappingExecutorService.OooO00o((Callable) this.OooOooO);
                return;
        }
    }
}
