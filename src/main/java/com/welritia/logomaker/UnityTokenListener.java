/*
 * Receives the Unity Ads token and forwards it, with the stored SignalCallbacks, to one of two
 * static UnityMediationAdapter methods picked by type.
 */
package com.welritia.logomaker;

import com.google.ads.mediation.unity.UnityMediationAdapter;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityTokenListener implements IUnityAdsTokenListener {
    public final SignalCallbacks callbacks;
    public final int type;

    @Override // com.unity3d.ads.IUnityAdsTokenListener
    public final void onUnityAdsTokenReady(String str) {
        // Type 0 selects OooO0O0 and any other value selects OooO00o; the token string is passed
        // through as received.
        switch (this.type) {
            case 0:
                UnityMediationAdapter.OooO0O0(this.callbacks, str);
                return;
            default:
                UnityMediationAdapter.OooO00o(this.callbacks, str);
                return;
        }
    }

    public UnityTokenListener(SignalCallbacks signalCallbacks, int i) {
        this.type = i;
        this.callbacks = signalCallbacks;
    }
}
