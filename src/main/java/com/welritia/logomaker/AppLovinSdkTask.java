/*
 * Defers one of two static calls on com.applovin.impl.sdk.e with the stored instance, chosen by
 * classId.
 */
package com.welritia.logomaker;

public final class AppLovinSdkTask implements Runnable {
    public final int classId;
    public final com.applovin.impl.sdk.e sdk;

    public AppLovinSdkTask(com.applovin.impl.sdk.e eVar, int i) {
        this.classId = i;
        this.sdk = eVar;
    }

    @Override
    public final void run() {
        // Only 0 runs OooO0O0; every other classId runs OooO0OO.
        switch (this.classId) {
            case 0:
                com.applovin.impl.sdk.e.OooO0O0(this.sdk);
                return;
            default:
                com.applovin.impl.sdk.e.OooO0OO(this.sdk);
                return;
        }
    }
}
