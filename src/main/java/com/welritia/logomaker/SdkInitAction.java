/*
 * Packs one of six static calls taking the same sdk core into a Runnable, picked by the mode fixed
 * at construction.
 */
package com.welritia.logomaker;

import com.applovin.impl.m2;

public final class SdkInitAction implements Runnable {
    public final int mode;
    public final com.applovin.impl.sdk.l sdkCore;

    public SdkInitAction(int i, com.applovin.impl.sdk.l sdkCore) {
        this.mode = i;
        this.sdkCore = sdkCore;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes 0 to 3 call methods of l and 4 calls m2; the default takes 5 and any other value,
        // negatives too, so an unknown mode runs the o8 call rather than throwing.
        switch (this.mode) {
            case 0:
                com.applovin.impl.sdk.l.OooO0Oo(this.sdkCore);
                return;
            case 1:
                com.applovin.impl.sdk.l.OooO0o(this.sdkCore);
                return;
            case 2:
                com.applovin.impl.sdk.l.OooO0o0(this.sdkCore);
                return;
            case 3:
                com.applovin.impl.sdk.l.OooO0OO(this.sdkCore);
                return;
            case 4:
                m2.OooO00o(this.sdkCore);
                return;
            default:
                com.applovin.impl.o8.OooO00o(this.sdkCore);
                return;
        }
    }
}
