package com.google.common.graph;

import com.google.common.base.Function;

import java.util.AbstractSet;

/**
 * Binds an AbstractSet subclass and exposes one of two static helpers as a Function. Selector 0
 * requires the set to be an AbstractNetwork$1$1; any other selector requires a
 * Graphs$TransposedGraph$1 and an EndpointPair input, because both are cast inside apply() before
 * the call.
 */
public final class OooO0o0 implements Function {
    public final int OooOoo;
    public final AbstractSet OooOooO;

    public OooO0o0(AbstractSet abstractSet, int i) {
        this.OooOoo = i;
        this.OooOooO = abstractSet;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.OooOoo) {
            case 0:
                return AbstractNetwork$1$1.OooO00o((AbstractNetwork$1$1) this.OooOooO, obj);
            default:
                return Graphs$TransposedGraph$1.OooO00o((Graphs$TransposedGraph$1) this.OooOooO, (EndpointPair) obj);
        }
    }
}
