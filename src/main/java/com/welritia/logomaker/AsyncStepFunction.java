/*
 * Guava AsyncFunction that chooses one of two asynchronous steps by the kind set at construction;
 * apply ignores its input in both.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ab3;
import ads_mobile_sdk.cl2;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.th3;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncStepFunction implements AsyncFunction {

    public final int kind;

    public final Object target;

    public AsyncStepFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Kind 0 casts target to cl2 and returns c.a(); every other kind casts it to g43.
        switch (kind) {
            case 0: {
                cl2 provider = (cl2) target;
                return provider.c.a();
            }
            default: {
                g43 loader = (g43) target;
                ab3 store = loader.b;
                th3 tracker = store.c;
                fl0 event = fl0.EVENT_ID_DG_STORAGE_GET_PROGRAM;
                // Submits IndexedTask to the store's executor b and gives that same future to the
                // tracker under the storage-get-program event before returning it.
                ListenableFuture listenableFuture = Futures.submit(new IndexedTask(store, 0), store.b);
                tracker.a(event, listenableFuture);
                return listenableFuture;
            }
        }
    }

}
