/*
 * Keeps three in-memory pools of preloaded banner AdViews (adaptive banners, collapsible banners
 * and a single large onboarding banner) and moves them into caller containers on demand. Each
 * loader checks the global SHOW_ADS switch, a per-pool loading flag, the pool's cap and the
 * premium preference, then requests an ad for the unit id that Utils returns for the current
 * AdmobState. A failed request retries with currentState.next() until AdmobState.LOW is reached,
 * where a failure callback, if one was given, runs. SDK callbacks go through runOnUi, so pool
 * lists, flags and views are changed on the main thread. Callers that find a pool empty leave a
 * callback that attaches the ad once a load succeeds.
 */
package com.welritia.logomaker.logoapp.admobads

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.welritia.logomaker.logoapp.MyApplication
import com.welritia.logomaker.logoapp.kotlin_ext.loadNewSmallBigBannerAd
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.Utils.SHOW_ADS
import com.welritia.logomaker.logoapp.utility_base.Utils.firebaseEvents
import com.welritia.logomaker.logoapp.utility_base.Utils.firebaseEventsAsBundle
import com.welritia.logomaker.logoapp.utility_base.Utils.prefetch_bannerads_count
import com.welritia.logomaker.logoapp.utility_base.Utils.prefetch_collapsible_bannerads_count
import com.welritia.logomaker.logoapp.utility_base.Utils.sendAdTrackEvent
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

object BannerAdManager {

    private const val LOG_TAG = "BannerAdManager"

    /** ### BANNER ADS DATA */
    internal var bigBannerAdLoaded: (() -> Any?)? = null
    /**
     * Each call of the matching loader replaces these callbacks before its early-return checks, so
     * the most recent caller's callbacks are the ones that run; retries keep them by reading them
     * back from these fields.
     */
    internal var collapsibleAdFail: (() -> Any?)? = null
    internal var collapsibleAdLoaded: (() -> Any?)? = null
    /**
     * One flag per pool allows at most one request in flight for that pool; both SDK callbacks
     * clear it before anything that could start another request.
     */
    internal var isAdLoading = false
    internal var isBigBannerAdLoading = false
    internal var isCollapsibleAdLoading = false
    /**
     * Pools are first in, first out: consumers take index 0 and loaders append, so the oldest
     * loaded ad is shown first.
     */
    internal val adList: MutableList<AdView> = mutableListOf()
    internal val collapsibleAdList: MutableList<AdView> = mutableListOf()
    internal val bigBannerAdList: MutableList<AdView> = mutableListOf()
    /**
     * Main-looper Handler that runOnUi posts to when an SDK callback arrives on another thread.
     */
    internal val MAIN = Handler(Looper.getMainLooper())
    /**
     * Set only by addBannerAd when adList is empty; cleared as a pair when a banner load succeeds
     * (before the loaded lambda runs) or when a LOW request fails (before the failure lambda
     * runs), so each pair fires at most once.
     */
    private var pendingBannerAdLoaded: (() -> Unit)? = null
    private var pendingBannerAdFail: (() -> Any?)? = null


