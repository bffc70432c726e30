/*
 * Callback that, on completion, shows the MediationInterstitialAdapter read from the given z42
 * adapter; that interstitial must be set before onComplete runs.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.z42;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public final class InterstitialShower implements Callback {
   public final z42 adapter;

   public InterstitialShower(z42 adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onComplete() {
      Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
      MediationInterstitialAdapter interstitialAd = this.adapter.d;
      if (interstitialAd != null) {
         interstitialAd.showInterstitial();
      } else {
         // Oooo00o gets the property name and, should it return, throw null raises
         // NullPointerException, so this branch always throws.
         Intrinsics.Oooo00o("interstitialAd");
         throw null;
      }
   }
}
