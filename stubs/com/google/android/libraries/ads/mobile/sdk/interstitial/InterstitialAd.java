// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk), which is
// not served here. Ads load at once and show as a plain placeholder; nothing is fetched from the network.
package com.google.android.libraries.ads.mobile.sdk.interstitial;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenPlaceholder;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public class InterstitialAd {
    private final ResponseInfo responseInfo;
    private InterstitialAdEventCallback adEventCallback;

    public InterstitialAd(String adUnitId) {
        this.responseInfo = new ResponseInfo(adUnitId);
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public InterstitialAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(InterstitialAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    public void show(Activity activity) {
        FullScreenPlaceholder.show(activity, adEventCallback, null);
    }
}
