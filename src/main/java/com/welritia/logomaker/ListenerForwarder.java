/*
 * Implements l.a by routing the received f.a value to one of three static methods, selected by the
 * constructor's type.
 */
package com.welritia.logomaker;

public final class ListenerForwarder implements com.ironsource.sdk.controller.l.a {
    public final int type;
    public final Object target;

    public ListenerForwarder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f.a aVar) {
        // Types 0 and 1 need an Ob target and differ only in which Ob method is called. Any other
        // type needs an e target, and a mismatch fails with ClassCastException.
        switch (this.type) {
            case 0:
                com.ironsource.Ob.OooO0Oo((com.ironsource.Ob) this.target, aVar);
                return;
            case 1:
                com.ironsource.Ob.OooO0O0((com.ironsource.Ob) this.target, aVar);
                return;
            default:
                com.ironsource.sdk.controller.e.OooO00o((com.ironsource.sdk.controller.e) this.target, aVar);
                return;
        }
    }
}
