/*
 * Keeps a first-in-first-out queue of preloaded native ads for the app and hands them to screens
 * on request. The queue is capped at Utils.prefetch_nativeads_count, and no loading happens when
 * Utils.SHOW_ADS is off or the premium preference equals 1. precacheAds starts a background load
 * that walks down the AdmobState ad units on failure and, on success, either passes the ad to a
 * waiting showNativeAd caller or queues it, then tops the queue up again. The shared isLoading
 * flag keeps at most one such chain running; loadOnce is a separate one-shot request that bypasses
 * the queue and the flag.
 */
package com.welritia.logomaker.logoapp.admobads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object NativeAdManager {
    /**
     * Main-thread handler used by runOnUi to move ad callbacks and queue changes onto the UI
     * thread.
     */
    private val MAIN = Handler(Looper.getMainLooper())

    private const val LOG_TAG = "NativeAdManager"
    private val precachedList = ArrayList<NativeAd>()
    /**
     * True while a load chain started by precacheAds is in flight; every exit of loadNativeAd that
     * ends the chain resets it so a later precacheAds call can start again.
     */
    private var isLoading: Boolean = false

    /**
     * Only one pending consumer is stored, so a second showNativeAd call made before an ad arrives
     * replaces the first.
     */
    private var onAdLoaded: ((NativeAd) -> Unit)? = null

    /**
     * Runs the block immediately when already on the main looper, otherwise posts it, so queue and
     * flag updates happen on the UI thread.
     */
    private inline fun runOnUi(crossinline block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            MAIN.post { block() }
        }
    }


    private fun loadNativeAd(
        context: Activity,
        adState: AdmobState
    ) {

        if (!Utils.SHOW_ADS) {
            isLoading = false
            return
        }
        // Stops once the queue holds the configured count; with a count of 2 and two ads queued,
        // the chain ends here and isLoading is cleared.
        if (precachedList.size >= Utils.prefetch_nativeads_count ||
            Pref().getPremium(context) == 1
        ) {
            isLoading = false
            return

        }

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (!Utils.isNetworkAvailable(connectivityManager)) {
            isLoading = false
            return
        }

        // Set again here because fallback calls from onAdFailedToLoad enter this method directly
        // without going through precacheAds.
        isLoading = true
        val adId = Utils.getAdUnitId(adState, "native")
        val nativeAdRequest = NativeAdRequest.Builder(
            nativeAdUnitId = adId,
            listOf(NativeAd.NativeAdType.NATIVE)
        )
            .build()
        val loadCallback = object : NativeAdLoaderCallback {
            override fun onAdFailedToLoad(adError: LoadAdError) {

                runOnUi {
                    Utils.firebaseEvents(
                        "native_load_fail_${adState.name.lowercase(Locale.ROOT)}",
                        context
                    )
                    try {
                        val params = Bundle()
                        params.putString("event_params", adError.message)

                        Utils.firebaseEventsAsBundle(
                            "native_load_fail_${adState.name.lowercase(Locale.ROOT)}_params",
                            params,
                            context,
                            false
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // fall back to the next, lower-priority ad unit
                        if (adState != AdmobState.LOW) {
                            loadNativeAd(context, adState.next())

                        } else isLoading = false

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }


            }

            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                runOnUi {
                    // Cleared before precacheAds below so that call is not blocked by this
                    // finished load.
                    isLoading = false
                    Utils.firebaseEvents(
                        "native_load_${adState.name.lowercase(Locale.ROOT)}",
                        context
                    )
                    nativeAd.adEventCallback = object : NativeAdEventCallback {
                        override fun onAdClicked() {

                        }

                        override fun onAdDismissedFullScreenContent() {

                        }

                        override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {

                        }

                        override fun onAdImpression() {
                            Utils.setFBEvent("Native_ads_impression", context)

                        }

                        override fun onAdPaid(adValue: AdValue) {
                            val responseInfo = nativeAd.responseInfo
                            // Falls back to an empty adapter name when the response info is
                            // absent.
                            val adapterName = responseInfo?.adapterClassName ?: ""

                            Utils.sendAdTrackEvent(
                                context,
                                adValue,
                                adId,
                                "native",
                                adapterName
                            )

                        }

                        override fun onAdShowedFullScreenContent() {

                        }

                    }


                    // A caller waiting in showNativeAd gets the ad directly and it never enters
                    // the queue.
                    if (onAdLoaded != null) {
                        onAdLoaded?.invoke(nativeAd)
                    } else {
                        precachedList.add(nativeAd)
                    }
                    // Clearing the consumer makes sure it receives only one ad; later loads go to
                    // the queue.
                    onAdLoaded = null
                    // Chains the next load: if the queue is still below the cap, another
                    // HIGH-first load starts, repeating until the queue is full.
                    precacheAds(3, context)
                }

            }

            override fun onAdLoadingCompleted() {

            }
        }
        NativeAdLoader.load(nativeAdRequest, loadCallback)
    }

    /**
     * Makes a single request on the HIGH unit with no fallback, gives the ad straight to onLoaded
     * and does not touch the queue or isLoading; a failed load just ends.
     */
    private fun loadOnce(context: Activity,
                         adState: AdmobState,
                         onLoaded: ((NativeAd) -> Unit)?) {

        val adId = Utils.getAdUnitId(adState, "native")
        val nativeAdRequest = NativeAdRequest.Builder(
            nativeAdUnitId = adId,
            listOf(NativeAd.NativeAdType.NATIVE)
        ).build()

        val loadCallback = object : NativeAdLoaderCallback {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                val x = adError.message

            }

            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                runOnUi {
                    nativeAd.adEventCallback = object : NativeAdEventCallback {
                        override fun onAdImpression() {
                            Utils.setFBEvent("Native_ads_impression", context)

                        }
                        override fun onAdPaid(adValue: AdValue) {
                            val responseInfo = nativeAd.responseInfo
                            val adapterName = responseInfo?.adapterClassName ?: ""

                            Utils.sendAdTrackEvent(
                                context,
                                adValue,
                                adId,
                                "native",
                                adapterName
                            )
                        }
                        override fun onAdClicked() {}
                        override fun onAdDismissedFullScreenContent() {}
                        override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {}
                        override fun onAdShowedFullScreenContent() {}

                    }

                    onLoaded?.invoke(nativeAd)

                    Utils.firebaseEvents(
                        "native_load_${adState.name.lowercase(Locale.ROOT)}",
                        context
                    )

                    // start precaching other ads
                    precacheAds(4, context)
                }
            }

            override fun onAdLoadingCompleted() {}
        }

        NativeAdLoader.load(nativeAdRequest, loadCallback)
    }


    /**
     * Starts loadOnce from an IO coroutine; the result arrives on the UI thread through runOnUi,
     * and nothing happens when onLoaded is null apart from the tracking and precaching.
     */
    fun loadSquareNativeAd(
        context: Activity,
        onLoaded: ((NativeAd) -> Unit)? = null
    ) {
        if (!Utils.SHOW_ADS) return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                loadOnce(context, AdmobState.HIGH, onLoaded)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Java callers see this property as takeAds(); each read removes an ad from the queue, so
     * reading it twice yields two different ads or null.
     */
    @get:JvmName("takeAds") val ads: NativeAd? get() = getAds()

    fun getAds(): NativeAd? {
        if (!Utils.SHOW_ADS) return null
        // Takes the oldest ad and removes it, so each cached ad is handed out once; an empty queue
        // returns null.
        return if (precachedList.isNotEmpty()) precachedList.removeAt(0) else null
    }


    fun precacheAds(priority: Int, context: Activity) {
        if (!Utils.SHOW_ADS) return
        // The flag is set before the coroutine launches so a second call made meanwhile sees
        // isLoading and does not start a parallel chain.
        if (precachedList.size < Utils.prefetch_nativeads_count && !isLoading && Pref().getPremium(
                context
            ) != 1
        ) {
            isLoading = true
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    loadNativeAd(context, AdmobState.HIGH)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Serves a queued ad immediately when one exists, otherwise registers onLoaded to receive the
     * next loaded ad, and in both cases asks for the queue to be refilled.
     */
    fun showNativeAd(
        context: Activity,
        onLoaded: (NativeAd) -> Unit
    ) {
        if (!Utils.SHOW_ADS) return
        val cached = getAds()
        if (cached != null) {
            // Drops any earlier waiting consumer so the next load is queued rather than sent to a
            // stale caller.
            onAdLoaded = null
            onLoaded.invoke(cached)
        } else {
            onAdLoaded = onLoaded
        }
        precacheAds(2, context)
    }

}
