// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk), which is
// not served here. Ads load at once and show as a plain placeholder; nothing is fetched from the network.
package com.google.android.libraries.ads.mobile.sdk.common;

public class PreloadConfiguration {
    private final AdRequest request;
    private final int bufferSize;

    public PreloadConfiguration(AdRequest request, int bufferSize) {
        this.request = request;
        this.bufferSize = bufferSize;
    }

    public AdRequest getRequest() {
        return request;
    }

    public int getBufferSize() {
        return bufferSize;
    }
}
