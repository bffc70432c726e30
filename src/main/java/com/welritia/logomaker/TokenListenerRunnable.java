/*
 * Runnable that hands a Unity Ads token listener to one of three static methods: UnityAds.OooO0oO
 * for index 0, UnityAds.OooO0Oo for 1, and UnityAdsImplementation.OooO0O0 for any other value.
 */
package com.welritia.logomaker;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class TokenListenerRunnable implements Runnable {
  public final int caseIndex;
  public final IUnityAdsTokenListener listener;

  public TokenListenerRunnable(IUnityAdsTokenListener listener, int i) {
    this.caseIndex = i;
    this.listener = listener;
  }

  @Override
  public final void run() {
    // The listener is passed on as stored; nothing here checks it for null.
    switch (this.caseIndex) {
      case 0:
        UnityAds.OooO0oO(this.listener);
        break;
      case 1:
        UnityAds.OooO0Oo(this.listener);
        break;
      default:
        UnityAdsImplementation.OooO0O0(this.listener);
        break;
    }
  }
}
