// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk), which is
// not served here. Ads load at once and show as a plain placeholder; nothing is fetched from the network.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.os.Handler;
import android.os.Looper;

public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void load(NativeAdRequest request, NativeAdLoaderCallback callback) {
        NativeAd ad = new NativeAd(request.getAdUnitId());
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onNativeAdLoaded(ad);
            callback.onAdLoadingCompleted();
        });
    }
}
