/*
 * Runnable that relays Unity Ads initialization to a listener. Kind 0 calls
 * onInitializationComplete directly, and any other kind hands the listener to
 * UnityAdsImplementation.OooO0OO.
 */
package com.welritia.logomaker;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class InitCompleteRunnable implements Runnable {
    public final int kind;
    public final IUnityAdsInitializationListener listener;

    /**
     * The constructor takes the listener first and the kind second, the reverse of the field
     * order.
     */
    public InitCompleteRunnable(IUnityAdsInitializationListener iUnityAdsInitializationListener, int i) {
        this.kind = i;
        this.listener = iUnityAdsInitializationListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onInitializationComplete();
                break;
            default:
                // Any kind other than 0 takes this branch.
                UnityAdsImplementation.OooO0OO(this.listener);
                break;
        }
    }
}
