/*
 * Defers a call into com.ironsource.rb: when run, it passes the stored target and runnable to one
 * of two static rb methods chosen by type.
 */
package com.welritia.logomaker;

public final class RbRunnable implements Runnable {
    public final Runnable runnable;
    public final com.ironsource.rb target;
    public final int type;

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 selects OooO00o; every other value, negative ones included, selects OooO0O0.
        switch (this.type) {
            case 0:
                com.ironsource.rb.OooO00o(this.target, this.runnable);
                return;
            default:
                com.ironsource.rb.OooO0O0(this.target, this.runnable);
                return;
        }
    }

    public RbRunnable(com.ironsource.rb target, Runnable runnable, int i) {
        this.type = i;
        this.target = target;
        this.runnable = runnable;
    }
}
