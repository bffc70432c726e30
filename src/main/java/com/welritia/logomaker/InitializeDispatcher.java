/*
 * A two-argument function bound to an HttpClientProvider and a stage number. When invoked with a
 * coroutine scope and a Continuation, it forwards both, together with the provider, to one of
 * three InitializeThread step functions and returns that step's result.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import com.unity3d.ads.core.domain.HttpClientProvider;
import com.unity3d.services.core.configuration.InitializeThread;

public final class InitializeDispatcher implements TwoArgFunction {

    public final int stage;

    public final HttpClientProvider provider;

    public InitializeDispatcher(HttpClientProvider httpClientProvider, int i) {
        this.stage = i;
        this.provider = httpClientProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int stage = this.stage;
        // Unchecked casts, so invoking with arguments of other types throws ClassCastException.
        o0o0Oo00 coroutineScope = (o0o0Oo00) obj;
        Continuation continuation4 = (Continuation) obj2;
        // Stage 0 selects the config step and 1 the web view download step; any other value,
        // negative ones included, falls to the web load step.
        switch (stage) {
            case 0:
                HttpClientProvider httpClientProvider = this.provider;
                return InitializeThread.InitializeStateConfig.OooO00o(httpClientProvider, coroutineScope, continuation4);
            case 1:
                HttpClientProvider httpClientProvider2 = this.provider;
                return InitializeThread.InitializeStateDownloadWebView.OooO00o(httpClientProvider2, coroutineScope, continuation4);
            default:
                HttpClientProvider httpClientProvider3 = this.provider;
                return InitializeThread.InitializeStateLoadWeb.OooO00o(httpClientProvider3, coroutineScope, continuation4);
        }
    }
}
