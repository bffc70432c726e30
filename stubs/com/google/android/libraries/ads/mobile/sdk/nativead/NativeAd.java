// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk), which is
// not served here. Ads load at once and show as a plain placeholder; nothing is fetched from the network.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public class NativeAd {
    public enum NativeAdType {
        NATIVE, CUSTOM_NATIVE
    }

    /** The placeholder holds no video. */
    public static class MediaContent {
        public boolean getHasVideoContent() {
            return false;
        }
    }

    private final ResponseInfo responseInfo;
    private final MediaContent mediaContent = new MediaContent();
    private NativeAdEventCallback adEventCallback;

    NativeAd(String adUnitId) {
        this.responseInfo = new ResponseInfo(adUnitId);
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public String getHeadline() {
        return "Ad";
    }

    public NativeAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(NativeAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    public void destroy() {
        adEventCallback = null;
    }
}
