/*
 * Captures a flag, a MaxAdListener and a MaxAd so that one of six static calls on
 * com.applovin.impl.v2 runs later on whatever thread executes it. The type chosen at construction
 * picks the call.
 */
package com.welritia.logomaker;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class MaxAdEventDispatcher implements Runnable {
    public final int type;
    /**
     * Passed unchanged as the first argument of whichever call runs.
     */
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public MaxAdEventDispatcher(boolean flag, MaxAdListener listener, MaxAd ad, int i) {
        this.type = i;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Types 0 to 4 each map to their own call; any other value, negative ones included, falls
        // to the default call.
        switch (type) {
            case 0:
                com.applovin.impl.v2.OooOO0o(this.flag, this.listener, this.ad);
                return;
            case 1:
                com.applovin.impl.v2.OooOooo(this.flag, this.listener, this.ad);
                return;
            case 2:
                com.applovin.impl.v2.OooOoO(this.flag, this.listener, this.ad);
                return;
            case 3:
                com.applovin.impl.v2.Oooo0OO(this.flag, this.listener, this.ad);
                return;
            case 4:
                com.applovin.impl.v2.OooOoo(this.flag, this.listener, this.ad);
                return;
            default:
                com.applovin.impl.v2.OooOOoo(this.flag, this.listener, this.ad);
                return;
        }
    }
}
