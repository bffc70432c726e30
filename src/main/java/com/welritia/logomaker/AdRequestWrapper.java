/*
 * Provides a concrete final subclass of kn that adds no behaviour of its own. Every constructor
 * argument, from the supplier and config through the BaseRequest, time, count, adapter, key and
 * callback, is passed unchanged and in the same order to the kn constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.kn;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.oo3;
import ads_mobile_sdk.q70;
import ads_mobile_sdk.ve2;
import ads_mobile_sdk.xv;
import ads_mobile_sdk.y01;
import ads_mobile_sdk.yi;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public final class AdRequestWrapper extends kn {
    public AdRequestWrapper(ValueSupplier valueSupplier, q70 config, oo3 source, TaskScope scope, y01 store, yi tracker, kh3 handler, BaseRequest baseRequest, av2 state, long time, int count, ads_mobile_sdk.a2 adapter, xv metrics, n13 listener, String key, ve2 callback) {
        super(valueSupplier, config, source, scope, store, tracker, handler, baseRequest, state, time, count, adapter, metrics, listener, key, callback);
    }
}
