/*
 * Gson-mapped response holding one AdId per ad format under the keys app_open_ad, interstitial_ad,
 * native_ad and reward_ad. With no setters, the fields come only from deserialization, and a
 * missing key leaves its getter returning null.
 */
package com.welritia.logomaker.logoapp.admobads.model;

import com.google.gson.annotations.SerializedName;

public final class AdResponse {
    @SerializedName("app_open_ad")
    private AdId appOpenAd;
    @SerializedName("interstitial_ad")
    private AdId interstitialAd;
    @SerializedName("native_ad")
    private AdId nativeAd;
    @SerializedName("reward_ad")
    private AdId rewardAd;

    public final AdId getAppOpenAd() {
        return this.appOpenAd;
    }

    public final AdId getInterstitialAd() {
        return this.interstitialAd;
    }

    public final AdId getNativeAd() {
        return this.nativeAd;
    }

    public final AdId getRewardAd() {
        return this.rewardAd;
    }

    @Override
    public String toString() {
        // Nests each AdId's own toString, so all four formats print with their three ids, and a
        // missing format prints as null.
        return "{rewardAd= " + this.rewardAd + ", interstitialAd= " + this.interstitialAd + " , nativeAd= " + this.nativeAd + ", appOpenAd= " + this.appOpenAd + "}";
    }
}
