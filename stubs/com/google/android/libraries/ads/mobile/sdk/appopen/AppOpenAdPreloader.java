// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk), which is
// not served here. Ads load at once and show as a plain placeholder; nothing is fetched from the network.
package com.google.android.libraries.ads.mobile.sdk.appopen;

import com.google.android.libraries.ads.mobile.sdk.common.AdPreloads;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;

public final class AppOpenAdPreloader {
    private static final AdPreloads<AppOpenAd> PRELOADS = new AdPreloads<>(AppOpenAd::new);

    private AppOpenAdPreloader() {
    }

    public static boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallback callback) {
        return PRELOADS.start(preloadId, configuration, callback);
    }

    public static boolean isAdAvailable(String preloadId) {
        return PRELOADS.isAdAvailable(preloadId);
    }

    public static AppOpenAd pollAd(String preloadId) {
        return PRELOADS.pollAd(preloadId);
    }

    public static void destroy(String preloadId) {
        PRELOADS.destroy(preloadId);
    }
}
