/*
 * Callable that Base64-encodes the bytes from calling a on request.b with request.d; the mode
 * picks how the parameters are got. Mode 0 builds a fresh pd with Utils2.encodeFlag(24) and calls
 * the three-argument a with true. Any other mode wraps the work in a qg3 made from
 * EVENT_ID_ENCRYPTION and request.g, first tries the pd from request.e, and on
 * IllegalArgumentException rebuilds the parameters with encodeFlag(22).
 */
package com.welritia.logomaker;

import ads_mobile_sdk.fl0;
import ads_mobile_sdk.j63;
import ads_mobile_sdk.qg3;
import ads_mobile_sdk.th3;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EncryptionTask implements Callable {
    public final int mode;
    public final j63 request;

    public EncryptionTask(j63 request, int i) {
        this.mode = i;
        this.request = request;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                j63 request = this.request;
                ads_mobile_sdk.a encryptor = request.b;
                String data = request.d;
                // getClass() throws NullPointerException here when request.b is null, before any
                // parameters are built.
                encryptor.getClass();
                TimestampBuilder builder = ads_mobile_sdk.pd.w();
                builder.setTimestamp(Utils2.encodeFlag(24));
                // Flags 11 are URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1), giving one line
                // of URL-safe text with no trailing '='.
                return Base64.encodeToString(encryptor.a(data, ((ads_mobile_sdk.pd) builder.a()).a(), true), 11);
            }
            default: {
                j63 request = this.request;
                th3 traceContext = request.g;
                fl0 event = fl0.EVENT_ID_ENCRYPTION;
                // Created before the try, so both the failure path and the success path can reach
                // it.
                qg3 trace = new qg3(event, traceContext.b, traceContext.a);
                String data;
                try {
                    trace.b();
                    ads_mobile_sdk.a encryptor = request.b;
                    ads_mobile_sdk.g params = (ads_mobile_sdk.pd) request.e.a();
                    data = request.d;
                    encryptor.getClass();
                    try {
                        // Only an IllegalArgumentException from this call chain reaches the inner
                        // fallback; any other throwable goes straight to the outer handler.
                        data = Base64.encodeToString(((ads_mobile_sdk.le) encryptor.a(data, params.a()).a()).a(), 11);
                    } catch (IllegalArgumentException e) {
                        // Falls back to a freshly built parameter set
                        TimestampBuilder builder = ads_mobile_sdk.pd.w();
                        builder.setTimestamp(Utils2.encodeFlag(22));
                        data = Base64.encodeToString(encryptor.a(data, ((ads_mobile_sdk.pd) builder.a()).a(), true), 11);
                    }
                } catch (Throwable e) {
                    // Any failure, including one thrown by the fallback, is passed to trace.a(e)
                    // and rethrown unchanged, and finally calls trace.a(). The success path calls
                    // trace.a() once below.
                    try {
                        trace.a(e);
                        throw e;
                    } finally {
                        trace.a();
                    }
                }
                trace.a();
                return data;
            }
        }
    }
}
