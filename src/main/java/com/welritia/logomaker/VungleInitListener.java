/*
 * Carries an interstitial request across Vungle SDK initialization. When initialization fails, it
 * reports the error to the adapter's listener; when it succeeds, it builds and loads the ad from
 * the stored context, placement ID and config. All four values are captured at construction and
 * read only by these two callbacks.
 */
package com.welritia.logomaker;

import android.content.Context;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleInitListener implements VungleInitializer.VungleInitializationListener {
    public final InterstitialAdConfig adConfig;
    public final Context context;
    public final String placementId;
    public final VungleInterstitialAdapter adapter;

    public VungleInitListener(VungleInterstitialAdapter vungleInterstitialAdapter, Context context, String str, InterstitialAdConfig interstitialAdConfig) {
        this.adapter = vungleInterstitialAdapter;
        this.context = context;
        this.placementId = str;
        this.adConfig = interstitialAdConfig;
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public final void onInitializeError(AdError adError) {
        String str = VungleMediationAdapter.TAG;
        adError.toString();
        VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
        // The value from OooO is checked before use, so the error is dropped when it is null; it
        // is fetched again for the call rather than held.
        if (VungleInterstitialAdapter.OooO(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.OooO(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public final void onInitializeSuccess() {
        VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
        // Stores the new OooO0OO through OooOO0O first, since the next two lines read it back
        // through OooO0oO. The listener is attached before load is called with a null argument.
        VungleInterstitialAdapter.OooOO0O(vungleInterstitialAdapter, new com.vungle.ads.OooO0OO(this.context, this.placementId, this.adConfig));
        VungleInterstitialAdapter.OooO0oO(vungleInterstitialAdapter).setAdListener(new VungleAdapterListener(vungleInterstitialAdapter, 0));
        VungleInterstitialAdapter.OooO0oO(vungleInterstitialAdapter).load((String) null);
    }
}
