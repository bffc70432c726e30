package com.google.common.util.concurrent;

/**
 * Runnable bound to an AbstractIdleService.DelegateService that passes it to one of two static
 * methods when run. Selector 0 calls OooO00o; every other value calls OooO0O0. Any exception from
 * the call propagates to whoever runs this.
 */
public final class OooO0OO implements Runnable {
    public final int OooOoo;
    public final AbstractIdleService.DelegateService OooOooO;

    public OooO0OO(AbstractIdleService.DelegateService delegateService, int i) {
        this.OooOoo = i;
        this.OooOooO = delegateService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooOoo) {
            case 0:
                AbstractIdleService.DelegateService.OooO00o(this.OooOooO);
                return;
            default:
                AbstractIdleService.DelegateService.OooO0O0(this.OooOooO);
                return;
        }
    }
}
