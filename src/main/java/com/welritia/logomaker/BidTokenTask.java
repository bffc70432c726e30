/*
 * Packages a bid-token collection listener and a token string as a Runnable. run() passes both to
 * one of two static v2 helpers, picked by taskKind.
 */
package com.welritia.logomaker;

import com.applovin.impl.v2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenTask implements Runnable {
    public final int taskKind;
    public final AppLovinBidTokenCollectionListener listener;
    public final String tokenValue;

    public BidTokenTask(AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String str, int i) {
        this.taskKind = i;
        this.listener = appLovinBidTokenCollectionListener;
        this.tokenValue = str;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0:
                v2.OooO00o(this.listener, this.tokenValue);
                break;
            // Every taskKind other than 0, including negative values, lands here, so only 0
            // selects the first helper.
            default:
                v2.OooO0oo(this.listener, this.tokenValue);
        }
    }
}
