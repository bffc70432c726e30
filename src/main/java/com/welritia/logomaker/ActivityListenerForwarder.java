/*
 * Adapts an l.a callback into a call on a static Ob method. The type fixed at construction chooses
 * the method, and the stored owner and argument are passed along with the received f.a value.
 */
package com.welritia.logomaker;

import android.app.Activity;

import com.ironsource.B8;

public final class ActivityListenerForwarder implements com.ironsource.sdk.controller.l.a {
    public final int type;
    public final com.ironsource.Ob owner;
    public final Object argument;

    public ActivityListenerForwarder(com.ironsource.Ob ob, Object obj, int i) {
        this.type = i;
        this.owner = ob;
        this.argument = obj;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f.a aVar) {
        // Type 0 casts argument to B8 and calls OooO0o0. Any other type casts it to Activity, so a
        // mismatched argument throws ClassCastException here.
        switch (this.type) {
            case 0:
                B8 b8 = (B8) this.argument;
                com.ironsource.Ob.OooO0o0(this.owner, b8, aVar);
                return;
            default:
                Activity activity = (Activity) this.argument;
                com.ironsource.Ob.OooO00o(this.owner, activity, aVar);
                return;
        }
    }
}
