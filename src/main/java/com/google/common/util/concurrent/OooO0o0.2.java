package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;

/**
 * Runnable carrying three captured values for one of two static callbacks, with the selector set
 * by the constructor used. The AggregateFuture constructor sets 0, so run() calls
 * AggregateFuture.OooO0O0 with the future, index and ListenableFuture. The
 * Futures.InCompletionOrderState constructor sets 1, so run() calls Futures.OooO00o with the
 * state, ImmutableList and index.
 */
public final class OooO0o0 implements Runnable {
    public final int OooOoo;
    public final Object OooOooo;
    public final int OooOooO;
    /**
     * Holds the ListenableFuture for selector 0 and the ImmutableList for selector 1, so run()
     * must cast it according to OooOoo.
     */
    public final Object Oooo000;

    public OooO0o0(AggregateFuture aggregateFuture, int i, ListenableFuture listenableFuture) {
        this.OooOoo = 0;
        this.OooOooo = aggregateFuture;
        this.OooOooO = i;
        this.Oooo000 = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooOoo) {
            case 0:
                AggregateFuture aggregateFuture = (AggregateFuture) this.OooOooo;
                ListenableFuture listenableFuture = (ListenableFuture) this.Oooo000;
                AggregateFuture.OooO0O0(aggregateFuture, this.OooOooO, listenableFuture);
                return;
            default:
                Futures.OooO00o((Futures.InCompletionOrderState) this.OooOooo, (ImmutableList) this.Oooo000, this.OooOooO);
                return;
        }
    }

    public OooO0o0(Futures.InCompletionOrderState inCompletionOrderState, ImmutableList immutableList, int i) {
        this.OooOoo = 1;
        this.OooOooo = inCompletionOrderState;
        this.Oooo000 = immutableList;
        this.OooOooO = i;
    }
}
