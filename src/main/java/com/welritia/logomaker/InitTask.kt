/*
 * Runs one background action chosen by taskId: ids 0 to 21 each have a branch, and any other id
 * goes to the else call. Many branches just call a static method. The rest do the work inline:
 * restoring a saved session from default preferences, logging in-app and subscription purchases,
 * loading a settings configuration, caching model JSON in preferences with a freshness check, and
 * setting feature flags. Most inline branches first ask CrashShield.isDisabled for a class and
 * send any Throwable to CrashShield.handleThrowable for that same class, so those failures are
 * reported instead of escaping run.
 */
package com.welritia.logomaker

import android.app.ActivityManager
import android.preference.PreferenceManager
import com.welritia.logomaker.logoapp.dashboard.activity.AIFullViewActivity
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity
import com.welritia.logomaker.logoapp.dashboard.activity.StockImgActivity
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity
import com.welritia.logomaker.logoapp.dashboard.activity.YoutubePlayer
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

/** Runnable that performs one of several background tasks, selected by [taskId]. */
class InitTask(@JvmField val taskId: Int) : Runnable {

    /**
     * Each call runs exactly one branch, so one task instance performs a single fixed action every
     * time it runs.
     */
    override fun run() {
        when(taskId) {
            0 -> com.welritia.logomaker.logoapp.dashboard.activity.AIFullViewActivity.noOpLambda()
            // The Exception catch comes first, so ordinary exceptions end silently and only other
            // Throwables reach handleThrowable.
            1 -> if (!CrashShield.isDisabled(AnrReporter::class.java)) {
                try {
                    val context = com.facebook.OooOo0.OooO00o()
                    val service = context.getSystemService("activity")
                    AnrReporter.reportAnr(service as ActivityManager)
                } catch (e: Exception) {
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(AnrReporter::class.java, e)
                }
            }
            2 -> StartupWork.perform()
            // A session is rebuilt only when start time, end time and id are all stored. A zero
            // start or end, or a missing id, leaves currentSession set to null.
            3 -> if (SessionStore.currentSession == null) {
                // restore the last session from the default preferences, if one was stored
                val sessionInfo: SessionInfo?
                val preferences = PreferenceManager.getDefaultSharedPreferences(com.facebook.OooOo0.OooO00o())
                val sessionStart = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L)
                val sessionEnd = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L)
                val sessionIdString = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null)
                if (sessionStart == 0L || sessionEnd == 0L || sessionIdString == null) {
                    sessionInfo = null
                } else {
                    val restored = SessionInfo(
                        sessionStart,
                        sessionEnd
                    )
                    val count = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0)
                    restored.interruptionCount = count
                    val preferences1 = PreferenceManager.getDefaultSharedPreferences(com.facebook.OooOo0.OooO00o())
                    // Source information is attached only when the calling-package key exists, and
                    // openedByApplink defaults to false.
                    restored.sourceApplicationInfo =
                        if (preferences1.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            val callingPackage = preferences1.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null)
                            val openedByAppLink = preferences1.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false)
                            SourceApplicationInfo(callingPackage, openedByAppLink)
                        } else {
                            null
                        }
                    // diskRestoreTime records when the session was loaded, not when it originally
                    // ended.
                    val restoreTime =  System.currentTimeMillis()
                    restored.diskRestoreTime = restoreTime
                    // UUID.fromString throws IllegalArgumentException for text that is not in UUID
                    // form, and nothing in this branch catches it.
                    val sessionId = UUID.fromString(sessionIdString)
                    restored.sessionId = sessionId
                    sessionInfo = restored
                }
                SessionStore.currentSession = sessionInfo
            }
            4 -> com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver.OooO00o()
            5 -> WorkQueue.drain()
            6 -> com.welritia.logomaker.logoapp.utility_base.BaseActivity.doNothing()
            7 -> com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker.OooO0Oo()
            8 -> EditLogoActivity.runLaunchGalleryNoArgs()
            // In-app purchases are queried first, and the purchase history is consulted only when
            // that list is empty. If the CrashShield check is disabled or the history query
            // throws, purchases stays null and null is what gets logged.
            9 -> {
                val context = com.facebook.OooOo0.OooO00o()
                val found = InAppPurchaseHelper.getInAppPurchases(context, PurchaseLogger.billingService)
                var inAppPurchases: ArrayList<*>? = found
                if (found.isEmpty()) {
                    // fall back to the purchase history when no in-app purchases are reported
                    val billingService = PurchaseLogger.billingService
                    var purchases: ArrayList<*>? = null
                    if (!CrashShield.isDisabled(InAppPurchaseHelper::class.java)) {
                        try {
                            val emptyPurchases = ArrayList<Any?>()
                            if (billingService != null) {
                                val helper = InAppPurchaseHelper.instance
                                val service = helper.loadClass(context, "com.android.vending.billing.IInAppBillingService")
                                // History is queried only when the billing interface class loads
                                // and exposes getPurchaseHistory. Otherwise an empty list is
                                // logged instead of null.
                                if (service != null && helper.getMethod(service, "getPurchaseHistory") != null) {
                                    val query = helper.getPurchaseHistory(context, billingService)
                                    purchases = helper.filterPurchases(query)
                                } else {
                                    purchases = emptyPurchases
                                }
                            } else {
                                purchases = emptyPurchases
                            }
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(InAppPurchaseHelper::class.java, e)
                        }
                    }
                    inAppPurchases = purchases
                }
                // The third argument is false here and true for the subscription list logged in
                // task 10.
                PurchaseLogger.logPurchases(context, inAppPurchases, false)
            }
            10 -> {
                val context = com.facebook.OooOo0.OooO00o()

                // Regular in-app purchases are logged first, then the purchases queried with the
                // "subs" type. If that query throws or its check is disabled, null is logged with
                // the true flag.
                val inAppPurchases = InAppPurchaseHelper.getInAppPurchases(context, PurchaseLogger.billingService)
                PurchaseLogger.logPurchases(context, inAppPurchases, false)
                val billingService = PurchaseLogger.billingService
                var purchases: ArrayList<*>? = null
                if (!CrashShield.isDisabled(InAppPurchaseHelper::class.java)) {
                    try {
                        val helper = InAppPurchaseHelper.instance
                        val query = helper.getPurchases(context, "subs", billingService)
                        purchases = helper.filterPurchases(query)
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(InAppPurchaseHelper::class.java, e)
                    }
                }
                PurchaseLogger.logPurchases(context, purchases, true)
            }
            // Work proceeds only when the settings lookup returns null or its OooO0o0 flag is
            // false.
            11 -> if (!CrashShield.isDisabled(SharedFlags::class.java)) {
                try {
                    val settings = com.facebook.internal.OooO00o.OooO00o(com.facebook.OooOo0.OooO00o())
                    if (settings == null || !settings.OooO0o0) {
                        if (!CrashShield.isDisabled(SharedFlags)) {
                            try {
                                val appSettings = com.facebook.internal.OooOoO.OooOO0O(com.facebook.OooOo0.OooO0O0(), false)
                                if (appSettings != null) {
                                    val request = appSettings.OooOO0
                                    if (request != null) {
                                        try {
                                            // The cache is cleared before parsing, so a
                                            // JSONException leaves it empty rather than holding
                                            // stale entries.
                                            ConfigCache.getEntries().clear()
                                            val jsonObject = JSONObject(request)
                                            ConfigParser.parseConfig(jsonObject)
                                        } catch (_ : JSONException) {
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(SharedFlags, e)
                            }
                        }
                        // This runs even when the inner fetch was disabled, returned nothing or
                        // failed, as long as the outer try has not thrown.
                        SharedFlags.enabled = true
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(SharedFlags::class.java, e)
                }
            }
            12 -> {
                val modelManager = ModelAssetManager
                if (!CrashShield.isDisabled(ModelAssetManager::class.java)) {
                    try {
                        val context = com.facebook.OooOo0.OooO00o()
                        val shared = context.getSharedPreferences("com.facebook.internal.MODEL_STORE", 0)
                        val string = shared.getString("models", null)
                        var json: JSONObject
                        // A missing or empty stored string becomes an empty JSONObject, which the
                        // freshness test below treats as stale.
                        if (string.isNullOrEmpty()) {
                            json = JSONObject()
                        } else {
                            json = JSONObject(string)
                        }
                        val timestamp = shared.getLong("model_request_timestamp", 0L)
                        // cached models are reused for up to three days
                        var isFresh = false
                        // Cached models count as fresh only when the feature check passes, the
                        // JSON is non-empty, the manager is not disabled, a timestamp exists and
                        // its age is under the limit. Example: models stored 1000 ms ago pass, so
                        // nothing is fetched.
                        if (com.facebook.internal.OooOOoo.OooO0O0(com.facebook.internal.OooOOo0.ModelRequest) &&
                            json.length() != 0 &&
                            !CrashShield.isDisabled(modelManager) &&
                            timestamp != 0L
                        ) {
                            try {
                                if (System.currentTimeMillis() - timestamp < 259200000L) {
                                    isFresh = true
                                }
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(modelManager, e)
                            }
                        }
                        if (!isFresh) {
                            // A null fetch returns from run at once: no models are added or
                            // enabled, and the stored cache is left unchanged.
                            json = modelManager.fetchModels() ?: return
                            // The fetched JSON is stored together with a new timestamp, which
                            // restarts the freshness window. apply writes to disk asynchronously.
                            shared.edit()
                                .putString("models", json.toString())
                                .putLong("model_request_timestamp", System.currentTimeMillis())
                                .apply()
                        }

                        // Models are added before they are enabled, whether they came from the
                        // cache or from the fetch.
                        modelManager.addModels(json)
                        modelManager.enableModels()
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(ModelAssetManager::class.java, e)
                    }
                }
            }
            13 -> if (!CrashShield.isDisabled(ModelAssetManager::class.java)) {
                try {
                    // Unlike task 18, this calls initialize directly, without the compareAndSet
                    // guard.
                    LazyInitializer.initialize()
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(ModelAssetManager::class.java, e)
                }
            }
            14 -> if (!CrashShield.isDisabled(ModelAssetManager::class.java)) {
                try {
                    if (!CrashShield.isDisabled(FeatureIntegrity::class.java)) {
                        try {
                            // isEnabled is set before the sample flag is read, so it stays true
                            // even if that read throws.
                            FeatureIntegrity.isEnabled = true
                            FeatureIntegrity.sampleEnabled = com.facebook.internal.OooOo0.OooO0O0(
                                "FBSDKFeatureIntegritySample",
                                com.facebook.OooOo0.OooO0O0(),
                                false
                            )
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(FeatureIntegrity::class.java, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(ModelAssetManager::class.java, e)
                }
            }
            15 -> throw NullPointerException()
            16 -> com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity .restoreGalleryAds()
            17 -> StockImgActivity.runPostedTask()
            // compareAndSet lets only the first caller that finds the flag false run runInit, even
            // across threads. The flag is not reset afterwards, so a runInit that throws is never
            // retried.
            18 -> if (!CrashShield.isDisabled(LazyInitializer::class.java)) {
                try {
                    val aBoolean = LazyInitializer.initialized
                    if (aBoolean.compareAndSet(false, true)) {
                        val initializer = LazyInitializer.instance
                        initializer.runInit()
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(LazyInitializer::class.java, e)
                }
            }
            19 -> TemplatesListActivity.runPostedTask()
            20 -> TemplatesListActivity.runPostedFollowUp()
            21 -> YoutubePlayer.runPostedTask()
            else -> com.applovin.impl.q7.c()
        }
    }
}
