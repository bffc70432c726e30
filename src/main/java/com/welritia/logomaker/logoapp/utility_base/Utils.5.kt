package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import kotlin.Pair as BundlePair
import com.welritia.logomaker.CallFactoryAdapter
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import com.welritia.logomaker.FileUtils2
import com.welritia.logomaker.R
import com.welritia.logomaker.SdkUtils
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.facebook.appevents.OooOOO0
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.firebase.analytics.FirebaseAnalytics
import okhttp3.Call
import java.io.File
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

object Utils {
    var activityCount: Int = 0
    var mLastClickTime: Long = 0
    var banner_bkp_Ads = ""
    var interstitial_bkp_Ads = ""
    var native_bkp_Ads = ""
    var fireBaseEvents: FirebaseAnalytics? = null
    var iconscreen_interstitial_ads: Int = 0
    var isAiPosterItemPurchase: Boolean = false
    var refference_bonus: Int = 0
    var isOpenPopup = false

    var LOGIN_SHOW_RESULT = 0
    var LOGIN_SCREEN_OPEN_RESULT = 0
    var COLLECT_REFERAL_CALL = 0


    lateinit var PDF_LOGO_EXPORT_LOCATION_ABOVE_Q: String
    lateinit var LOGO_EXPORT_LOCATION_ABOVE_Q: String
    lateinit var LOGO_EXPORT_LOCATION_BELOW_Q: String
    lateinit var AI_IMAGE_LOCATION_ABOVE_Q: String
    lateinit var AI_IMAGE_LOCATION_BELOW_Q: String
    var refferal_bonus: Int = 0
    lateinit var PDF_LOGO_EXPORT_LOCATION_BELOW_Q: String
    lateinit var interstitial_Ads: String
    lateinit var native_Ads: String
    lateinit var app_open_Ads: String
    lateinit var banner_Ads: String
    var new_small_banner_Ads = ""
    var new_big_banner_Ads = ""
    private var _isAdEnable: Boolean = true
    var IS_AD_ENABLE: Boolean
        get() = _isAdEnable
        set(value) {
            _isAdEnable = value
        }

    var isContentOpenAfterPurchase = true
    private var _exit_popup_native_ads_enabled = false
    var exit_popup_native_ads_enabled: Boolean
        get() = _exit_popup_native_ads_enabled
        set(value) {
            _exit_popup_native_ads_enabled = value
        }
    var isChatHistory: Boolean = true
    var dashBoardDataReload: HashMap<String, Boolean> = HashMap<String, Boolean>()
    var mainCategoryResponse: CategoryMenuList? = null
    var createNewDataResponse: CreateNewDataModel? = null
    var bgSearchList: BundlePair? = null
    var elementSearchList: BundlePair? = null
    var bgIndex: Int = 1
    var lastIndex: Int = 1
    var bitmapAIPosterDrawable: Bitmap? = null
    var isOpenLoveAdsPopup: Boolean = false
    var isSaveEventAddInCMS: Boolean = false
    var isShareApp: Boolean = false
    var isXPGetAfterSave: Boolean = false
    var isShowFirstTimeInAppProOpen: Boolean = false
    var isItemPremium = false


