/*
 * Manages a single rewarded ad through the SDK's RewardedAdPreloader, keeping all state in the
 * companion object so every caller shares one preloader, one set of callbacks and one set of
 * flags. createAndLoadRewardedAd starts the chain at the HIGH tier, and startPreloader steps to
 * state.next() after each failed preload until the LOW tier has failed. show then takes the
 * buffered ad, attaches an event callback that toggles AppOpenManager's flags and forwards dismiss
 * or failure to either the caller's lambda or the shared ContentCallback, and passes the reward
 * through showReward. Listeners registered with rewardCallBack and setFullScreenContentCallback
 * must be in place before the matching events fire, because they are read at event time.
 */
package com.welritia.logomaker.logoapp.admobads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.MyApplication
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdPreloader

class RewardAdManager {
    /**
     * Every method has an empty default body, so implementers override only the events they need.
     */
    interface ContentCallback {
        fun onAdDismissedFullScreenContent() {}
        fun onAdShowedFullScreenContent() {}
        fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {}
    }

    companion object {

        /**
         * Compared with == against totalAdsFailLoadCount and set back to 0 each time the two meet,
         * so the ContentCallback fires on every Nth failure.
         */
        private var adsFailLoadCount = 0
        private const val LOG_TAG = "RewardAdManager"
        /**
         * Holds one listener at a time; rewardCallBack replaces it, and onAdPreloaded reads it
         * when the preload finishes.
         */
        var rewardVideoLoad: RewardVideoLoad? = null
        @JvmField var fullScreenContentCallback: ContentCallback? = null
        /**
         * Starts at 3 and is replaced with Utils.ads_load_fail_counter only when
         * resetAdsFailLoadCounter runs.
         */
        private var totalAdsFailLoadCount = 3
        private var isPreloaderRegistered = false
        /**
         * Set to true when a preloader starts and set to false by the loaded or failed callback;
         * show reads it so it does not start a second chain while one is running.
         */
        var isVideoLoading = false
        /**
         * Holds the ad unit id itself, which is also used as the preload id for destroy,
         * isAdAvailable and pollAd.
         */
        internal var activePreloadId: String? = null
        /**
         * show sets this to false, and showReward sets it to true, so it reports whether the
         * latest show granted a reward.
         */
        internal var isRewarded: Boolean = false
        /**
         * Remembered so that show can tag its analytics events with the tier that loaded the ad.
         */
        private var activeTier: AdmobState = AdmobState.HIGH

        /** Main-thread handler used to post callbacks to the UI thread. */
        internal val MAIN = Handler(Looper.getMainLooper())
        /**
         * If reading the amount throws, the listener receives 0. The listener always runs on the
         * main thread, and isRewarded is set only after the listener returns.
         */
        private fun showReward(listener: RewardListener, rewardItem: RewardItem) {
            val amount = try {
                rewardItem.amount
            } catch (_: Throwable) { 0 }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                listener.onUserEarnedReward(amount)
                isRewarded = true
            } else {
                MAIN.post {
                    listener.onUserEarnedReward(amount)
                    isRewarded = true
                }
            }
        }

