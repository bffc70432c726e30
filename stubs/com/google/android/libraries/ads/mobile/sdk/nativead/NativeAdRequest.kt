// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk), which is
// not served here. Ads load at once and show as a plain placeholder; nothing is fetched from the network.
package com.google.android.libraries.ads.mobile.sdk.nativead

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest

class NativeAdRequest private constructor(adUnitId: String, val nativeAdTypes: List<NativeAd.NativeAdType>) :
    AdRequest(adUnitId) {

    class Builder(private val nativeAdUnitId: String, private val nativeAdTypes: List<NativeAd.NativeAdType>) {
        fun build(): NativeAdRequest = NativeAdRequest(nativeAdUnitId, nativeAdTypes)
    }
}
