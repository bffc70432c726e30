// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk), which is
// not served here. Ads load at once and show as a plain placeholder; nothing is fetched from the network.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface PreloadCallback {
    default void onAdPreloaded(String preloadId, ResponseInfo responseInfo) {
    }

    default void onAdFailedToPreload(String preloadId, LoadAdError adError) {
    }

    default void onAdsExhausted(String preloadId) {
    }
}
