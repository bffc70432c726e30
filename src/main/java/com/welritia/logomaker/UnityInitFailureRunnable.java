/*
 * Defers reporting an initialization failure to a Unity Ads listener. The listener and throwable
 * are captured now and passed to one of two static UnityAds methods when run.
 */
package com.welritia.logomaker;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitFailureRunnable implements Runnable {
    public final int variant;
    public final IUnityAdsInitializationListener listener;
    public final Throwable error;

    public UnityInitFailureRunnable(IUnityAdsInitializationListener iUnityAdsInitializationListener, Throwable th, int i) {
        this.variant = i;
        this.listener = iUnityAdsInitializationListener;
        this.error = th;
    }

    @Override
    public final void run() {
        // Variant 0 calls OooO0o, and every other variant calls OooO0o0.
        switch (this.variant) {
            case 0:
                UnityAds.OooO0o(this.listener, this.error);
                return;
            default:
                UnityAds.OooO0o0(this.listener, this.error);
                return;
        }
    }
}
