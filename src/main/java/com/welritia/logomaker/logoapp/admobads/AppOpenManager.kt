/*
 * Shows app-open ads for the whole app. One instance, made through getInstance, listens to every
 * activity's lifecycle and to the process lifecycle. It remembers the latest started or resumed
 * activity and keeps one app-open ad preloading through AppOpenAdPreloader, dropping one tier
 * after each failed load until LOW is reached. When the process returns to the foreground and the
 * current activity is neither the launcher nor onboarding, it shows the ad on that activity.
 * activePreloadId, appOpenAdState and the companion flags canShowAds and isShowingAds link
 * preloading, isShowAds and showAdIfAvailable.
 */
package com.welritia.logomaker.logoapp.admobads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.welritia.logomaker.logoapp.MyApplication
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity
import com.welritia.logomaker.logoapp.dashboard.onBoard.OnBoardActivity
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdPreloader
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo

/**
 * The constructor is private; getInstance builds the only instance, and its init block hooks into
 * the application and process lifecycles.
 */
class AppOpenManager private constructor(private val myApplication: MyApplication) :
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Holds the tier of the latest preload that got past every check in startPreloader; event
     * names and the tier fallback in showAdIfAvailable read it.
     */
    private var appOpenAdState: AdmobState = AdmobState.HIGH

    /**
     * Holds the ad unit id of the running preload, which also serves as its preload id for
     * isAdAvailable, pollAd and destroy. Nothing here resets it to null, so fetchAd can start a
     * preload only once.
     */
    private var activePreloadId: String? = null
    /**
     * This is a one-shot listener: only a successful preload calls it, and then it is cleared.
     */
    private var launchAdCallback: LaunchAdCallback? = null

    /**
     * Holds the activity most recently started or resumed; the ad is shown on it.
     */
    private var currentActivity: Activity? = null

    /**
     * Registers for activity and process lifecycle events and begins preloading at the HIGH tier.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        if (Utils.SHOW_ADS) startPreloader(AdmobState.HIGH)
    }

    fun setLaunchAdCallback(launchAdCallback: LaunchAdCallback?) {
        this.launchAdCallback = launchAdCallback
    }

    private fun startPreloader(state: AdmobState) {
        try {
            if (!Utils.SHOW_ADS) return

            val cm = myApplication.applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (!Utils.isNetworkAvailable(cm)) return
            if (Pref().getPremium(myApplication.applicationContext) == 1) return

            // Stops the previous tier's preload before switching, so only one preload id stays
            // active.
            activePreloadId?.let { AppOpenAdPreloader.destroy(it) }

            appOpenAdState = state

            // Example: HIGH fails to load, so onAdFailedToPreload calls
            // startPreloader(HIGH.next()). Each failure moves one tier down until a LOW failure
            // ends the chain.
            val adUnitId = Utils.getAdUnitId(state, "app_open")
            activePreloadId = adUnitId
            val request = AdRequest.Builder(adUnitId).build()
            val config = PreloadConfiguration(request, 1)

            AppOpenAdPreloader.start(adUnitId, config, object : PreloadCallback {
                override fun onAdPreloaded(preloadId: String, responseInfo: ResponseInfo) {
                    // Preload callbacks may arrive off the main thread. runOnUi keeps these steps
                    // on the main thread, together with the showing code.
                    runOnUi {
                        Utils.firebaseEvents(
                            "appopen_load_${state.name.lowercase()}",
                            myApplication.applicationContext
                        )
                        launchAdCallback?.onAdLoaded()
                        // Clearing the listener means a later refill or tier change cannot notify
                        // the launch screen again.
                        launchAdCallback = null
                        Logger.e(LOG_TAG, "AppOpen preloaded (${state.name.lowercase()})")
                    }
                }

                override fun onAdFailedToPreload(preloadId: String, adError: LoadAdError) {
                    runOnUi {
                        Utils.firebaseEvents(
                            "appopen_load_fail_${state.name.lowercase()}",
                            myApplication.applicationContext
                        )
                        Logger.e(LOG_TAG, "AppOpen preload failed (${state.name.lowercase()}): ${adError.message}")
                        // Fall back to the next lower tier until LOW is reached
                        if (state != AdmobState.LOW) startPreloader(state.next())
                    }
                }

                override fun onAdsExhausted(preloadId: String) { }
            })
        } catch (e: Exception) {
            e.printStackTrace(); e.message
        }
    }

    /**
     * Starts a HIGH preload only if none has been started. After that, the preloader is left to
     * refill the ad unit it already has.
     */
    fun fetchAd() {
        if (!Utils.SHOW_ADS) return

        if (Pref().getPremium(myApplication.applicationContext) == 1) return

        val cm = myApplication.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Utils.isNetworkAvailable(cm)) {
            if (activePreloadId == null) startPreloader(AdmobState.HIGH)
        }
    }

    /**
     * Reports true only when ads are on, no ad is on screen, canShowAds allows it and the active
     * preload already holds a ready ad.
     */
    val isShowAds: Boolean
        get() {
            if (!Utils.SHOW_ADS) return false

            val id = activePreloadId ?: return false
            val ready = AppOpenAdPreloader.isAdAvailable(id)
            return Utils.IS_AD_ENABLE && canShowAds && !isShowingAds && ready
        }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Adds one to the app-wide activity counter on each creation; onActivityDestroyed
        // subtracts one.
        Utils.activityCount++
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compares by identity, so destroying an older activity does not clear a newer current
        // one.
        Utils.activityCount--
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) { }

    override fun onActivityResumed(activity: Activity) { currentActivity = activity }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityStarted(activity: Activity) { currentActivity = activity }

    override fun onActivityStopped(activity: Activity) { }

    /**
     * Runs when the process comes to the foreground. No ad is shown during app sharing, on the
     * launcher or on onboarding, or when appOpenAds is off.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (Utils.SHOW_ADS) {
            if (!Utils.isShareApp) {
                val ca = currentActivity
                if (ca !is LauncherActivity && ca !is OnBoardActivity) {
                    if (Utils.appOpenAds) {
                        // The 100 ms delay runs showAdIfAvailable in a later main-thread message,
                        // after this callback has returned.
                        Handler(Looper.getMainLooper()).postDelayed(
                            { showAdIfAvailable() }, 100
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns true only when ad.show is reached. On every other path, including exceptions, it
     * calls the callback's onAdDismissedFullScreenContent so the caller can go on.
     */
    fun showAdIfAvailable(
        ignoreIfAnyActivityPresent: Boolean = false,
        callback: AppOpenShowCallback? = null
    ): Boolean {
        try {
            if (!Utils.SHOW_ADS) {
                callback?.onAdDismissedFullScreenContent()
                return false
            }

            // With ignoreIfAnyActivityPresent set, the call gives up whenever any activity is
            // being tracked.
            if (currentActivity != null && ignoreIfAnyActivityPresent) {
                callback?.onAdDismissedFullScreenContent()
                return false
            }

            // isShowingAds stops a second ad from opening while one is already on screen.
            if (!Utils.IS_AD_ENABLE || !canShowAds || isShowingAds) {
                callback?.onAdDismissedFullScreenContent()
                fetchAd()
                return false
            }

            val id = activePreloadId
            if (id == null) {
                callback?.onAdDismissedFullScreenContent()
                fetchAd()
                return false
            }

            // pollAd takes the ad out of the preloader. A null result means no ad is ready yet, so
            // the next lower tier is tried. At LOW no new preload starts, and fetchAd does nothing
            // because an id already exists.
            val ad = AppOpenAdPreloader.pollAd(id)
            if (ad == null) {
                val next = appOpenAdState
                if (next != AdmobState.LOW) startPreloader(next.next())
                callback?.onAdDismissedFullScreenContent()
                fetchAd()
                return false
            }

            val ca = currentActivity
            // The ad has already been taken from the preloader at this point. Without an activity
            // it is not shown, and the call reports false.
            if (ca == null) {
                callback?.onAdDismissedFullScreenContent()
                return false
            }

            // Attach event callback and show
            val localCallback = callback
            ad.setAdEventCallback(object : AppOpenAdEventCallback {
                override fun onAdShowedFullScreenContent() {
                    runOnUi {
                        // Set only once the ad is on screen; the dismiss and failure paths below
                        // clear it again.
                        isShowingAds = true
                        Utils.firebaseEvents(
                            "appopen_show_${appOpenAdState.name.lowercase()}",
                            myApplication.applicationContext
                        )
                        currentActivity?.let {
                            Utils.setFBEvent("open_ads_impression", it)
                        }
                    }
                }

                override fun onAdDismissedFullScreenContent() {
                    runOnUi {
                        localCallback?.onAdDismissedFullScreenContent()
                        isShowingAds = false
                    }
                }

                override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {
                    runOnUi {
                        localCallback?.onAdDismissedFullScreenContent()
                        Utils.firebaseEvents(
                            "appopen_show_fail_${appOpenAdState.name.lowercase()}",
                            myApplication.applicationContext
                        )
                        isShowingAds = false
                    }
                }

                // Sends paid-event revenue tagged with the preload id and the adapter class name.
                // When either is missing, an empty string is sent instead.
                override fun onAdPaid(adValue: AdValue) {
                    currentActivity?.let { act ->
                        Utils.sendAdTrackEvent(
                            act,
                            adValue,
                            activePreloadId ?: "",
                            "app_open",
                            ad.getResponseInfo()?.adapterClassName ?: ""
                        )
                    }
                }

                override fun onAdImpression() { }
                override fun onAdClicked() { }
            })

            // ad.show is called only after the event callback is attached, so that callback
            // receives the show, dismiss and failure events.
            ad.show(ca)

            return true
        } catch (e: Exception) {
            callback?.onAdDismissedFullScreenContent()
            e.printStackTrace()
            return false
        }
    }

    companion object {
        private const val LOG_TAG = "AppOpenManager"
        private var instance: AppOpenManager? = null
        /**
         * This switch is shared across the app; isShowAds and showAdIfAvailable both check it.
         */
        var canShowAds = true
        var isRewardVideoShowAds = false
        internal var isShowingAds = false

        @JvmField
        internal val MAIN = Handler(Looper.getMainLooper())

        /**
         * Runs the action right away on the main thread; from any other thread it posts the action
         * to MAIN.
         */
        internal inline fun runOnUi(crossinline action: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) action() else MAIN.post { action() }
        }

        /**
         * The first call creates the instance, which runs init and starts preloading. Later calls
         * return that same instance and ignore their argument.
         */
        fun getInstance(myApplication: MyApplication): AppOpenManager {
            if (instance == null) instance = AppOpenManager(myApplication)
            return instance!!
        }
    }
}
