/*
 * Handles the ad inspector closing: when the close reports an error, it pairs the owning cg0 with
 * that error in a gp, wraps the gp in a zj, and passes the zj to Intrinsics.OooOoO0 with the
 * owner's coroutine scope b and an empty context. A close without an error does nothing.
 */
package com.welritia.logomaker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.cg0;
import ads_mobile_sdk.gp;
import ads_mobile_sdk.zj;

import com.google.android.libraries.ads.mobile.sdk.common.AdInspectorError;
import com.google.android.libraries.ads.mobile.sdk.common.OnAdInspectorClosedListener;

/**
 * Callback to handle events upon dismissal of the ad inspector.
 */
public final class InspectorClosedHandler implements OnAdInspectorClosedListener {
    public final cg0 owner;

    /**
     * The manager is kept so the callback can later read its scope b.
     */
    public InspectorClosedHandler(cg0 manager) {
        this.owner = manager;
    }

    @Override
    public final void onAdInspectorClosed(AdInspectorError adInspectorError) {
        cg0 manager = owner;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        // A null error returns at once without touching the scope.
        if (adInspectorError != null) {
            CoroutineScope coroutineScope = manager.b;
            gp closedSuspendBody
                    = new gp(manager, adInspectorError, null, 8);
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            zj closedScopeLambda
                    = new zj(closedSuspendBody, null);
            Intrinsics.OooOoO0(coroutineScope, EmptyContext.INSTANCE,
                    null, closedScopeLambda, 2);
        }
    }
}
