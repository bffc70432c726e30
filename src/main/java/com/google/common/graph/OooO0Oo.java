package com.google.common.graph;

import com.google.common.base.Function;

/**
 * Exposes three static AbstractBaseGraph$2 methods as a single Function type, with the
 * AbstractBaseGraph$2 instance bound at construction and the apply() argument passed second. The
 * int given at construction picks the target: 0 and 1 pick specific methods, and any other value,
 * including negatives, falls through to OooO0O0.
 */
public final class OooO0Oo implements Function {
    public final int OooOoo;
    public final AbstractBaseGraph$2 OooOooO;

    public OooO0Oo(AbstractBaseGraph$2 abstractBaseGraph$2, int i) {
        this.OooOoo = i;
        this.OooOooO = abstractBaseGraph$2;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.OooOoo) {
            case 0:
                return AbstractBaseGraph$2.OooO0OO(this.OooOooO, obj);
            case 1:
                return AbstractBaseGraph$2.OooO00o(this.OooOooO, obj);
            default:
                return AbstractBaseGraph$2.OooO0O0(this.OooOooO, obj);
        }
    }
}
