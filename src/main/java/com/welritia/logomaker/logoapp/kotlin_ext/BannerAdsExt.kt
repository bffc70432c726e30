/*
 * Creates banner ad views and starts loading an ad into each, returning the view at once while
 * load results arrive later through callbacks. One path loads once with a single ad unit id,
 * either Utils.banner_Ads or, when that is empty, the id stored in Pref. The other asks
 * Utils.getAdUnitId for the id of an AdmobState tier and, after each failure, reloads the same
 * view with the next tier until the LOW tier has failed. Both send their callback work through
 * runOnUi, which uses the shared main-looper Handler, so event hooks and caller lambdas run on the
 * main thread. When Utils.SHOW_ADS is false, both return an unloaded view.
 */
package com.welritia.logomaker.logoapp.kotlin_ext

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import com.welritia.logomaker.logoapp.admobads.AdmobState
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

/**
 * Shared by every load in this file; runOnUi posts to it only when called off the main thread.
 */
private val BANNER_EXT_MAIN: Handler = Handler(Looper.getMainLooper())

/**
 * Banner loader that does NOT rely on a preloaded AdView.
 * It always creates a fresh AdView and loads a banner into it. Callbacks are dispatched on Main.
 */
fun addBannerAdNoPreCache(
    activity: Activity,
    isShowBigAd: Boolean = true,
    adsLoaded: (() -> Any?)? = null,
    adsFail: (() -> Any?)? = null,
): com.google.android.libraries.ads.mobile.sdk.banner.AdView {
    val adView = com.google.android.libraries.ads.mobile.sdk.banner.AdView(activity)
    // With ads switched off the caller still gets a view it can add to its layout, but no request
    // is made and neither callback ever fires.
    if (!Utils.SHOW_ADS) return adView

    val adSize: AdSize = getAdSize(activity, activity, adView)
    val hasBannerId = Utils.banner_Ads.isNotEmpty()
    val prefBannerId = Pref().getBannerAdsId(activity)
    // A non-empty Utils.banner_Ads always wins over the stored preference id.
    val bannerAd: String = if (hasBannerId)
        Utils.banner_Ads
    else
        prefBannerId

    val context = activity
    adView.loadAd(
        BannerAdRequest.Builder(bannerAd, adSize).build(),
        object : AdLoadCallback<BannerAd> {
            override fun onAdLoaded(ad: BannerAd) {
                val cb = adsLoaded
                val id = bannerAd
                // The load callback may run off the main thread; runOnUi makes the event listener
                // and adsLoaded always run on the main thread.
                runOnUi {
                    // The event callback is attached before adsLoaded runs. Its impression and
                    // paid hooks use the activity captured above and the id this ad was loaded
                    // with.
                    ad.setAdEventCallback(object : BannerAdEventCallback {
                        override fun onAdImpression() {
                            Utils.setFBEvent("Banner_ads_impression", context)
                        }
                        override fun onAdPaid(adValue: AdValue) {
                            // Sends an empty string as the adapter name when the response info is
                            // null.
                            Utils.sendAdTrackEvent(context, adValue, id, "banner", ad.responseInfo?.adapterClassName ?: "")
                        }
                        override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {}
                        override fun onAdShowedFullScreenContent() {}
                        override fun onAdDismissedFullScreenContent() {}
                        override fun onAdClicked() {}
                    })
                    cb?.invoke()
                }
            }

            // This path never retries: a failure calls adsFail once and ends.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                val cb = adsFail
                runOnUi {
                    cb?.invoke()
                    adError.message
                }
            }
        }
    )
    return adView
}

/**
 * A newly created AdView has not been laid out, so its width is 0 and the full screen width is
 * used. For example, 1080 px at density 2.75 gives an adWidth of 392 dp for the adaptive anchored
 * size. Any exception falls back to AdSize.BANNER. Every caller passes the same activity as both
 * context arguments.
 */
private fun getAdSize(context: Context, mContext: Activity, adView: com.google.android.libraries.ads.mobile.sdk.banner.AdView): AdSize {
    return try {
        val display = (mContext as Activity).windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        val adWidthPixels = if (adView.width == 0) widthPixels.toInt() else adView.width
        val adWidth = (adWidthPixels / density).toInt()
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    } catch (e: Exception) {
        e.printStackTrace()
        AdSize.BANNER
    }
}

