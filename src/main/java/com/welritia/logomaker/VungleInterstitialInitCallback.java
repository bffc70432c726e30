/*
 * Listener that continues an interstitial request once the Vungle initialization step reports
 * back, using the adapter, context, placement id, request parameters and mediation listener
 * captured when it was built. On error it tells the mediation listener the load failed, naming the
 * adapter as the source. On success it builds a VungleAdLoader and stores it on the adapter
 * through OooOO0o. It then takes the object OooO0oo returns for that adapter, sets a
 * VungleAdapterListener on it and calls load with null.
 */
package com.welritia.logomaker;

import android.content.Context;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleInterstitialInitCallback implements VungleInitializer.VungleInitializationListener {
    public final Context context;
    public final VungleInterstitialAdapter adapter;
    public final String placementId;
    public final AdRequestParams adRequestParams;
    public final MediationInterstitialListener listener;

    public VungleInterstitialInitCallback(
            VungleInterstitialAdapter vungleInterstitialAdapter,
            Context context,
            String placementId,
            AdRequestParams adRequestParams,
            MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = vungleInterstitialAdapter;
        this.context = context;
        this.placementId = placementId;
        this.adRequestParams = adRequestParams;
        this.listener = mediationInterstitialListener;
    }

    @Override
    public final void onInitializeError(AdError adError) {
        this.listener.onAdFailedToLoad(this.adapter, adError);
        String tag = VungleMediationAdapter.TAG;
        adError.toString();
    }

    @Override
    public final void onInitializeSuccess() {
        VungleAdLoader vungleAdLoader =
                new VungleAdLoader(
                        this.context,
                        this.placementId,
                        this.adRequestParams);
        VungleInterstitialAdapter.OooOO0o(
                this.adapter, vungleAdLoader);
        // The listener is attached before load is called, so it is already in place when loading
        // begins.
        VungleInterstitialAdapter.OooO0oo(this.adapter)
                .setAdListener(new VungleAdapterListener(this.adapter, 1));
        VungleInterstitialAdapter.OooO0oo(this.adapter)
                .load((String) null);
    }
}
