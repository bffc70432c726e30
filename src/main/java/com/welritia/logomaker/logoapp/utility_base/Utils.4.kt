package com.welritia.logomaker.logoapp.utility_base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.text.Layout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat.checkSelfPermission
import com.welritia.logomaker.ElementSearchList
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel
import com.welritia.logomaker.logoapp.kotlin_ext.sdk23AndUp
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object Utils {
    var mLastClickTime: Long = 0

    fun getpurchaseFlag(): Int {
        return purchase_flag
    }

    var monthly_offer_flag: Int = 0

    val monthlyOfferFlag: Int
        get() = monthly_offer_flag

    val weeklyOfferFlag: Int
        get() = weekly_offer_flag
    val yearlyOfferFlag: Int
        get() = yearly_offer_flag


    val youMayLikeFlag: String
        get() = save_you_may_like_flag

private var  _exit_popup_native_ads_enabled =false

    /**
     * These lateinit ids can be assigned only inside Utils. Reading one before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var native_Ads: String
        private set
    lateinit var interstitial_Ads: String
        private set

    lateinit var reward_Ads: String
        private set


    lateinit var new_small_banner_Ads: String
        private set


    lateinit var new_big_banner_Ads: String
        private set

    lateinit var native_bkp_Ads: String
        private set
    lateinit var interstitial_bkp_Ads: String
        private set

    lateinit var reward_bkp_Ads: String
        private set


    var refference_bonus = 0
        private set
    var refferal_bonus = 0
        private set


    var lastIndex = 0
        private set

    lateinit var LOGO_EXPORT_LOCATION_ABOVE_Q: String
        private set
    lateinit var LOGO_EXPORT_LOCATION_BELOW_Q: String
        private set

    lateinit var PDF_LOGO_EXPORT_LOCATION_ABOVE_Q: String
        private set
    lateinit var PDF_LOGO_EXPORT_LOCATION_BELOW_Q: String
        private set

    lateinit var subscriptionType: String
        private set

    private var _isAdEnable = false

    /**
     * True only when the master switch and _isAdEnable are both set. Either one alone leaves this
     * false.
     */
    val IS_AD_ENABLE: Boolean
        get() = SHOW_ADS
            && _isAdEnable

    /**
     * Exposed as a read-only Map type and assignable only inside Utils.
     */
    lateinit var centerAlignMap: Map<String, Layout.Alignment>
        private set


    fun getsolidcolorpremium(): Boolean {
        return solid_bg_premium_count
    }

    fun getgradientcolorpremium(): Boolean {
        return gradiant_bg_premium_count
    }



    /**
     * private set only stops reassignment from outside. The HashMap itself stays mutable, so any
     * caller can add or change reload entries.
     */
    lateinit var dashBoardDataReload: HashMap<String, Boolean>
        private set



    /**
     * Like the other toShow flags, this is true only when SHOW_ADS and its own private flag are
     * both set.
     */
    val toShowAiBottomListAds: Boolean
        get() = SHOW_ADS && _toShowAiBottomListAds


    val toShowAiBLInterAds: Boolean
        get() = SHOW_ADS && _toShowAiBLInterAds

    val toShowInterstitialAdsAfterOnBoardScreen: Boolean
        get() = SHOW_ADS && _toShowInterstitialAdsAfterOnBoardScreen

    val toShowAiCloseInterAds: Boolean
        get() = SHOW_ADS && _toShowAiCloseInterAds

    val toShowAiSaveInterAds: Boolean
        get() = SHOW_ADS && _toShowAiSaveInterAds

    val toShowAiBottomBannerAds: Boolean
        get() = SHOW_ADS && _toShowAiBottomBannerAds

    val toShowAiPopupNativeAds: Boolean
        get() = SHOW_ADS && _toShowAiPopupNativeAds

    val toShowAiClickInterAds: Boolean
        get() = SHOW_ADS && _toShowAiClickInterAds

    lateinit var mainCategoryResponse: CategoryMenuList

    /**
     * Each ads array is paired with one count in a getter further down, and that getter's result
     * depends on getProbability for the pair. Renaming either side means updating the getter that
     * pairs them.
     */
    var dashboard_interstitial_ads_count: Int =0
    lateinit var dashboard_interstitial_ads_array:ArrayList<Int>
    var dashboardscreen_banner_ads_count:Int=0
    lateinit var dashboardscreen_banner_ads_array:ArrayList<Int>
    lateinit var seeall_click_interstitial_ads_array:ArrayList<Int>
    var seeall_click_interstitial_ads_count:Int=0
    lateinit var mainscreen_native_ads:ArrayList<Int>
    var mainscreen_native_ads_count:Int=0

    var design_load_ads_count:Int=0
    lateinit var design_load_ads_array:ArrayList<Int>
    lateinit var home_native_ads_array:ArrayList<Int>
    var home_native_ads_count:Int=0
    var preference_ads_count:Int=0
    lateinit var preference_ads_array:ArrayList<Int>
    lateinit var download_export_popup_native_ads_array:ArrayList<Int>
    var download_export_popup_native_ads_count:Int=0

    var join_community_ads_count: Int = 0
    lateinit var join_community_ads_array:ArrayList<Int>
    lateinit var iconscreen_native_ads_array:ArrayList<Int>
    lateinit var iconscreen_interstitial_ads_array:ArrayList<Int>
    var iconscreen_native_ads_count:Int=0
    var iconscreen_interstitial_ads: Int =0
        private set
    lateinit var sticker_native_ads_array:ArrayList<Int>
    var sticker_native_ads_count:Int=0
    var onboard_banner_ads_count:Int =0
    lateinit var onboard_banner_ads_array:ArrayList<Int>
    var editscreen_native_ads_count:Int=0
    lateinit var editscreen_native_ads_array:ArrayList<Int>
    var guidescreen_native_ads_count:Int=0
    lateinit var guidescreen_native_ads_array:ArrayList<Int>
    var helpscreen_native_ads_count:Int=0
    lateinit var helpscreen_native_ads_array:ArrayList<Int>
    var previewscreen_native_ads_count:Int=0
    lateinit var previewscreen_native_ads_array:ArrayList<Int>
    lateinit var share_screen_ads_array:ArrayList<Int>
    var share_screen_ads_count:Int=0
    var templatesscreen_banner_ads_count:Int=0
    lateinit var myeditscreen_banner_ads_array:ArrayList<Int>
    var myeditscreen_banner_ads_count:Int=0
    lateinit var mysavescreen_banner_ads_array:ArrayList<Int>
    var mysavescreen_banner_ads_count:Int=0
    lateinit var sharescreen_banner_ads_array:ArrayList<Int>
    var sharescreen_banner_ads_count:Int=0
    var createnewscreen_banner_ads_count:Int=0
    lateinit var createnewscreen_banner_ads_array:ArrayList<Int>
    lateinit var logocategoryscreen_benner_ads_array:ArrayList<Int>
    var logocategoryscreen_banner_ads_count:Int=0
    var searchscreen_native_ads_count:Int=0
    lateinit var searchscreen_native_ads_array:ArrayList<Int>

    lateinit var save_popup_native_ads_array:ArrayList<Int>
    var save_popup_native_ads :Int= 0

    lateinit var import_image_popup_native_ads_array:ArrayList<Int>
    var import_image_popup_native_ads :Int= 0

    lateinit var preview_screen_banner_ads_array:ArrayList<Int>
    var preview_screen_banner_ads :Int= 0

    lateinit var premium_content_buypro_popup_native_ads_array:ArrayList<Int>
    var premium_content_buypro_popup_native_ads :Int= 0

    lateinit var profile_layer_info_popup_native_ads_array:ArrayList<Int>
    var profile_layer_info_popup_native_ads :Int= 0

    lateinit var reset_popup_native_ads_array:ArrayList<Int>
    var reset_popup_native_ads :Int= 0

    lateinit var help_screen_close_interstitial_ads_array:ArrayList<Int>
    var help_screen_close_interstitial_ads :Int= 0

    var LOGIN_SCREEN_OPEN_RESULT = 0
    var LOGIN_SHOW_RESULT = 0

    /**
     * True only when getProbability returns 0 for the see-all array and count.
     */
    fun getDashboardSeeallAds(activity: Activity): Boolean {
        return getProbability(
            seeall_click_interstitial_ads_array,
            seeall_click_interstitial_ads_count
        ) == 0
    }

    fun getIconScreenInterstitialAds(activity: Activity): Boolean {
        return getProbability(
            iconscreen_interstitial_ads_array,
            iconscreen_interstitial_ads
        ) == 0
    }

    fun getShareScreenAds(activity: Activity): Boolean {
        return getProbability(share_screen_ads_array, share_screen_ads_count) == 0
    }

    fun getEditScreenAds(activity: Activity): Boolean {
        return getProbability(design_load_ads_array, design_load_ads_count) == 0
    }


    /**
     * Builds a new ApiRepository around a new AppDatabase on every call. Nothing is cached, so
     * callers that need one shared instance must keep it themselves.
     */
    fun getMainRepository(activity: Context): ApiRepository {
        val db by lazy { AppDatabase(activity) }
        return ApiRepository(db)
    }

    /**
     * Formats in UTC whatever the device zone is. For example, 14:05:09 on a device at UTC+2 comes
     * out as T12:05:09Z. The quoted 'Z' is literal text, not an offset pattern. Creating a new
     * SimpleDateFormat on each call means no formatter is shared across calls, and
     * SimpleDateFormat is not thread-safe.
     */
    fun getcurrentdateandtime(date: Date): String {
        val tz: TimeZone = TimeZone.getTimeZone("UTC")
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'") // Quoted "Z" to indicate UTC, no timezone offset
        df.setTimeZone(tz)
        val nowAsISO: String = df.format(date).toString()
        return nowAsISO?:""
    }

    fun invitationcardcategoriesbannerads(): Boolean {
        return getProbability(
            smart_banner_ads_in_invitation_seemore,
            smart_banner_ads_in_invitation_count
        ) == 0
    }

    fun gethomescreenlogoads(): Boolean {
        return getProbability(
            dashboard_logo_screen_ads_array,
            dashboard_logo_screen_ads_count
        ) == 0
    }
    fun getmainscreennativeads(): Boolean {
        return getProbability(
            bottom_native_ads_array,
            bottom_native_ads_count
        ) == 0
    }

    fun getlogoseemorenativeads(): Boolean {
        return getProbability(
            smart_banner_ads_in_logo_seemore,
            smart_banner_ads_in_logo_count
        ) == 0
    }

    fun getflyernativeads(): Boolean {
        return getProbability(
            smart_banner_ads_in_flyer_seemore,
            smart_banner_ads_in_flyer_count
        ) == 0
    }

    fun getfestivalnativeads(): Boolean {
        return getProbability(
            smart_banner_ads_in_festivalcard_seemore,
            smart_banner_ads_in_festivalcard_count
        ) == 0
    }

    /**
     * Like every getProbability getter here, this is recomputed on each read and is true only when
     * the result is 0. Reading it before mainscreen_native_ads is assigned throws
     * UninitializedPropertyAccessException.
     */
    val mainscreenNativeAds: Boolean
        get() = getProbability(
            mainscreen_native_ads,
            mainscreen_native_ads_count
        ) == 0

    val preferenceAds: Boolean
        get() = getProbability(
            preference_ads_array,
            preference_ads_count
        ) == 0

    val itemPreviewPopupNativeAds: Boolean
        get() = getProbability(
            previewscreen_native_ads_array,
            previewscreen_native_ads_count
        ) == 0
    val updateTextPopupNativeAds: Boolean
        get() = getProbability(
            update_text_popup_native_ads_array,
            update_text_popup_native_ads
        ) == 0

    val savePopUpNativeAds: Boolean
        get() = getProbability(
            save_popup_native_ads_array,
            save_popup_native_ads
        ) == 0

    val premiumContentBuyproPopupNativeAds: Boolean
        get() = getProbability(
            premium_content_buypro_popup_native_ads_array,
            premium_content_buypro_popup_native_ads
        ) == 0

    val profileLayerInfoPopupNativeAds: Boolean
        get() = getProbability(
            profile_layer_info_popup_native_ads_array,
            profile_layer_info_popup_native_ads
        ) == 0

    val resetPopupNativeAds: Boolean
        get() = getProbability(
            reset_popup_native_ads_array,
            reset_popup_native_ads
        ) == 0

    val previewScreenBannerAds: Boolean
        get() = getProbability(
            preview_screen_banner_ads_array,
            preview_screen_banner_ads
        ) == 0

    val importImagePopupNativeAds: Boolean
        get() = getProbability(
            import_image_popup_native_ads_array,
            import_image_popup_native_ads
        ) == 0



    val downloadExportAds: Boolean
        get() = getProbability(
            download_export_popup_native_ads_array,
            download_export_popup_native_ads_count
        ) == 0

    val logoCategoryBannerAds: Boolean
        get() = getProbability(
            logocategoryscreen_benner_ads_array,
            logocategoryscreen_banner_ads_count
        ) == 0

    val createNewScreenBannerAds: Boolean
        get() = getProbability(
            createnewscreen_banner_ads_array,
            createnewscreen_banner_ads_count
        ) == 0

    val shareScreenBannerAds: Boolean
        get() = getProbability(
            sharescreen_banner_ads_array,
            sharescreen_banner_ads_count
        ) == 0

    val mySaveScreenBannerAds: Boolean
        get() = getProbability(
            mysavescreen_banner_ads_array,
            mysavescreen_banner_ads_count
        ) == 0

    val myEditScreenBannerAds: Boolean
        get() = getProbability(
            myeditscreen_banner_ads_array,
            myeditscreen_banner_ads_count
        ) == 0

    val templatesScreenBannerAds: Boolean
        get() = getProbability(
            templatesscreen_banner_ads_array,
            templatesscreen_banner_ads_count
        ) == 0

    val waterMarkScreenNativeAds: Boolean
        get() = getProbability(
            watermark_previewscreen_Banner_Ad_array,
            watermark_previewscreen_Banner_Ad_count
        ) == 0

    val taskCenterBottomBannerAds: Boolean
        get() = getProbability(
            taskcentre_Bottom_benner_ads_array,
            taskcentre_Bottom_Banner_Ad
        ) == 0

    val tutorialScreenNativeAds: Boolean
        get() = getProbability(
            tutorialscreen_native_ads_array,
            tutorialscreen_native_ads_count
        ) == 0

    val stickerScreenNativeAds: Boolean
        get() = getProbability(
            sticker_native_ads_array,
            sticker_native_ads_count
        ) == 0

    val iconScreenNativeAds: Boolean
        get() = getProbability(
            iconscreen_native_ads_array,
            iconscreen_native_ads_count
        ) == 0

    val userPreferenceInterstitialAds: Boolean
        get() = getProbability(
            user_preference_interstitial_ads_array,
            user_preference_interstitial_ads_count
        ) == 0

    val editScreenNativeAds: Boolean
        get() = getProbability(
            editscreen_native_ads_array,
            editscreen_native_ads_count
        ) == 0

    val homeScreenNativeAds: Boolean
        get() = getProbability(
            home_native_ads_array,
            home_native_ads_count
        ) == 0

    val onBoardScreenBannerAds: Boolean
        get() = getProbability(
            onboard_banner_ads_array,
            onboard_banner_ads_count
        ) == 0

    val searchScreenNativeAds: Boolean
        get() = getProbability(
            searchscreen_native_ads_array,
            searchscreen_native_ads_count
        ) == 0

    val guideScreenNativeAds: Boolean
        get() = getProbability(
            guidescreen_native_ads_array,
            guidescreen_native_ads_count
        ) == 0

    val dashboardScreenNativeAds: Boolean
        get() = getProbability(
            dashboardscreen_banner_ads_array,
            dashboardscreen_banner_ads_count
        ) == 0

    val helpScreenNativeAds: Boolean
        get() = getProbability(
            helpscreen_native_ads_array,
            helpscreen_native_ads_count
        ) == 0

    val helpScreenCloseInterstitialAds: Boolean
        get() = getProbability(
            help_screen_close_interstitial_ads_array,
            help_screen_close_interstitial_ads
        ) == 0


    val dashboardInterstitialAds: Boolean
        get() = getProbability(
            dashboard_interstitial_ads_array,
            dashboard_interstitial_ads_count
        ) == 0

    /**
     * Gated like the toShow flags: it needs both SHOW_ADS and _exit_popup_native_ads_enabled.
     */
    val exit_popup_native_ads_enabled: Boolean
        get() = SHOW_ADS && _exit_popup_native_ads_enabled

    /**
     * Stretches bm to exactly newWidth by newHeight and does not keep the aspect ratio. Height
     * comes before width in the parameter list. The false argument turns off filtering when
     * scaling. For example, a 400x200 bitmap with newHeight 100 and newWidth 100 scales by 0.25
     * horizontally and 0.5 vertically.
     */
    fun getResizedBitmap(
        bm: Bitmap, newHeight
        : Int, newWidth: Int
    ): Bitmap? {
        val width: Int = bm.getWidth()
        val height: Int = bm.getHeight()
        // Dividing as Float keeps fractions. Integer division would turn a scale such as 100/400
        // into 0.
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight: Float = newHeight.toFloat() / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    }


    val joinCommunityPopUpAds: Boolean
        get() = getProbability(
            join_community_ads_array,
            join_community_ads_count
        ) == 0

    /**
     * Only checks that filesDir/Dashboard/dashboard_template.txt exists. An empty or partial file
     * still counts as available.
     */
    fun isDashBoardLogoOfflineAvalible(context: Context) : Boolean {
        val file = File(context.filesDir,"Dashboard")
        val fileTogetJson = File(file,"dashboard_template.txt")
        if(fileTogetJson.exists())
            return true
        return false
    }

    /**
     * Below Q this is true only when sdk23AndUp() is false. Unlike hasWriteAccess, no runtime
     * permission is checked.
     */
    fun hasReadAccess(context: Context) :Boolean {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q || !sdk23AndUp()
    }

    /**
     * The || chain short-circuits, so WRITE_EXTERNAL_STORAGE is checked only when both the Q test
     * and the sdk23AndUp() test fail.
     */
    fun hasWriteAccess(context: Context) :Boolean {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q || !sdk23AndUp() || checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Unlike the storage checks, there is no Q shortcut. Whenever sdk23AndUp() is true, the CAMERA
     * grant is checked.
     */
    fun hasCameraAccess(context: Context) :Boolean {
        return !sdk23AndUp() || checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reflects the app-level notification setting, which the user can switch off at any time. Call
     * it before each use rather than caching the result.
     */
    fun hasNotificationAccess(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * Master ad switch, false until set. Every flag gated on SHOW_ADS stays false while it is
     * false. The getProbability-based getters do not read it, so they can still return true.
     */
    var SHOW_ADS = false

    lateinit var createNewDataResponse: CreateNewDataModel
        private set
    lateinit var elementSearchList: ElementSearchList
        private set

    lateinit var fireBaseEvents: FirebaseAnalytics
        private set

}
