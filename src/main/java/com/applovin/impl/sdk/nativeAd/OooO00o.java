/*
 * Pairs a target object with a kind so one static call can be queued as a Runnable; the target's
 * type must match the kind or run throws ClassCastException.
 */
package com.applovin.impl.sdk.nativeAd;

// Runs one of the media view's deferred inner-class callbacks, picked by kind.
public final class OooO00o implements Runnable {
    public final int kind;
    public final Object target;

    public OooO00o(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 selects e; every other value, not only 1, falls through to f.
        switch (this.kind) {
            case 0:
                AppLovinVastMediaView.e.OooO00o((AppLovinVastMediaView.e) this.target);
                break;
            default:
                AppLovinVastMediaView.f.OooO00o((AppLovinVastMediaView.f) this.target);
                break;
        }
    }
}
