/*
 * Wraps one of two static calls on l that receive the sdk core and an initialization listener,
 * chosen by mode, as a Runnable.
 */
package com.welritia.logomaker;

import com.applovin.sdk.AppLovinSdk;

public final class SdkInitDispatcher implements Runnable {
    public final AppLovinSdk.SdkInitializationListener listener;
    public final int mode;
    public final com.applovin.impl.sdk.l sdkCore;

    /**
     * Mode comes last here, unlike SdkInitAction; 0 selects OooO0O0, and every other value,
     * negatives included, selects OooO00o.
     */
    public SdkInitDispatcher(com.applovin.impl.sdk.l sdkCore, AppLovinSdk.SdkInitializationListener sdkInitializationListener, int i) {
        this.mode = i;
        this.sdkCore = sdkCore;
        this.listener = sdkInitializationListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.sdk.l.OooO0O0(this.sdkCore, this.listener);
                return;
            default:
                com.applovin.impl.sdk.l.OooO00o(this.sdkCore, this.listener);
                return;
        }
    }
}
