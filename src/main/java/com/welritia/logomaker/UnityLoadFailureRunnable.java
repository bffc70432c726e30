/*
 * Captures a load listener, placement id and throwable so a load failure can be delivered later
 * through one of two static UnityAds methods.
 */
package com.welritia.logomaker;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadFailureRunnable implements Runnable {
    public final int variant;
    public final IUnityAdsLoadListener listener;
    public final String placementId;
    public final Throwable error;

    public UnityLoadFailureRunnable(IUnityAdsLoadListener iUnityAdsLoadListener, String str, Throwable th, int i) {
        this.variant = i;
        this.listener = iUnityAdsLoadListener;
        this.placementId = str;
        this.error = th;
    }

    @Override
    public final void run() {
        // Variant 0 goes to OooO0O0 and any other value to OooO0OO, and both receive the same
        // three captured values.
        switch (this.variant) {
            case 0:
                UnityAds.OooO0O0(this.listener, this.placementId, this.error);
                return;
            default:
                UnityAds.OooO0OO(this.listener, this.placementId, this.error);
                return;
        }
    }
}
