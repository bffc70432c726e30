package com.google.common.util.concurrent;

/**
 * Runnable holding an AbstractScheduledService.ServiceDelegate and a selector, both fixed at
 * construction. run() passes the delegate to OooO0O0 for selector 0 or to OooO0OO for any other
 * value, and returns nothing.
 */
public final class OooO0Oo implements Runnable {
    public final int OooOoo;
    public final AbstractScheduledService.ServiceDelegate OooOooO;

    public OooO0Oo(AbstractScheduledService.ServiceDelegate serviceDelegate, int i) {
        this.OooOoo = i;
        this.OooOooO = serviceDelegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooOoo) {
            case 0:
                AbstractScheduledService.ServiceDelegate.OooO0O0(this.OooOooO);
                return;
            default:
                AbstractScheduledService.ServiceDelegate.OooO0OO(this.OooOooO);
                return;
        }
    }
}
