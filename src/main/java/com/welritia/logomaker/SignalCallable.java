/*
 * Runs one of two deferred tasks, chosen by the constructor that built it. Variant 0 passes a jl2
 * and two byte arrays to its ab3 receiver and returns null. Variant 1 gathers signals into a map,
 * adds the caller's context, view and activity, encodes the map through an EngineHandle and
 * returns a string, or an empty string on failure.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ab3;
import ads_mobile_sdk.dj0;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.ia3;
import ads_mobile_sdk.jl2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public final int variant;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public SignalCallable(ab3 ab3Var, jl2 jl2Var, byte[] bArr, byte[] bArr2) {
        this.variant = 0;
        this.receiver = ab3Var;
        this.firstArg = jl2Var;
        this.secondArg = bArr;
        this.thirdArg = bArr2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                {
                    ab3 ab3Var = (ab3) this.receiver;
                    jl2 jl2Var = (jl2) this.firstArg;
                    byte[] bArr = (byte[]) this.secondArg;
                    byte[] bArr2 = (byte[]) this.thirdArg;
                    ab3Var.a.a(jl2Var, bArr, bArr2);
                    return null;
                }
            default:
                {
                    g43 g43Var = (g43) this.receiver;
                    Context context = (Context) this.firstArg;
                    View view = (View) this.secondArg;
                    Activity activity = (Activity) this.thirdArg;
                    EngineHandle engine = g43Var.a.a();
                    String signals;
                    // A missing engine is logged with the null-handle event and yields an empty
                    // string instead of throwing.
                    if (engine == null) {
                        g43Var.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                        signals = "";
                    } else {
                        // Holding the engine's lock means no other block synchronized on the same
                        // engine can run between collection, encoding and clearing.
                        synchronized (engine) {
                            dj0 source = (dj0) engine.signalSource;
                            ia3 collectors = source.b;
                            Context appContext = source.a;
                            collectors.getClass();
                            HashMap map = new HashMap<>();
                            // Each collector in the source's set adds its entries to the shared
                            // map, given the app context and a null third argument.
                            for (SignalCollector collector : (Set<SignalCollector>) collectors.a) {
                                collector.collect(map, appContext, null);
                            }
                            source.a(map);
                            // These fixed keys are put after the collectors and source.a run, so
                            // they overwrite any earlier values under the same names.
                            map.put("f", "v");
                            map.put("ctx", context);
                            map.put("aid", null);
                            map.put("view", view);
                            map.put("act", activity);
                            byte[] encoded = engine.encode(map);
                            // When clearAfterEncode is set, the map is emptied after encoding, so
                            // it holds no references to the context, view or activity afterwards.
                            if (engine.clearAfterEncode) {
                                map.clear();
                            }
                            signals = EngineHandle.encodeToString(encoded);
                        }
                        // A null encoded string is logged with its own event, separate from the
                        // null-engine event, and also falls back to empty.
                        if (signals == null) {
                            g43Var.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS);
                            signals = "";
                        }
                    }
                    return signals;
                }
        }
    }

    public SignalCallable(g43 g43Var, Context context, String str, View view, Activity activity) {
        this.variant = 1;
        this.receiver = g43Var;
        this.firstArg = context;
        this.secondArg = view;
        this.thirdArg = activity;
    }
}