/**
 * Load a banner with tiered-ID fallback.
 * On failure it retries with the next tier until LOW is reached.
 * If the LOW tier fails too, adsFail is invoked.
 */
fun loadNewSmallBigBannerAd(
    activity: Activity,
    isShowBigAd: Boolean,
    currentState: AdmobState,
    adsLoaded: (() -> Any?)? = null,
    adsFail: (() -> Any?)? = null,
): com.google.android.libraries.ads.mobile.sdk.banner.AdView {
    val adView = com.google.android.libraries.ads.mobile.sdk.banner.AdView(activity)
    // The new view is handed on so that every retry fills the same view that is returned to the
    // caller.
    return loadSmallBigBannerInto(adView, activity, isShowBigAd, currentState, adsLoaded, adsFail)
}

/**
 * Loads the given tier into the given view, so every retry fills the view the caller holds.
 */
private fun loadSmallBigBannerInto(
    adView: com.google.android.libraries.ads.mobile.sdk.banner.AdView,
    activity: Activity,
    isShowBigAd: Boolean,
    currentState: AdmobState,
    adsLoaded: (() -> Any?)?,
    adsFail: (() -> Any?)?,
): com.google.android.libraries.ads.mobile.sdk.banner.AdView {
    if (!Utils.SHOW_ADS) return adView
    val mContext: Activity = activity

    // When isShowBigAd is true, the fixed BANNER size is used; otherwise the size is adaptive to
    // the width.
    val adSize: AdSize = if (isShowBigAd) AdSize.BANNER else getAdSize(activity, activity, adView)
    val tierId = Utils.getAdUnitId(currentState, "banner")
    val adRequest = BannerAdRequest.Builder(tierId, adSize).build()
    // The lowercased tier name goes into event names; a tier named LOW yields "banner_load_low"
    // and "banner_load_fail_low_params".
    val tierName = currentState.name.lowercase()

    adView.loadAd(
        adRequest,
        object : AdLoadCallback<BannerAd> {
            override fun onAdLoaded(ad: BannerAd) {
                val cb = adsLoaded
                val id = tierId
                val state = tierName
                runOnUi {
                    ad.setAdEventCallback(object : BannerAdEventCallback {
                        override fun onAdImpression() {
                            Utils.setFBEvent("Banner_ads_impression", mContext)
                        }
                        override fun onAdPaid(adValue: AdValue) {
                            Utils.sendAdTrackEvent(mContext, adValue, id, "banner", ad.responseInfo?.adapterClassName ?: "")
                        }
                        override fun onAdClicked() {}
                        override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {}
                        override fun onAdShowedFullScreenContent() {}
                        override fun onAdDismissedFullScreenContent() {}
                    })
                    cb?.invoke()
                    Utils.firebaseEvents("banner_load_$state", mContext)
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                val state = tierName
                val cur = currentState
                runOnUi {
                    Utils.firebaseEvents("banner_load_fail_$state", mContext)
                    // Errors while building or logging the error bundle are caught, so the retry
                    // or the adsFail call below still happens.
                    try {
                        val bundle = Bundle()
                        bundle.putString("event_params", adError.message)
                        Utils.firebaseEventsAsBundle("banner_load_fail_${state}_params", bundle, mContext, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Recursing with cur.next() reuses adView and the same lambdas. adsLoaded
                    // fires at most once, for the tier that succeeds, and adsFail fires only after
                    // the LOW tier fails.
                    if (cur != AdmobState.LOW) {
                        loadSmallBigBannerInto(adView, activity, isShowBigAd, cur.next(), adsLoaded, adsFail)
                    } else {
                        adsFail?.invoke()
                    }
                }
            }
        }
    )
    return adView
}

/**
 * Runs the action inline when already on the main thread, so its effects happen before this call
 * returns; otherwise it is queued and runs later.
 */
private fun runOnUi(action: () -> Any?) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action.invoke()
    } else {
        BANNER_EXT_MAIN.post { action.invoke() }
    }
}
