/*
 * Runnable that runs one of two static calls on an m instance, chosen by kind when constructed.
 */
package com.welritia.logomaker;

public final class ReleaseTask implements Runnable {
    // Selects which static callback of the manager is run.
    public final int kind;
    public final com.applovin.impl.sdk.m manager;

    public ReleaseTask(com.applovin.impl.sdk.m manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Only kind 0 selects the first call; every other kind, such as 1 or -3, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.m.OooO0OO(this.manager);
                return;
            default:
                com.applovin.impl.sdk.m.OooO00o(this.manager);
                return;
        }
    }
}
