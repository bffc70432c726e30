/*
 * Final subclass of kn that adds no state or behaviour of its own. Its one constructor takes
 * sixteen collaborators and values, among them a coroutine scope, a base request, a time in
 * milliseconds, an index and a string id, and hands each one to the superclass constructor.
 */
package com.welritia.logomaker;

import kotlinx.coroutines.CoroutineScope;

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

public final class ExtendedAdRequest extends kn {
    public ExtendedAdRequest(ValueSupplier valueSupplier,
                      q70 config,
                      oo3 environment,
                      CoroutineScope coroutineScope,
                      y01 loader,
                      yi cache,
                      kh3 tracker,
                      BaseRequest baseRequest,
                      av2 listener,
                      long timeMillis,
                      int index,
                      ads_mobile_sdk.a2 format,
                      xv executor,
                      n13 signals,
                      String id,
                      ve2 reporter) {
        // Every parameter is passed through unchanged and in declaration order.
        super(valueSupplier, config, environment, coroutineScope, loader, cache, tracker, baseRequest, listener, timeMillis, index, format, executor, signals, id, reporter);
    }
}
