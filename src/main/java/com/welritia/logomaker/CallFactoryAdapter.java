/*
 * Adapts a lazily produced value into an OkHttp Call.Factory, and the id given at construction
 * picks how each request becomes a call.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.utility_base.MyFileFetcher;
import com.welritia.logomaker.logoapp.utility_base.Utils;

import okhttp3.Call;
import okhttp3.Request;

public final class CallFactoryAdapter implements Call.Factory {
    public final int factoryId;
    public final SafeLazy lazyValue;

    public CallFactoryAdapter(SafeLazy safeLazy, int i) {
        this.factoryId = i;
        this.lazyValue = safeLazy;
    }

    @Override
    public final Call newCall(Request request) {
        // Id 0 casts the lazy value to a Call.Factory and delegates to it, forcing its creation on
        // first use; 1 and every other id hand the lazy holder and request to helper methods.
        switch (this.factoryId) {
            case 0:
                return ((Call.Factory) this.lazyValue.getValue()).newCall(request);
            case 1:
                return MyFileFetcher.createCall(this.lazyValue, request);
            default:
                return Utils.createCall(this.lazyValue, request);
        }
    }
}
