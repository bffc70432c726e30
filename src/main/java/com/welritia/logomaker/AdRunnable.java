/*
 * Wraps one of two static calls on com.applovin.impl.sdk.n as a Runnable, so the captured owner,
 * ad and Context can be handed to anything that accepts a Runnable and run later.
 */
package com.welritia.logomaker;

import android.content.Context;

public final class AdRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.n owner;
    public final com.applovin.impl.sdk.ad.b ad;
    public final Context context;

    public AdRunnable(com.applovin.impl.sdk.n owner, com.applovin.impl.sdk.ad.b ad, Context context, int i) {
        this.kind = i;
        this.owner = owner;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public final void run() {
        // kind 0 selects OooO00o; any other value, not only 1, falls through to OooO0O0.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.n.OooO00o(this.owner, this.ad, this.context);
                return;
            default:
                com.applovin.impl.sdk.n.OooO0O0(this.owner, this.ad, this.context);
                return;
        }
    }
}
