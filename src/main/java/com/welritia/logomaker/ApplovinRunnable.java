/*
 * Defers one of two static l4 calls on a stored target until run: kind 0 calls OooO0O0, and every
 * other kind, negatives included, calls OooO00o.
 */
package com.welritia.logomaker;

public final class ApplovinRunnable implements Runnable {
    public final com.applovin.impl.l4 target;
    public final int kind;

    public ApplovinRunnable(com.applovin.impl.l4 target, int kind) {
        this.kind = kind;
        this.target = target;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.applovin.impl.l4.OooO0O0(target);
                break;
            default:
                com.applovin.impl.l4.OooO00o(target);
                break;
        }
    }
}
