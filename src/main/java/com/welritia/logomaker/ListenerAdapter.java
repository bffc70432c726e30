/*
 * Implements l.b by forwarding the received Ib to one of two static methods, chosen by the type
 * fixed at construction.
 */
package com.welritia.logomaker;

public final class ListenerAdapter implements com.ironsource.sdk.controller.l.b {
    public final int type;
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void a(com.ironsource.Ib ib) {
        // Type 0 casts target to Ob and any other type casts it to e, so a target of the wrong
        // class throws ClassCastException.
        switch (this.type) {
            case 0:
                com.ironsource.Ob.OooO0OO((com.ironsource.Ob) this.target, ib);
                return;
            default:
                com.ironsource.sdk.controller.e.OooO0OO((com.ironsource.sdk.controller.e) this.target, ib);
                return;
        }
    }
}
