/*
 * Implements the single-method d.b interface by forwarding the received Activity, together with
 * the captured source and sdkComponent, to one of two static q methods.
 */
package com.welritia.logomaker;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class DebuggerActivityListener implements com.applovin.impl.d.b {
    public final int kind;
    public final com.applovin.impl.n source;
    public final com.applovin.impl.sdk.l sdkComponent;

    public DebuggerActivityListener(com.applovin.impl.n source, com.applovin.impl.sdk.l sdkComponent, int i) {
        this.kind = i;
        this.source = source;
        this.sdkComponent = sdkComponent;
    }

    @Override
    public final void a(Activity activity) {
        // kind 0 expects a MaxDebuggerAdUnitDetailActivity and any other kind expects a
        // MaxDebuggerAdUnitWaterfallsListActivity; an activity of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                com.applovin.impl.q.OooO0OO(this.source, this.sdkComponent, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.q.OooO0O0(this.source, this.sdkComponent, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                return;
        }
    }
}
