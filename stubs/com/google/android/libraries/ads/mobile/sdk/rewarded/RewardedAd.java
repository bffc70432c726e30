// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk), which is
// not served here. Ads load at once and show as a plain placeholder; nothing is fetched from the network.
// A rewarded placeholder grants its reward when it is closed.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenPlaceholder;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public class RewardedAd {
    private final ResponseInfo responseInfo;
    private RewardedAdEventCallback adEventCallback;

    public RewardedAd(String adUnitId) {
        this.responseInfo = new ResponseInfo(adUnitId);
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public RewardedAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(RewardedAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenPlaceholder.show(activity, adEventCallback, () -> {
            if (listener != null) listener.onUserEarnedReward(new RewardItem(1, "reward"));
        });
    }
}
