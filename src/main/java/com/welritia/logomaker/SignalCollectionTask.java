/*
 * Gathers signals for one request into a caller-supplied map in one of two modes chosen by
 * classId. Each contributor in the request's ia3 list writes into a fresh map, which is merged
 * into signals, passed to request.a, and then tagged with fixed entries for mode, context, view,
 * activity and adFormat. Mode 0 calls collectViewSignals with the context and view; every other
 * classId calls collectSignals with the map alone.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;

public final class SignalCollectionTask implements Runnable {
    public final int classId;
    public final Context context;
    public final View view;
    public final Activity activity;
    /**
     * Stored in signals under the key bds at the end of each run.
     */
    public final String adFormat;
    public final k43 request;
    /**
     * Caller-owned map that run changes in place; run returns nothing.
     */
    public final HashMap signals;

    public SignalCollectionTask(k43 k43Var, HashMap hashMap, Context context, View view, Activity activity, String str, int i) {
        this.classId = i;
        this.request = k43Var;
        this.signals = hashMap;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.adFormat = str;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                k43 k43Var = this.request;
                ia3 ia3Var = k43Var.f;
                Context context = this.context;
                View view = this.view;
                // Calling getClass() only forces a NullPointerException if f is null.
                ia3Var.getClass();
                // Contributors write into a fresh map, and putAll then lets any contributor key
                // overwrite an existing entry of the same name in signals.
                HashMap hashMap = new HashMap();
                Iterator it = ia3Var.a.iterator();
                while (it.hasNext()) {
                    ((SignalContributor) it.next()).collectViewSignals(hashMap, context, view);
                }
                HashMap hashMap2 = this.signals;
                hashMap2.putAll(hashMap);
                // request.a runs before the fixed entries below are added, so it does not see this
                // run's f, ctx, view, act or bds values.
                k43Var.a(hashMap2);
                // These puts come after the merge, so they overwrite contributor values under the
                // same keys; f is v here and c in the default branch, which tells the two paths
                // apart.
                hashMap2.put("f", "v");
                hashMap2.put("ctx", context);
                hashMap2.put("view", view);
                hashMap2.put("act", this.activity);
                hashMap2.put("bds", this.adFormat);
                return;
            default:
                k43 k43Var2 = this.request;
                ia3 ia3Var2 = k43Var2.f;
                ia3Var2.getClass();
                // Same order as case 0, but contributors get neither context nor view; both are
                // still stored below exactly as given.
                HashMap hashMap3 = new HashMap();
                Iterator it2 = ia3Var2.a.iterator();
                while (it2.hasNext()) {
                    ((SignalContributor) it2.next()).collectSignals(hashMap3);
                }
                HashMap hashMap4 = this.signals;
                hashMap4.putAll(hashMap3);
                k43Var2.a(hashMap4);
                hashMap4.put("f", "c");
                hashMap4.put("ctx", this.context);
                hashMap4.put("view", this.view);
                hashMap4.put("act", this.activity);
                hashMap4.put("bds", this.adFormat);
                return;
        }
    }
}
