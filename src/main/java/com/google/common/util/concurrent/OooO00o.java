package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

/**
 * Supplier bound to an AbstractService whose concrete type must match the selector. Selector 0
 * casts it to AbstractExecutionThreadService$1; any other value casts it to
 * AbstractScheduledService.ServiceDelegate. The cast happens on each get(), so a mismatch surfaces
 * only when get() runs, not at construction.
 */
public final class OooO00o implements Supplier {
    public final int OooOoo;
    public final AbstractService OooOooO;

    public OooO00o(AbstractService abstractService, int i) {
        this.OooOoo = i;
        this.OooOooO = abstractService;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.OooOoo) {
            case 0:
                return AbstractExecutionThreadService$1.OooO00o((AbstractExecutionThreadService$1) this.OooOooO);
            default:
                return AbstractScheduledService.ServiceDelegate.OooO00o((AbstractScheduledService.ServiceDelegate) this.OooOooO);
        }
    }
}
