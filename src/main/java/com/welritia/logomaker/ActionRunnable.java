/*
 * Wraps a com.applovin.impl.r3 target in a Runnable that defers one of two calls, chosen by kind:
 * 0 passes the target to the static r3.OooO0O0, and any other value calls target.h().
 */
package com.welritia.logomaker;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.r3 target;

    public ActionRunnable(com.applovin.impl.r3 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        com.applovin.impl.r3 target = this.target;
        switch (i) {
            case 0:
                com.applovin.impl.r3.OooO0O0(target);
                return;
            default:
                target.h();
                return;
        }
    }
}
