/*
 * Defers one of three static IronSource calls until run, each given the owner and then the target.
 * Kinds 0 and 1 select oe.OooO0o0 and pe.OooO0oO. The two-argument constructor fixes kind 2, which
 * reaches the default branch, pe$a.OooO00o.
 */
package com.welritia.logomaker;

import com.ironsource.pe$a;

public final class IronSourceRunnable implements Runnable {
    public final int kind;
    public final com.ironsource.ge target;
    public final com.ironsource.ae second;

    public IronSourceRunnable(com.ironsource.ae owner, com.ironsource.ge target) {
        kind = 2;
        this.second = owner;
        this.target = target;
    }

    /**
     * Takes the target before the owner, the reverse of the other constructor's order.
     */
    public IronSourceRunnable(com.ironsource.ge target, com.ironsource.ae owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = owner;

    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                com.ironsource.oe.OooO0o0(second, target);
                break;
            case 1:
                com.ironsource.pe.OooO0oO(second, target);
                break;
            default:
                pe$a.OooO00o(second, target);
                break;
        }
    }
}
