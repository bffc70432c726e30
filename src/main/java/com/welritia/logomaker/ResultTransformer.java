/*
 * Async step that takes an AdSignalProvider, fetches its signals and maps the result through a
 * ResumeMapper with variant 3.
 */
package com.welritia.logomaker;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ResultTransformer implements AsyncFunction {

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        AdSignalProvider adSignalProvider = (AdSignalProvider) obj;
        // directExecutor runs the mapping on whichever thread completes the fetch.
        return Futures.transform(adSignalProvider.fetchSignals(), new ResumeMapper(adSignalProvider, 3), MoreExecutors.directExecutor());
    }
}
