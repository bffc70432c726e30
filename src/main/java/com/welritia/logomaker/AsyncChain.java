/*
 * Adapts asynchronous steps to Guava's AsyncFunction so they can be chained on futures, with the
 * step chosen by the kind fixed at construction. Kinds 0 and 1 ask the cb3 owner's a field for a
 * future built from the jl2 data, then hand that same future to the owner's d field under the
 * metadata-update event id. Any other kind gets an AdSignalProvider from the h7 component and
 * fetches signals for the Context. The untyped first and second fields must match the kind, or the
 * casts throw ClassCastException.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cb3;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.jl2;

import android.content.Context;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class AsyncChain implements AsyncFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public AsyncChain(int kind, Object first , Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        switch (this.kind) {
            case 0:
                return this.updateMetadata(o);
            case 1:
                return this.updateMetadata(o);
            default:
                return this.fetchSignals(o);
        }

    }

    private ListenableFuture updateMetadata(Object obj) {
        switch (this.kind) {
            case 0:
                cb3 owner = (cb3) this.first;
                jl2 requestData = (jl2) this.second;
                // The input is never read; the cast only checks that it is a List, and null
                // passes. Kind 1 below expects Void instead.
                List list = (List) obj;
                ListenableFuture future = owner.a.a(requestData);
                owner.d.a(fl0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA, future);
                return future;
            default:
                cb3 owner2 = (cb3) this.first;
                jl2 requestData2 = (jl2) this.second;
                Void ignored = (Void) obj;
                ListenableFuture future2 = owner2.a.a(requestData2);
                owner2.d.a(fl0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA, future2);
                return future2;
        }

    }

    private ListenableFuture fetchSignals(Object obj) {
        ads_mobile_sdk.h7 component = (ads_mobile_sdk.h7) this.first;
        Context context = (Context) this.second;
        Void ignored = (Void) obj;
        return ((AdSignalProvider) component.b.f.get()).fetchSignalsFor(context);
    }
}
