/*
 * Shows interstitial ads through the SDK preloader and keeps all state in the companion object, so
 * every screen shares one active preload id and tier. loadAds checks the network and premium flag,
 * then calls startPreloader, which destroys the previous preloader, starts one for the tier's ad
 * unit and, on a load failure, restarts with next() until LOW. canShowAds reports whether a
 * buffered ad exists and triggers a first load if no preloader was ever started. showAds polls a
 * buffered ad, attaches callbacks that toggle AppOpenManager.canShowAds and notify the caller,
 * then shows it; missing, dismissed and failed ads all end in adsClosed.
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
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdPreloader
import java.util.Locale

class InterstitialAdsManager {

    companion object {
        /**
         * Main-thread handler used by runOnUi, so preload and show callbacks change shared fields
         * and fire listeners on the main thread.
         */
        private val MAIN = Handler(Looper.getMainLooper())

        private const val LOG_TAG = "InterstitialAdsMgr"

        /**
         * Holds the ad unit id of the current preloader and is the key for destroy, isAdAvailable
         * and pollAd; it stays null until startPreloader first runs with SHOW_ADS on.
         */
        var activePreloadId: String? = null
        private var activeTier: AdmobState = AdmobState.HIGH
        /**
         * Set on the first start and reset nowhere in this class, so the auto-load in canShowAds
         * and the HIGH restart in showAds can happen only before any preloader has started.
         */
        private var isPreloaderRegistered: Boolean = false

        internal var serverEventListener: ((String) -> Unit)? = null
        internal var adsCallBackListener: AdsCallBack? = null
        internal var launchAdCallback: LaunchAdCallback? = null

        /**
         * Runs the action at once when already on the main thread; otherwise it is posted and runs
         * later, after the caller returns.
         */
        private inline fun runOnUi(crossinline action: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action.invoke()
            } else {
                MAIN.post { action.invoke() }
            }
        }


        /**
         * Starts the SDK-managed preloader for a given priority tier,
         * destroying any preloader that was running before.
         *
         * [PreloadConfiguration] buffers up to [Utils.prefetch_interstitial_ads_count]
         * interstitials in the background (minimum 1). On a load failure the
         * next lower tier is tried until [AdmobState.LOW] is reached.
         */
        internal fun startPreloader(context: Context, state: AdmobState) {
            try {
                if (!Utils.SHOW_ADS) return
                val appContext = context.applicationContext

                // Destroying the old preloader first keeps a single buffer active, so
                // activePreloadId always names the preloader whose ads are polled.
                activePreloadId?.let { InterstitialAdPreloader.destroy(it) }

                activeTier = state
                val adUnitId = Utils.getAdUnitId(state, "interstitial")
                activePreloadId = adUnitId

                // Set before start is called, so a start that throws still counts as registered
                // and blocks the auto-load paths.
                isPreloaderRegistered = true


                val request = AdRequest.Builder(adUnitId).build()
                // A configured count of 0 or less becomes a buffer of 1, while 3 stays 3.
                val bufferSize = Utils.prefetch_interstitial_ads_count
                    .coerceAtLeast(1) // always at least 1
                val config = PreloadConfiguration(request, bufferSize)


                InterstitialAdPreloader.start(adUnitId, config, object : PreloadCallback {
                    override fun onAdPreloaded(preloadId: String, responseInfo: ResponseInfo) {

                        runOnUi {
                            Utils.firebaseEvents(
                                "inter_load_${state.name.lowercase(Locale.ROOT)}",
                                appContext
                            )

                            launchAdCallback?.onAdLoaded()
                            // Cleared after one notification, so later preloads or refills do not
                            // call the launch callback again.
                            launchAdCallback = null
                        }
                    }

                    override fun onAdsExhausted(preloadId: String) {
                    }

                    override fun onAdFailedToPreload(preloadId: String, adError: LoadAdError) {

                        runOnUi {
                            Utils.firebaseEvents(
                                "inter_load_fail_${state.name.lowercase(Locale.ROOT)}",
                                appContext
                            )
                            // Separate event carrying the error message
                            try {
                                val interError = Bundle().apply {
                                    putString("event_params", adError.message)
                                }
                                Utils.firebaseEventsAsBundle(
                                    "inter_load_fail_${state.name.lowercase(Locale.ROOT)}_params",
                                    interError,
                                    appContext,
                                    false
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // Each failure moves one tier down. Restarting destroys the failed
                            // preloader, and the chain stops once a LOW load fails.
                            if (state != AdmobState.LOW) {
                                startPreloader(appContext, state.next())
                            }
                        }
                    }
                })

            } catch (e: Exception) {
                e.printStackTrace()
                e.message
            }
        }

        /**
         * Returns true if a pre-loaded interstitial is ready to show.
         */
        fun canShowAds(activity: Activity): Boolean {
            if (!Utils.SHOW_ADS) return false

            // A null preload id counts as no ad available.
            val adAvailable = activePreloadId?.let { id ->
                InterstitialAdPreloader.isAdAvailable(id)
            } ?: false

            // Auto-load if preloader was never started
            if (!adAvailable && !isPreloaderRegistered) {
                loadAds(activity)
            }
            // IS_AD_ENABLE is checked only after the auto-load, so a load can start even when this
            // returns false.
            return Utils.IS_AD_ENABLE && adAvailable
        }

        /**
         * (Re)starts the SDK preloader for the given tier when the network is
         * available and the user is not premium.
         */
        fun loadAds(activity: Context, currentState: AdmobState = AdmobState.HIGH) {
            if (Utils.SHOW_ADS) {
                val cM = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Loading is skipped with no network or when getPremium returns 1. Nothing is
                // reported back to the caller in either case.
                if (Utils.isNetworkAvailable(cM) && Pref().getPremium(activity) != 1) {
                    startPreloader(activity, currentState)
                }
            }
        }

        fun setLaunchAdCallback(callback: LaunchAdCallback?) {
            launchAdCallback = callback
        }

        fun showAds(
            activity: Activity, eventListener: (String) -> Unit, adsCallBack: AdsCallBack
        ) {
            if (!Utils.SHOW_ADS) {
                adsCallBack.adsClosed()
                return
            }

            // Takes a buffered ad from the active preloader, or null when none is ready or no
            // preloader exists.
            val ad = activePreloadId?.let { id ->
                InterstitialAdPreloader.pollAd(id)
            }

            // With no ad, a tier other than LOW restarts on next()'s tier. At LOW, the preloader
            // restarts at HIGH only if none was ever registered. Either way the caller continues
            // at once through adsClosed.
            if (ad == null) {
                // No ads available, trigger next tier load
                if (activeTier != AdmobState.LOW) {
                    startPreloader(activity, activeTier.next())
                } else if (!isPreloaderRegistered) {
                    startPreloader(activity, AdmobState.HIGH)
                }
                adsCallBack.adsClosed()
                return
            }

            // Listeners live in companion fields so the dismiss and failure callbacks can reach
            // the caller; a second showAds before dismissal replaces them.
            adsCallBackListener = adsCallBack
            serverEventListener = eventListener
            // Tier and unit id are captured now because a later startPreloader can change
            // activeTier and activePreloadId before this ad's callbacks fire.
            val stateSnap = activeTier.name.lowercase(Locale.ROOT)
            val adUnitSnap = activePreloadId ?: ""

            ad.setAdEventCallback(object : InterstitialAdEventCallback {

                override fun onAdPaid(adValue: AdValue) {
                    Utils.sendAdTrackEvent(
                        activity,
                        adValue,
                        adUnitSnap,
                        "interstitial",
                        ad.getResponseInfo()?.adapterClassName ?: ""
                    )
                }

                override fun onAdShowedFullScreenContent() {
                    runOnUi {
                        // Blocks app-open ads while this interstitial is on screen; dismissal or
                        // failure re-enables them.
                        AppOpenManager.canShowAds = false
                        Utils.firebaseEvents("inter_show_$stateSnap", activity)
                    }
                }

                override fun onAdDismissedFullScreenContent() {
                    runOnUi {
                        AppOpenManager.canShowAds = true
                        adsCallBackListener?.adsClosed()
                        // Only the dismiss path sends int_ad_close; the show-failure path clears
                        // the server listener without invoking it.
                        serverEventListener?.invoke("int_ad_close")
                        adsCallBackListener = null
                        serverEventListener = null
                    }
                }

                override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {
                    runOnUi {
                        Utils.firebaseEvents("inter_show_fail_$stateSnap", activity)
                        AppOpenManager.canShowAds = true
                        adsCallBackListener?.adsClosed()
                        adsCallBackListener = null
                        serverEventListener = null
                    }
                }

                override fun onAdImpression() {}
                override fun onAdClicked() {}
            })

            ad.show(activity)
        }

    }

    /**
     * Receives adsClosed once a showAds call ends: SHOW_ADS off, no ad ready, ad dismissed or ad
     * failed to show.
     */
    interface AdsCallBack {
        fun adsClosed()
    }
}