    // - to calculate the banner ad size
    private fun getAdSize(ctx: Context, activity: Activity, adView: AdView): AdSize {
        // Width in dp comes from the view if it has been laid out, otherwise from the full display
        // width; a freshly constructed AdView has width 0, so the display path is the usual one.
        // Example: widthPixels 1080 at density 2.75 gives 392 dp for the anchored adaptive size.
        // Any exception falls back to the fixed AdSize.BANNER.
        return try {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // Adding .0f turns the integer width into a float for the zero test; toInt() truncates
            // the dp width.
            val adWidth = if (0F == adView.width + .0f) (outMetrics.widthPixels / density).toInt() else (adView.width / density).toInt()
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ctx, adWidth)
        } catch (e: Exception) {
            e.printStackTrace()
            AdSize.BANNER
        }
    }

    // - to calculate the collapsible banner ad size
    @RequiresApi(Build.VERSION_CODES.R)
    private fun getCollapsibleAdSize(activity: Activity, adView: AdView): AdSize {
        // Same dp calculation using WindowMetrics, which needs API 30. Example: bounds width 1440
        // px at density 3.5 gives 411 dp. Unlike getAdSize, this has no fallback if it throws.
        val windowMetrics = activity.windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds
        var adWidthPixels = adView.width.toFloat()
        if (adWidthPixels == 0f) adWidthPixels = bounds.width().toFloat()
        val density = activity.resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    // - to remove banner ad from parent view group
    private fun removeViewFromParent(adView: View) {
        // Needed before addView because an AdView can still be attached to an earlier container,
        // and adding a view that already has a parent throws.
        val vg = adView.parent
        if (vg is ViewGroup) {
            vg.removeView(adView)
        }
    }

    private fun runOnUi(block: () -> Any?) {
        // Runs inline when already on the main thread, so its effects are immediate and in order;
        // otherwise the block is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else MAIN.post { block() }
    }

    private fun showBigBanner(layoutOnboardingBannerAds: ViewGroup, ctx: Activity) {
        // Precondition: bigBannerAdList must not be empty, since removeAt(0) throws on an empty
        // list; both callers check this first.
        val adView = bigBannerAdList.removeAt(0)
        removeViewFromParent(adView)
        layoutOnboardingBannerAds.visibility = View.VISIBLE
        // A failing addView is logged and swallowed; the ad has already left the pool, so it is
        // not offered again.
        try { layoutOnboardingBannerAds.addView(adView) } catch (exc: Exception) { exc.message; exc.printStackTrace() }
    }

    // - to add the existing loaded banner ad to this container
    fun ViewGroup.addBannerAd(
        activity: Activity,
        visible: Boolean = true,
        loadNewBannerAgain: (() -> Any?)? = null,
        onFailToLoadAd: (() -> Any?)? = null
    ) {
        if (!SHOW_ADS) {
            return
        }

        // Empty-pool path: this container is filled later by the pending lambda, not in this call.
        if (adList.isEmpty()) {
            try {
                // The lambda is stored and runs when the next banner load succeeds, even if this
                // call starts no load. onFailToLoadAd runs once a LOW request has failed.
                pendingBannerAdFail = onFailToLoadAd
                // The lambda attaches the ad and then requests a refill; isAdLoading is already
                // false when it runs, so that request starts if the pool is below its cap.
                pendingBannerAdLoaded = {
                    if (adList.isNotEmpty()) {
                        addView(adList.removeAt(0))
                        if (visible) visibility = View.VISIBLE
                        loadNewBannerAgain?.invoke()
                        addLoadBannerAd(6, activity, currentState = AdmobState.HIGH)
                    }
                }
                // This may return without loading when a request is already in flight or the pool
                // is full; the pending lambda then waits for the in-flight request.
                addLoadBannerAd(2, activity, visible, AdmobState.HIGH)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Ready path: the head ad is detached from any earlier parent, attached here, and a
            // refill request keeps the pool topped up.
            val adView = adList.removeAt(0)
            removeViewFromParent(adView)
            if (visible) visibility = View.VISIBLE
            loadNewBannerAgain?.invoke()
            try {
                addView(adView)
            } catch (exc: Exception) {
                exc.printStackTrace()
            }
            addLoadBannerAd(3, activity, visible, AdmobState.HIGH)
        }
    }

    // The same calls in the form that passes the container first.
    @JvmName("addBannerAdTo")
    fun addBannerAd(container: ViewGroup, activity: Activity, isMediumAds: Boolean = true, loadNewBannerAgain: (() -> Any?)? = null, onFailToLoadAd: (() -> Any?)? = null) =
        container.addBannerAd(activity, isMediumAds, loadNewBannerAgain, onFailToLoadAd)

    @JvmName("addCollapsibleBannerAdTo")
    fun addCollapsibleBannerAd(container: ViewGroup, activity: Activity, visible: Boolean = true, loadNewBannerAgain: (() -> Any?)? = null, onFailToLoadAd: (() -> Any?)? = null) =
        container.addCollapsibleBannerAd(activity, visible, loadNewBannerAgain, onFailToLoadAd)

    @JvmName("addSmallBigBannerAdTo")
    fun addSmallBigBannerAd(container: ViewGroup, activity: Activity, isRemoveAdsViewEnable: Boolean, loadNewBannerAgain: (() -> Any?)? = null, onFailToLoadAd: (() -> Any?)? = null) =
        container.addSmallBigBannerAd(activity, isRemoveAdsViewEnable, loadNewBannerAgain, onFailToLoadAd)

    @JvmName("addOnboardBannerAdTo")
    fun addOnboardBannerAd(container: ViewGroup, activity: Activity, loadNewBannerAgain: (() -> Any?)? = null) =
        container.addOnboardBannerAd(activity, loadNewBannerAgain)

    // - to add the collapsible banner ad to this container
    fun ViewGroup.addCollapsibleBannerAd(
        activity: Activity,
        visible: Boolean = true,
        loadNewBannerAgain: (() -> Any?)? = null,
        onFailToLoadAd: (() -> Any?)? = null
    ) {
        if (!SHOW_ADS) {
             return
        }

        // No refill follows taking a collapsible ad; the pool only grows when a caller finds it
        // empty and calls loadCollapsibleBannerAds.
        if (collapsibleAdList.isEmpty()) {
            try {
                // The success lambda moves the head of the pool into this container;
                // onFailToLoadAd runs only after the LOW request fails.
                loadCollapsibleBannerAds(
                    activity,
                    AdmobState.HIGH,
                    {
                        if (collapsibleAdList.isNotEmpty()) {
                            val adView = collapsibleAdList.removeAt(0)
                            removeViewFromParent(adView)
                            addView(adView)
                            if (visible) visibility = View.VISIBLE
                            loadNewBannerAgain?.invoke()
                        }
                    },
                    onFailToLoadAd
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val adView = collapsibleAdList.removeAt(0)
            removeViewFromParent(adView)
            if (visible) visibility = View.VISIBLE
            loadNewBannerAgain?.invoke()
            try {
                addView(adView)
            } catch (exc: Exception) {
                exc.printStackTrace()
            }
        }
    }

    /** === Method to prefetch banner ad === */
    fun addLoadBannerAd(
        secToReload: Int,
        activity: Activity,
        visible: Boolean = true,
        currentState: AdmobState,
        loadNewBannerAgain: (() -> Any?)? = null
    ) {
        if (!SHOW_ADS) {
            return
        }

        // Skips when a request is already running, when the pool already holds
        // prefetch_bannerads_count ads, or when the premium preference equals 1.
        if (isAdLoading || adList.size >= prefetch_bannerads_count || Pref().getPremium(activity) == 1) {
            return
        }

        val adView = AdView(activity)
        val ad_unit_id = Utils.getAdUnitId(currentState, "banner")
        val adSize = getAdSize(MyApplication.application.applicationContext, activity, adView)
        val adRequest = BannerAdRequest.Builder(ad_unit_id, adSize).build()

        // Set only after the request is built, so an exception while building it cannot leave the
        // flag stuck at true.
        isAdLoading = true
        val adModelName = currentState.name.lowercase()

        adView.loadAd(adRequest, object : AdLoadCallback<BannerAd> {
            override fun onAdLoaded(ad: BannerAd) {

                runOnUi {
                    ad.setAdEventCallback(object : BannerAdEventCallback {
                        override fun onAdClicked() {}
                        override fun onAdImpression() {}
                        override fun onAdShowedFullScreenContent() {}
                        override fun onAdDismissedFullScreenContent() {}
                        override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {}

                        override fun onAdPaid(adValue: AdValue) {
                            val responseInfo = ad.responseInfo
                            val adapterClassName = responseInfo?.adapterClassName ?: ""
                            sendAdTrackEvent(activity, adValue, ad_unit_id, "banner", adapterClassName)
                        }
                    })

                    // Cleared before the pool changes and callbacks run, so addLoadBannerAd calls
                    // made from those callbacks are not rejected by the in-flight check.
                    isAdLoading = false
                    firebaseEvents("banner_load_$adModelName", activity)
                    adList.add(adView)
                    loadNewBannerAgain?.invoke()
                    // The pair is nulled before the lambda runs, so if the lambda leads to a new
                    // pending pair being stored, that pair is kept.
                    pendingBannerAdLoaded?.let { pendingBannerAdLoaded = null; pendingBannerAdFail = null; it() }

                    // Keeps prefetching up to the cap. Example with a cap of 2: the pool is empty,
                    // a load succeeds (size 1), the pending lambda takes the ad (size 0) and
                    // starts a load; this check sees 0 < 2, but the call returns at once because
                    // isAdLoading is true again.
                    if (adList.size < prefetch_bannerads_count) {
                        addLoadBannerAd(1, activity, visible, AdmobState.HIGH)
                    }
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                runOnUi {
                    firebaseEvents("banner_load_fail_$adModelName", activity)
                    try {
                        val params = Bundle().also { it.putString("event_params", adError.message) }
                        firebaseEventsAsBundle("banner_load_fail_" + adModelName + "_params", params, activity, false)
                    } catch (exc: Exception) {
                        exc.printStackTrace()
                    }

                    isAdLoading = false
                    // Each failure retries at once with the next state and keeps
                    // loadNewBannerAgain; at LOW the chain stops and only the pending failure
                    // lambda runs.
                    if (currentState != AdmobState.LOW) {
                        if (adList.size < prefetch_bannerads_count) {
                            addLoadBannerAd(0, activity, visible, currentState.next(), loadNewBannerAgain)
                        }
                    } else {
                        val fail = pendingBannerAdFail
                        pendingBannerAdLoaded = null
                        pendingBannerAdFail = null
                        fail?.invoke()
                    }
                }
            }
        })
    }


       // - to load the onboarding banner ad
      fun addOnboardBannerAd(activity: Activity, currentState: AdmobState, bigBannerAdLoaded: (() -> Any?)? =null) {
        if(!SHOW_ADS){
            return
        }

        // Assigned before the guards, so each call replaces the stored callback, even one that
        // passes none or returns without loading.
        BannerAdManager.bigBannerAdLoaded = bigBannerAdLoaded

        // The onboarding pool holds at most one ad.
        if (isBigBannerAdLoading || bigBannerAdList.size >= 1 || Pref().getPremium(activity) == 1) return
        isBigBannerAdLoading = true

        val adView = AdView(activity)
        val ad_unit_id = Utils.getAdUnitId(currentState, "banner")
        // A fixed size, so no width calculation is needed here.
        val adSize = AdSize.LARGE_BANNER
        val adRequest = BannerAdRequest.Builder(ad_unit_id, adSize).build()
        val adModelName = currentState.name.lowercase()

        adView.loadAd(adRequest, object : AdLoadCallback<BannerAd> {
            override fun onAdLoaded(ad: BannerAd) {

                runOnUi {
                    ad.setAdEventCallback(object : BannerAdEventCallback {
                        override fun onAdClicked() {}
                        override fun onAdImpression() {}
                        override fun onAdShowedFullScreenContent() {}
                        override fun onAdDismissedFullScreenContent() {}
                        override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {}

                        override fun onAdPaid(adValue: AdValue) {
                            val responseInfo = ad.responseInfo
                            val adapterClassName = responseInfo?.adapterClassName ?: ""
                            sendAdTrackEvent(activity, adValue, ad_unit_id, "banner", adapterClassName)
                        }
                    })

                    isBigBannerAdLoading = false
                    bigBannerAdList.add(adView)
                    firebaseEvents("big_banner_load_$adModelName", activity)
                    // Invoked, then cleared, so a successful load fires it at most once; a retry
                    // chain reads it from the field at each step.
                    BannerAdManager.bigBannerAdLoaded?.invoke()
                    BannerAdManager.bigBannerAdLoaded = null

                    if (bigBannerAdList.size < 1) {
                        addOnboardBannerAd(activity, AdmobState.HIGH)
                    }
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                runOnUi {
                    isBigBannerAdLoading = false
                    firebaseEvents("big_banner_load_fail_$adModelName", activity)
                    try {
                        val params = Bundle().also { it.putString("event_params", adError.message) }
                            firebaseEventsAsBundle("big_banner_load_fail_" + adModelName + "_params", params, activity, false)
                    } catch (exc: Exception) {
                        exc.printStackTrace()
                    }
                    // At LOW the chain ends quietly, since this loader takes no failure callback.
                    if (currentState != AdmobState.LOW) {
                        if (bigBannerAdList.size < 1) {
                            addOnboardBannerAd(activity, currentState.next(), BannerAdManager.bigBannerAdLoaded)
                        }
                    }
                }
            }
        })

    }

    /** === Method to load small/big banner ad === */
    fun ViewGroup.addSmallBigBannerAd(
        activity: Activity, isRemoveAdsViewEnable: Boolean,
        loadNewBannerAgain: (() -> Any?)? = null,
        onFailToLoadAd: (() -> Any?)? = null,
    ) {

        if (!SHOW_ADS) {
            return
        }

        try {
            // The returned view is attached at once; this container is made visible by the success
            // lambda, which then runs loadNewBannerAgain.
            val nAdView = loadNewSmallBigBannerAd(
                activity = activity,
                isRemoveAdsViewEnable,
                currentState = AdmobState.HIGH,
                {
                    visibility = View.VISIBLE
                    loadNewBannerAgain?.invoke()
                },
                { onFailToLoadAd?.invoke() }
            )
            addView(nAdView)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


       //- load the collapsible banner ad
      fun loadCollapsibleBannerAds(
        activity: Activity,
        currentState: AdmobState = AdmobState.HIGH,
        collapsibleAdLoaded: (() -> Any?)? = null,
        collapsibleAdFail: (() -> Any?)? = null,
    ) {

           if(!SHOW_ADS){
               return
           }

        // Both callbacks are stored even when the guard below returns, so a caller arriving while
        // a load is running takes over that load's callbacks.
        BannerAdManager.collapsibleAdLoaded = collapsibleAdLoaded
        BannerAdManager.collapsibleAdFail = collapsibleAdFail

        if (isCollapsibleAdLoading || collapsibleAdList.size >= prefetch_collapsible_bannerads_count || Pref().getPremium(activity) == 1) return
        val adView = AdView(activity)

        isCollapsibleAdLoading = true
        val ad_unit_id = Utils.getAdUnitId(currentState, "banner")

        // Uses the WindowMetrics path on API 30 and above, and the Display-based path below it.
        val adSize: AdSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getCollapsibleAdSize(activity, adView)
        } else {
            getAdSize(activity.applicationContext, activity, adView)
        }

        val adRequest = BannerAdRequest.Builder(ad_unit_id, adSize).build()
        val currentModelName = currentState.name.lowercase()

        adView.loadAd(adRequest, object : AdLoadCallback<BannerAd> {
            override fun onAdLoaded(ad: BannerAd) {

                runOnUi {
                    ad.setAdEventCallback(object : BannerAdEventCallback {
                        override fun onAdClicked() {}
                        override fun onAdImpression() {}
                        override fun onAdShowedFullScreenContent() {}
                        override fun onAdDismissedFullScreenContent() {}
                        override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {}

                        override fun onAdPaid(adValue: AdValue) {
                            val responseInfo = ad.responseInfo
                            val adapterClassName = responseInfo?.adapterClassName ?: ""
                            sendAdTrackEvent(activity, adValue, ad_unit_id, "banner", adapterClassName)
                        }
                    })

                    isCollapsibleAdLoading = false
                    collapsibleAdList.add(adView)
                    firebaseEvents("banner_collpse_load_$currentModelName", activity)
                    // Not cleared after running, so the same callback fires again on a later
                    // success unless a newer call replaced it.
                    BannerAdManager.collapsibleAdLoaded?.invoke()
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {

                runOnUi {
                    isCollapsibleAdLoading = false
                    firebaseEvents("banner_collpse_load_fail_$currentModelName", activity)
                    try {
                        val params = Bundle().also { it.putString("event_params", adError.message) }
                          firebaseEventsAsBundle("banner_collpse_load_fail_" + currentModelName + "_params", params, activity, false)
                    } catch (exc: Exception) {
                        exc.printStackTrace()
                    }

                    // Retries pass the stored callbacks back in, so they survive when
                    // loadCollapsibleBannerAds assigns the fields again.
                    if (currentState != AdmobState.LOW) {
                        loadCollapsibleBannerAds(
                            activity,
                            currentState.next(),
                            BannerAdManager.collapsibleAdLoaded,
                            BannerAdManager.collapsibleAdFail
                        )
                    } else {
                        BannerAdManager.collapsibleAdFail?.invoke()
                    }

                }
            }
        })

    }

    fun ViewGroup.addOnboardBannerAd(
        activity: Activity,
        loadNewBannerAgain: (() -> Any?)? = null,
    ) {

        if (!SHOW_ADS) {
            return
        }

        // Empty: starts a load, or takes over the callback of one in flight, and shows the ad when
        // it arrives. Ready: shows the ad now and requests a replacement; that request passes no
        // callback, so it also replaces any stored onboarding callback with null.
        if (bigBannerAdList.isEmpty()) {
            addOnboardBannerAd(activity, AdmobState.HIGH) {
                if (bigBannerAdList.isNotEmpty()) {
                    showBigBanner(this, activity)
                    loadNewBannerAgain?.invoke()
                }
            }
        } else {
            showBigBanner(this, activity)
            loadNewBannerAgain?.invoke()
            addOnboardBannerAd(activity, AdmobState.HIGH)
        }

    }


}
