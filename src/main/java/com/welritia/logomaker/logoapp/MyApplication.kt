/*
 * Sets up process-wide services when the app process starts and shares state with the rest of the
 * app. onCreate runs a fixed sequence: it publishes this instance through the companion's
 * application property, starts Firebase, puts a crash handler in front of the previous one,
 * prepares storage and the default font, then starts the Facebook SDK, the ads SDK and a network
 * callback, each on a background coroutine with its failures swallowed. Network reachability is
 * shared through the isAvailableNet LiveData: onCreate sets it directly at the end, and callbacks
 * update it with postValue. Data access goes through mainRepository, which wraps the lazily
 * created database.
 */
package com.welritia.logomaker.logoapp

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.TrafficStats
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDexApplication

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.utility_base.NetworkStateListener
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.moveFontFile
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.perf.FirebasePerformance

import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

    class MyApplication : MultiDexApplication() {
        private val TAG = "MyApplication"

        private fun startMemoryMonitoring() {
        }

        /**
         * Set by the lifecycle callbacks registered in onCreate. It is null before the first
         * activity is created and after that activity is destroyed, so callers must handle null.
         */
        var currentActivity: Activity? = null
        private lateinit var networkStateListener: NetworkStateListener
        /**
         * The database is not opened in onCreate; getInstance runs on the first read of
         * mainRepository. A default lazy is synchronized, so concurrent first reads make only one
         * call.
         */
        private val appDatabase: AppDatabase by lazy {
            AppDatabase.getInstance(this@MyApplication)
        }
        companion object {
            /**
             * Starts as false and holds that value until onCreate reads the real state. A false
             * seen by an early observer can therefore mean "not checked yet" as well as "offline".
             */
            var isAvailableNet: MutableLiveData<Boolean> = MutableLiveData(false)
            /**
             * Assigned in onCreate before any SDK setup, and only this class can set it. Reading
             * it before that assignment throws UninitializedPropertyAccessException.
             */
            lateinit var application: MyApplication
                private set

            /**
             * Runs for every uncaught exception once setupGlobalExceptionHandler has installed it.
             * The finally block passes the same thread and throwable on to the handler that was
             * installed before, so the usual crash handling still happens. If there was no earlier
             * handler (null), nothing more is done here.
             */
            private fun handleUncaughtException(
                application: MyApplication,
                handler: Thread.UncaughtExceptionHandler?,
                thread: Thread,
                throwable: Throwable
            ) {
                try {
                    try {
                        try {
                            val runtime = Runtime.getRuntime()
                            val totalMemory = runtime.totalMemory() - runtime.freeMemory()
                            val maxMemory = runtime.maxMemory()
                            // Integer division truncates. For example, 200,000,000 used bytes /
                            // 1024 / 1024 gives 190 MB.
                            val memoryUsageMB =
                                totalMemory / 1024 / 1024
                            val memoryMaxMB =
                                maxMemory / 1024 / 1024
                        } catch (memEx: Exception) {
                        }

                    } catch (handlingException: Exception) {
                    }
                } finally {
                    // Always hand the crash on to the previous handler
                    handler?.uncaughtException(thread, throwable)
                }
            }


            /**
             * Recomputes the state instead of posting false, because losing one network does not
             * mean that no other network still has internet.
             */
            private fun refreshNetworkStateOnLost(connectivityManager: ConnectivityManager) {
                isAvailableNet.postValue(Utils.isNetworkAvailable(connectivityManager))
            }

            private fun refreshNetworkStateOnUnavailable(connectivityManager: ConnectivityManager) {
                isAvailableNet.postValue(Utils.isNetworkAvailable(connectivityManager))
            }


        }


        /**
         * The order matters. application is assigned before anything that could read
         * MyApplication.application, and the crash handler is installed before the SDKs start. A
         * failure anywhere in the outer try is printed, and every step after it is skipped,
         * including the final network-state read.
         */
        override fun onCreate() {
            try {
                super.onCreate()
                enableMaxInternetSpeed()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

                application = this@MyApplication
                // Its init provider starts Firebase before this on a device; a host that creates no
                // providers (Robolectric) gets the same default app here (a no-op once it exists).
                FirebaseApp.initializeApp(this)
                setupGlobalExceptionHandler()

                // API 34 and newer only.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    setupAndroid15Compatibility()
                }
                // The default font a new text names (files/fonts/Roboto_Regular.ttf) is written once.
                moveFontFile(this, File(filesDir, "fonts"))


                FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true

                val myProcess = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(myProcess)
                myProcess.importance = 125

                // onActivityCreated sets currentActivity to the most recently created activity;
                // onActivityDestroyed clears it when that same activity is destroyed.
                registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

                        currentActivity = activity
                    }

                    override fun onActivityStarted(activity: Activity) {

                    }

                    override fun onActivityResumed(activity: Activity) {

                    }

                    override fun onActivityPaused(activity: Activity) {

                    }

                    override fun onActivityStopped(activity: Activity) {

                    }

                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

                    }

                    override fun onActivityDestroyed(activity: Activity) {
                        if (currentActivity === activity) {
                            currentActivity = null
                        }
                    }

                })
                // Each start call has its own try, so a synchronous failure in one does not stop
                // the next. Failures that happen inside the coroutines they launch are printed
                // there instead.
                try {
                    initializeFacebookSdk()
                } catch (e: Exception) {
                }
                try {
                    initializeMobileAds()
                } catch (e: Exception) {
                }
                try {
                    registerNetworkCallback()
                } catch (e: Exception) {
                }

                // onCreate runs on the main thread, so setValue gives observers a value at once. A
                // later postValue from registerNetworkCallback may replace it.
                isAvailableNet.value = Utils.isNetworkAvailable((getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Global exception handler for uncaught exceptions
        private fun setupGlobalExceptionHandler() {
            // The current handler is captured before it is replaced, so handleUncaughtException
            // can hand each crash on to it.
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                handleUncaughtException(this, defaultHandler, thread, throwable)
            }
        }


        // Setup Android 15 specific optimizations
        private fun setupAndroid15Compatibility() {
            // Any exception from these steps is ignored, so startup goes on without them.
            try {
                // Set VM heap properties
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    System.setProperty("dalvik.vm.heapsize", "512m")
                    System.setProperty("dalvik.vm.heapgrowthlimit", "256m")
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    setupFileAccessHandling()
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startMemoryMonitoring()
                }

            } catch (e: Exception) {

            }
        }

        /**
         * Creates the app's cache and files directories when they are missing. externalCacheDir is
         * null when external storage is unavailable; the comparison with false skips that case
         * rather than calling mkdirs on null.
         */
        private fun setupFileAccessHandling() {
            try {
                // Ensure app directories exist
                val cacheDir = cacheDir
                val filesDir = filesDir
                val externalCacheDir = externalCacheDir

                // Create necessary directories if they don't exist
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }
                if (!filesDir.exists()) {
                    filesDir.mkdirs()
                }
                if (externalCacheDir?.exists() == false) {
                    externalCacheDir.mkdirs()
                }

            } catch (e: Exception) {

            }
        }


        /**
         * Reads the device's Android ID, hashes it with MD5 in upper case and logs the result. It
         * then applies a request configuration built with no options. The !! throws a
         * NullPointerException if the Android ID is null.
         */
        @SuppressLint("HardwareIds")
        private fun enableTestAds() {
            val android_id =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            val deviceId: String? = MD5(android_id!!)?.uppercase(Locale.ROOT)
            Logger.e(TAG, ">> advertise_id $deviceId")
            val configuration = RequestConfiguration.Builder()
                .build()
            MobileAds.setRequestConfiguration(configuration)
        }

        /**
         * Returns the MD5 digest of the UTF-8 bytes as 32 lowercase hex characters, or null if the
         * algorithm is unavailable.
         */
        fun MD5(md5: String): String? {
            try {
                val md = MessageDigest.getInstance("MD5")
                val array: ByteArray = md.digest(md5.toByteArray(Charset.forName("UTF-8")))
                val sb = StringBuffer()
                for (i in array) {
                    // Masking gives 0..255, and OR 0x100 forces three hex digits, so substring(1,
                    // 3) keeps a leading zero. For example, byte 0x0A becomes 0x10A, which is
                    // "10a" and yields "0a". Byte -1 becomes 0x1FF, which is "1ff" and yields
                    // "ff".
                    sb.append(Integer.toHexString(0x000000FF and i.toInt() or 0x100).substring(1, 3))
                }
                return sb.toString()
            } catch (e: NoSuchAlgorithmException) {
            } catch (e: UnsupportedEncodingException) {
            }
            return null
        }


        /**
         * Callers pass the ad unit ID that the request is built for.
         */
        fun getAdsRequest(adUnitId: String = ""): AdRequest {
            return AdRequest.Builder(adUnitId).build()
        }

    /**
     * Each read creates a new ApiRepository, but every instance shares the single lazily obtained
     * database.
     */
    val mainRepository: ApiRepository
        get() = ApiRepository(appDatabase)

        /**
         * Tags network traffic from the calling thread with that thread's ID for TrafficStats
         * accounting. If tagging throws on API 34 or newer, it falls back to tag 0, and any
         * failure there is ignored.
         */
        fun enableMaxInternetSpeed() {
            try {
                val myTid = android.os.Process.myTid()
                TrafficStats.setThreadStatsTag(myTid)
            } catch (e: Exception) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        TrafficStats.setThreadStatsTag(0)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        /**
         * Initializes Facebook SDK and sets up auto-log app events configuration
         */
        @OptIn(DelicateCoroutinesApi::class)
        private fun initializeFacebookSdk() {
            // GlobalScope keeps this work alive for the whole process and off the main thread, so
            // onCreate does not wait for it. The SDK is initialized before its settings are
            // changed, and app events are activated last.
            GlobalScope.launch(Dispatchers.Default) {
                try {
                    // Initialize Facebook SDK
                    FacebookSdk.sdkInitialize(applicationContext)

                    // Enable auto logging of app events
                    FacebookSdk.setAutoLogAppEventsEnabled(true)

                    // Enable automatic initialization
                    FacebookSdk.setAutoInitEnabled(true)

                    // Enable advertiser ID collection
                    FacebookSdk.setAdvertiserIDCollectionEnabled(true)

                    // Clear data processing options
                    FacebookSdk.setDataProcessingOptions(arrayOf())

                    FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

                    // Activate app events
                    AppEventsLogger.activateApp(this@MyApplication)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        /**
         * Initializes Google Mobile Ads SDK with proper configuration
         */
        private fun initializeMobileAds() {
            // The app ID comes from the manifest meta-data. It stays as the initial value if the
            // meta-data is missing or the lookup throws.
            var adsAppId = ""
            try {
                val ai = packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
                val bundle = ai.metaData
                if (bundle != null) {
                    val appId = bundle.getString("com.google.android.gms.ads.APPLICATION_ID")
                    if (appId != null) {
                        adsAppId = appId
                    }
                }
            } catch (e: Exception) {

            }
            // A new scope that is not tied to any lifecycle, so initialization continues even if
            // no activity is running.
            CoroutineScope(Dispatchers.IO).launch {
                try {

                    val initConfig = InitializationConfig.Builder(adsAppId).build()
                    // Interstitial ads are loaded only after initialization reports back. The
                    // status is not checked.
                    MobileAds.initialize(applicationContext, initConfig) { status ->
                        // Load interstitial ads once the SDK is ready
                        InterstitialAdsManager.loadAds(applicationContext)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        /**
         * Registers a network callback to monitor network state changes
         */
        @OptIn(DelicateCoroutinesApi::class)
        private fun registerNetworkCallback() {
            // Posts the current state first, then listens for networks that have the internet
            // capability.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val connectivityManager =
                        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

                    isAvailableNet.postValue(Utils.isNetworkAvailable(connectivityManager))

                    val networkCallback = object : ConnectivityManager.NetworkCallback() {
                        // A network that matches the request is available, so true is posted
                        // without a further check.
                        override fun onAvailable(network: Network) {
                            isAvailableNet.postValue(true)
                        }

                        // The recheck is delayed by 1000 ms on the main looper instead of posting
                        // false at once.
                        override fun onLost(network: Network) {
                            // Re-check connectivity after a short delay
                            Handler(Looper.getMainLooper()).postDelayed({
                                refreshNetworkStateOnLost(connectivityManager)
                            }, 1000)
                        }


                        override fun onUnavailable() {
                            // Update isAvailableNet.value based on the current connectivity state
                            Handler(Looper.getMainLooper()).postDelayed({
                                refreshNetworkStateOnUnavailable(connectivityManager)
                            }, 1000)
                        }


                    }

                    // Only networks that declare internet capability trigger these callbacks.
                    val networkRequest = NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build()

                    connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        private fun initAdsRequest() {
        }


}