        /** Destroys the prior preloader (if any) and starts a new one for the given tier. */
        internal fun startPreloader(
            context: Context,
            state: AdmobState,
            adsFail: ((Any?) -> Any?)? = null
        ) {
            try {
                // The previous preloader is destroyed first, so only the latest tier's preload
                // stays registered, even when the new unit id is the same.
                activePreloadId?.let { RewardedAdPreloader.destroy(it) }
                activeTier = state
                val unitId = Utils.getAdUnitId(state,"reward")
                activePreloadId = unitId
                isPreloaderRegistered = true
                isVideoLoading = true
                val config = PreloadConfiguration(
                    AdRequest.Builder(unitId).build(),
                    when {
                        // The buffer size is at least 1. For example, a configured count of 0
                        // gives 1, and 3 gives 3.
                        Utils.prefetch_rewardvideo_ads_count >= 1 -> Utils.prefetch_rewardvideo_ads_count
                        else -> 1
                    }
                )
                RewardedAdPreloader.start(unitId, config, object : PreloadCallback {
                    // Each branch does the same work, but the second one is moved onto the main
                    // thread first. With the HIGH tier, the event name is "reward_load_high".
                    override fun onAdPreloaded(preloadId: String, responseInfo: ResponseInfo) {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            Utils.firebaseEvents("reward_load_${state.name.lowercase()}",context)
                            isVideoLoading = false
                            rewardVideoLoad?.loadRewardVideoSucessful()
                        } else {
                            MAIN.post {
                                Utils.firebaseEvents("reward_load_${state.name.lowercase()}",context)
                                isVideoLoading = false
                                rewardVideoLoad?.loadRewardVideoSucessful()
                            }
                        }
                    }

                    // Each failed tier logs the error message, calls adsFail once with the
                    // LoadAdError, and then starts the next tier. A chain that fails on every tier
                    // therefore calls adsFail once per tier and stops after LOW.
                    override fun onAdFailedToPreload(preloadId: String, adError: LoadAdError) {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            Utils.firebaseEvents("reward_load_fail_${state.name.lowercase()}",context)
                            try {
                                val bundle = Bundle()
                                bundle.putString("event_params", adError.message)

                                Utils.firebaseEventsAsBundle(
                                    "reward_load_fail_${state.name.lowercase()}_params", bundle, context,false,
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            isVideoLoading = false
                            // adsFail is called before the next tier starts, so it runs while
                            // isVideoLoading is briefly false.
                            adsFail?.invoke(adError)
                            if (state != AdmobState.LOW)
                                startPreloader(context, state.next(), adsFail)

                        } else {
                            MAIN.post {
                                Utils.firebaseEvents("reward_load_fail_${state.name.lowercase()}",context)
                                try {
                                    val bundle = Bundle()
                                    bundle.putString("event_params", adError.message)

                                    Utils.firebaseEventsAsBundle(
                                        "reward_load_fail_${state.name.lowercase()}_params", bundle, context,false,
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                isVideoLoading = false
                                adsFail?.invoke(adError)
                                if (state != AdmobState.LOW)
                                    startPreloader(context, state.next(), adsFail)

                            }
                        }
                    }

                    // No reload is started here, so once the buffer is exhausted a new ad comes
                    // only from a later createAndLoadRewardedAd or show.
                    override fun onAdsExhausted(preloadId: String) {

                    }
                })

            } catch (e: Exception) {
                // Exceptions are printed and not rethrown, so the caller gets no sign that the
                // start failed.
                e.printStackTrace()
                e.message
            }
        }

        /**
         * Counts a failed load. When the count reaches the configured threshold, this resets
         * the counter and notifies the registered ContentCallback (if any).
         */
        fun checkAdsLoadFailCounterAndFreeContent() {
            // Example with the default threshold of 3: the third call resets the count to 0 and
            // sends onAdDismissedFullScreenContent to the shared callback.
            adsFailLoadCount++
            if (adsFailLoadCount == totalAdsFailLoadCount) {
                resetAdsFailLoadCounter()
                fullScreenContentCallback?.onAdDismissedFullScreenContent()
            }
        }

        /** Starts (or restarts) a HIGH-tier preloader unless offline or premium. */
        fun createAndLoadRewardedAd(context: Context, adsFail: ((Any?) -> Any?)? = null) {
            // An unknown network state (null) counts as online. A premium value of 1 skips loading
            // entirely.
            if (MyApplication.isAvailableNet.value != false && Pref().getPremium(context) != 1) {
                startPreloader(context, AdmobState.HIGH, adsFail)
            }
        }

        /** Returns true when a preloaded ad is ready to show. */
        fun isLoaded(): Boolean {
            // Returns false if no preloader has been started yet.
            val id = activePreloadId ?: return false
            return RewardedAdPreloader.isAdAvailable(id)
        }

        /** Registers a downstream callback fired once a fresh ad finishes preloading. */
        fun rewardCallBack(rewardVideoLoad: RewardVideoLoad) {
            // The Companion prefix is needed because the parameter has the same name as the
            // property.
            Companion.rewardVideoLoad = rewardVideoLoad
        }

        fun resetAdsFailLoadCounter() {
            totalAdsFailLoadCount = Utils.ads_load_fail_counter
            adsFailLoadCount = 0
        }

        /**
         * Shows the reward ad. If no preloaded ad is available, this restarts the preloader
         * unless a load is already in progress.
         */
        fun show(
            activity: Activity,
            eventListener: (String) -> Unit,
            isRewardSuccessFull: (() -> Any?)? = null,
            onUserEarnedRewardListner: RewardListener,
        ) {
            // The internet check runs only for BaseActivity hosts; other activities go straight to
            // polling.
            if (activity is BaseActivity<*>) {
                if (!activity.isInternet()) {
                    activity.showToast(
                        activity.getString(R.string.please_check_your_internet_connection)
                    )
                    return
                }
            }

            isRewarded = false
            val id = activePreloadId
            // pollAd takes the buffered ad out of the preloader, so a second show needs another
            // preloaded ad.
            val ad = id?.let { RewardedAdPreloader.pollAd(it) }
            if (ad == null) {
                // No ad ready: restart the load chain unless a load is already in flight.
                if (!isVideoLoading) createAndLoadRewardedAd(activity.applicationContext)
                return
            }
            // The tier is captured once here, so a preloader restart during display does not
            // change the event names.
            val tier = activeTier.name.lowercase()
            ad.adEventCallback = object : RewardedAdEventCallback {
                override fun onAdClicked() { /* no-op */ }
                override fun onAdImpression() { /* no-op */ }
                // When a lambda is given, the shared ContentCallback is cleared and the lambda
                // runs instead. Otherwise, the shared callback is notified. In both cases
                // eventListener receives "reward_ad_close" afterwards.
                override fun onAdDismissedFullScreenContent() {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        // App-open ads are allowed again, because onAdShowedFullScreenContent
                        // blocked them while the reward ad was on screen.
                        AppOpenManager.canShowAds = true
                        AppOpenManager.isRewardVideoShowAds = false
                        if (isRewardSuccessFull == null)
                            fullScreenContentCallback?.onAdDismissedFullScreenContent()
                        else {
                            fullScreenContentCallback = null
                            isRewardSuccessFull()
                        }
                        eventListener.invoke("reward_ad_close")
                    } else {
                        MAIN.post {
                            AppOpenManager.canShowAds = true
                            AppOpenManager.isRewardVideoShowAds = false
                            if (isRewardSuccessFull == null)
                                fullScreenContentCallback?.onAdDismissedFullScreenContent()
                            else {
                                fullScreenContentCallback = null
                                isRewardSuccessFull()
                            }
                            eventListener.invoke("reward_ad_close")
                        }
                    }
                }

                // When a lambda was passed to show, only the analytics event is sent; the lambda
                // and eventListener are not called.
                override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        AppOpenManager.canShowAds = true
                        AppOpenManager.isRewardVideoShowAds = false
                        Utils.firebaseEvents("reward_show_fail_$tier", activity)
                        if (isRewardSuccessFull == null)
                            fullScreenContentCallback?.onAdFailedToShowFullScreenContent(error)
                    } else {
                        MAIN.post {
                            AppOpenManager.canShowAds = true
                            AppOpenManager.isRewardVideoShowAds = false
                            Utils.firebaseEvents("reward_show_fail_$tier", activity)
                            if (isRewardSuccessFull == null)
                                fullScreenContentCallback?.onAdFailedToShowFullScreenContent(error)
                        }
                    }
                }

                override fun onAdPaid(value: AdValue) {
                    // The unit id is read when the payment arrives, so a restarted preloader
                    // changes it. A missing id is sent as an empty string.
                    val unitId = activePreloadId ?: ""
                    Utils.sendAdTrackEvent(
                        activity,
                        value,
                        unitId,
                        "reward",
                        ad.getResponseInfo()?.adapterClassName ?: ""
                    )
                }


                // Blocks app-open ads and marks a reward video as showing until the ad is
                // dismissed or fails to show.
                override fun onAdShowedFullScreenContent() {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        AppOpenManager.canShowAds = false
                        Utils.firebaseEvents("reward_show_$tier",activity)
                        AppOpenManager.isRewardVideoShowAds = true
                    } else {
                        MAIN.post {
                            AppOpenManager.canShowAds = false
                            Utils.firebaseEvents("reward_show_$tier",activity)
                            AppOpenManager.isRewardVideoShowAds = true
                        }
                    }
                }
            }


            // The reward lambda hands the item to showReward, which reads the amount and delivers
            // it on the main thread.
            ad.show(activity) { rewardItem ->
                showReward(onUserEarnedRewardListner, rewardItem)
            }
        }
        /**
         * Replaces any earlier callback. Passing null stops dismiss and show-failure forwarding.
         */
        fun setFullScreenContentCallback(callback: ContentCallback?) { fullScreenContentCallback = callback }
        fun setAdsCount(activity: AppCompatActivity, i: Int) {
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda. It receives the reward amount, or
     * 0 if reading the amount threw.
     */
    fun interface RewardListener {
        fun onUserEarnedReward(i: Int)
    }
}
