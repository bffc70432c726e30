/*
 * Four ways to get signals as a ListenableFuture: pending, plain, with a jl2 and bytes, or with a
 * jl2 and two byte arrays.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.jl2;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource {
    ListenableFuture fetchPendingSignals();

    ListenableFuture fetchSignals();

    ListenableFuture fetchSignalsWithData(jl2 jl2Var, byte[] bArr);

    ListenableFuture fetchSignalsWithDataAndKey(jl2 jl2Var, byte[] bArr, byte[] bArr2);
}
