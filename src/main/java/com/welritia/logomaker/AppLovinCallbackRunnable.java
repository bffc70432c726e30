/*
 * Captures an owner and a message so that one of two static y1 methods can run later as a
 * Runnable. Kind 0 calls OooOO0 and every other kind calls OooO0O0, each with the same two
 * arguments.
 */
package com.welritia.logomaker;

public final class AppLovinCallbackRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.y1 callbackOwner;
    public final String message;

    public AppLovinCallbackRunnable(final com.applovin.impl.y1 callbackOwner, final String message, final int kind) {
        this.kind = kind;
        this.callbackOwner = callbackOwner;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.y1.OooOO0(this.callbackOwner, this.message);
                break;
            default:
                com.applovin.impl.y1.OooO0O0(this.callbackOwner, this.message);
                break;
        }
    }
}
