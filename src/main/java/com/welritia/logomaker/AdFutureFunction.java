/*
 * Adapts a mk2 owner into a Guava AsyncFunction and picks the returned future by the mode fixed at
 * construction. Mode 1 calls fetchPendingSignals on the object got from the owner's c field. Modes
 * 0 and 2, and any other value, return getFuture from the object got from its b field.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.mk2;
import ads_mobile_sdk.vl3;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdFutureFunction implements AsyncFunction {
    public final int mode;
    public final mk2 owner;

    public AdFutureFunction(mk2 owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.mode) {
            case 0:
                // The input is cast before delegating, so a non-null input of another type fails
                // with ClassCastException.
                Boolean bool = (Boolean) obj;
                return ((FutureProvider) this.owner.b.get()).getFuture();
            case 1:
                vl3 signals = (vl3) obj;
                return ((PendingSignalsSource) this.owner.c.get()).fetchPendingSignals();
            case 2:
                Boolean bool2 = (Boolean) obj;
                return ((FutureProvider) this.owner.b.get()).getFuture();
            default:
                Boolean bool3 = (Boolean) obj;
                return ((FutureProvider) this.owner.b.get()).getFuture();
        }
    }
}
