/*
 * Runs the launch screen. onCreate wires up ad launch callbacks, consent, billing, remote config,
 * the push token and the LiveData observers, and starts the login and content API calls when the
 * device is online. It then runs a ten-second countdown alongside a progress bar animation. When
 * the countdown ends, or an ad reports that it has loaded, gotAheadWithOpenAppAds may show an
 * interstitial or app-open ad before handing off to onnotificationclick, which routes notification
 * launches by their "page" extra, and to goAhead, which opens the language, preference or
 * dashboard screen. ISNOTIFICATIONCLICK and isConsentFormAvailable hold goAhead back, and
 * isCountDownFinished lets a dismissed consent form resume navigation itself.
 */
package com.welritia.logomaker.logoapp.app_launcher

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.CountDownTimer
import android.os.DeadObjectException
import android.provider.Settings
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityLauncherBinding
import com.welritia.logomaker.logoapp.MyApplication
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.AppOpenShowCallback
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.LaunchAdCallback
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivityKt.withBaseUrl
import com.welritia.logomaker.logoapp.dashboard.model.ConfigData
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse
import com.welritia.logomaker.logoapp.dashboard.onBoard.LanguageActivity
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity
import com.welritia.logomaker.logoapp.dashboard.viewmodel.LoginViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.CommonClass
import com.welritia.logomaker.logoapp.utility_base.ContextWrapper
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.Serializable
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class LauncherActivity : AppCompatActivity() {
    /**
     * Assigned in showConsentForm and read in the consent form callbacks, so those callbacks
     * depend on showConsentForm having run first.
     */
    private lateinit var consentInformation: ConsentInformation
    var appOpenManger: AppOpenManager? = null

    lateinit var context: Context
    /**
     * Set only by queryPurchases: true when the last subscription purchase it sees is purchased,
     * and false when that purchase is pending or unspecified; it stays true when no purchases come
     * back.
     */
    private var isDashboardOpen = true
    val TAG = "LauncherActivity123"
    var pref = Pref()

    internal val model : LoginViewModel by viewModels{ getViewModelFactory() }

    /**
     * Becomes true once initAds runs; getAndSet keeps the write atomic when more than one consent
     * path calls it.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)
    internal var purchaseManager: PurchaseManager? = null
    private var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null

    /**
     * Set in onCreate when the launching intent carries a "page" extra; while it is true goAhead
     * does nothing, and onnotificationclick does the navigation.
     */
    var ISNOTIFICATIONCLICK = false
    /**
     * Captured in onCreate before PrefData.setFirstTimeEnterUser runs, so it stays true for the
     * whole first session; while it is true gotAheadWithOpenAppAds skips launcher ads.
     */
    private var isUserOpenAppFirstTime = false
    /**
     * Milliseconds shared by the countdown timer and the progress animation, so the bar and the
     * countdown both run for 10000 ms.
     */
    private val duration = 10000L
    private var countDownTimer : CountDownTimer? = null
    /**
     * Starts false, is seeded at once in registerNetworkCallback, and is then updated by
     * networkCallback.
     */
    var isAvailableNet = MutableLiveData(false)
    /**
     * Uses postValue because connectivity callbacks may run off the main thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            isAvailableNet.postValue(true)
        }

        override fun onLost(network: Network) {
            isAvailableNet.postValue(false)
        }

        override fun onUnavailable() {
            isAvailableNet.postValue(false)
        }
    }
    /**
     * Hashes the UTF-8 bytes and builds lowercase hex. 0xFF and turns a signed byte into 0..255,
     * so byte -1 gives 255 and "ff". The while loop pads one-digit values, so 10 gives "a" and
     * then "0a". A 16-byte digest therefore yields 32 characters. Returns null if hashing throws.
     */
    private fun MD5(s: String): String? {
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray(Charset.forName("UTF-8")))
            val messageDigest = digest.digest()
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
    /**
     * Animates progress from 0 to 100 over duration ms. The label reads lets_design below 60 and
     * init_data_txt from 60 on.
     */
    private fun animateProgressBar() {
        // Set progress bar range
        binding.progressBar.max = 100

        // Initialize progress bar with 0 progress
        binding.progressBar.progress = 0

        // Use ObjectAnimator to smoothly animate progress
        val progressAnimator = ObjectAnimator.ofInt(
            binding.progressBar,
            "progress",
            *IntArray(101) { it } // Array of values from 0 to 100
        )

        // Set the duration of the animation to 10 seconds
        progressAnimator.duration = duration

        // Start the animation
        progressAnimator.start()
        progressAnimator.addUpdateListener {
            val currentProgress = it.animatedValue as Int
            binding.progressBar.progress = currentProgress
            if(currentProgress < 60) {
                binding.txtProgressbar.text = getString(R.string.lets_design)
            }else{
                binding.txtProgressbar.text = getString(R.string.init_data_txt)
            }
        }
    }
    /**
     * Loads the consent form and shows it. isConsentFormAvailable is cleared both when the form is
     * dismissed and when loading fails, which lets goAhead navigate again.
     */
    private fun checkAndShowConsentForm() {
        UserMessagingPlatform.loadConsentForm(
            this,
            { consentForm: ConsentForm ->
                consentForm.show(this) { formError: FormError? ->
                    isConsentFormAvailable = false
                    // If the countdown already ran out while the form was showing, the timer will
                    // not fire again, so navigation resumes here; otherwise the timer's onFinish
                    // handles it.
                    if (isCountDownFinished && !isFinishing && !isDestroyed) {
                        onnotificationclick()
                        goAhead(7)
                    }
                    if (formError != null) {
                        return@show
                    }
                    // A dismissal with an error returns before this check, so ads are initialized
                    // here only after an error-free dismissal that allows ad requests.
                    if(consentInformation.canRequestAds()){
                        initAds(11)
                    }
                }
            }
        ) { _: FormError ->
            isConsentFormAvailable = false
            initAds(33)
        }
    }

    /**
     * Builds a BillingClient that accepts pending one-time purchases and has an empty purchase
     * listener. On DeadObjectException it builds the client once more. The finally block then
     * starts the connection with SubscriptionBillingListener in either case. queryPurchases uses
     * the billingClient assigned here.
     */
    private fun checkSubscription() {
        try {
            billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                )
                .setListener { _, _ -> }.build()
        } catch (ex: DeadObjectException) {
            ex.printStackTrace()
            billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                )
                .setListener { _, _ -> }.build()
        } finally {
            billingClient.startConnection(SubscriptionBillingListener(billingClient, this))
        }

    }

    lateinit var billingClient: BillingClient

    /**
     * Hands onComplete to ConfigApiCall; startApiCall and onLoginSuccess pass their follow-up
     * content calls this way.
     */
    internal fun configApiCall(onComplete: () -> Unit) {
        ConfigApiCall(this, onComplete).execute()
    }

    /**
     * On a notification launch with the remote value app_open_ads_on_notification at 0, app-open
     * ads are disabled and routing happens at once, with no countdown. Otherwise a timer of
     * duration ms starts, ticking every 1000 ms. Any exception, such as a null remote config
     * instance, falls back to routing immediately.
     */
    private fun dashboardActivityCall() {
        try {
            val app_open_ads_on_notification: Int =
                mFirebaseRemoteConfig!!.getLong("app_open_ads_on_notification").toInt()
            if (ISNOTIFICATIONCLICK) {
                if (app_open_ads_on_notification == 0) {
                    AppOpenManager.canShowAds = false
                    onnotificationclick()
                    return
                }
            }

            countDownTimer = object : CountDownTimer(duration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Counts ticks, about one per second of the countdown.
                    countDownCounter++
                }

                override fun onFinish() {
                    // Recorded so that a consent form dismissed later knows it must resume
                    // navigation itself.
                    isCountDownFinished = true
                    if (!isFinishing && !isDestroyed) {
                        gotAheadWithOpenAppAds()
                    }


                }
            }.start()
        } catch (e: Exception) {
            onnotificationclick()
            goAhead(1)
        }
    }

    /**
     * Applies a RequestConfiguration built with no options to MobileAds.
     */
    private fun enableTestAds() {
        val android_id = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val deviceId: String? = MD5(android_id)?.uppercase(Locale.getDefault())
        val configuration = RequestConfiguration.Builder().build()
        MobileAds.setRequestConfiguration(configuration)
    }

    /**
     * Stores ANDROID_ID through Pref.setRandomUniqueNumber on every launch.
     */
    private fun generateUniqueNumber() {
        val android_id = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        Pref().setRandomUniqueNumber(this, android_id)
    }

    /**
     * Each read also saves ANDROID_ID as the device ID. Passing it to loginApiCall fills the value
     * that startApiCall checks on later launches, and onLoginFailure clears it again.
     */
    internal val androidID: String get() {
        val android_id = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        pref.setDeviceID(this, android_id)
        return android_id
    }

    /**
     * True while a consent form is pending or showing; goAhead does nothing while it is set.
     */
    private var isConsentFormAvailable = false

    /**
     * Incremented by the countdown's onTick.
     */
    var countDownCounter = 0

    private var isCountDownFinished = false

    /**
     * Does nothing on a notification launch or while a consent form is up. Otherwise it clears
     * both launch ad callbacks so a late-loading ad cannot call gotAheadWithOpenAppAds again, and
     * waits 10 ms. It then opens LanguageActivity on first install, UserPreferenceActivity when
     * Utils.prefrence_screen_show is 1, or DashboardActivity otherwise, and finishes.
     */
    internal fun goAhead(from: Int) {
        if (!isConsentFormAvailable && !ISNOTIFICATIONCLICK) {
            lifecycleScope.launch {
                InterstitialAdsManager.setLaunchAdCallback(null)
                appOpenManger?.setLaunchAdCallback(null)
                delay(10)
                if (PrefData.isFirstInstall(this@LauncherActivity)) {
                    val intent = Intent(this@LauncherActivity, LanguageActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    var intent: Intent? = null
                    if (Utils.prefrence_screen_show == 1) {
                        intent = Intent(this@LauncherActivity, UserPreferenceActivity::class.java)
                        intent.putExtra("isFromOnBoard", true)
                        startActivity(intent)
                    } else {
                        intent = Intent(this@LauncherActivity, DashboardActivity::class.java)
                        // When the launcher is not the root of its task, the dashboard starts in a
                        // cleared task, so it replaces every activity beneath it.
                        if (!isTaskRoot) {
                            OkHttpClient.Builder().build()
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }

                        startActivity(intent!!)

                    }


                    finish()

                }
            }


        }
    }

    /**
     * Cancelling first stops the countdown from calling back again when an ad-loaded callback
     * arrived here early. Launcher ads are shown only when PrefData enables them, the user is not
     * premium and this is not the first session; otherwise routing happens immediately.
     */
    private fun gotAheadWithOpenAppAds() {
        countDownTimer?.cancel()
        if (PrefData.isAppOpenAdsInLauncherEnabled(this) && pref.getPremium(this) == 0
            && Pref().getPremium(this) == 0 && !isUserOpenAppFirstTime
        ) {
            // Type 1 shows an interstitial and routes once it is closed.
            if (Utils.app_open_ads_type == 1) {
                InterstitialAdsManager.showAds(this, { }, object : InterstitialAdsManager.AdsCallBack {
                    override fun adsClosed() {
                        onnotificationclick()
                        goAhead(6)
                    }
                })
                return
            }
            // On this path, OpenAppAdsDismissCoroutine takes over after the app-open ad is
            // dismissed, instead of routing here.
            if (appOpenManger?.isShowAds == true) {
                appOpenManger?.showAdIfAvailable(false, object : AppOpenShowCallback {
                    override fun onAdDismissedFullScreenContent() {
                        lifecycleScope.launch(Dispatchers.Main) {
                            OpenAppAdsDismissCoroutine(this@LauncherActivity).execute()
                        }
                    }
                })
                return
            }
            // The ad manager has no app-open ad to show, so routing happens now.
            onnotificationclick()
            goAhead(4)
            return
        }
        onnotificationclick()
        goAhead(5)
    }

    // Opens the screen named by the notification's "page" extra
    internal fun onnotificationclick() {
        val extras = intent.extras
        try {
            // Keeps the original launch intent, because the activity's intent property is replaced
            // below.
            val previousIntent = intent
            if (extras != null) {
                if (intent.hasExtra("page")) {
                    val page = intent.getStringExtra("page")
                    // Starts as Int 0, but it is forwarded only when the "id" extra exists, so a
                    // forwarded value comes from the string extra.
                    var id: Any? = 0
                    if (intent.hasExtra("id")) {
                        id = intent.getStringExtra("id")
                    }
                    InterstitialAdsManager.setLaunchAdCallback(null)
                    appOpenManger?.setLaunchAdCallback(null)
                    // Defaults to "noname" when there is no "name" extra, and is forwarded as
                    // subcategories.
                    var type = "noname"
                    if (intent.hasExtra("name")) {
                        type = intent.getStringExtra("name")!!
                    }
                    // The dashboard is the fallback target. Pages not matched below, including a
                    // null page, open it with no extras, while draft and socialpage only add
                    // extras to it. Page matching is case-sensitive.
                    this.intent = Intent(this, DashboardActivity::class.java)
                    if (page.equals("festival", ignoreCase = false)) {
                        intent = Intent(this@LauncherActivity, TemplatesListActivity::class.java)
                        intent.putExtra("isFromNotification", true)
                        intent.putExtra("TYPE", "FESTIVAL_CARD")
                        if (previousIntent.hasExtra("id")) {
                            intent.putExtra("position", id as Serializable?)
                            intent.putExtra("subcategories", type)
                        }
                    } else if (page.equals("flyer", ignoreCase = false)) {
                        intent = Intent(this@LauncherActivity, TemplatesListActivity::class.java)
                        intent.putExtra("isFromNotification", true)
                        if (previousIntent.hasExtra("id")) {
                            intent.putExtra("position", id as Serializable?)
                            intent.putExtra("subcategories", type)
                        }
                        intent.putExtra("TYPE", "FLYER_CARD")
                    } else if (page.equals("stamp", ignoreCase = false)) {
                        intent = Intent(this, TemplatesListActivity::class.java)
                        intent.putExtra("isFromNotification", true)
                        intent.putExtra("TYPE", "STAMP_CARD")
                    } else if (page.equals("visiting", ignoreCase = false)) {
                        intent = Intent(this@LauncherActivity, TemplatesListActivity::class.java)
                        intent.putExtra("isFromNotification", true)
                        intent.putExtra("TYPE", "VISITING_CARD")
                        if (previousIntent.hasExtra("id")) {
                            intent.putExtra("position", id as Serializable?)
                            intent.putExtra("subcategories", type)
                        }
                    } else if (page.equals("invitation", ignoreCase = false)) {
                        intent = Intent(this@LauncherActivity, TemplatesListActivity::class.java)
                        intent.putExtra("isFromNotification", true)
                        if (previousIntent.hasExtra("id")) {
                            intent.putExtra("position", id as Serializable?)
                            intent.putExtra("subcategories", type)
                        }
                        intent.putExtra("TYPE", "INVITATION_CARD")
                    } else if (page.equals("dashboard", ignoreCase = false)) {
                        intent = Intent(this@LauncherActivity, MoreDataLoadActivity::class.java)
                        intent.putExtra("isFromNotification", true)
                        if (previousIntent.hasExtra("id")) {
                            intent.putExtra("id", id as Serializable?)
                            intent.putExtra("subcategories", type)
                            intent.putExtra("type", "LOGO")
                        }
                    } else if (page.equals("social", ignoreCase = false)) {
                        intent = Intent(this@LauncherActivity, MoreDataLoadActivity::class.java)
                        intent.putExtra("isFromNotification", true)
                        if (previousIntent.hasExtra("id")) {
                            intent.putExtra("id", id as Serializable?)
                            intent.putExtra("subcategories", type)
                            intent.putExtra("type", "SOCIAL_MEDIA")
                        }
                    } else if (page.equals("offer", ignoreCase = false)) {
                        intent = Intent(this@LauncherActivity, DashboardActivity::class.java)
                        intent.putExtra("comesFromNotification", true)
                        intent.putExtra("isOpenPremiumPage", true)
                    } else if (page.equals("draft", ignoreCase = false)) {
                        intent.putExtra("comesFromNotification", true)
                    } else if (page.equals("socialpage", ignoreCase = false)) {
                        intent.putExtra("socialpage", true)
                        intent.putExtra("comesFromNotification", true)
                    } else if (page.equals("support", ignoreCase = false)) {
                        intent = Intent(this@LauncherActivity, DashboardActivity::class.java)
                        intent.putExtra("isSupport", true)
                        intent.putExtra("comesFromNotification", true)
                    }
                    startActivity(intent)
                    finish()
                }
            }
        } catch (e: Exception) {
            // Exceptions while routing are printed and swallowed, which leaves the launcher in
            // place.
            e.printStackTrace()
        }
    }
    /**
     * Marks isMobileAdsInitializeCalled as true.
     */
    private fun initAds(from: Int) {
        try {
            isMobileAdsInitializeCalled.getAndSet(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Starts native ad precaching, makes sure the AppOpenManager instance exists while ignoring
     * any exception, and loads a rewarded ad.
     */
    internal fun loadAds() {
        NativeAdManager.precacheAds(0, this)
        try {
            AppOpenManager.getInstance(MyApplication.application)
        }catch (e : Exception){
        }
        RewardAdManager.createAndLoadRewardedAd(this)
    }

    /**
     * The result arrives through getCategoryList, which setObserver copies into
     * Utils.mainCategoryResponse; the callbacks here only log api_main_category_list events.
     */
    internal fun mainCategoryApiCall() {
        model.getCategoryMenuList(
            context = this,
            startCallBack = {
                addEventOnServer("api_main_category_list_started")
            },
            successCallBack = {
                addEventOnServer("api_main_category_list_success")
            },
            failCallBack = {
                addEventOnServer("api_main_category_list_fail")
            })
    }

    /**
     * Sends the purchase JSON and signature for verification with reason launcher, passing form as
     * the price. A missing device ID or email is sent as an empty string, and exceptions are
     * swallowed.
     */
    internal fun passPurchaseDataToServer(purchase: Purchase,form: String){
        try {
            model.subscriptionVerify(pref.getDeviceID(this) ?: "",
                pref.getEmailAddress(this) ?: "",purchase.originalJson ,purchaseReason = "launcher",
                purchasePrice = form, receiptSignature = purchase.signature,flag = true,startCallBack = {
                    addEventOnServer("api_subscription_verify_data_started")
                },failCallBack = {
                    addEventOnServer("api_subscription_verify_data_fail")
                }, successCallBack = {_, isShow->
                    addEventOnServer("api_subscription_verify_data_success")
                })
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
    /**
     * Checks subscription purchases and updates isDashboardOpen only on an OK response. Each
     * purchase overwrites the flag, so the last one in the list decides, and an empty list leaves
     * it unchanged.
     */
    internal fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult: BillingResult, purchaseList: List<Purchase> ->

            if(billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchaseList) {
                    when (purchase.purchaseState) {
                        Purchase.PurchaseState.PURCHASED -> {
                            isDashboardOpen = true
                        }

                        Purchase.PurchaseState.PENDING -> {
                            isDashboardOpen = false
                        }

                        Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                            isDashboardOpen = false
                        }
                    }
                }
            }

        }

    }
    /**
     * Seeds isAvailableNet at once from the active network's internet capability. No active
     * network gives null capabilities, and the comparison then yields false. The callback
     * registered here is unregistered in onDestroy.
     */
    private fun registerNetworkCallback() {
        connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        isAvailableNet.value = connectivityManager!!.getNetworkCapabilities(
            connectivityManager!!.activeNetwork
        )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager?.registerNetworkCallback(request, networkCallback)
    }
    var connectivityManager: ConnectivityManager? = null

    private fun setFCMToken(newToken: String) {
        pref.setFCMToken(this, newToken)
    }

    /**
     * Applies the saved language to the default locale and to this activity's resources.
     */
    private fun setLocale() {
        val language1 = Pref().getLanguage(this)
        val locale = Locale(language1)
        Locale.setDefault(locale)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Each observer copies API results into shared statics or prefs; null values are skipped.
     */
    private fun setObserver() {
        model.loginResponse.observe(this) { data ->
            setObserverLogin(data)
        }
        model.getConfigData.observe(this) { data ->
            setObserverConfig(data)
        }

        model.getCreateNewData.observe(this) { data ->
            data?.let { setCreateNewDataResponse(it) }
        }

        model.getDashboardData.observe(this) { data ->
            data?.let { setTrendingResponse(it) }
        }

        model.getCategoryList.observe(this) { data ->
            data?.let {
                Utils.mainCategoryResponse = it
            }
        }
    }

    /**
     * Copies the login profile into Pref and logs login_successfully; nothing happens when
     * data.data is null. xp defaults to 0. "Guest" is stored only when emailId is empty text; a
     * null emailId becomes the text "null" through toString and is stored as "Email".
     */
    private fun setObserverLogin(data: LoginResponse?) {
        Logger.e(TAG, "loginResponse signInWithCredential:success ${data?.data}")
        if (data?.data != null) {
            try {
                pref.setUserProfile(this, data.data?.profile.toString())
                pref.setEmailAddress(this, data.data?.emailId.toString())
                pref.setUserUniqueId(this, data.data?.uniqueId.toString())
                val userXp: Long = data.data?.xp ?: 0
                pref.setUserXp(this, userXp)
                pref.loginTypeEmail(
                    this,
                    if (data.data?.emailId.toString().isEmpty()) "Guest" else "Email"
                )
                pref.setUserName(this, data.data?.name.toString())
                pref.setReferCode(this,data.data?.referCode.toString())
                pref.setReferralDone(this,true)
                Utils.setFBEvent("login_successfully",this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies the config URLs and watermark into APIConstant, and stores ENC_KEY only when no key
     * is set yet (null or the text "null"). Setting the LiveData back to null afterwards means
     * each config is handled once; the observer then receives null, which let skips.
     */
    private fun setObserverConfig(data: ConfigData?) {
        data?.let {
            APIConstant.S3_URL = it.s3URL
            APIConstant.WEBGAMES = it.WEBGAMES
            APIConstant.HOW_TO_USE_VIDEO_URL = it.HOW_TO_USE_VIDEO_URL
            if (PrefData.encryptionKey == null || PrefData.encryptionKey == "null") {
                PrefData.setEncryptedData(it.ENC_KEY)
            }
            APIConstant.WATERMARK = it.WATERMARK
            Glide.with(this)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(ObjectKey(System.currentTimeMillis()))
                .timeout(120000)
                .load(withBaseUrl(it.WATERMARK))
                .override(Target.SIZE_ORIGINAL)
            model.getConfigData.value = null
        }
    }

    /**
     * Records the install date only on the first run, when none is stored yet: both as a Date and
     * as yyyy-MM-dd text for that day.
     */
    private fun setUpData() {
        if (PrefData.isFirstTime(this) && PrefData.getInstallDate(this) == null) {
            val installDate = Date()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val installDate1 = dateFormat.format(installDate)

            PrefData.setInstallDate(this, Date())
            PrefData.setFirstInstallDate(this, installDate1)
        }
    }

    /**
     * Requests a consent update. On success, an available form sets isConsentFormAvailable, which
     * holds goAhead back until the form closes; otherwise ads start if allowed. Update errors are
     * ignored.
     */
    private fun showConsentForm() {

        val params = ConsentRequestParameters.Builder()
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                isConsentFormAvailable = consentInformation.isConsentFormAvailable
                if (isConsentFormAvailable) {
                    checkAndShowConsentForm()
                } else if (consentInformation.canRequestAds()) {
                    initAds(2)
                }

            }
        ) { _: FormError ->
        }
        // Also checked right away using the consent already stored, because the update result
        // arrives later.
        if (consentInformation.canRequestAds()) {
            initAds(4)
        }


    }


    /**
     * The result arrives through getDashboardData into Utils.trendingResponse; device ID and email
     * default to empty strings.
     */
    internal fun trendingApiCall() {
        model.getdashboardtrending(
            activity = this,
            userId = pref.getDeviceID(this) ?: "",
            emailId = pref.getEmailAddress(this) ?: "",
            startCallBack = {
                addEventOnServer("api_trending_started")
            }, successCallBack = {
                addEventOnServer("api_trending_success")
            }, failCallBack = {
                addEventOnServer("api_trending_fail")
            }
        )
    }
    private fun setCreateNewDataResponse(dashboardDataModel: CreateNewDataModel) {
        Utils.createNewDataResponse = dashboardDataModel
    }

    private fun setTrendingResponse(dashboardDataModel: DashboardDataModel) {
        Utils.trendingResponse = dashboardDataModel
    }

    /**
     * Logs the identifier both to the server, through the view model, and to Firebase.
     */
    fun addEventOnServer(identifier: String) {
        model.addEventOnServer(this@LauncherActivity,identifier)
        Utils.firebaseEvents(identifier,this@LauncherActivity)
    }

    override fun attachBaseContext(newBase: Context) {
        try {
            ContextWrapper.wrap(newBase, Pref().getLanguage(newBase))
        } catch (e: Exception) {
            ContextWrapper.wrap(newBase, "en")
        }
        super.attachBaseContext(newBase)

    }
    lateinit var binding: ActivityLauncherBinding
    /**
     * Cancels the countdown so that its onFinish cannot run for an activity that is finishing.
     */
    override fun finish() {
        super.finish()
        countDownTimer?.cancel()
    }
    /**
     * Order matters here. The binding must exist before animateProgressBar runs, and
     * ISNOTIFICATIONCLICK and mFirebaseRemoteConfig must be set before dashboardActivityCall reads
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.LauncherTheme1)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher)
        lifecycleScope.launch {
            launchOnCreate()
        }
        generateUniqueNumber()
        registerNetworkCallback()
        // Increments only while the count is at most 1, so it stops at 2: 0 becomes 1, 1 becomes
        // 2, and 2 stays 2.
        if (pref.getServerAnalyticsEventCount(this) <= 1)
            pref.setServerAnalyticsEventCount(this, pref.getServerAnalyticsEventCount(this) + 1)
        Utils.setDuration(this)


        Utils.setFBEvent("app_launch", this)

       // Read before setFirstTimeEnterUser below, so this launch still counts as the first.
       isUserOpenAppFirstTime = PrefData.isFirstTimeEnterUser(this)

        appOpenManger = AppOpenManager.getInstance(MyApplication.application)

        // An ad that loads before the countdown ends triggers the ad step early through
        // onAdLoaded.
        var launchAdCallback = object : LaunchAdCallback {
            override fun onAdFailedToLoad() {
                super.onAdFailedToLoad()
            }

            override fun onAdLoaded() {
                gotAheadWithOpenAppAds()
            }

        }
        // Returning users register the callback on the manager that matches app_open_ads_type;
        // first-time users register it on the app-open manager.
        if (!isUserOpenAppFirstTime) {
            if (Utils.app_open_ads_type == 1) {
                InterstitialAdsManager.setLaunchAdCallback(launchAdCallback)

            } else {
                appOpenManger?.setLaunchAdCallback(launchAdCallback)
            }
        }else{
            appOpenManger?.setLaunchAdCallback(launchAdCallback)
        }

        purchaseManager = PurchaseManager.getInst(this)
        // Starts with empty product detail lists.
        purchaseManager!!.productDetailsList = mutableListOf()
        purchaseManager!!.oneTimeProductDetailsList = mutableListOf()
        purchaseManager!!.xPOneTimeProductDetailsList = mutableListOf()

        lifecycleScope.launch {
            launchOnCreateSecond()
        }
        setLocale()
        showConsentForm()
        if (intent.extras != null) {
            if (intent.hasExtra("page")) {
                ISNOTIFICATIONCLICK = true
            }

        }
        context = this

        checkSubscription()

        Utils.firebaseEvents("app_launch",this)
        model.addEventOnServer(this@LauncherActivity, "app_launch")

        if (isUserOpenAppFirstTime) {
            PrefData.setFirstTimeEnterUser(this)
            Utils.setFBEvent("first_open", this)
        }

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Remote config data reaches Utils twice: after the defaults load, with flag false, and
        // after a successful fetch, with flag true.
        mFirebaseRemoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
            ?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Utils.setRemoteConfigData(mFirebaseRemoteConfig!!, this, false)
                }
            }


        mFirebaseRemoteConfig?.let {
            it.fetchAndActivate()
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        Utils.setRemoteConfigData(mFirebaseRemoteConfig!!, this@LauncherActivity, true)
                    }
                }
        }
        // A failed token request is ignored; a successful one is saved to Pref.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                val token = task.result
                token?.let { setFCMToken(it) }
            })
        setUpData()
        CommonClass.getInst(this).calculateDisplaySize(this)
        setObserver()
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // API calls start only when the device is online at launch; the countdown and animation
        // run either way.
        if (Utils.isNetworkAvailable(connectivityManager)){
            startApiCall()
        }
       dashboardActivityCall()
        animateProgressBar()
    }

    private suspend fun launchOnCreate() {
        OnCreateSetupCoroutine().execute()
    }

    private suspend fun launchOnCreateSecond() {
        OnCreateBillingCoroutine(this).execute()
    }


    /**
     * Unregisters the network callback and removes every observer, then cancels the view model and
     * lifecycle scopes, along with any coroutines still running in them.
     */
    override fun onDestroy() {
        super.onDestroy()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        model.loginResponse.removeObservers(this)
        model.getConfigData.removeObservers(this)
        model.getCreateNewData.removeObservers(this)
        model.getDashboardData.removeObservers(this)
        model.getCategoryList.removeObservers(this)
        model.viewModelScope.cancel()
        lifecycleScope.cancel()

    }

    /**
     * Removes only the login observer. Because setObserver runs only in onCreate, login results
     * are not observed again after this activity is stopped.
     */
    override fun onStop() {
        super.onStop()
        model.loginResponse.removeObservers(this)
    }
}


/**
 * With an empty stored device ID, it runs guest login, then config, then trending and categories.
 * Otherwise it runs config, then categories and trending. A null stored ID does not count as
 * empty, so it takes the config branch.
 */
private fun LauncherActivity.startApiCall() {
    lifecycleScope.launch {
        // No stored device id yet: log in as a guest before loading the configuration
        if (pref.getDeviceID(this@startApiCall)?.isEmpty() == true) {
            model.loginApiCall(
                this@startApiCall,
                androidID,
                "158",
                "15.8",
                "",
                "",
                "",
                "Guest",
                pref.getSubscriptionDetails(this@startApiCall) ?: "",
                pref.getFCMToken(this@startApiCall) ?: "",
                startCallBack = { onLoginStarted(this@startApiCall) },
                successCallBack = { onLoginSuccess(this@startApiCall) },
                failCallBack = { onLoginFailure(this@startApiCall) }
            )
        } else {
            // A stored device ID skips login and goes straight to config.
            configApiCall {
                launchApiCalls(this@startApiCall)
            }
        }
    }
}

private fun onLoginStarted(activity: LauncherActivity) {
    activity.addEventOnServer("api_login_started")
}

/**
 * Config runs only after a successful login, and home content only after config.
 */
private fun onLoginSuccess(activity: LauncherActivity) {
    activity.addEventOnServer("api_login_success")
    activity.configApiCall {
        loadHomeContent(activity)
    }
}

/**
 * Clears the device ID that androidID stored for this request, so the next launch tries guest
 * login again.
 */
private fun onLoginFailure(activity: LauncherActivity) {
    activity.pref.setDeviceID(activity, "")
    activity.addEventOnServer("api_login_fail")
}

/**
 * Runs after config on the login path: trending first, then categories.
 */
private fun loadHomeContent(activity: LauncherActivity) {
    activity.trendingApiCall()
    activity.mainCategoryApiCall()
}

/**
 * Runs after config when a device ID is stored: categories first, then trending, inside a
 * coroutine.
 */
private fun launchApiCalls(activity: LauncherActivity) {
    activity.lifecycleScope.launch {
        activity.mainCategoryApiCall()
        activity.trendingApiCall()
    }
}
