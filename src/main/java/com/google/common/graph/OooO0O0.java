/*
 * Wraps one of two static AbstractBaseGraph calls as a Supplier, so the call runs only when get()
 * is invoked. The constructor used fixes the selector OooOoo, and get() passes the two stored
 * objects to the matching static method in the order that method takes them.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class OooO0O0 implements Supplier {
    public final int OooOoo;
    public final Object OooOooo;
    public final Object OooOooO;

    public OooO0O0(AbstractBaseGraph abstractBaseGraph, Object obj) {
        this.OooOoo = 1;
        this.OooOooo = abstractBaseGraph;
        this.OooOooO = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.OooOoo) {
            case 0:
                return AbstractBaseGraph.OooO0O0(this.OooOooO, this.OooOooo);
            default:
                return AbstractBaseGraph.OooO0OO((AbstractBaseGraph) this.OooOooo, this.OooOooO);
        }
    }

    /**
     * Selector 0 stores the arguments so that get() passes obj first and obj2 second to
     * AbstractBaseGraph.OooO0O0.
     */
    public OooO0O0(Object obj, Object obj2) {
        this.OooOoo = 0;
        this.OooOooO = obj;
        this.OooOooo = obj2;
    }
}
