/*
 * Defers one of two static y1 calls on a given target until run is called; type 0 picks one call
 * and every other value picks the other.
 */
package com.welritia.logomaker;

public final class AppLovinTaskRunnable implements Runnable {
    public final int type;
    public final com.applovin.impl.y1 target;

    public AppLovinTaskRunnable(com.applovin.impl.y1 target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.applovin.impl.y1.OooO0Oo(this.target);
                return;
            default:
                com.applovin.impl.y1.OooO0oo(this.target);
                return;
        }
    }
}