    fun isNetworkAvailable(connectivityManager: ConnectivityManager): Boolean {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // From Q on, the network must be both internet-capable and validated. Below Q, a
            // connection that is still being set up also counts.
            networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        }
    }

    fun lazyCallFactory(initializer: () -> Call.Factory): Call.Factory {
        val lazy = SdkUtils.createUnsafeLazy(initializer)
        return CallFactoryAdapter(lazy, 2)
    }

    fun reDirectToSocialMedia(uri: String, packagofsocialmedia: String, activity: Activity) {
        try {
            val uri = Uri.parse(uri)
            val likeIng = Intent(Intent.ACTION_VIEW, uri)
            likeIng.setPackage(packagofsocialmedia)
            // If the given package cannot handle the link, the same URI is opened without a
            // package restriction. If no app at all can open it, the start call throws and the
            // catch swallows it.
            if (Utils.isIntentAvailable(activity, likeIng)){
                activity.startActivity(likeIng)
            }else{
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun removedashboarddata(activity: Activity, context: Context) {
        val imgDir = File(context.filesDir, "Dashboard")
        val datemain = PrefData.getlogodate(activity)
        // The folder is deleted only when it exists and the stored logo date is not an empty
        // string.
        if (imgDir.exists() && !datemain.equals("")) {
            FileUtils2.deleteRecursively(imgDir)
        }
    }

    fun sendAdTrackEvent(
        context: Context,
        value: AdValue?,
        id: String,
        adType: String,
        adNetwork: String,
    ) {
        // A null value logs nothing and leaves the stored revenue untouched.
        if (value != null) {
            try {
                val extras = Bundle()
                extras.putString("currency", value.currencyCode)
                extras.putString("precision", value.precisionType.toString())
                extras.putString("ad_unit_name", id)
                extras.putString("source", adNetwork)
                extras.putString("ad_format", adType)

                fireBaseEvents = FirebaseAnalytics.getInstance(context)
                fireBaseEvents?.logEvent("paid_ad_impression", extras)
                // A failure here is contained, so the Firebase event above and the revenue total
                // below still go through.
                try {
                    val valueMicros = value.valueMicros
                    val preciseMicros = value.valueMicros
                    // Converts micros to whole currency units, so 2,500 micros becomes 0.0025.
                    val microsToUnits = preciseMicros / 1000000.0
                    val fbLogger = OooOOO0(context, null)
                    fbLogger.OooO0o0("ad_impression", microsToUnits, extras)
                } catch (e: Exception) {
                    e.message
                    e.printStackTrace()
                }


                // Revenue is summed in micros across calls. Once the sum reaches the cap, the
                // capping event fires and the stored total is left at its previous value instead
                // of being replaced by the sum.
                val adRev1 = Pref().getAdValue(context)
                val sumOFRev = adRev1+value.valueMicros
                if (sumOFRev >= Pref().getAdCappingMaxValue(context)) {
                    sendAdCappingEvent(sumOFRev, context)
                } else {
                    Pref().setAdValue(context, sumOFRev)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun sendFeedback(activity: Activity) {
        try {
            val deviceName = android.os.Build.MANUFACTURER + " (" + android.os.Build.MODEL + ")"
            val tm = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            var MailBody =
                "\n\n" + "\n\n" + "--Please write your question above this--" + "\n\n" + "Application Version : 15.8" +
                        "\nBrand : " + deviceName + "\nAndroid API : " + Build.VERSION.SDK_INT


            val countryCodeValue = tm.networkCountryIso
            // An empty ISO code leaves the country line out of the body.
            if (countryCodeValue.isNotEmpty()) {
                MailBody += "\nCountry : ${countryCodeValue.uppercase(Locale.getDefault())}"
            }

            val taskname = Pref().getUserName(activity)
            val isEmailLogin = Pref().getULoginTypeEmail(activity)
            var loginvalue = Pref().getEmailAddress(activity)
            var deviceId = Pref().getDeviceID(activity)
            // Null values become empty strings, so the body never contains "null".
            loginvalue = loginvalue ?: ""
            deviceId = deviceId ?: ""

            // Email logins are identified by email address, and all other logins by device ID.
            if (isEmailLogin) {
                MailBody += "\nName : $taskname" + "\nUserID : $loginvalue"
            } else {
                MailBody += "\nName : $taskname" + "\nUserID : $deviceId"
            }

            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            val mail = arrayOf("support@mail.example")
            intent.putExtra(Intent.EXTRA_EMAIL, mail)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Loogy Feedback (Android V15.8)")

            intent.putExtra(Intent.EXTRA_TEXT, MailBody)
            // The intent is limited to one package. If that app is missing, the start call throws
            // and the mail-app toast is shown instead.
            intent.setPackage("com.google.android.gm")
            activity.startActivity(intent)
        } catch (e: Exception) {
            activity.showToast(activity.getString(R.string.sorry_you_don_t_have_any_mail_app))
            e.printStackTrace()
        }
    }


    fun setDuration(activity: Activity) {
        fireBaseEvents = FirebaseAnalytics.getInstance(activity)
        // 300000 ms is 5 minutes.
        fireBaseEvents?.setSessionTimeoutDuration(300000L)
    }


    fun setFBEvent(from: String, context: Context) {
        try {
            val fbLogger = OooOOO0(context, null)
            // The event is skipped while the logger is flagged as crashing
            if (!CrashGuard.isObjectCrashing(fbLogger)) {
                try {
                    fbLogger.OooO0o(from, null)
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, fbLogger)
                }
            }
            // Runs even when the event was skipped.
            fbLogger.OooO0Oo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setFBEventWithPar(from: String, bundle: Bundle, context: Context) {
        try {
            val fbLogger = OooOOO0(context, null)
            // Unlike setFBEvent, there is no CrashGuard check here. Only Exceptions are caught and
            // printed, and other Throwables propagate.
            fbLogger.OooO0o(from, bundle)
            fbLogger.OooO0Oo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setFBEventWithParametersPurchase(
        quantity: Int,
        price: String,
        from: String,
        context: Context,
    ) {
        try {
            val fbLogger = OooOOO0(context, null)
            val parameters = Bundle()
            parameters.putString("price", price)
            parameters.putInt(
                "fb_num_items",
                quantity
            )

            fbLogger.OooO0o(from, parameters)
            fbLogger.OooO0Oo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun setFBPurchaseEvent(
        price: Double,
        currencyCode: String,
        productId: String,
        context: Context,
    ) {
        try {
            val fbLogger = OooOOO0(context, null)
            val params = Bundle()
            params.putString("IAP", "IAP")
            params.putDouble("dollar_value", price)
            params.putString("action", "complete")
            params.putString("pack_name", "${productId}")
            val totalPrice = BigDecimal.valueOf(price)
            // An unknown currency code throws here, before anything is sent. The outer catch only
            // prints it.
            val currency = Currency.getInstance(currencyCode)
            // The purchase is skipped while the logger or its class is flagged as crashing
            if (CrashGuard.isObjectCrashing(fbLogger)) {
                return
            }
            // An error from the call itself is recorded against the class. An error from the class
            // check is recorded against this instance.
            try {
                if (CrashGuard.isObjectCrashing(OooOOO0::class.java)) {
                    return
                }
                try {
                    fbLogger.OooOO0(totalPrice, currency, params, false, null)
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, OooOOO0::class.java)
                }
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, fbLogger)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Refills the list with exactly 10 entries: the first `probability` entries are 0 and the rest
     * 1, then the order is randomised. For example, a probability of 3 gives three 0s and seven
     * 1s. Zero or negative gives all 1s, and 10 or more gives all 0s.
     */
    fun setFirebaseProbability(list: ArrayList<Int>, probability: Int) {
        var probabilityCount = probability
        // Clearing first means earlier contents never change the result.
        list.clear()
        val iterations = 10
        for (i in 0 until iterations) {
            if (probabilityCount <= 0) {
                list.add(1)
            } else {
                list.add(0)
                probabilityCount--
            }
        }
        list.shuffle()
    }

    fun setLocale(context: Context, language: String): Context {
        val myLocale = Locale(language)
        // This also changes the process-wide default locale. The passed context is not modified,
        // so callers must use the returned one.
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.setLocale(myLocale)
        return context.createConfigurationContext(config)
    }

}
