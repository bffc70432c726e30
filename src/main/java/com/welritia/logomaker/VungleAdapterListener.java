/*
 * Relays ad events from a com.vungle.ads.BaseAd to the object returned by one of two static
 * accessors on VungleInterstitialAdapter, chosen by listenerType: 0 uses OooO, and any other value
 * uses OooOO0. Each handler fetches that object, drops the event when it is null, and otherwise
 * calls the matching method with the adapter as the argument. The two types map events
 * differently: type 0 reports opened together with a click, while other types report opened on
 * onAdStart and closed on onAdEnd.
 */
package com.welritia.logomaker;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleAdapterListener implements AdLifecycleListener, AdPlaybackListener {
    /**
     * Set once in the constructor and never changed. Only 0 is tested, so 1, 2 or -1 all take the
     * default branch in every handler.
     */
    public final int listenerType;
    public final VungleInterstitialAdapter adapter;

    public VungleAdapterListener(VungleInterstitialAdapter vungleInterstitialAdapter, int i) {
        this.listenerType = i;
        this.adapter = vungleInterstitialAdapter;
    }

    // No-op handlers.
    private final void ignoreAd(com.vungle.ads.BaseAd baseAd) {
    }

    private final void ignoreAdEvent(com.vungle.ads.BaseAd baseAd) {
    }

    private final void ignoreAdUpdate(com.vungle.ads.BaseAd baseAd) {
    }

    private final void ignoreAdNotice(com.vungle.ads.BaseAd baseAd) {
    }

    @Override
    public final void onAdClicked(com.vungle.ads.BaseAd baseAd) {
        // For type 0 a click also counts as opening, so the object gets onAdClicked and then
        // onAdOpened, in that order. Other types get onAdClicked only, because their onAdOpened
        // comes from onAdStart.
        switch (this.listenerType) {
            case 0:
                VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
                // When the accessor returns null the event is dropped silently, with no queuing or
                // retry; the same holds in every handler below.
                if (VungleInterstitialAdapter.OooO(vungleInterstitialAdapter) != null) {
                    VungleInterstitialAdapter.OooO(vungleInterstitialAdapter).onAdClicked(vungleInterstitialAdapter);
                    VungleInterstitialAdapter.OooO(vungleInterstitialAdapter).onAdOpened(vungleInterstitialAdapter);
                    return;
                }
                return;
            default:
                VungleInterstitialAdapter vungleInterstitialAdapter2 = this.adapter;
                if (VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter2) != null) {
                    VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter2).onAdClicked(vungleInterstitialAdapter2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdEnd(com.vungle.ads.BaseAd baseAd) {
        // Type 0 never reports onAdClosed from here; for other types, the end of playback is
        // reported as onAdClosed.
        switch (this.listenerType) {
            case 0:
                return;
            default:
                VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
                if (VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter) != null) {
                    VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter).onAdClosed(vungleInterstitialAdapter);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(com.vungle.ads.BaseAd baseAd, SdkException adError) {
        switch (this.listenerType) {
            case 0:
                // The SdkException is converted with VungleMediationAdapter.getAdError, so the
                // receiving object gets an AdError on both branches rather than the SDK's own
                // exception type.
                AdError adError2 = VungleMediationAdapter.getAdError(adError);
                String str = VungleMediationAdapter.TAG;
                adError2.toString();
                VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
                if (VungleInterstitialAdapter.OooO(vungleInterstitialAdapter) != null) {
                    VungleInterstitialAdapter.OooO(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError2);
                    return;
                }
                return;
            default:
                AdError adError3 = VungleMediationAdapter.getAdError(adError);
                String str2 = VungleMediationAdapter.TAG;
                adError3.toString();
                VungleInterstitialAdapter vungleInterstitialAdapter2 = this.adapter;
                if (VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter2) != null) {
                    VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter2).onAdFailedToLoad(vungleInterstitialAdapter2, adError3);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToPlay(com.vungle.ads.BaseAd baseAd, SdkException adError) {
        switch (this.listenerType) {
            case 0:
                // The error is converted but neither branch forwards it, so a playback failure
                // reaches no object through this listener.
                AdError adError2 = VungleMediationAdapter.getAdError(adError);
                String str = VungleMediationAdapter.TAG;
                adError2.toString();
                return;
            default:
                AdError adError3 = VungleMediationAdapter.getAdError(adError);
                String str2 = VungleMediationAdapter.TAG;
                adError3.toString();
                return;
        }
    }

    @Override
    public final void onAdImpression(com.vungle.ads.BaseAd baseAd) {
        // Impressions are ignored for every listenerType.
        switch (this.listenerType) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLeftApplication(com.vungle.ads.BaseAd baseAd) {
        // Both types forward this event unchanged, each to its own accessor's object.
        switch (this.listenerType) {
            case 0:
                VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
                if (VungleInterstitialAdapter.OooO(vungleInterstitialAdapter) != null) {
                    VungleInterstitialAdapter.OooO(vungleInterstitialAdapter).onAdLeftApplication(vungleInterstitialAdapter);
                    return;
                }
                return;
            default:
                VungleInterstitialAdapter vungleInterstitialAdapter2 = this.adapter;
                if (VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter2) != null) {
                    VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter2).onAdLeftApplication(vungleInterstitialAdapter2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded(com.vungle.ads.BaseAd baseAd) {
        // Load success is forwarded the same way for both types, so a loaded ad is reported
        // regardless of listenerType.
        switch (this.listenerType) {
            case 0:
                VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
                if (VungleInterstitialAdapter.OooO(vungleInterstitialAdapter) != null) {
                    VungleInterstitialAdapter.OooO(vungleInterstitialAdapter).onAdLoaded(vungleInterstitialAdapter);
                    return;
                }
                return;
            default:
                VungleInterstitialAdapter vungleInterstitialAdapter2 = this.adapter;
                if (VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter2) != null) {
                    VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter2).onAdLoaded(vungleInterstitialAdapter2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdStart(com.vungle.ads.BaseAd baseAd) {
        // Only non-zero types turn the start of playback into onAdOpened; type 0 sends its
        // onAdOpened from onAdClicked instead.
        switch (this.listenerType) {
            case 0:
                return;
            default:
                VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
                if (VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter) != null) {
                    VungleInterstitialAdapter.OooOO0(vungleInterstitialAdapter).onAdOpened(vungleInterstitialAdapter);
                    return;
                }
                return;
        }
    }
}
