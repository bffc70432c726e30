package com.google.common.graph;

import com.google.common.base.Function;

/**
 * Turns static helpers of DirectedGraphConnections and UndirectedGraphConnections into a Function
 * whose first argument is bound at construction and whose second comes from apply(). Selectors 0,
 * 1 and 2 reach DirectedGraphConnections; every other value reaches
 * UndirectedGraphConnections.OooO00o.
 */
public final class OooO0o implements Function {
    public final int OooOoo;
    public final Object OooOooO;

    public OooO0o(Object obj, int i) {
        this.OooOoo = i;
        this.OooOooO = obj;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.OooOoo) {
            case 0:
                return DirectedGraphConnections.OooO00o(this.OooOooO, obj);
            case 1:
                return DirectedGraphConnections.OooO0OO(this.OooOooO, obj);
            case 2:
                // Here the apply() input must be a DirectedGraphConnections.NodeConnection,
                // otherwise the cast throws ClassCastException.
                return DirectedGraphConnections.OooO0O0(this.OooOooO, (DirectedGraphConnections.NodeConnection) obj);
            default:
                return UndirectedGraphConnections.OooO00o(this.OooOooO, obj);
        }
    }
}
