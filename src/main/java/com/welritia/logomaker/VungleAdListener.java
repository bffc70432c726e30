/*
 * Ad lifecycle callbacks, each given the BaseAd concerned; the two failure callbacks also receive
 * the SDK error.
 */
package com.welritia.logomaker;

import com.vungle.ads.BaseAd;

public interface VungleAdListener {
    void onAdClicked(BaseAd baseAd);

    void onAdEnd(BaseAd baseAd);

    void onAdFailedToLoad(BaseAd baseAd, SdkException sdkException);

    void onAdFailedToPlay(BaseAd baseAd, SdkException sdkException);

    void onAdImpression(BaseAd baseAd);

    void onAdLeftApplication(BaseAd baseAd);

    void onAdLoaded(BaseAd baseAd);

    void onAdStart(BaseAd baseAd);
}
