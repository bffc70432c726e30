/*
 * Holds the app's process-wide settings in one singleton object: ad unit ids, per-screen ad
 * frequencies, premium and feature switches, fixed canvas sizes, color palettes and folder names.
 * Most of these are mutable static fields that other code reads directly. setRemoteConfigData
 * fills them from a FirebaseRemoteConfig, stores some of them in preferences, and finishes by
 * refilling each listed slot queue through setFirebaseProbability. The Boolean ad accessors built
 * on getProbability each pop one value from their screen's queue, refill it with ten shuffled
 * values when it is empty, and report true only when the popped value is 0, so every read changes
 * state. The remaining helpers log analytics events to Firebase and the Facebook SDK, track
 * accumulated ad revenue against a cap, check permissions and connectivity, and build share,
 * feedback and social-media intents.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.telephony.TelephonyManager
import android.text.Layout
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat.checkSelfPermission
import com.facebook.appevents.AppEventsLogger
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.welritia.logomaker.FileUtils2
import com.welritia.logomaker.R
import com.welritia.logomaker.TimeFormats
import com.welritia.logomaker.logoapp.admobads.AdmobState
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.admobads.model.AdResponse
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.dashboard.model.ColorModel
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.model.XpPurchaseStore
import com.welritia.logomaker.logoapp.kotlin_ext.OsUtilKt.sdk23AndUp
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.retrofit_api.ApiInterface
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.retrofit_api.ApiService
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.util.Pref
import java.io.File
import java.lang.reflect.Type
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.ArrayList
import java.util.Currency
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.TimeZone
import kotlin.random.Random
import okhttp3.Call
import okhttp3.Request
import org.json.JSONObject

// Static settings and ad ids, filled from the Firebase remote config.
object Utils {

    @JvmField
    var  InstalledDate: Date? = null

    @JvmField
    var last_ineterstitial_Ads_show_Date: Date? = null

    /**
     * Parsed tiered ad ids. It is set only inside setRemoteConfigData, when isRemovedCapingValue
     * is true and parsing succeeds. While it is null, getAdId returns null for every type and
     * getAdUnitId falls back to its built-in ids.
     */
    @JvmField
    var  adResponse: AdResponse? = null

    /**
     * This field is reassigned from FirebaseAnalytics.getInstance inside firebaseEvents,
     * firebaseEventsAsBundle, sendAdTrackEvent and setDuration. It holds whichever instance the
     * last of those calls obtained, so nothing has to initialize it beforehand.
     */
    var  fireBaseEvents: FirebaseAnalytics? = null

    var  activityCount: Int = 0

    var  bgIndex: Int = 0

    var bitmapAIPosterDrawable: Bitmap? = null

    var  bgSearchList: Pair<String, Any?>? = null

    var  elementSearchList: Pair<String, Any?>? = null

    /**
     * Starts empty. setRemoteConfigData sets it from the ads_details JSON, or to a built-in id
     * when that JSON lacks a reward_Ads key. The same rule covers native_Ads, interstitial_Ads,
     * app_open_Ads, banner_Ads and the two new banner ids further down.
     */
    var reward_Ads = ""

    var native_Ads = ""

    var refference_bonus = 5

    /**
     * setRemoteConfigData assigns the four backup ids fixed built-in values whatever the remote
     * config holds, so they are empty only until that method first runs.
     */
    var reward_bkp_Ads = ""

    var banner_bkp_Ads = ""

    var interstitial_bkp_Ads = ""

    var native_bkp_Ads = ""

    var refferal_bonus = 5

    /**
     * The three values 7448, 7449 and 7450 are kept distinct from one another. They are vars
     * rather than const, so any caller can reassign them; code that matches on them should read
     * the field instead of copying the number.
     */
    var LOGIN_SHOW_RESULT = 7448

    var LOGIN_SCREEN_OPEN_RESULT = 7449

    var COLLECT_REFERAL_CALL = 7450

    var interstitial_Ads = ""

    var app_open_Ads = ""

    var banner_Ads = ""

    var new_small_banner_Ads = ""

    var new_big_banner_Ads = ""

    private val TAG: String = Utils::class.java.simpleName

    var isOpenLoveAdsPopup = true

    var isShowFirstTimeInAppProOpen = true

    /**
     * Lookups are case-sensitive and cover only these three lowercase keys. Any other string, such
     * as "Center" or "justify", gets null from get, so callers need their own default alignment.
     */
    val centerAlignMap = mapOf(
        "center" to Layout.Alignment.ALIGN_CENTER,
        "left" to Layout.Alignment.ALIGN_NORMAL,
        "right" to Layout.Alignment.ALIGN_OPPOSITE
    )

    //region Share Preference All Data
    @JvmField var share_screen_ads_array = ArrayList<Int>()

    /**
     * Defaults to 2 until setRemoteConfigData overwrites it with the raw prefetch_nativeads_count
     * value. FirebaseRemoteConfig.getLong returns 0 for a key with no value, so a missing key
     * turns this field into 0, not 2.
     */
    @JvmField var prefetch_nativeads_count = 2

    /**
     * Overwritten from ad_revenue_capping_value, and persisted with Pref().setAdCappingMaxValue,
     * only when setRemoteConfigData runs with isRemovedCapingValue true. sendAdTrackEvent compares
     * against the persisted value read back from Pref, not against this field.
     */
    @JvmField var ad_revenue_capping_value: Long = 2500

    @JvmField var prefetch_bannerads_count = 2

    /**
     * The remote key read for this field is spelled prefetch_collapsiable_count. Renaming either
     * the key or this read breaks the link, and the field then silently becomes 0.
     */
    @JvmField var prefetch_collapsible_bannerads_count = 2

    @JvmField var dashboard_banner_ad_type = 1

    @JvmField var prefetch_rewardvideo_ads_count = 2

    @JvmField var prefetch_interstitial_ads_count = 1

    @JvmField var on_launch_language_show = 1

    @JvmField
    var prefrence_screen_show = 0

    /**
     * The default of -1 sits outside the 1..8 range that setFirebaseProbability handles specially,
     * so it yields ten 1 slots and getShareScreenAds returns false on every call until remote
     * config replaces the count. setRemoteConfigData sets it to share_screen_ads * 10 / 100, so a
     * remote 40 becomes 4.
     */
    @JvmField var share_screen_ads_count = -1

    /**
     * Slot queue popped by getfestivalnativeads. It starts empty, so the first pop triggers a
     * refill from smart_banner_ads_in_festivalcard_count; after that, setRemoteConfigData refills
     * it directly.
     */
    @JvmField var smart_banner_ads_in_festivalcard_seemore = ArrayList<Int>()

    @JvmField var smart_banner_ads_in_festivalcard_count = -1

    @JvmField var smart_banner_ads_in_flyer_seemore = ArrayList<Int>()

    @JvmField var smart_banner_ads_in_flyer_count = -1

    @JvmField var smart_banner_ads_in_logo_seemore = ArrayList<Int>()

    @JvmField var smart_banner_ads_in_logo_count = -1

    @JvmField var smart_banner_ads_in_stamp_seemore = ArrayList<Int>()

    @JvmField var smart_banner_ads_in_stamp_count = -1

    @JvmField var smart_banner_ads_in_visitingcard_seemore = ArrayList<Int>()

    @JvmField var smart_banner_ads_in_visitingcard_count = -1

    @JvmField var smart_banner_ads_in_invitation_seemore = ArrayList<Int>()

    @JvmField var smart_banner_ads_in_invitation_count = -1

    /**
     * Becomes true only when the remote inapp_secondlaunch_display is exactly 1. A missing key
     * reads as 0 and therefore sets false, overriding this compiled default of true.
     */
    @JvmField var inapp_secondlaunch_display = true

    /**
     * Queue popped by gethomescreenlogoads and refilled from dashboard_logo_screen_ads_count. Its
     * default count of -1 gives false on every read until a remote count arrives.
     */
    @JvmField var dashboard_logo_screen_ads_array = ArrayList<Int>()

    @JvmField var dashboard_logo_screen_ads_count = -1

    @JvmField var design_load_ads_array = ArrayList<Int>()

    @JvmField var interstitial_start_day = 1

    /**
     * Queue behind the appOpenAds property; every read of that property removes one entry from
     * here.
     */
    @JvmField var app_open_ads_array = ArrayList<Int>()

    /**
     * Queue behind mainscreenNativeAds. It is separate from bottom_native_ads_array, which
     * getmainscreennativeads uses despite that method's name.
     */
    @JvmField var mainscreen_native_ads = ArrayList<Int>()

    /**
     * The default 10 falls into setFirebaseProbability's catch-all branch of ten 1 slots, so
     * appOpenAds stays false. A remote app_open_ads of 30 becomes 3, which leaves seven 0 slots,
     * so seven of every ten reads are true.
     */
    @JvmField var app_open_ads_count = 10

    @JvmField var mainscreen_native_ads_count = -1

    @JvmField var home_native_ads_array = ArrayList<Int>()

    @JvmField var home_native_ads_count = -1

    /**
     * Queue popped by getBackToLobbyAds. It is refilled from back_to_lobby_ads_count, which is
     * scaled from the remote key back_to_lobby_ads.
     */
    @JvmField var back_to_lobby_ads_array = ArrayList<Int>()

    @JvmField var back_to_lobby_ads_count = -1

    @JvmField var preference_ads_array = ArrayList<Int>()

    @JvmField var back_to_frame_ads_array = ArrayList<Int>()

    /**
     * The default 100 also lands in the catch-all branch, so getBackToFrameAds is false until
     * setRemoteConfigData runs. The remote value comes from frame_close_interstitial_ads, not from
     * a key named after this field.
     */
    @JvmField var back_to_frame_ads_count = 100

    @JvmField var dashboard_interstitial_ads_array = ArrayList<Int>()

    @JvmField var download_export_popup_native_ads_array = ArrayList<Int>()

    /**
     * The default 10 yields ten 1 slots, so downloadExportAds is false before remote config. The
     * remote download_export_popup_native_ads is scaled by 10/100, so 70 becomes 7.
     */
    @JvmField var download_export_popup_native_ads_count = 10

    /**
     * setRemoteConfigData sets this to a fixed 5 instead of reading a remote key. That gives five
     * 0 slots per batch of ten, so half of all joinCommunityPopUpAds reads are true.
     */
    @JvmField var join_community_ads_count = -1

    @JvmField var join_community_ads_array = ArrayList<Int>()

    @JvmField var iconscreen_native_ads_array = ArrayList<Int>()

    @JvmField var iconscreen_interstitial_ads_array = ArrayList<Int>()

    @JvmField var iconscreen_native_ads_count = -1

    var iconscreen_interstitial_ads = 2

    /**
     * Paired with bgstock_img_interstitial_ads_array in bgStockInterstitialAds. It follows the
     * same default-2 and 10/100 scaling rules as iconscreen_interstitial_ads.
     */
    var bgstock_img_interstitial_ads = 2

    @JvmField var bgstock_img_interstitial_ads_array = ArrayList<Int>()

    @JvmField var sticker_native_ads_array = ArrayList<Int>()

    @JvmField var sticker_native_ads_count = -1

    @JvmField var onboard_banner_ads_array = ArrayList<Int>()

    /**
     * The default 10 means onBoardScreenBannerAds is false until remote config arrives. The remote
     * key is on_board_sceen_Bottom_Banner_Ad, scaled by 10/100.
     */
    @JvmField var onboard_banner_ads_count = 10

    @JvmField var user_preference_interstitial_ads_array = ArrayList<Int>()

    /**
     * This count is taken raw from on_board_sceen_interstitial_ads with no 10/100 scaling. A
     * remote 3 therefore means three 1 slots directly, while a remote 30 falls into the catch-all
     * branch and userPreferenceInterstitialAds is then false on every read.
     */
    @JvmField var user_preference_interstitial_ads_count = -1

    @JvmField var editscreen_native_ads_array = ArrayList<Int>()

    @JvmField var guidescreen_native_ads_array = ArrayList<Int>()

    /**
     * Count for taskCenterBottomBannerAds, which pairs it with taskcentre_Bottom_benner_ads_array.
     * setRemoteConfigData scales it from the remote key of the same name.
     */
    @JvmField var taskcentre_Bottom_Banner_Ad = -1

    @JvmField var tutorialscreen_native_ads_array = ArrayList<Int>()

    @JvmField var helpscreen_native_ads_array = ArrayList<Int>()

    @JvmField var previewscreen_native_ads_array = ArrayList<Int>()

    @JvmField var editscreen_native_ads_count = -1

    @JvmField var guidescreen_native_ads_count = -1

    @JvmField var tutorialscreen_native_ads_count = -1

    @JvmField var helpscreen_native_ads_count = -1

    @JvmField var previewscreen_native_ads_count = -1

    @JvmField var watermark_previewscreen_Banner_Ad_array = ArrayList<Int>()

    @JvmField var watermark_previewscreen_Banner_Ad_count = -1

    @JvmField var exit_from_share_ads_array = ArrayList<Int>()

    @JvmField var exit_from_share_ads_count = -1

    @JvmField var templatesscreen_banner_ads_array = ArrayList<Int>()

    @JvmField var templatesscreen_banner_ads_count = -1

    @JvmField var myeditscreen_banner_ads_array = ArrayList<Int>()

    @JvmField var myeditscreen_banner_ads_count = -1

    @JvmField var mysavescreen_banner_ads_array = ArrayList<Int>()

    @JvmField var mysavescreen_banner_ads_count = -1

    @JvmField var sharescreen_banner_ads_array = ArrayList<Int>()

    @JvmField var sharescreen_banner_ads_count = -1

    @JvmField var createnewscreen_banner_ads_array = ArrayList<Int>()

    @JvmField var createnewscreen_banner_ads_count = -1

    @JvmField var taskcentre_Bottom_benner_ads_array = ArrayList<Int>()

    @JvmField var logocategoryscreen_benner_ads_array = ArrayList<Int>()

    @JvmField var logocategoryscreen_banner_ads_count = -1

    @JvmField var dashboardscreen_banner_ads_array = ArrayList<Int>()

    /**
     * Despite the _count suffix this is a Boolean. It is exposed through getsolidcolorpremium and
     * set directly from getBoolean("solid_bg_premium"); gradiant_bg_premium_count works the same
     * way.
     */
    @JvmField var solid_bg_premium_count = true

    @JvmField var gradiant_bg_premium_count = true

    @JvmField var premium_choosepickcolor_free = 1

    @JvmField var seeall_click_interstitial_ads_array = ArrayList<Int>()

    /**
     * The default 3 leaves seven 0 slots, so getDashboardSeeallAds is true seven times in ten even
     * before remote config. The remote seeall_click_interstitial_ads value is scaled by 10/100.
     */
    @JvmField var seeall_click_interstitial_ads_count = 3

    @JvmField var before_save_interstitial_ads_array = ArrayList<Int>()

    @JvmField var before_save_interstitial_ads_count = -1

    @JvmField var buypro_popup_view = 2

    @JvmField var mysubscription_btn_display = 1

    @JvmField var watermark_view = 1

    @JvmField var onetime_AIwatermark_remove = 1

    @JvmField var frame_premium_savejpg_counter = 1

    @JvmField var frame_premium_savepdf_counter = 2

    @JvmField var frame_watermark_counter = 1

    @JvmField var premium_ai_save = 1

    @JvmField var premium_ai_savejpg_counter = 1

    @JvmField var premium_ai_savepdf_counter = 1

    @JvmField var premium_ai_image_edit_counter = 1

    @JvmField var newtag_ai_image_edit = 1

    @JvmField var newtag_draw_edit = 1

    @JvmField var newtag_link_edit = 1

    @JvmField var newtag_ai_chat_edit = 1

    @JvmField var premium_ai_chat_edit_counter = 1

    @JvmField var ai_image_edit_generate_free = 1

    @JvmField var ads_load_fail_counter = 1

    @JvmField var userguide_sceen_display = 1

    @JvmField var premium_font_free = 1

    @JvmField var premium_font_counter = 1

    @JvmField var watermark_counter = 1

    @JvmField var share_screen_watermark_counter = 1

    @JvmField var AI_watermark_counter = 1

    @JvmField var premium_counter = 1

    @JvmField var xp_get_after_save_item = 2

    @JvmField var premium_bgeffect_counter = 1

    @JvmField var premium_savejpg_counter = 1

    @JvmField var premium_savepng_counter = 2

    @JvmField var premium_element_counter = 1

    @JvmField var shadowtext_premium = 1

    @JvmField var premium_shadowtext_counter = 1

    @JvmField var premium_autosize_counter = 1

    @JvmField var premium_link_counter = 1

    @JvmField var newtag_autosize_edit = 1

    @JvmField var premium_draw_counter = 1

    @JvmField var bordertext_premium = 1

    @JvmField var premium_bordertext_counter = 1

    @JvmField var banner_ads_view = 1

    @JvmField var curvetext_premium = 1

    @JvmField var premium_curvetext_counter = 1

    @JvmField var premium_free = 1

    @JvmField var premium_bgeffect_free = 1

    @JvmField var premium_bgremove_counter = 2

    @JvmField var premium_element_free = 1

    /**
     * Set raw from the remote key AIgenerate_watchadsbtn_appear. The key's spelling differs from
     * this field's name, so searches should use the key text.
     */
    @JvmField
    var AiGenerateWatchadsBtnAppear: Int = 0

    @JvmField
    var CommunityPopupDisplay: Int = 0

    @JvmField
    var Rate_us_pop_display: Int = 0

    @JvmField
    var ai_chat_free: Int = 0

    @JvmField
    var ai_generate_free: Int = 0

    @JvmField
    var app_open_ads_type: Int = 0

    @JvmField
    var appopen_from_notification: Int = 0

    @JvmField
    var autosize_premium: Int = 0

    @JvmField
    var bgeffect_share: Int = 0

    @JvmField
    var bgremove_premium: Int = 0

    @JvmField
    var bgremove_share: Int = 0

    @JvmField
    var bordertext_share: Int = 0

    @JvmField
    var buypro_popup_ai_chat_edit: Int = 0

    @JvmField
    var buypro_popup_ai_image_edit: Int = 0

    @JvmField
    var buypro_popup_ai_save: Int = 0

    @JvmField
    var buypro_popup_ai_save_jpg: Int = 0

    @JvmField
    var buypro_popup_autosize: Int = 0

    @JvmField
    var buypro_popup_bgremove: Int = 0

    @JvmField
    var buypro_popup_bordertext: Int = 0

    @JvmField
    var buypro_popup_curvetext: Int = 0

    @JvmField
    var buypro_popup_draw: Int = 0

    @JvmField
    var buypro_popup_link: Int = 0

    @JvmField
    var buypro_popup_save: Int = 0

    @JvmField
    var buypro_popup_save_jpg: Int = 0

    @JvmField
    var buypro_popup_shadowtext: Int = 0

    @JvmField
    var collapsible_smartbanner_ads_seemore: Int = 0

    @JvmField
    var collapsible_smartbanner_ads_sharescreen: Int = 0

    @JvmField
    var community_secondlaunch_display: Int = 0

    @JvmField
    var curvetext_share: Int = 0

    /**
     * The default 0 falls into the catch-all branch, so dashboardInterstitialAds is false until
     * setRemoteConfigData supplies a scaled dashboard_interstitial_ads value.
     */
    @JvmField
    var dashboard_interstitial_ads_count: Int = 0

    @JvmField
    var dashboardscreen_banner_ads_count: Int = 0

    /**
     * Paired with design_load_ads_array in getEditScreenAds. Its default 0 gives false until the
     * scaled remote design_load_ads value replaces it.
     */
    @JvmField
    var design_load_ads_count: Int = 0

    @JvmField
    var draw_premium: Int = 0

    @JvmField
    var edit_screen_ad_type: Int = 0

    @JvmField
    var element_share: Int = 0

    @JvmField
    var font_share: Int = 0

    @JvmField
    var frame_buypro_popup_save: Int = 0

    @JvmField
    var frame_buypro_popup_save_jpg: Int = 0

    @JvmField
    var frame_premium_save: Int = 0

    @JvmField
    var game_btn_display: Int = 0

    @JvmField
    var inapp_closebtn_appear: Int = 0

    @JvmField
    var inapp_share_display: Int = 0

    @JvmField
    var inappstore_or_loseoffer_popup: Int = 0

    @JvmField
    var language_screen_ad_type: Int = 0

    @JvmField
    var link_premium: Int = 0

    @JvmField
    var native_smartbanner_ads_seemore: Int = 0

    @JvmField
    var new_watermark_view: Int = 0

    @JvmField
    var on_board_sceen_display: Int = 0

    @JvmField
    var onetime_watermark_remove: Int = 0

    /**
     * Count for preferenceAds. It is scaled from the remote key preference_interstitial_ads, not
     * from one named after this field.
     */
    @JvmField
    var preference_ads_count: Int = 0

    @JvmField
    var premium_save: Int = 0

    @JvmField
    var premium_share: Int = 0

    @JvmField
    var save_share: Int = 0

    @JvmField
    var savejpg_share: Int = 0

    @JvmField
    var shadowtext_share: Int = 0

    @JvmField
    var support_btn_view: Int = 0

    @JvmField
    var watermark_share: Int = 0

    /**
     * These eight private flags start false and are exposed through public properties further
     * down. setRemoteConfigData redraws seven of them on every call from a random number between 0
     * and 99; _toShowInterstitialAdsAfterOnBoardScreen is not among them.
     */
    private var _toShowAiBottomListAds: Boolean = false

    private var _toShowAiBLInterAds: Boolean = false

    private var _toShowInterstitialAdsAfterOnBoardScreen: Boolean = false

    private var _toShowAiCloseInterAds: Boolean = false

    private var _toShowAiSaveInterAds: Boolean = false

    private var _toShowAiBottomBannerAds: Boolean = false

    private var _toShowAiPopupNativeAds: Boolean = false

    private var _toShowAiClickInterAds: Boolean = false

    @JvmField var CPP_KEY = ""

    /**
     * The _ABOVE_Q paths are relative: a standard directory name followed by the folder name. The
     * _BELOW_Q paths are absolute canonical paths resolved through
     * getExternalStoragePublicDirectory. All of them end with a separator and are computed once,
     * when Utils is first initialized.
     */
    var PDF_LOGO_EXPORT_LOCATION_ABOVE_Q: String =
        Environment.DIRECTORY_DOWNLOADS + File.separator + "Logo Studio" + File.separator

    var LOGO_EXPORT_LOCATION_ABOVE_Q: String =
        Environment.DIRECTORY_PICTURES + File.separator + "Logo Studio" + File.separator

    /**
     * This path is resolved eagerly at object initialization, so getExternalStoragePublicDirectory
     * and canonicalPath run on every device, including those that only use the relative forms.
     */
    var LOGO_EXPORT_LOCATION_BELOW_Q: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .canonicalPath + File.separator + "Logo Studio" + File.separator

    /**
     * The AI folder is nested one level below the same folder as the logo export path, so it
     * shares that parent in both forms.
     */
    var AI_IMAGE_LOCATION_ABOVE_Q: String =
        Environment.DIRECTORY_PICTURES + File.separator + "Logo Studio" + File.separator + "AI Generator" + File.separator

    var AI_IMAGE_LOCATION_BELOW_Q: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).canonicalPath + File.separator + "Logo Studio" + File.separator + "AI Generator" + File.separator

    var PDF_LOGO_EXPORT_LOCATION_BELOW_Q =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .canonicalPath + File.separator + "Logo Studio" + File.separator

    var  isXPGetAfterSave: Boolean = false;

    var  isItemPremium: Boolean = false;

    var  isOpenPopup: Boolean = false;

    var  isSaveEventAddInCMS: Boolean = false;

    /**
     * Created by ApiService.createService when Utils is first touched. Any exception from that
     * call surfaces during object initialization, not at the first event send.
     */
    var  eventInterface: ApiInterface? = ApiService.createService(ApiInterface::class.java)

    var trendingResponse: DashboardDataModel? = null

    var mainCategoryResponse: CategoryMenuList? = null

    var createNewDataResponse: CreateNewDataModel? = null

    /**
     * Backs exit_popup_native_ads_enabled. setRemoteConfigData sets it true only when the remote
     * exit_popup_native_ads equals 1.
     */
    private var _exit_popup_native_ads_enabled = false

    var subscriptionType = ""

    /**
     * Backs IS_AD_ENABLE. getProbability checks SHOW_ADS instead, so changing this flag alone
     * leaves every Boolean ad accessor unchanged.
     */
    private var _isAdEnable: Boolean = true

    /**
     * Package-name constants in the form Intent.setPackage expects, the same way
     * reDirectToSocialMedia applies its packagofsocialmedia argument.
     */
    const val PACKAGE_WHATSAPP: String = "com.whatsapp"

    const val PACKAGE_WHATSAPP_BUSINESS: String = "com.whatsapp.w4b"

    const val PACKAGE_FACEBOOK: String = "com.facebook.katana"

    const val PACKAGE_INSTAGRAM: String = "com.instagram.android"

    /**
     * Pixel sizes. The story canvas is 1080 by 1920, a 9:16 ratio, and SOCIAL_WH is the side of
     * the square social canvas.
     */
    const val SOCIAL_MEDIA_STORY_W: Int = 1080

    const val SOCIAL_MEDIA_STORY_H: Int = 1920

    const val SOCIAL_WH: Int = 1080

    /**
     * 1415 by 2000 gives a height-to-width ratio of about 1.413.
     */
    const val INVITATION_CARD_W: Int = 1415

    const val INVITATION_CARD_H: Int = 2000

    /**
     * 1125 by 675 reduces to exactly 5:3.
     */
    const val VISITING_CARD_W: Int = 1125

    const val VISITING_CARD_H: Int = 675

    /**
     * The stamp canvas is square at 1300. STAMP_CARD_WH below is a separate 720 square, equal to
     * LOGO_WH.
     */
    const val STAMP_CARD_W: Int = 1300

    const val STAMP_CARD_H: Int = 1300

    const val STAMP_CARD_WH: Int = 720

    const val LOGO_WH: Int = 720

    /**
     * Layer type tags. ICON's value is "Elements" and STICKER's is "Sticker", both capitalised
     * unlike the lowercase tags, so comparisons should use these constants rather than retyped
     * strings.
     */
    const val TEXT: String = "text"

    const val ICON: String = "Elements"

    const val BACKGROUND: String = "background"

    const val MASKIMG: String = "maskimg"

    const val IMAGE: String = "image"

    const val MASKINGBACKGROUND: String = "maskingbackground"

    const val STICKER: String = "Sticker"

    /**
     * Content type tags. The card-type values equal the strings getCategory returns, so its
     * results can be compared against these constants directly.
     */
    const val AD: String = "AD"

    const val AD_PLUS_AI: String = "AD_PLUS_AI"

    const val AI_CHAT: String = "AI_CHAT"

    const val AI_CREATOR: String = "AI_CREATOR"

    const val AI_FESTIVAL_CREATOR: String = "AI_FESTIVAL_CREATOR"

    const val AI_INVITATION_CREATOR: String = "AI_INVITATION_CREATOR"

    const val AI_LABEL: String = "AI_LABEL"

    const val AI_SUGGESTION: String = "AI_SUGGESTION"

    const val DAILY_PICK: String = "DAILY_PICK"

    const val EVENTS: String = "EVENTS"

    const val FESTIVAL_CARD: String = "FESTIVAL_CARD"

    const val FLYER_CARD: String = "FLYER_CARD"

    const val INVITATION_CARD: String = "INVITATION_CARD"

    const val LETTERHEAD_CARD: String = "LETTERHEAD_CARD"

    const val LOGO: String = "LOGO"

    const val SOCIAL_MEDIA: String = "SOCIAL_MEDIA"

    const val STAMP_CARD: String = "STAMP_CARD"

    const val VISITING_CARD: String = "VISITING_CARD"

    /**
     * Save-format and quality tags are lowercase strings, so they must match exactly wherever they
     * are compared.
     */
    const val AI_SAVE_JPG: String = "jpg"

    const val AI_SAVE_PDF: String = "pdf"

    const val AI_SAVE_HIGH: String = "high"

    const val AI_SAVE_MEDIUM: String = "medium"

    const val AI_SAVE_LOW: String = "low"

    @JvmField
    var  ai_image_edit_premium: Int = 0

    @JvmField
    var  ai_chat_edit_premium: Int = 0

    var  lastIndex: Int = 0

    var  isAiPosterItemPurchase: Boolean = false

    var  isContentOpenAfterPurchase: Boolean = false

    var  isShareApp: Boolean = false

    var  isChatHistory: Boolean = false

    var  mLastClickTime: Long = 0

    /**
     * Equals the literal "Dashboard" that isDashBoardLogoOfflineAvalible and removedashboarddata
     * use directly under filesDir. Changing this constant does not move those two paths.
     */
    const val DASHBOARD_DIR: String = "Dashboard"

    const val SAVE_DIR: String = "Saved"

    const val DRAFT_DIR: String = "Drafts"

    /**
     * Relative paths built at compile time; SAVED_ASSETS_DIR, for example, is "Saved/Assets". They
     * carry no root, so callers must resolve them against a base directory.
     */
    const val SAVED_DATA: String = "$SAVE_DIR/data"

    const val SAVED_ASSETS_DIR: String = "$SAVE_DIR/Assets"

    const val SAVED_THUMBS: String = "$SAVE_DIR/Thumbs"

    const val DRAFT_DATA: String = "$DRAFT_DIR/data"

    const val DRAFT_ASSETS_DIR: String = "$DRAFT_DIR/Assets"

    const val DRAFT_THUMBS: String = "$DRAFT_DIR/Thumbs"

    /**
     * Master switch read at the top of getProbability. While it is false, every Boolean accessor
     * built on getProbability returns false and its slot queue is left untouched.
     */
    @JvmField
    var SHOW_ADS = true

    @JvmField var inappstore_firstlaunch = 1

    @JvmField var offerpopup_inapppack_button = 1

    /**
     * Read raw from the remote key of the same name in setRemoteConfigData. It is a plain value,
     * not a slot count, and is never passed to setFirebaseProbability.
     */
    @JvmField var mainscreen_nativeads_sequence = -1

    @JvmField var bottom_native_ads_count = -1

    @JvmField var seeall_logo_native_ads_count = 8

    @JvmField var seeall_socialmedia_native_ads_count = 8

    @JvmField var tutorial_nativeads_sequence = 3

    @JvmField var seeall_cards_native_ads_count = 4

    @JvmField var seeall_visiting_native_ads_count = 6

    @JvmField var bottom_native_ads_array = ArrayList<Int>()

    /**
     * Defaults to 7200 until setRemoteConfigData reads the timer field of the
     * spin_win_timer_xp_value JSON; whatever unit that JSON uses carries over unchanged.
     */
    @JvmField var spin_win_timer: Long = 7200

    var watch_video_timer: Long = 7200

    /**
     * Replaced from the xp_array field of that same JSON. The TypeToken used there keeps the
     * elements as Int.
     */
    @JvmField var spin_win_xp_array = arrayListOf(1, 2, 3, 4, 5, 6)

    /**
     * Defaults to [1, 2, 3]. It is replaced from the value field of proscreen_btnview inside its
     * own try block, so a bad remote value leaves the previous list in place.
     */
    @JvmField var pro_screen_value = arrayListOf(1, 2, 3)

    /**
     * This list and frame_onetime_watermark_remove_btnview hold strings rather than Ints. Each is
     * parsed in its own try block in setRemoteConfigData and keeps its previous contents on
     * failure.
     */
    @JvmField var share_screen_watermark_value = arrayListOf("1", "2", "3")

    @JvmField var frame_onetime_watermark_remove_btnview = arrayListOf("1", "2", "3")

    @JvmField var watch_video_xp_array = arrayListOf("1", "2", "3", "4", "5")

    /**
     * Parsed from a built-in JSON string when Utils is initialized. setRemoteConfigData replaces
     * it with the xp_pack_prices value, which must have the same shape; a malformed remote value
     * throws out of that method.
     */
    @JvmField var xpPurchaseStore: XpPurchaseStore = Gson().fromJson(
        "{\"data\":[{\"SKU\":\"loogy_xp_pack_01\",\"isVisible\":true,\"XPValue\":\"100\",\"isPopuler\":false,\"isMostPopuler\":false},{\"SKU\":\"loogy_xp_pack_02\",\"isVisible\":true,\"XPValue\":\"350\",\"isPopuler\":true,\"isMostPopuler\":false},{\"SKU\":\"loogy_xp_pack_03\",\"isVisible\":true,\"XPValue\":\"700\",\"isPopuler\":false,\"isMostPopuler\":false},{\"SKU\":\"loogy_xp_pack_04\",\"isVisible\":true,\"XPValue\":\"1500\",\"isPopuler\":false,\"isMostPopuler\":true}]}",
        XpPurchaseStore::class.java
    )

    /**
     * Built-in default parsed at initialization and later replaced from daily_bonus_XP_value.
     * ArrayList<Long>().javaClass passes Gson only the raw ArrayList class, so element types come
     * from Gson's untyped parsing rather than the Long in the declaration.
     */
    @JvmField var dailyBonusXpValueArray =
        Gson().fromJson("[1,2,3,4,5,6]", ArrayList<Long>().javaClass)

    @JvmField var AI_category_nativeads_sequence = 4

    @JvmField var AI_color_nativeads_sequence = 12

    @JvmField var AI_nativeads_sequence = 6

    /**
     * Defaults to 100. setRemoteConfigData replaces it from AI_bottom_native_ad and sets
     * toShowAiBottomListAds when a random draw from 0 to 99 is below it: 100 always sets the flag,
     * 0 never does, and 25 sets it about one time in four.
     */
    @JvmField var AI_bottom_native_ad = 100

    @JvmField var AI_backtolobby_interstitial_ads = 100

    @JvmField var showInterstitialAdsAfterOnBoardScreen = 100

    @JvmField var AI_close_interstitial_ads = 100

    @JvmField var AI_save_interstitial_ads = 100

    @JvmField var AI_Bottom_Banner_Ad = 100

    @JvmField var AI_Popup_Native_Ad = 100

    @JvmField var AI_btn_click_interstitial_ads = 100

    /**
     * The three XP deduction values default to 10, 10 and 5. setRemoteConfigData replaces each one
     * raw from the remote key of the same name.
     */
    @JvmField var XP_Deduct_value = 10

    @JvmField var XP_Deduct_value_poster  = 10

    @JvmField var XP_Deduct_value_chat = 5

    /**
     * The _sequence value is read raw from searchscreen_nativeads_sequence.
     * searchscreen_native_ads_count is the scaled slot count from searchscreen_native_ads. They
     * are separate settings.
     */
    @JvmField var searchscreen_nativeads_sequence = 8

    @JvmField var searchscreen_native_ads_count = -1

    @JvmField var searchscreen_native_ads_array = ArrayList<Int>()

    @JvmField var save_popup_native_ads_array = ArrayList<Int>()

    /**
     * A count without the _count suffix, paired with save_popup_native_ads_array in
     * savePopUpNativeAds. The same naming holds for each array-and-count pair below, down to
     * help_screen_close_interstitial_ads, and each starts at -1, meaning false until remote
     * config.
     */
    @JvmField var save_popup_native_ads = -1

    @JvmField var import_image_popup_native_ads_array = ArrayList<Int>()

    @JvmField var import_image_popup_native_ads = -1

    @JvmField var preview_screen_banner_ads_array = ArrayList<Int>()

    @JvmField var preview_screen_banner_ads = -1

    @JvmField var premium_content_buypro_popup_native_ads_array = ArrayList<Int>()

    @JvmField var premium_content_buypro_popup_native_ads = -1

    @JvmField var profile_layer_info_popup_native_ads_array = ArrayList<Int>()

    @JvmField var profile_layer_info_popup_native_ads = -1

    @JvmField var account_screen_native_ads_array = ArrayList<Int>()

    @JvmField var account_screen_native_ads = -1

    @JvmField var reset_popup_native_ads_array = ArrayList<Int>()

    @JvmField var reset_popup_native_ads = -1

    @JvmField var update_text_popup_native_ads_array = ArrayList<Int>()

    @JvmField var update_text_popup_native_ads = -1

    @JvmField var help_screen_close_interstitial_ads_array = ArrayList<Int>()

    @JvmField var help_screen_close_interstitial_ads = -1

    //endregion


    val BACKGROUND_COLORS: List<String> = listOf<String>(
        "#8000FF", "#0080FF", "#FF7497", "#fde0dc", "#f9bdbb", "#FDC921", "#FAAE7B", "#0000FF", "#FF00FF", "#FF0080", "#FF0000", "#000000", "#FFFFFF", "#FFD166", "#BCE784", "#324376", "#FCF3EA", "#52489C", "#CC8B79", "#4062BB", "#8CFFDA", "#59A5D8", "#9F6976", "#FFFDF7", "#FFB2E6", "#FF74D4", "#FFBAD4", "#348AA7", "#AFA193", "#59C3C3", "#386FA4", "#714674", "#99D6EA", "#D972FF", "#FF36AB", "#FF828F", "#525174", "#F68E5F", "#9B8269", "#EBEBEB", "#133C55", "#432371", "#6798C0", "#8447FF", "#642CA9", "#513B56", "#F76C5E", "#5F5449", "#FFFFE8", "#FFDDE1", "#00FFFF", "#00FF80", "#FF8000", "#FFFF00", "#80FF00", "#00FF00", "#f69988"
    )

    /**
     * ColorModel swatches made from hex strings. The list is a var, so a caller can swap the whole
     * palette at run time.
     */
    var COLOR_LIST: List<ColorModel> = listOf(
        ColorModel("#fde0dc"),
        ColorModel("#fce4ec"),
        ColorModel("#f3e5f5"),
        ColorModel("#ede7f6"),
        ColorModel("#e8eaf6"),
        ColorModel("#e7e9fd"),
        ColorModel("#e1f5fe"),
        ColorModel("#e0f2f1"),
        ColorModel("#d0f8ce"),
        ColorModel("#f1f8e9"), ColorModel("#f9fbe7"), ColorModel("#fffde7"), ColorModel("#fff3e0"), ColorModel("#fbe9e7"), ColorModel("#ff8a65"), ColorModel("#ff7043"), ColorModel("#ff5722"), ColorModel("#efebe9"), ColorModel("#d7ccc8"), ColorModel("#bcaaa4"), ColorModel("#a1887f"), ColorModel("#8d6e63"), ColorModel("#795548"), ColorModel("#fafafa"), ColorModel("#f5f5f5"), ColorModel("#eeeeee"), ColorModel("#e0e0e0"), ColorModel("#bdbdbd"), ColorModel("#9e9e9e"), ColorModel("#eceff1"), ColorModel("#cfd8dc"), ColorModel("#b0bec5"), ColorModel("#90a4ae"), ColorModel("#78909c"), ColorModel("#607d8b"), ColorModel("#f69988"), ColorModel("#f36c60"), ColorModel("#e84e40"), ColorModel("#e51c23"), ColorModel("#dd191d"), ColorModel("#f8bbd0"), ColorModel("#f48fb1"), ColorModel("#f06292"), ColorModel("#ec407a"), ColorModel("#e91e63"), ColorModel("#d81b60"), ColorModel("#e1bee7"), ColorModel("#ce93d8"), ColorModel("#ba68c8"), ColorModel("#ab47bc"), ColorModel("#9c27b0"), ColorModel("#8e24aa"), ColorModel("#d1c4e9"), ColorModel("#b39ddb"), ColorModel("#9575cd"), ColorModel("#7e57c2"), ColorModel("#673ab7"), ColorModel("#5e35b1"), ColorModel("#c5cae9"), ColorModel("#9fa8da"), ColorModel("#7986cb"), ColorModel("#5c6bc0"), ColorModel("#3f51b5"), ColorModel("#3949ab"), ColorModel("#d0d9ff"), ColorModel("#afbfff"), ColorModel("#91a7ff"), ColorModel("#738ffe"), ColorModel("#5677fc"), ColorModel("#4e6cef"), ColorModel("#b3e5fc"), ColorModel("#81d4fa"), ColorModel("#4fc3f7"), ColorModel("#29b6f6"), ColorModel("#03a9f4"), ColorModel("#039be5"), ColorModel("#b2ebf2"), ColorModel("#80deea"), ColorModel("#4dd0e1"), ColorModel("#26c6da"), ColorModel("#00bcd4"), ColorModel("#00acc1"), ColorModel("#b2dfdb"), ColorModel("#80cbc4"), ColorModel("#4db6ac"), ColorModel("#26a69a"), ColorModel("#009688"), ColorModel("#00897b"), ColorModel("#a3e9a4"), ColorModel("#72d572"), ColorModel("#42bd41"), ColorModel("#2baf2b"), ColorModel("#259b24"), ColorModel("#0a8f08"), ColorModel("#dcedc8"), ColorModel("#c5e1a5"), ColorModel("#aed581"), ColorModel("#9ccc65"), ColorModel("#8bc34a"), ColorModel("#7cb342"), ColorModel("#f0f4c3"), ColorModel("#e6ee9c"), ColorModel("#dce775"), ColorModel("#d4e157"), ColorModel("#cddc39"), ColorModel("#c0ca33"), ColorModel("#fff9c4"), ColorModel("#fff59d"), ColorModel("#fff176"), ColorModel("#ffee58"), ColorModel("#ffeb3b"), ColorModel("#fdd835"), ColorModel("#ffe0b2"), ColorModel("#ffcc80"), ColorModel("#ffb74d"), ColorModel("#ffa726"), ColorModel("#ff9800"), ColorModel("#fb8c00"), ColorModel("#ffccbc"), ColorModel("#ffab91"), ColorModel("#f4511e"), ColorModel("#6d4c41")
    )

    /**
     * Each entry repeats one color as both stops, so every "gradient" here renders as a solid
     * color. Color.parseColor runs for all entries when Utils is initialized, and a malformed
     * string would throw there.
     */
    var COLOR_LIST1: List<Gradiant> = listOf(

        //pastel color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#fde0dc"), Color.parseColor("#fde0dc"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#fce4ec"), Color.parseColor("#fce4ec"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#f3e5f5"), Color.parseColor("#f3e5f5"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ede7f6"), Color.parseColor("#ede7f6"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#e8eaf6"), Color.parseColor("#e8eaf6"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#e7e9fd"), Color.parseColor("#e7e9fd"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#e1f5fe"), Color.parseColor("#e1f5fe"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#e0f2f1"), Color.parseColor("#e0f2f1"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#d0f8ce"), Color.parseColor("#d0f8ce"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#f1f8e9"), Color.parseColor("#f1f8e9"))),


        Gradiant(colorArray = intArrayOf(Color.parseColor("#f9fbe7"), Color.parseColor("#f9fbe7"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#fffde7"), Color.parseColor("#fffde7"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#fff3e0"), Color.parseColor("#fff3e0"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#fbe9e7"), Color.parseColor("#fbe9e7"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ff8a65"), Color.parseColor("#ff8a65"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ff7043"), Color.parseColor("#ff7043"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ff5722"), Color.parseColor("#ff5722"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#efebe9"), Color.parseColor("#efebe9"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#d7ccc8"), Color.parseColor("#d7ccc8"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#bcaaa4"), Color.parseColor("#bcaaa4"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#a1887f"), Color.parseColor("#a1887f"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#8d6e63"), Color.parseColor("#8d6e63"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#795548"), Color.parseColor("#795548"))),

        //some light black color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#fafafa"), Color.parseColor("#fafafa"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#f5f5f5"), Color.parseColor("#f5f5f5"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#eeeeee"), Color.parseColor("#eeeeee"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#e0e0e0"), Color.parseColor("#e0e0e0"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#bdbdbd"), Color.parseColor("#bdbdbd"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#9e9e9e"), Color.parseColor("#9e9e9e"))),


        //umbra
        Gradiant(colorArray = intArrayOf(Color.parseColor("#eceff1"), Color.parseColor("#eceff1"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#cfd8dc"), Color.parseColor("#cfd8dc"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#b0bec5"), Color.parseColor("#b0bec5"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#90a4ae"), Color.parseColor("#90a4ae"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#78909c"), Color.parseColor("#78909c"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#607d8b"), Color.parseColor("#607d8b"))),

        //red color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#f69988"), Color.parseColor("#f69988"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#f36c60"), Color.parseColor("#f36c60"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#e84e40"), Color.parseColor("#e84e40"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#e51c23"), Color.parseColor("#e51c23"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#dd191d"), Color.parseColor("#dd191d"))),

        //pink color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#f8bbd0"), Color.parseColor("#f8bbd0"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#f48fb1"), Color.parseColor("#f48fb1"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#f06292"), Color.parseColor("#f06292"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ec407a"), Color.parseColor("#ec407a"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#e91e63"), Color.parseColor("#e91e63"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#d81b60"), Color.parseColor("#d81b60"))),

        //purple color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#e1bee7"), Color.parseColor("#e1bee7"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ce93d8"), Color.parseColor("#ce93d8"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ba68c8"), Color.parseColor("#ba68c8"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ab47bc"), Color.parseColor("#ab47bc"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#9c27b0"), Color.parseColor("#9c27b0"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#8e24aa"), Color.parseColor("#8e24aa"))),

        //deep purple color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#d1c4e9"), Color.parseColor("#d1c4e9"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#b39ddb"), Color.parseColor("#b39ddb"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#9575cd"), Color.parseColor("#9575cd"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#7e57c2"), Color.parseColor("#7e57c2"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#673ab7"), Color.parseColor("#673ab7"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#5e35b1"), Color.parseColor("#5e35b1"))),

        //indigo color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#c5cae9"), Color.parseColor("#c5cae9"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#9fa8da"), Color.parseColor("#9fa8da"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#7986cb"), Color.parseColor("#7986cb"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#5c6bc0"), Color.parseColor("#5c6bc0"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#3f51b5"), Color.parseColor("#3f51b5"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#3949ab"), Color.parseColor("#3949ab"))),

        //blue color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#d0d9ff"), Color.parseColor("#d0d9ff"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#afbfff"), Color.parseColor("#afbfff"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#91a7ff"), Color.parseColor("#91a7ff"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#738ffe"), Color.parseColor("#738ffe"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#5677fc"), Color.parseColor("#5677fc"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#4e6cef"), Color.parseColor("#4e6cef"))),

        //light blue
        Gradiant(colorArray = intArrayOf(Color.parseColor("#b3e5fc"), Color.parseColor("#b3e5fc"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#81d4fa"), Color.parseColor("#81d4fa"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#4fc3f7"), Color.parseColor("#4fc3f7"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#29b6f6"), Color.parseColor("#29b6f6"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#03a9f4"), Color.parseColor("#03a9f4"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#039be5"), Color.parseColor("#039be5"))),

        //cyan color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#b2ebf2"), Color.parseColor("#b2ebf2"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#80deea"), Color.parseColor("#80deea"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#4dd0e1"), Color.parseColor("#4dd0e1"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#26c6da"), Color.parseColor("#26c6da"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#00bcd4"), Color.parseColor("#00bcd4"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#00acc1"), Color.parseColor("#00acc1"))),

        //teal color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#b2dfdb"), Color.parseColor("#b2dfdb"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#80cbc4"), Color.parseColor("#80cbc4"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#4db6ac"), Color.parseColor("#4db6ac"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#26a69a"), Color.parseColor("#26a69a"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#009688"), Color.parseColor("#009688"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#00897b"), Color.parseColor("#00897b"))),

        //green color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#a3e9a4"), Color.parseColor("#a3e9a4"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#72d572"), Color.parseColor("#72d572"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#42bd41"), Color.parseColor("#42bd41"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#2baf2b"), Color.parseColor("#2baf2b"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#259b24"), Color.parseColor("#259b24"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#0a8f08"), Color.parseColor("#0a8f08"))),

        //lightgreen color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#dcedc8"), Color.parseColor("#dcedc8"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#c5e1a5"), Color.parseColor("#c5e1a5"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#aed581"), Color.parseColor("#aed581"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#9ccc65"), Color.parseColor("#9ccc65"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#8bc34a"), Color.parseColor("#8bc34a"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#7cb342"), Color.parseColor("#7cb342"))),

        //lime color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#f0f4c3"), Color.parseColor("#f0f4c3"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#e6ee9c"), Color.parseColor("#e6ee9c"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#dce775"), Color.parseColor("#dce775"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#d4e157"), Color.parseColor("#d4e157"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#cddc39"), Color.parseColor("#cddc39"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#c0ca33"), Color.parseColor("#c0ca33"))),

        //yellow color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#fff9c4"), Color.parseColor("#fff9c4"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#fff59d"), Color.parseColor("#fff59d"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#fff176"), Color.parseColor("#fff176"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ffee58"), Color.parseColor("#ffee58"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ffeb3b"), Color.parseColor("#ffeb3b"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#fdd835"), Color.parseColor("#fdd835"))),

        //amber color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ffe0b2"), Color.parseColor("#ffe0b2"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ffcc80"), Color.parseColor("#ffcc80"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ffb74d"), Color.parseColor("#ffb74d"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ffa726"), Color.parseColor("#ffa726"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ff9800"), Color.parseColor("#ff9800"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#fb8c00"), Color.parseColor("#fb8c00"))),

        //deeporange color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ffccbc"), Color.parseColor("#ffccbc"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#ffab91"), Color.parseColor("#ffab91"))),
        Gradiant(colorArray = intArrayOf(Color.parseColor("#f4511e"), Color.parseColor("#f4511e"))),

        //brown color
        Gradiant(colorArray = intArrayOf(Color.parseColor("#6d4c41"), Color.parseColor("#6d4c41"))),


        )

    const val UNKNOWN_ERROR: String = "Unknown error occurred"

    const val RESPONSE_FAILED_ERROR: String = "API response failure"

    const val CALL_FAILED_ERROR: String = "Callback response failure"

    const val HTTP_FAILED_ERROR: String = "HTTP response failure"

    const val JSON_ERROR: String = "Error in Json body"

    const val NULL_BODY_ERROR: String = "Response body is null"

    const val RESULT_EMPTY_ERROR: String = "Result is empty"

    /**
     * Read through getpurchaseFlag. setRemoteConfigData overwrites it raw from the remote key
     * pro_storeview, not from one named after this field.
     */
    @JvmField var purchase_flag = 2

    @JvmField var social_media_follow_referral = 5

    /**
     * The three offer flags default to 50 and are replaced raw from weekly_pack_offer,
     * monthly_pack_offer and yearly_pack_offer. The weeklyOfferFlag, monthlyOfferFlag and
     * yearlyOfferFlag getters just return them.
     */
    @JvmField var weekly_offer_flag = 50

    @JvmField var monthly_offer_flag = 50

    @JvmField var yearly_offer_flag = 50

    /**
     * Replaced with getString("save_you_may_like") in setRemoteConfigData and exposed through
     * youMayLikeFlag.
     */
    @JvmField var save_you_may_like_flag = ""

    var dashBoardDataReload = HashMap<String, Boolean>()


    const val FRAGTYPE = "backgroundtype"

    /**
     * Read-only view of appopen_from_notification. setRemoteConfigData sets that field from the
     * remote key app_open_ads_on_notification.
     */
    val appOpenAdsFromNotification: Int
        get() = appopen_from_notification

    var colorList = ArrayList<String>()

    /**
     * Logs an event whose name is derived from the text passed in. The original text goes in the
     * item_name parameter, and any failure is printed instead of being thrown to the caller.
     */
    fun firebaseEvents(
        from: String,
        context: Context,
        isReward: Boolean = true
    ) {
        try {
            val bundle = Bundle()
            // getInstance is called on every log and replaces the shared field, which is why a
            // Context is needed on each call.
            fireBaseEvents = FirebaseAnalytics.getInstance(context)
            bundle.putString(
                "item_name",
                from
            )
            if (fireBaseEvents != null) {
                // The event name is the input with every whitespace character removed, lowercased
                // in Locale.ROOT. "Save Logo" is therefore logged as "savelogo" while item_name
                // keeps "Save Logo". Locale.ROOT avoids locale-specific case rules such as the
                // Turkish dotless i.
                val stringBuilder = StringBuilder()
                for (element in from) {
                    if (!element.isWhitespace()) {
                        stringBuilder.append(element)
                    }
                }
                val firebaseAnalyticsKey =
                    stringBuilder.toString().lowercase(Locale.ROOT)
                fireBaseEvents!!.logEvent(
                    firebaseAnalyticsKey,
                    bundle
                )
            }
        } catch (e: Exception) {
            // Every exception is only printed, so analytics problems never propagate to the
            // caller.
            e.printStackTrace()
        }
    }

    /**
     * Unlike firebaseEvents, the name goes through unchanged and the caller supplies the whole
     * bundle. Names with spaces or capitals reach Firebase exactly as given.
     */
    fun firebaseEventsAsBundle(
        from: String,
        bundle: Bundle,
        context: Context,
        isReward: Boolean = true
    ) {
        try {
            fireBaseEvents = FirebaseAnalytics.getInstance(context)
            if (fireBaseEvents != null)
                fireBaseEvents!!.logEvent(
                    from,
                    bundle
                )
        } catch (e: Exception) {
            e.message
            e.printStackTrace()
        }
    }

    /**
     * Returns a Call.Factory that reads okHttpClient.value only when the first request is made.
     * The client is therefore built on the first network call, not when the factory is created,
     * and later requests reuse that same lazily created instance.
     */
    fun lazyCallFactory(
        okHttpClient: Lazy<Call.Factory>
    ): Call.Factory {
        return Call.Factory { request -> okHttpClient.value.newCall(request) }
    }

    /**
     * The lazy delegate is read at once by the ApiRepository constructor, so
     * AppDatabase.getInstance runs on every call and each call returns a new ApiRepository.
     */
    fun getMainRepository(context: Context): ApiRepository {
        val database by lazy { AppDatabase.getInstance(context) }
        return ApiRepository(database)
    }

    /**
     * Returns a fresh random UUID string on each call: 36 characters including hyphens. Nothing is
     * stored or reused.
     */
    fun getUniqueId(): String = UUID.randomUUID().toString()

    /**
     * Called from sendAdTrackEvent once the running total reaches the cap. It logs the ad_value
     * event through firebaseEvents and resets the stored total to 0, so any amount above the cap
     * is not carried into the next round.
     */
    private fun sendAdCappingEvent(admobAdValue: Long, context: Context) {
        firebaseEvents(
            "ad_value",
            context
        )
        Pref().setAdValue(
            context,
            0
        )
    }

    /**
     * True when at least one activity resolves for the intent with MATCH_DEFAULT_ONLY, meaning it
     * would accept an implicit startActivity. On Android 11 and later the result also depends on
     * the app's package visibility declarations.
     */
    private fun isIntentAvailable(context: Context, intent: Intent): Boolean {
        val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return list.size > 0
    }

    /**
     * The date is taken in the offset written in the string itself, not in the device zone. A time
     * just after midnight at +05:30 gives that local date even though its UTC date is the day
     * before. A string the TimeFormats formatter rejects throws DateTimeParseException to the
     * caller.
     */
    @RequiresApi
    fun convertDateFromUTCTime(time: String): LocalDate {
        val offsetDateTime = OffsetDateTime.parse(time, TimeFormats.offsetDateTimeFormatter())
        return LocalDateTime.ofInstant(offsetDateTime.toInstant(), offsetDateTime.offset).toLocalDate()
    }

    // Returns the alternate format when formatType is 0, otherwise the default one;
    // on a parse failure the input is returned unchanged.
    @RequiresApi
    fun convertTimeFromUTCTime(time: String, formatType: Int = 1): String {
        try {
            // A string Instant.parse cannot read throws here, and the catch below returns the
            // original input untouched.
            val instant = Instant.parse(time)
            val offset = ZoneOffset.UTC
            // The wall-clock values are taken in TimeFormats.defaultZone(), so the same instant
            // can format differently when that zone differs.
            val localDateTime = LocalDateTime.ofInstant(instant, TimeFormats.defaultZone())
            TimeFormats.datePartOf(localDateTime)
            TimeFormats.timePartOf(localDateTime)
            // Both strings are built before formatType is checked. A formatter that cannot print
            // this value therefore throws and reaches the catch even when its result would not be
            // returned.
            val formatted = localDateTime.format(TimeFormats.outputFormatter())
            val alternateFormatted = localDateTime.format(TimeFormats.alternateOutputFormatter())
            if (formatType == 0) {
                return alternateFormatted
            }
            return formatted
        } catch (e: Exception) {
            e.message
            e.printStackTrace()
            return time
        }
    }

    /**
     * Opens a share chooser carrying a fixed plain-text subject and message; it does not open a
     * store page. Any exception, such as no activity handling ACTION_SEND, is swallowed with no
     * log.
     */
    fun funopenLoogyAppInPlayStore(ctx: Context) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Logostudio.example")
            // trimIndent drops the trailing whitespace-only line, so the shared text ends at the
            // end of its second line with no trailing newline.
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "I\u2019ve made this Amazing Content  by using Logostudio.example, Try it out, it\u2019s free. \nhttps://play.google.com/store/apps/details?id=com.example.logostudio\n                     ".trimIndent()
            )
            // createChooser always shows the picker, even when the user has set a default app for
            // plain-text sends.
            ctx.startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {
        }
    }

    /**
     * Each read pops one slot from app_open_ads_array. Reading this property twice for one
     * decision consumes two slots and can give two different answers, so keep the result if it is
     * needed more than once.
     */
    val appOpenAds: Boolean
        get() = getProbability(
            app_open_ads_array,
            app_open_ads_count
        ) == 0

    /**
     * Pops from bgstock_img_interstitial_ads_array using the count bgstock_img_interstitial_ads,
     * which has no _count suffix.
     */
    val bgStockInterstitialAds: Boolean
        get() = getProbability(
            bgstock_img_interstitial_ads_array,
            bgstock_img_interstitial_ads
        ) == 0

    var collect_call_array = ArrayList<Int>()

    /**
     * Pops from account_screen_native_ads_array. The scaled remote account_screen_native_ads value
     * decides how many of each ten reads are true.
     */
    val accountScreenNativeAds: Boolean
        get() = getProbability(
            account_screen_native_ads_array,
            account_screen_native_ads
        ) == 0

    // Takes the next value from the shuffled list, refilling it when empty; 0 means show the ad.
    private fun getProbability(
        array_of_ads_to_be_shown: ArrayList<Int>,
        i: Int
    ): Int {
        // While SHOW_ADS is false, the queue is left untouched and 1 is returned, so every
        // accessor that tests for 0 gives false.
        if (!SHOW_ADS) {
            return 1
        }

        // The refill happens only when the queue is empty. A new value assigned to the paired
        // count therefore takes effect only once the current batch of ten is used up, unless
        // setRemoteConfigData refills that queue directly.
        if (array_of_ads_to_be_shown.size <= 0) {
            setFirebaseProbability(
                array_of_ads_to_be_shown,
                i
            )
        }

        // A refill always leaves exactly ten entries, so removeAt(0) never hits an empty list.
        // Within each refilled batch the mix is fixed by the count: with count 3, the ten draws
        // give three 1s and seven 0s in shuffled order.
        return array_of_ads_to_be_shown.removeAt(0)
    }

    /**
     * Pops from back_to_lobby_ads_array. A remote back_to_lobby_ads of 20 becomes a count of 2, so
     * eight of every ten calls return true.
     */
    fun getBackToLobbyAds(activity: Activity): Boolean {
        return getProbability(
            back_to_lobby_ads_array,
            back_to_lobby_ads_count
        ) == 0
    }

    /**
     * With the default count of 100, which stays until setRemoteConfigData runs, each refill is
     * ten 1 slots and this returns false on every call.
     */
    fun getBackToFrameAds(activity: Activity): Boolean {
        return getProbability(
            back_to_frame_ads_array,
            back_to_frame_ads_count
        ) == 0
    }

    /**
     * Pops from exit_from_share_ads_array, which setRemoteConfigData fills from the scaled
     * exit_from_share_ads value.
     */
    fun getBackToLobbyFromShareAds(activity: Activity): Boolean {
        return getProbability(
            exit_from_share_ads_array,
            exit_from_share_ads_count
        ) == 0
    }

    var app_open_ads_count_v2 = 0


    /**
     * Returns null when adResponse is null, when the type is not interstitial, reward, native or
     * app_open (banner included), or when the chosen tier's id is null. Any AdmobState other than
     * HIGH and MEDIUM selects the low id.
     */
    private fun getAdId(
        admobState: AdmobState,
        template_type: String
    ): String? {
        var adapter_id: String? = null
        if (adResponse != null) {
            when (template_type) {
                "interstitial" -> adapter_id = if (admobState == AdmobState.HIGH) {
                    adResponse?.interstitialAd?.high
                } else if (admobState == AdmobState.MEDIUM) {
                    adResponse?.interstitialAd?.medium
                } else {
                    adResponse?.interstitialAd?.low
                }

                "reward" -> adapter_id = if (admobState == AdmobState.HIGH) {
                    adResponse?.rewardAd?.high
                } else if (admobState == AdmobState.MEDIUM) {
                    adResponse?.rewardAd?.medium
                } else {
                    adResponse?.rewardAd?.low
                }

                "native" -> adapter_id = if (admobState == AdmobState.HIGH) {
                    adResponse?.nativeAd?.high
                } else if (admobState == AdmobState.MEDIUM) {
                    adResponse?.nativeAd?.medium
                } else {
                    adResponse?.nativeAd?.low
                }

                "app_open" -> adapter_id = if (admobState == AdmobState.HIGH) {
                    adResponse?.appOpenAd?.high
                } else if (admobState == AdmobState.MEDIUM) {
                    adResponse?.appOpenAd?.medium
                } else {
                    adResponse?.appOpenAd?.low
                }
            }
        }
        return adapter_id
    }

    // Falls back to the built-in unit ids when the server response has none.
    fun getAdUnitId(
        state: AdmobState,
        type: String
    ): String {
        // Only null triggers the fallback, so any non-null id from the parsed response is returned
        // exactly as it is.
        val adapter_id = getAdId(
            state,
            type
        )
        if (adapter_id != null) {
            return adapter_id
        }
        // Banner ids always come from this built-in list because getAdId has no banner branch. As
        // there, states other than HIGH and MEDIUM get the low id.
        when (type) {
            "banner" -> return if (state == AdmobState.HIGH) {
                "<ADMOB_BANNER_HIGH_UNIT_ID>"
            } else if (state == AdmobState.MEDIUM) {
                "<ADMOB_BANNER_MEDIUM_UNIT_ID>"
            } else {
                "<ADMOB_BANNER_LOW_UNIT_ID>"
            }

            "interstitial" -> return if (state == AdmobState.HIGH) {
                "<ADMOB_INTERSTITIAL_HIGH_UNIT_ID>"
            } else if (state == AdmobState.MEDIUM) {
                "<ADMOB_INTERSTITIAL_MEDIUM_UNIT_ID>"
            } else {
                "<ADMOB_INTERSTITIAL_LOW_UNIT_ID>"
            }

            "reward" -> return if (state == AdmobState.HIGH) {
                "<ADMOB_REWARD_HIGH_UNIT_ID>"
            } else if (state == AdmobState.MEDIUM) {
                "<ADMOB_REWARD_MEDIUM_UNIT_ID>"
            } else {
                "<ADMOB_REWARD_LOW_UNIT_ID>"
            }

            "native" -> return if (state == AdmobState.HIGH) {
                "<ADMOB_NATIVE_HIGH_UNIT_ID>"
            } else if (state == AdmobState.MEDIUM) {
                "<ADMOB_NATIVE_MEDIUM_UNIT_ID>"
            } else {
                "<ADMOB_NATIVE_LOW_UNIT_ID>"
            }

            "app_open" -> {

                return if (state == AdmobState.HIGH) {
                    "<ADMOB_APP_OPEN_HIGH_UNIT_ID>"
                } else if (state == AdmobState.MEDIUM) {
                    "<ADMOB_APP_OPEN_MEDIUM_UNIT_ID>"
                } else {
                    "<ADMOB_APP_OPEN_LOW_UNIT_ID>"
                }
            }
        }
        // An unrecognised type, such as "Interstitial" with a capital I, returns an empty string,
        // because matching is exact and case-sensitive.
        return ""
    }

    // Refills ads_array with ten shuffled slots; a 1 marks a slot that shows an ad.
    fun setFirebaseProbability(
        ads_array: ArrayList<Int>?,
        ads_count: Int
    ): ArrayList<Int>? {

        // The batch is built in a fresh list and then copied into ads_array. The caller's list
        // object keeps its identity, so the Utils fields holding it never need reassigning.
        val mAdsArray = ArrayList<Int>()
        mAdsArray.clear()
        ads_array?.clear()

        // Each branch for a count k from 1 to 8 adds exactly k ones and 10 - k zeros. The order
        // written here does not matter, because the batch is shuffled at the end.
        if (ads_count == 1) {
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
        } else if (ads_count == 2) {
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
        } else if (ads_count == 3) {
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(0)
        } else if (ads_count == 4) {
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(0)
        } else if (ads_count == 5) {
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(0)
        } else if (ads_count == 6) {
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(0)
        }  else if (ads_count == 7) {
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(0)
        } else if (ads_count == 8) {
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(0)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
        } else {
            // Every other count, including 0, negative defaults such as -1, 9, 10 and the defaults
            // of 100, yields ten ones. An accessor that tests for 0 therefore returns false for
            // the whole batch.
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
            mAdsArray.add(1)
        }
        // A null ads_array turns each of these steps into a no-op, and the method returns null
        // with no other effect.
        ads_array?.clear()
        ads_array?.addAll(mAdsArray)
        // shuffle uses the default random source. Where the zeros fall changes with every refill,
        // but how many there are stays fixed by the count.
        ads_array?.shuffle()


        return ads_array
    }

    /**
     * Matching lowercases in Locale.ROOT and trims, so " Logos " maps to LOGO. "events" maps to
     * FESTIVAL_CARD just as "festival cards" does, and every unmatched name, including "social
     * media", falls back to INVITATION_CARD.
     */
    fun getCategory(type: String): String {
        return when (type.lowercase(Locale.ROOT).trim()) {
            "festival cards" -> "FESTIVAL_CARD"
            "invitation cards" -> "INVITATION_CARD"
            "flyers" -> "FLYER_CARD"
            "visiting cards" -> "VISITING_CARD"
            "logos" -> "LOGO"
            "stamps" -> "STAMP_CARD"
            "events" -> "FESTIVAL_CARD"
            else -> "INVITATION_CARD"
        }
    }

    /**
     * Accepts either a card constant's name in any case or its display name, so "VISITING_CARD"
     * and "Visiting Cards" both give "vc". Unmatched input, such as "stamp" without the s, falls
     * back to "lg", the same code used for logos.
     */
    fun getCategoryforAnalytics(type: String): String {
        return when (type.lowercase(Locale.ROOT).trim()) {
            "VISITING_CARD".lowercase(
                Locale.ROOT
            ).trim(), "visiting cards" -> "vc"
            "STAMP_CARD".lowercase(
                Locale.ROOT
            ).trim(), "stamps" -> "st"
            "LOGO".lowercase(
                Locale.ROOT
            ).trim(), "logos" -> "lg"
            "SOCIAL_MEDIA".lowercase(
                Locale.ROOT
            ).trim(), "social media" -> "sm"
            "INVITATION_CARD".lowercase(
                Locale.ROOT
            ).trim(), "invitation cards" -> "ic"
            "FLYER_CARD".lowercase(
                Locale.ROOT
            ).trim(), "flyers" -> "fl"
            "FESTIVAL_CARD".lowercase(
                Locale.ROOT
            ).trim(), "festival cards" -> "ft"
            "DAILY_PICK".lowercase(
                Locale.ROOT
            ).trim(), "daily pick" -> "dp"
            "events" -> "events"
            "ai creator" -> "ai_creator"
            else -> "lg"
        }
    }

    /**
     * One compile-time string of font file names separated by semicolons, with no trailing
     * separator. The first hundred names carry a numeric prefix and the rest do not, and some file
     * names appear twice, so code splitting it should not assume the entries are unique.
     */
    const val availableFonts =
        "1.Stint Ultra Condensed.ttf;2.Six Caps.ttf;3.Saira Extra Condensed SemiBold.ttf;4.Sirin Stencil.ttf;5.Rubik Gemstones.ttf;6.20.Rubik Puddles.ttf;7.Carter One.ttf;8.Ultra.ttf;9.Shrikhand.ttf;10.Shadows Into Light Two Regular.ttf;11.Passion One.ttf;12.Life Savers Extrabold.ttf;13.Miss Fajardose Regular.ttf;14.Underdog Regular.ttf;15.Black Han Sans.ttf;16.Exo 2 Ext SemiBold OblIta.ttf;17.Dr Sugiyama Regular.ttf;18.Russo One.ttf;19.Cherry Bomb One Regular.ttf;20.Arial Unicode.ttf;21.Amatic SC Regular.ttf;22.Amatic SC Regular.ttf;23.Roboto Regular.ttf;24.Anton Regular.ttf;25.Boogaloo Regular.ttf;26.Alfa Slab One Regular.ttf;27.Chicle Regular.ttf;28.Gugi.ttf;29.Fjalla One Regular.ttf;30.Teko SemiBold.ttf;31.Tilt Neon.ttf;32.Press Start Two Regular.ttf;33.Rock Salt Regular.ttf;34.Sarina Medium.ttf;35.Anek Gurmukhi Bold.ttf;36.Manjari Bold.ttf;37.Nakula Bold.ttf;38.Aclonica.ttf;39.Eater.ttf;40.Racing Sans One.ttf;41.Pompiere.ttf;42.Pirata One Regular.ttf;43.Akronim Regular.ttf;44.Open Sans Black.ttf;45.MonteCarlo.ttf;46.Montserrat Alternates SemiBold.ttf;47.Londrina Solid Regular.ttf;48.Nanum Gothic Bold.ttf;49.Roboto Condensed Bold.ttf;50.Play Bold.ttf;51.Roboto Slab Bold.ttf;52.PT Sans Bold.ttf;53.PT Serif Bold.ttf;54.Volkhov Bold.ttf;55.Changa SemiBold.ttf;56.Merriweather Bold.ttf;57.Vollkorn Black.ttf;58.Neucha Regular.ttf;59.Bangers.ttf;60.BioRhyme Bold.ttf;61.Unna Regular.ttf;62.Quantico Bold.ttf;63.Noto Sans Bold.ttf;64.Ek Mukta Bold.ttf;65.Londrina Sketch Regular.ttf;66.Julius Sans One Regular.ttf;67.Molot Regular.ttf;68.Knewave Regular.ttf;69.Notable Regular.ttf;70.Vampiro One Regular.ttf;71.Sancreek Regular.ttf;72.Creepster Regular.ttf;73.Zeyada Regular.ttf;74.Mr Bedfort Regular.ttf;75.Mr De Haviland Regular.ttf;76.La Belle Aurore Regular.ttf;77.Statement Regular.ttf;78.Ms Madi Regular.ttf;79.Corben Bold.ttf;80.Sevillana Regular.ttf;81.Marck Script Regular.ttf;82.Sail Regular.ttf;83.Sriracha Regular.ttf;84.Shojumaru Regular.ttf;85.Tangerine Bold.ttf;86.Pencerio.ttf;87.Italianno Regular.ttf;88.Mr Dafoe Regular.ttf;89.Petit Formal Script Regular.ttf;90.Leckerli One Regular.ttf;91.Ranga Bold.ttf;92.Mrs Saint Delafield Regular.ttf;93.Sacramento Regular.ttf;94.Caveat Bold.ttf;95.Fredericka the Great Regular.ttf;96.Cinzel Decorative Bold.ttf;97.Almendra Bold.ttf;98.Cardo Bold.ttf;99.Prata Regular.ttf;100.IM Fell French Canon Italic.ttf;Autour_One.ttf;Bangers.ttf;Being.ttf;Bhavuka.ttf;Bubblegum_Sans.ttf;Crete_Round_ital.ttf;Crimson_Text_italic.ttf;Destroy.ttf;Dosis_regular.ttf;Egypt.ttf;Gravity.ttf;Grinched.ttf;Handysurf.ttf;Hardly_Any.ttf;Helve Regular.ttf;Italiana_regular.ttf;Jeti.ttf;Kristi.ttf;Lemon.ttf;Lily_Script_One.ttf;Lumanosimo_regular.ttf;Lusitana_Bold.ttf;Moul_regular.ttf;New_Rocker.ttf;Nifty.ttf;Oregano.ttf;Oxeco.ttf;Paytone_One.ttf;Ponderosa.ttf;Quicksand.ttf;Sancreek.ttf;Seagram_tfb.ttf;Seasrn.ttf;Shanti.ttf;Sharpie.ttf;Shavian.ttf;Skranji.ttf;Smokum.ttf;SmokumJ.ttf;Special_Elite.ttf;Swanky_Moo_Moo.ttf;AbrilFatface Regular.ttf;Abhaya Libre Medium.ttf;Abril Fatface.ttf;Acme.ttf;Aguafina Script.ttf;Akaya Telivigala.ttf;Akaya Kanadaka.ttf;Alfa Slab One.ttf;Amarante.ttf;Amarante_italic.ttf;AnticDidone_regular.ttf;AnticSlab_italic.ttf;Anton_regular.ttf;Architects Daughter.ttf;Archivo Black.ttf;Archivo Semi Expanded Bold.ttf;Ballet.ttf;Ballet_variable.ttf;Balsamiq Sans.ttf;BarBros.ttf;Belleza.ttf;BioRhyme.ttf;Black Ops One.ttf;Boogaloo.ttf;Bowlby One SC.ttf;Bradley Hand.ttf;Brush Script MT Italic.ttf;Bubblegum Sans.ttf;Bungee Inline.ttf;Bungee Shade.ttf;Caveat_variable.ttf;CedarvilleCursiveRegular.ttf;Cera Pro Medium.ttf;ChelaOne.ttf;Chewy.ttf;Chicle.ttf;Cinzel_variable.ttf;Cookie.ttf;Corben.ttf;Courgette.ttf;Coustard_regular.ttf;Creepster.ttf;Crete Round Regular.ttf;Crete_Round_ital.ttf;Georgia_regular.ttf;Century Gothic.ttf;Batang.ttf;Comic Sans.ttf;Gisha.ttf;Manjari.ttf;Indie Flower.ttf;Yatra One.ttf;Dancing Script.ttf;Bunken Regular.ttf;Montserrat Alternates.ttf;Times New Roman.ttf;Hachi Maru Pop.ttf;Palatino Linotype.ttf"

    fun getpurchaseFlag(): Int {
        return purchase_flag
    }

    val monthlyOfferFlag: Int
        get() = monthly_offer_flag

    val weeklyOfferFlag: Int
        get() = weekly_offer_flag

    val yearlyOfferFlag: Int
        get() = yearly_offer_flag

    val youMayLikeFlag: String
        get() = save_you_may_like_flag


    /**
     * The getter and setter only wrap _isAdEnable. Setting this property does not change SHOW_ADS,
     * which is the switch getProbability actually reads.
     */
    var IS_AD_ENABLE: Boolean
        get() = _isAdEnable
        set(value) {
            _isAdEnable = value
        }

    fun getsolidcolorpremium(): Boolean {
        return solid_bg_premium_count
    }

    fun getgradientcolorpremium(): Boolean {
        return gradiant_bg_premium_count
    }

    /**
     * Reading these properties never draws again. Each returns the value last drawn by
     * setRemoteConfigData or last set by a caller, and setRemoteConfigData itself assigns through
     * these setters.
     */
    var toShowAiBottomListAds: Boolean
        get() = _toShowAiBottomListAds
        set(value) {
            _toShowAiBottomListAds = value
        }

    var toShowAiBLInterAds: Boolean
        get() = _toShowAiBLInterAds
        set(value) {
            _toShowAiBLInterAds = value
        }

    /**
     * Unlike the seven AI flags around it, setRemoteConfigData never draws this one, so it stays
     * false unless a caller sets it.
     */
    var toShowInterstitialAdsAfterOnBoardScreen: Boolean
        get() = _toShowInterstitialAdsAfterOnBoardScreen
        set(value) {
            _toShowInterstitialAdsAfterOnBoardScreen = value
        }

    var toShowAiCloseInterAds: Boolean
        get() = _toShowAiCloseInterAds
        set(value) {
            _toShowAiCloseInterAds = value
        }

    var toShowAiSaveInterAds: Boolean
        get() = _toShowAiSaveInterAds
        set(value) {
            _toShowAiSaveInterAds = value
        }

    var toShowAiBottomBannerAds: Boolean
        get() = _toShowAiBottomBannerAds
        set(value) {
            _toShowAiBottomBannerAds = value
        }

    var toShowAiPopupNativeAds: Boolean
        get() = _toShowAiPopupNativeAds
        set(value) {
            _toShowAiPopupNativeAds = value
        }

    var toShowAiClickInterAds: Boolean
        get() = _toShowAiClickInterAds
        set(value) {
            _toShowAiClickInterAds = value
        }

    /**
     * Pops from seeall_click_interstitial_ads_array. With the default count 3, seven of every ten
     * calls return true even before remote config arrives.
     */
    fun getDashboardSeeallAds(activity: Activity): Boolean {
        return getProbability(
            seeall_click_interstitial_ads_array,
            seeall_click_interstitial_ads_count
        ) == 0
    }

    /**
     * Pairs iconscreen_interstitial_ads_array with the count iconscreen_interstitial_ads, whose
     * default of 2 gives eight true calls in ten.
     */
    fun getIconScreenInterstitialAds(activity: Activity): Boolean {
        return getProbability(
            iconscreen_interstitial_ads_array,
            iconscreen_interstitial_ads
        ) == 0
    }

    /**
     * Each call consumes one slot of share_screen_ads_array. With the default count of -1, every
     * call returns false until remote config sets a count.
     */
    fun getShareScreenAds(activity: Activity): Boolean {
        return getProbability(share_screen_ads_array, share_screen_ads_count) == 0
    }

    /**
     * Pops from design_load_ads_array, paired with design_load_ads_count rather than a field named
     * after the edit screen. The default of 0 means false until a remote count arrives.
     */
    fun getEditScreenAds(activity: Activity): Boolean {
        return getProbability(design_load_ads_array, design_load_ads_count) == 0
    }

    /**
     * Formats in UTC with a literal Z: an instant at 10:05:09 UTC gives a string ending in
     * T10:05:09Z, with milliseconds dropped. A new SimpleDateFormat is built on each call, so no
     * formatter instance is shared between calls.
     */
    fun getcurrentdateandtime(date: Date): String {
        val tz: TimeZone = TimeZone.getTimeZone("UTC")
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'") // Quoted "Z" to indicate UTC, no timezone offset
        df.setTimeZone(tz)
        val nowAsISO: String = df.format(date).toString()
        return nowAsISO?:""
    }

    /**
     * Pops from smart_banner_ads_in_invitation_seemore, which is refilled from the scaled
     * smart_banner_ads_in_invitation_seemore remote value.
     */
    fun invitationcardcategoriesbannerads(): Boolean {
        return getProbability(
            smart_banner_ads_in_invitation_seemore,
            smart_banner_ads_in_invitation_count
        ) == 0
    }

    /**
     * Pops from dashboard_logo_screen_ads_array. Its count stays at the default -1, meaning false,
     * because setRemoteConfigData does not assign dashboard_logo_screen_ads_count.
     */
    fun gethomescreenlogoads(): Boolean {
        return getProbability(
            dashboard_logo_screen_ads_array,
            dashboard_logo_screen_ads_count
        ) == 0
    }

    /**
     * Reads bottom_native_ads_array, not mainscreen_native_ads. The separate mainscreenNativeAds
     * property pops that other queue.
     */
    fun getmainscreennativeads(): Boolean {
        return getProbability(
            bottom_native_ads_array,
            bottom_native_ads_count
        ) == 0
    }

    /**
     * Pops from smart_banner_ads_in_logo_seemore, with the count scaled from the remote
     * smart_banner_ads_in_logo_seemore value.
     */
    fun getlogoseemorenativeads(): Boolean {
        return getProbability(
            smart_banner_ads_in_logo_seemore,
            smart_banner_ads_in_logo_count
        ) == 0
    }

    /**
     * Pops from smart_banner_ads_in_flyer_seemore, with the count scaled from the remote key of
     * the same name.
     */
    fun getflyernativeads(): Boolean {
        return getProbability(
            smart_banner_ads_in_flyer_seemore,
            smart_banner_ads_in_flyer_count
        ) == 0
    }

    /**
     * Pops from smart_banner_ads_in_festivalcard_seemore. A remote 60 becomes a count of 6, so
     * four of every ten calls return true.
     */
    fun getfestivalnativeads(): Boolean {
        return getProbability(
            smart_banner_ads_in_festivalcard_seemore,
            smart_banner_ads_in_festivalcard_count
        ) == 0
    }

    /**
     * Pops from mainscreen_native_ads, refilled from mainscreen_native_ads_count, which is scaled
     * from the remote mainscreen_native_ads value.
     */
    val mainscreenNativeAds: Boolean
        get() = getProbability(
            mainscreen_native_ads,
            mainscreen_native_ads_count
        ) == 0

    /**
     * Pops from preference_ads_array, whose count comes from the remote
     * preference_interstitial_ads value scaled by 10/100.
     */
    val preferenceAds: Boolean
        get() = getProbability(
            preference_ads_array,
            preference_ads_count
        ) == 0

    /**
     * Pops from previewscreen_native_ads_array, whose count is scaled from the remote key
     * preview_contents_smartbanner.
     */
    val itemPreviewPopupNativeAds: Boolean
        get() = getProbability(
            previewscreen_native_ads_array,
            previewscreen_native_ads_count
        ) == 0

    /**
     * Pops from update_text_popup_native_ads_array, with the count update_text_popup_native_ads.
     */
    val updateTextPopupNativeAds: Boolean
        get() = getProbability(
            update_text_popup_native_ads_array,
            update_text_popup_native_ads
        ) == 0

    /**
     * Pops from save_popup_native_ads_array, with the count save_popup_native_ads; both default to
     * empty and -1.
     */
    val savePopUpNativeAds: Boolean
        get() = getProbability(
            save_popup_native_ads_array,
            save_popup_native_ads
        ) == 0

    /**
     * Pops from premium_content_buypro_popup_native_ads_array, with the count of the same base
     * name.
     */
    val premiumContentBuyproPopupNativeAds: Boolean
        get() = getProbability(
            premium_content_buypro_popup_native_ads_array,
            premium_content_buypro_popup_native_ads
        ) == 0

    /**
     * Pops from profile_layer_info_popup_native_ads_array, with the count
     * profile_layer_info_popup_native_ads.
     */
    val profileLayerInfoPopupNativeAds: Boolean
        get() = getProbability(
            profile_layer_info_popup_native_ads_array,
            profile_layer_info_popup_native_ads
        ) == 0

    /**
     * Pops from reset_popup_native_ads_array, with the count reset_popup_native_ads.
     */
    val resetPopupNativeAds: Boolean
        get() = getProbability(
            reset_popup_native_ads_array,
            reset_popup_native_ads
        ) == 0

    /**
     * Distinct from itemPreviewPopupNativeAds. This pops preview_screen_banner_ads_array, which is
     * filled from the remote preview_screen_banner_ads value.
     */
    val previewScreenBannerAds: Boolean
        get() = getProbability(
            preview_screen_banner_ads_array,
            preview_screen_banner_ads
        ) == 0

    /**
     * Pops from import_image_popup_native_ads_array, with the count import_image_popup_native_ads.
     */
    val importImagePopupNativeAds: Boolean
        get() = getProbability(
            import_image_popup_native_ads_array,
            import_image_popup_native_ads
        ) == 0

    /**
     * Pops from download_export_popup_native_ads_array. Its default count of 10 gives false until
     * remote config arrives.
     */
    val downloadExportAds: Boolean
        get() = getProbability(
            download_export_popup_native_ads_array,
            download_export_popup_native_ads_count
        ) == 0

    /**
     * setRemoteConfigData does not refill logocategoryscreen_benner_ads_array directly. A new
     * count therefore reaches this accessor only when the queue empties and getProbability refills
     * it.
     */
    val logoCategoryBannerAds: Boolean
        get() = getProbability(
            logocategoryscreen_benner_ads_array,
            logocategoryscreen_banner_ads_count
        ) == 0

    /**
     * Pops from createnewscreen_banner_ads_array, with the count scaled from
     * Create_new_Screen_Banner_Ad.
     */
    val createNewScreenBannerAds: Boolean
        get() = getProbability(
            createnewscreen_banner_ads_array,
            createnewscreen_banner_ads_count
        ) == 0

    /**
     * Pops from sharescreen_banner_ads_array, with the count scaled from Share_Screen_Banner_Ad.
     */
    val shareScreenBannerAds: Boolean
        get() = getProbability(
            sharescreen_banner_ads_array,
            sharescreen_banner_ads_count
        ) == 0

    /**
     * Pops from mysavescreen_banner_ads_array, with the count scaled from
     * My_Save_Screen_Banner_Ad.
     */
    val mySaveScreenBannerAds: Boolean
        get() = getProbability(
            mysavescreen_banner_ads_array,
            mysavescreen_banner_ads_count
        ) == 0

    /**
     * Pops from myeditscreen_banner_ads_array, with the count scaled from
     * My_Edit_Screen_Banner_Ad.
     */
    val myEditScreenBannerAds: Boolean
        get() = getProbability(
            myeditscreen_banner_ads_array,
            myeditscreen_banner_ads_count
        ) == 0

    /**
     * Pops from templatesscreen_banner_ads_array, with the count scaled from
     * Templates_Screen_Banner_Ad.
     */
    val templatesScreenBannerAds: Boolean
        get() = getProbability(
            templatesscreen_banner_ads_array,
            templatesscreen_banner_ads_count
        ) == 0

    /**
     * Despite its NativeAds name, this pops watermark_previewscreen_Banner_Ad_array, filled from
     * the remote watermark_previewscreen_Banner_Ad value.
     */
    val waterMarkScreenNativeAds: Boolean
        get() = getProbability(
            watermark_previewscreen_Banner_Ad_array,
            watermark_previewscreen_Banner_Ad_count
        ) == 0

    /**
     * Pops from taskcentre_Bottom_benner_ads_array, paired with taskcentre_Bottom_Banner_Ad.
     */
    val taskCenterBottomBannerAds: Boolean
        get() = getProbability(
            taskcentre_Bottom_benner_ads_array,
            taskcentre_Bottom_Banner_Ad
        ) == 0

    /**
     * Pops from tutorialscreen_native_ads_array, whose count is scaled from
     * tutorial_screen_smartbanner.
     */
    val tutorialScreenNativeAds: Boolean
        get() = getProbability(
            tutorialscreen_native_ads_array,
            tutorialscreen_native_ads_count
        ) == 0

    /**
     * Pops from sticker_native_ads_array, whose count is scaled from sticker_native_ads.
     */
    val stickerScreenNativeAds: Boolean
        get() = getProbability(
            sticker_native_ads_array,
            sticker_native_ads_count
        ) == 0

    /**
     * Pops from iconscreen_native_ads_array. It is separate from the interstitial queue used by
     * getIconScreenInterstitialAds.
     */
    val iconScreenNativeAds: Boolean
        get() = getProbability(
            iconscreen_native_ads_array,
            iconscreen_native_ads_count
        ) == 0

    /**
     * Uses the unscaled count user_preference_interstitial_ads_count, so the remote value maps
     * straight to the number of 1 slots.
     */
    val userPreferenceInterstitialAds: Boolean
        get() = getProbability(
            user_preference_interstitial_ads_array,
            user_preference_interstitial_ads_count
        ) == 0

    /**
     * Pops from editscreen_native_ads_array, whose count is scaled from editscreen_native_ads.
     */
    val editScreenNativeAds: Boolean
        get() = getProbability(
            editscreen_native_ads_array,
            editscreen_native_ads_count
        ) == 0

    /**
     * Pops from home_native_ads_array, whose count is scaled from home_native_ads.
     */
    val homeScreenNativeAds: Boolean
        get() = getProbability(
            home_native_ads_array,
            home_native_ads_count
        ) == 0

    /**
     * Pops from onboard_banner_ads_array. Its default count of 10 means false until remote config.
     */
    val onBoardScreenBannerAds: Boolean
        get() = getProbability(
            onboard_banner_ads_array,
            onboard_banner_ads_count
        ) == 0

    /**
     * Pops from searchscreen_native_ads_array, whose count is scaled from searchscreen_native_ads.
     */
    val searchScreenNativeAds: Boolean
        get() = getProbability(
            searchscreen_native_ads_array,
            searchscreen_native_ads_count
        ) == 0

    /**
     * Pops from guidescreen_native_ads_array, whose count is scaled from the remote key
     * userguide_smartbanner.
     */
    val guideScreenNativeAds: Boolean
        get() = getProbability(
            guidescreen_native_ads_array,
            guidescreen_native_ads_count
        ) == 0

    /**
     * Despite its NativeAds name, this pops dashboardscreen_banner_ads_array, counted from
     * Dashboard_Screen_Banner_Ad.
     */
    val dashboardScreenNativeAds: Boolean
        get() = getProbability(
            dashboardscreen_banner_ads_array,
            dashboardscreen_banner_ads_count
        ) == 0

    /**
     * Pops from helpscreen_native_ads_array, whose count is scaled from help_screen_smartbanner.
     */
    val helpScreenNativeAds: Boolean
        get() = getProbability(
            helpscreen_native_ads_array,
            helpscreen_native_ads_count
        ) == 0

    /**
     * Pops from help_screen_close_interstitial_ads_array, with the count
     * help_screen_close_interstitial_ads.
     */
    val helpScreenCloseInterstitialAds: Boolean
        get() = getProbability(
            help_screen_close_interstitial_ads_array,
            help_screen_close_interstitial_ads
        ) == 0

    /**
     * Pops from dashboard_interstitial_ads_array. Its default count of 0 gives false until remote
     * config.
     */
    val dashboardInterstitialAds: Boolean
        get() = getProbability(
            dashboard_interstitial_ads_array,
            dashboard_interstitial_ads_count
        ) == 0

    /**
     * setRemoteConfigData writes this property, true only for a remote value of 1, and readers get
     * the stored flag without any draw.
     */
    var exit_popup_native_ads_enabled: Boolean
        get() = _exit_popup_native_ads_enabled
        set(value) {
            _exit_popup_native_ads_enabled = value
        }

    /**
     * The parameters run height before width. Each scale is target over source, so a 400x200
     * bitmap with newWidth 200 and newHeight 200 is scaled by 0.5 horizontally and 1.0 vertically
     * and comes back 200x200. Filtering is off. The source is not recycled, and with both scales
     * at 1 on an immutable source the platform may return the source itself.
     */
    fun getResizedBitmap(
        bm: Bitmap, newHeight
        : Int, newWidth: Int
    ): Bitmap? {
        val width: Int = bm.getWidth()
        val height: Int = bm.getHeight()
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight: Float = newHeight.toFloat() / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    }

    /**
     * With the fixed count of 5 from setRemoteConfigData, half of each batch of ten reads are
     * true. Before that the count is -1 and every read is false.
     */
    val joinCommunityPopUpAds: Boolean
        get() = getProbability(
            join_community_ads_array,
            join_community_ads_count
        ) == 0

    /**
     * Only checks that filesDir/Dashboard/dashboard_template.txt exists. An empty or partly
     * written file still counts as available.
     */
    fun isDashBoardLogoOfflineAvalible(context: Context) : Boolean {
        val file = File(context.filesDir,"Dashboard")
        val fileTogetJson = File(file,"dashboard_template.txt")
        if(fileTogetJson.exists())
            return true
        return false
    }

    /**
     * Below Q this is true when sdk23AndUp() is false or READ_EXTERNAL_STORAGE is granted, in the
     * same way as hasWriteAccess.
     */
    fun hasReadAccess(context: Context) :Boolean {
        // From Q onward the result is true without any permission check.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q || !sdk23AndUp() || checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Same three-way rule as hasReadAccess, with WRITE_EXTERNAL_STORAGE: always true from Q, true
     * when sdk23AndUp() is false, and otherwise decided by the runtime grant.
     */
    fun hasWriteAccess(context: Context) :Boolean {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q || !sdk23AndUp() || checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * There is no Q shortcut here. Whenever sdk23AndUp() is true, the CAMERA runtime grant
     * decides, on every newer release too.
     */
    fun hasCameraAccess(context: Context) :Boolean {
        return !sdk23AndUp() || checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reports whether the user allows notifications for the app as a whole. Individually blocked
     * channels do not affect the result.
     */
    fun hasNotificationAccess(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * From Q it requires the active network to have both INTERNET and VALIDATED, so a network
     * still behind an unvalidated captive portal counts as offline. Before Q it uses the older
     * NetworkInfo check, which also accepts a connection still being set up.
     */
    fun isNetworkAvailable(connectivityManager: ConnectivityManager): Boolean {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        }
    }

    /**
     * First tries the given package. If no activity in it resolves the URI, it reopens the same
     * URI without a package so any handler can take it. The uri parameter is shadowed by the
     * parsed Uri inside.
     */
    fun reDirectToSocialMedia(uri: String, packagofsocialmedia: String, activity: Activity) {
        try {
            val uri = Uri.parse(uri)
            val likeIng = Intent(Intent.ACTION_VIEW, uri)
            likeIng.setPackage(packagofsocialmedia)
            if (Utils.isIntentAvailable(activity, likeIng)){
                activity.startActivity(likeIng)
            }else{
                // This fallback can itself throw ActivityNotFoundException when nothing handles
                // the URI; the catch below only prints it.
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes the whole Dashboard folder under filesDir, but only when the folder exists and the
     * logo date from PrefData is not equal to an empty string. activity feeds PrefData and context
     * supplies filesDir.
     */
    fun removedashboarddata(activity: Activity, context: Context) {
        val imgDir = File(context.filesDir, "Dashboard")
        val datemain = PrefData.getlogodate(activity)
        if (imgDir.exists() && !datemain.equals("")) {
            FileUtils2.deleteRecursively(imgDir)
        }
    }

    /**
     * Reports one paid ad impression to Firebase and the Facebook logger, then adds its micros to
     * a running total kept in Pref. Once the total reaches the stored cap, sendAdCappingEvent
     * fires and the total starts again from 0.
     */
    fun sendAdTrackEvent(
        context: Context,
        value: AdValue?,
        id: String,
        adType: String,
        adNetwork: String,
    ) {
        // A null value logs nothing and leaves the running total untouched.
        if (value != null) {
            try {
                val extras = Bundle()
                // The same bundle goes to both Firebase and the Facebook logger, so any key added
                // here appears in both events.
                extras.putString("currency", value.currencyCode)
                extras.putString("precision", value.precisionType.toString())
                extras.putString("ad_unit_name", id)
                extras.putString("source", adNetwork)
                extras.putString("ad_format", adType)

                fireBaseEvents = FirebaseAnalytics.getInstance(context)
                fireBaseEvents?.logEvent("paid_ad_impression", extras)
                // This inner try keeps a Facebook logging failure from skipping the revenue total
                // below.
                try {
                    val valueMicros = value.valueMicros
                    val preciseMicros = value.valueMicros
                    // Micros are divided by one million to get currency units: 2500 micros becomes
                    // 0.0025.
                    val microsToUnits = preciseMicros / 1000000.0
                    val fbLogger = AppEventsLogger.newLogger(context)
                    fbLogger.logEvent("ad_impression", microsToUnits, extras)
                } catch (e: Exception) {
                    e.message
                    e.printStackTrace()
                }


                // The running total is kept in micros. With 1800 stored, a new 900 makes 2700; if
                // the stored cap is 2500 the capping event fires and the total resets to 0,
                // otherwise 2700 is saved.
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

    /**
     * Builds a support mail with device, API level, country and user identity details and sends it
     * to one specific mail app. If that app is not installed, startActivity throws and the user
     * sees a toast instead.
     */
    fun sendFeedback(activity: Activity) {
        try {
            val deviceName = android.os.Build.MANUFACTURER + " (" + android.os.Build.MODEL + ")"
            val tm = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            var MailBody =
                "\n\n" + "\n\n" + "--Please write your question above this--" + "\n\n" + "Application Version : 15.8" +
                        "\nBrand : " + deviceName + "\nAndroid API : " + Build.VERSION.SDK_INT


            // networkCountryIso comes from the mobile network and can be empty, for example
            // without cell service; in that case no Country line is added.
            val countryCodeValue = tm.networkCountryIso
            if (countryCodeValue.isNotEmpty()) {
                MailBody += "\nCountry : ${countryCodeValue.uppercase(Locale.getDefault())}"
            }

            val taskname = Pref().getUserName(activity)
            val isEmailLogin = Pref().getULoginTypeEmail(activity)
            var loginvalue = Pref().getEmailAddress(activity)
            var deviceId = Pref().getDeviceID(activity)
            loginvalue = loginvalue ?: ""
            deviceId = deviceId ?: ""

            // Email logins report the stored email address as UserID, other logins report the
            // stored device id. Both had null replaced with an empty string just above.
            if (isEmailLogin) {
                MailBody += "\nName : $taskname" + "\nUserID : $loginvalue"
            } else {
                MailBody += "\nName : $taskname" + "\nUserID : $deviceId"
            }

            // ACTION_SENDTO with a mailto: URI limits the target to mail handlers, and setPackage
            // below narrows it to a single app, so no chooser appears.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            val mail = arrayOf("support@mail.example")
            intent.putExtra(Intent.EXTRA_EMAIL, mail)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Loogy Feedback (Android V15.8)")

            intent.putExtra(Intent.EXTRA_TEXT, MailBody)
            intent.setPackage("com.google.android.gm")
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Any failure, including a missing mail app, lands here. The toast text comes from
            // resources, so it follows the app's current locale.
            activity.showToast(activity.getString(R.string.sorry_you_don_t_have_any_mail_app))
            e.printStackTrace()
        }
    }

    /**
     * 300000 ms is five minutes of inactivity before Firebase starts a new session. The setting
     * applies to the shared analytics instance for the whole app.
     */
    fun setDuration(activity: Activity) {
        fireBaseEvents = FirebaseAnalytics.getInstance(activity)
        fireBaseEvents?.setSessionTimeoutDuration(300000L)
    }

    /**
     * Logs a Facebook event with no parameters and flushes at once, so it is sent now rather than
     * with the SDK's next batch. flush runs even when the logger is flagged and the event is
     * skipped.
     */
    fun setFBEvent(from: String, context: Context) {
        try {
            val fbLogger = AppEventsLogger.newLogger(context)
            // The event is skipped while the logger is flagged as crashing
            if (!CrashShieldHandler.isObjectCrashing(fbLogger)) {
                try {
                    fbLogger.logEvent(from, null)
                } catch (e: Throwable) {
                    // A failure inside logEvent goes to CrashShieldHandler instead of the outer
                    // catch, so the SDK's own crash shielding records it.
                    CrashShieldHandler.handleThrowable(e, fbLogger)
                }
            }
            fbLogger.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like setFBEvent, but with caller-supplied parameters and without the crash-shield checks, so
     * exceptions go straight to the catch and are printed.
     */
    fun setFBEventWithPar(from: String, bundle: Bundle, context: Context) {
        try {
            val fbLogger = AppEventsLogger.newLogger(context)
            fbLogger.logEvent(from, bundle)
            fbLogger.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * price is stored as a string and quantity under the fb_num_items key. The event name is the
     * caller's from argument, and the logger is flushed immediately afterwards.
     */
    fun setFBEventWithParametersPurchase(
        quantity: Int,
        price: String,
        from: String,
        context: Context,
    ) {
        try {
            val fbLogger = AppEventsLogger.newLogger(context)
            val parameters = Bundle()
            parameters.putString("price", price)
            parameters.putInt(
                "fb_num_items",
                quantity
            )

            fbLogger.logEvent(from, parameters)
            fbLogger.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports a purchase amount and currency through logPurchase. params also carries the same
     * price as dollar_value and the product id as pack_name.
     */
    fun setFBPurchaseEvent(
        price: Double,
        currencyCode: String,
        productId: String,
        context: Context,
    ) {
        try {
            val fbLogger = AppEventsLogger.newLogger(context)
            val params = Bundle()
            params.putString("IAP", "IAP")
            params.putDouble("dollar_value", price)
            params.putString("action", "complete")
            params.putString("pack_name", "${productId}")
            // BigDecimal.valueOf goes through Double.toString, so 4.99 becomes exactly 4.99 rather
            // than the long binary expansion new BigDecimal(4.99) would produce.
            val totalPrice = BigDecimal.valueOf(price)
            // Currency.getInstance throws IllegalArgumentException for anything that is not an ISO
            // 4217 code, lowercase "usd" included. The outer catch then prints it and no purchase
            // is logged.
            val currency = Currency.getInstance(currencyCode)
            // The purchase is skipped while the logger or its class is flagged as crashing
            if (CrashShieldHandler.isObjectCrashing(fbLogger)) {
                return
            }
            try {
                // This class-level check is separate from the instance check above. A throwable
                // from logPurchase is reported against the class, while one escaping the checks
                // themselves is reported against the logger instance.
                if (CrashShieldHandler.isObjectCrashing(AppEventsLogger::class.java)) {
                    return
                }
                try {
                    fbLogger.logPurchase(totalPrice, currency, params)
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, AppEventsLogger::class.java)
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, fbLogger)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Locale.setDefault changes the default for the whole process, so later formatting anywhere
     * follows it, not just the returned context. The passed context is left unchanged, and
     * resources in the new language come only from the returned one.
     */
    fun setLocale(context: Context, language: String): Context {
        val myLocale = Locale(language)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.setLocale(myLocale)
        return context.createConfigurationContext(config)
    }

    @JvmField
    var ads_sequence_placefile_mainscreen_sequence = 0

    @JvmField
    var placefile_premiumvideo_click_interstitial = 0

    @JvmField
    var weekly_pack_offer_val = 0

    @JvmField
    var monthly_pack_offer_val = 0

    @JvmField
    var savejpg_promo_display = 0

    @JvmField
    var yearly_pack_offer_val = 0

    /**
     * These nullable lists start null, and setRemoteConfigData does not fill them, unlike the
     * non-null slot queues above. Readers must handle null.
     */
    @JvmField
    var downloadscreen_native_ads: ArrayList<Int>? = null

    @JvmField
    var downloadscreen_native_ads_temp: ArrayList<Int>? = null

    var seeall_logo_native_ads: ArrayList<Int>? = null

    var seeall_logo_native_ads_temp: ArrayList<Int>? = null

    var seeall_visiting_native_ads: ArrayList<Int>? = null

    var seeall_visiting_native_ads_temp: ArrayList<Int>? = null

    var seeall_socialmedia_native_ads: ArrayList<Int>? = null

    var seeall_socialmedia_native_ads_temp: ArrayList<Int>? = null

    var seeall_cards_native_ads: ArrayList<Int>? = null

    var seeall_cards_native_ads_temp: ArrayList<Int>? = null

    var seeall_flyers_native_ads: ArrayList<Int>? = null

    var seeall_flyers_native_ads_temp: ArrayList<Int>? = null

    /**
     * String lists that start null. They are distinct from the Int slot queues with _seemore names
     * that the banner accessors pop.
     */
    var   smart_banner_ads_in_festivalcard_array: ArrayList<String>? = null

    var   smart_banner_ads_in_flyer_array: ArrayList<String>? = null

    var   smart_banner_ads_in_logo_array: ArrayList<String>? = null

    var   smart_banner_ads_in_stamp_array: ArrayList<String>? = null

    var   smart_banner_ads_in_visitingcard_array: ArrayList<String>? = null

    var   you_may_like_array: ArrayList<String>? = null

    var  md_presentation_array: ArrayList<String>? = null

    var  md_app_presentation_array: ArrayList<String>? = null

    var  md_brochure_array: ArrayList<String>? = null

    var  md_cards_array: ArrayList<String>? = null

    var  md_flyers_array: ArrayList<String>? = null

    var  md_general_logo_array: ArrayList<String>? = null

    var  md_invitations_array: ArrayList<String>? = null

    var  social_media_facebook_array: ArrayList<String>? = null

    var  social_media_youtube_array: ArrayList<String>? = null

    var  social_media_linkedin_array: ArrayList<String>? = null

    var  social_media_twitter_array: ArrayList<String>? = null

    var  social_media_instagram_array: ArrayList<String>? = null

    var install_link_start_day: Int = 3

    var native_card_height: Int = 250

    var native_ad_container: Int = 250

    /**
     * A val, so the reference is fixed but the contents are shared and mutable for every caller.
     */
    val listOfInApp = ArrayList<String>()

    var last_show_download_screen_time: String? = null

    var showDataSourceDelay: Boolean = false

    var watermark_showCount: Int = 0

    /**
     * Nullable and null by default. setRemoteConfigData decides the AI ad flags with a single
     * random draw per flag rather than through slot lists like these.
     */
    var AI_Bottom_Banner_Ad_array: ArrayList<Int>? = null

    var AI_Popup_Native_Ad_array: ArrayList<Int>? = null

    var AI_click_interstitial_ads_array: ArrayList<Int>? = null

    var AI_backtolobby_interstitial_ads_array: ArrayList<Int>? = null

    var AI_close_interstitial_ads_array: ArrayList<Int>? = null

    var AI_save_interstitial_ads_array: ArrayList<Int>? = null

    // Reads the remote config values into the static settings above.
    fun setRemoteConfigData(
        mFirebaseRemoteConfig: FirebaseRemoteConfig,
        activity: Activity,
        isRemovedCapingValue: Boolean,
    ) {
        // Stored through PrefData as a Boolean that is true only when the remote value is exactly
        // 1.
        PrefData.setAppOpenAdsInLauncher(
            activity,
            mFirebaseRemoteConfig.getLong("app_open_ads_in_launcher") == 1L
        )
        // ads_details must hold a JSON object. Otherwise the constructor throws JSONException,
        // which is not caught here, and none of the settings below are applied.
        val removeData =
            JSONObject(mFirebaseRemoteConfig.getString("ads_details"))
        // Each id falls back to its built-in value only when its key is absent; a key that is
        // present is used as given.
        if (removeData.has("reward_Ads")) {
            Utils.reward_Ads = removeData.getString("reward_Ads")
        } else {
            Utils.reward_Ads = "<REWARD_AD_UNIT_ID>"
        }
        if (removeData.has("native_Ads")) {
            Utils.native_Ads = removeData.getString("native_Ads")
        } else {
            Utils.native_Ads = "<NATIVE_AD_UNIT_ID>"
        }
        if (removeData.has("interstitial_Ads")) {
            Utils.interstitial_Ads = removeData.getString("interstitial_Ads")
        } else {
            Utils.interstitial_Ads = "<INTERSTITIAL_AD_UNIT_ID>"
        }
        if (removeData.has("app_open_Ads")) {
            Utils.app_open_Ads = removeData.getString("app_open_Ads")
        } else {
            Utils.app_open_Ads = "<APP_OPEN_AD_UNIT_ID>"
        }
        if (removeData.has("banner_Ads")) {
            Utils.banner_Ads = removeData.getString("banner_Ads")
        } else {
            Utils.banner_Ads = "<BANNER_AD_UNIT_ID>"
        }
        if (removeData.has("new_small_banner_Ads")) {
            Utils.new_small_banner_Ads = removeData.getString("new_small_banner_Ads")
        } else {
            Utils.new_small_banner_Ads = "<SMALL_BANNER_AD_UNIT_ID>"
        }
        if (removeData.has("new_big_banner_Ads")) {
            Utils.new_big_banner_Ads = removeData.getString("new_big_banner_Ads")
        } else {
            Utils.new_big_banner_Ads = "<BIG_BANNER_AD_UNIT_ID>"
        }

        // The backup ids are always reset to built-in values, with nothing read from the remote
        // config for them.
        reward_bkp_Ads = "<REWARD_BACKUP_AD_UNIT_ID>"
        banner_bkp_Ads = "<BANNER_BACKUP_AD_UNIT_ID>"
        interstitial_bkp_Ads = "<INTERSTITIAL_BACKUP_AD_UNIT_ID>"
        native_bkp_Ads = "<NATIVE_BACKUP_AD_UNIT_ID>"

        val mDataType: Type?
        if (isRemovedCapingValue) {
            ad_revenue_capping_value =
                mFirebaseRemoteConfig.getLong("ad_revenue_capping_value")
            Pref().setRewardAdsId(activity, Utils.reward_Ads)
            Pref().setNativeAdsId(activity, Utils.native_Ads)

            Pref().setInterstitialAdsId(activity, Utils.interstitial_Ads)
            Pref().setOpenAdsId(activity, Utils.app_open_Ads)
            Pref().setBannerAdsId(activity, Utils.banner_Ads)
            Pref().setNewSmallBannerAdsId(activity, Utils.new_small_banner_Ads)
            Pref().setNewBigBannerAdsId(activity, Utils.new_big_banner_Ads)
            Pref().setAdCappingMaxValue(
                activity,
                ad_revenue_capping_value
            )
            try {
                // The raw string is stored first and then parsed back from PrefData, so the parse
                // below reads exactly what was just saved.
                val getDataForAdmobID =
                    mFirebaseRemoteConfig.getString("admob_ad_id")
                PrefData.setAdmobAdId(activity, getDataForAdmobID)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            try {
                val gson = Gson()
                mDataType = object : TypeToken<AdResponse>() {}.type
                adResponse =
                    gson.fromJson(PrefData.getAdmobAdId(activity), mDataType) as AdResponse?
            } catch (exception: Exception) {
                // A parse failure is only printed and leaves adResponse unchanged, so getAdUnitId
                // keeps using the previous tiers or the built-in ids.
                exception.printStackTrace()
            }
        }
        // FirebaseRemoteConfig.getLong returns 0 for a key with no value, so any key missing below
        // turns its field into 0 instead of keeping the compiled default.
        prefetch_nativeads_count =
            mFirebaseRemoteConfig.getLong("prefetch_nativeads_count")
                .toInt()
        prefetch_interstitial_ads_count =
            mFirebaseRemoteConfig.getLong("prefetch_interstitial_ads_count")
                .toInt()
        prefetch_rewardvideo_ads_count =
            mFirebaseRemoteConfig.getLong("prefetch_rewardvideo_ads_count")
                .toInt()
        prefetch_bannerads_count =
            mFirebaseRemoteConfig.getLong("prefetch_bannerads_count")
                .toInt()
        prefetch_collapsible_bannerads_count =
            mFirebaseRemoteConfig.getLong("prefetch_collapsiable_count")
                .toInt()
        dashboard_banner_ad_type =
            mFirebaseRemoteConfig.getLong("dashboard_banner_ad_type")
                .toInt()
        on_launch_language_show =
            mFirebaseRemoteConfig.getLong("on_launch_language_show")
                .toInt()
        language_screen_ad_type =
            mFirebaseRemoteConfig.getLong("language_screen_ad_type")
                .toInt()
        app_open_ads_type =
            mFirebaseRemoteConfig.getLong("app_open_ads_type")
                .toInt()
        prefrence_screen_show =
            mFirebaseRemoteConfig.getLong("prefrence_screen_show")
                .toInt()
        edit_screen_ad_type =
            mFirebaseRemoteConfig.getLong("edit_screen_ad_type")
                .toInt()
        // Remote percentages become counts of 1 slots per ten through integer math, times 10 then
        // divided by 100. 40 gives 4 and 45 also gives 4. 9 gives 0 and 100 gives 10, and both of
        // those land in setFirebaseProbability's catch-all branch of ten 1 slots.
        share_screen_ads_count =
            (mFirebaseRemoteConfig.getLong("share_screen_ads")
                .toInt() * 10) / 100


        interstitial_start_day =
            mFirebaseRemoteConfig.getLong("interstitial_start_day").toInt()
        design_load_ads_count =
            (mFirebaseRemoteConfig.getLong("design_load_ads")
                .toInt() * 10) / 100

        app_open_ads_count =
            (mFirebaseRemoteConfig.getLong("app_open_ads")
                .toInt() * 10) / 100
        mainscreen_native_ads_count =
            (mFirebaseRemoteConfig.getLong("mainscreen_native_ads")
                .toInt() * 10) / 100
        home_native_ads_count =
            (mFirebaseRemoteConfig.getLong("home_native_ads")
                .toInt() * 10) / 100
        back_to_lobby_ads_count =
            (mFirebaseRemoteConfig.getLong("back_to_lobby_ads")
                .toInt() * 10) / 100
        preference_ads_count =
            (mFirebaseRemoteConfig.getLong("preference_interstitial_ads")
                .toInt() * 10) / 100
        back_to_frame_ads_count =
            (mFirebaseRemoteConfig.getLong("frame_close_interstitial_ads")
                .toInt() * 10) / 100
        dashboard_interstitial_ads_count =
            (mFirebaseRemoteConfig.getLong("dashboard_interstitial_ads")
                .toInt() * 10) / 100
        download_export_popup_native_ads_count =
            (mFirebaseRemoteConfig.getLong("download_export_popup_native_ads")
                .toInt() * 10) / 100
        // This count is fixed at 5 rather than read from a remote key.
        join_community_ads_count =
            5

        onboard_banner_ads_count =
            (mFirebaseRemoteConfig.getLong("on_board_sceen_Bottom_Banner_Ad")
                .toInt() * 10) / 100
        // This count is used raw, without the 10/100 scaling applied to its neighbours.
        user_preference_interstitial_ads_count =
            mFirebaseRemoteConfig.getLong("on_board_sceen_interstitial_ads")
                .toInt()
        iconscreen_native_ads_count =
            (mFirebaseRemoteConfig.getLong("iconscreen_native_ads")
                .toInt() * 10) / 100
        iconscreen_interstitial_ads =
            (mFirebaseRemoteConfig.getLong("iconscreen_interstitial_ads")
                .toInt() * 10) / 100
        bgstock_img_interstitial_ads =
            (mFirebaseRemoteConfig.getLong("bgstock_img_interstitial_ads")
                .toInt() * 10) / 100
        sticker_native_ads_count =
            (mFirebaseRemoteConfig.getLong("sticker_native_ads")
                .toInt() * 10) / 100
        editscreen_native_ads_count =
            (mFirebaseRemoteConfig.getLong("editscreen_native_ads")
                .toInt() * 10) / 100
        guidescreen_native_ads_count =
            (mFirebaseRemoteConfig.getLong("userguide_smartbanner")
                .toInt() * 10) / 100
        tutorialscreen_native_ads_count =
            (mFirebaseRemoteConfig.getLong("tutorial_screen_smartbanner")
                .toInt() * 10) / 100
        helpscreen_native_ads_count =
            (mFirebaseRemoteConfig.getLong("help_screen_smartbanner")
                .toInt() * 10) / 100
        searchscreen_native_ads_count =
            (mFirebaseRemoteConfig.getLong("searchscreen_native_ads")
                .toInt() * 10) / 100

        previewscreen_native_ads_count =
            (mFirebaseRemoteConfig.getLong("preview_contents_smartbanner")
                .toInt() * 10) / 100
        watermark_previewscreen_Banner_Ad_count =
            (mFirebaseRemoteConfig.getLong("watermark_previewscreen_Banner_Ad")
                .toInt() * 10) / 100
        exit_from_share_ads_count =
            (mFirebaseRemoteConfig.getLong("exit_from_share_ads")
                .toInt() * 10) / 100
        templatesscreen_banner_ads_count =
            (mFirebaseRemoteConfig.getLong("Templates_Screen_Banner_Ad")
                .toInt() * 10) / 100
        myeditscreen_banner_ads_count =
            (mFirebaseRemoteConfig.getLong("My_Edit_Screen_Banner_Ad")
                .toInt() * 10) / 100
        mysavescreen_banner_ads_count =
            (mFirebaseRemoteConfig.getLong("My_Save_Screen_Banner_Ad")
                .toInt() * 10) / 100
        sharescreen_banner_ads_count =
            (mFirebaseRemoteConfig.getLong("Share_Screen_Banner_Ad")
                .toInt() * 10) / 100
        createnewscreen_banner_ads_count =
            (mFirebaseRemoteConfig.getLong("Create_new_Screen_Banner_Ad")
                .toInt() * 10) / 100
        logocategoryscreen_banner_ads_count =
            (mFirebaseRemoteConfig.getLong("Logo_Categories_Screen_Banner_Ad")
                .toInt() * 10) / 100
        dashboardscreen_banner_ads_count =
            (mFirebaseRemoteConfig.getLong("Dashboard_Screen_Banner_Ad")
                .toInt() * 10) / 100

        seeall_click_interstitial_ads_count =
            (mFirebaseRemoteConfig.getLong("seeall_click_interstitial_ads")
                .toInt() * 10) / 100
        bottom_native_ads_count =
            (mFirebaseRemoteConfig.getLong("bottom_native_ads")
                .toInt() * 10) / 100
        before_save_interstitial_ads_count =
            (mFirebaseRemoteConfig.getLong("before_save_interstitial_ads")
                .toInt() * 10) / 100

        // This and the display switches that follow are stored as raw integers with no scaling.
        CommunityPopupDisplay =
            mFirebaseRemoteConfig.getLong("join_community_popup_display")
                .toInt()
        on_board_sceen_display =
            mFirebaseRemoteConfig.getLong("on_board_sceen_display")
                .toInt()

        premium_choosepickcolor_free =
            mFirebaseRemoteConfig.getLong("premium_choosepickcolor_free")
                .toInt()
        buypro_popup_view =
            mFirebaseRemoteConfig.getLong("buypro_popup_view").toInt()
        mysubscription_btn_display =
            mFirebaseRemoteConfig.getLong("mysubscription_btn_display")
                .toInt()
        support_btn_view =
            mFirebaseRemoteConfig.getLong("support_btn_view").toInt()
        premium_save =
            mFirebaseRemoteConfig.getLong("premium_save").toInt()

        ads_load_fail_counter =
            mFirebaseRemoteConfig.getLong("ads_load_fail_counter")
                .toInt()

        onetime_watermark_remove =
            mFirebaseRemoteConfig.getLong("onetime_watermark_remove")
                .toInt()

        onetime_AIwatermark_remove =
            mFirebaseRemoteConfig.getLong("onetime_AIwatermark_remove")
                .toInt()
        new_watermark_view =
            mFirebaseRemoteConfig.getLong("new_watermark_view").toInt()
        watermark_view =
            mFirebaseRemoteConfig.getLong("watermark_view").toInt()

        premium_font_free =
            mFirebaseRemoteConfig.getLong("premium_font_free").toInt()
        premium_font_counter =
            mFirebaseRemoteConfig.getLong("premium_font_counter").toInt()


        font_share =
            mFirebaseRemoteConfig.getLong("font_share").toInt()
        bgremove_share =
            mFirebaseRemoteConfig.getLong("bgremove_share").toInt()
        userguide_sceen_display =
            mFirebaseRemoteConfig.getLong("userguide_sceen_display").toInt()
        watermark_counter =
            mFirebaseRemoteConfig.getLong("watermark_counter").toInt()
        share_screen_watermark_counter =
            mFirebaseRemoteConfig.getLong("share_screen_watermark_counter").toInt()
        AI_watermark_counter =
            mFirebaseRemoteConfig.getLong("AI_watermark_counter").toInt()
        premium_counter =
            mFirebaseRemoteConfig.getLong("premium_counter").toInt()
        // The remote key XP_Add_value_savecontent differs from the field name.
        xp_get_after_save_item =
            mFirebaseRemoteConfig.getLong("XP_Add_value_savecontent").toInt()
        element_share =
            mFirebaseRemoteConfig.getLong("element_share").toInt()
        bgeffect_share =
            mFirebaseRemoteConfig.getLong("bgeffect_share").toInt()
        premium_share =
            mFirebaseRemoteConfig.getLong("premium_share").toInt()
        save_share =
            mFirebaseRemoteConfig.getLong("save_share").toInt()
        savejpg_share =
            mFirebaseRemoteConfig.getLong("savejpg_share").toInt()
        watermark_share =
            mFirebaseRemoteConfig.getLong("watermark_share").toInt()
        premium_bgeffect_counter =
            mFirebaseRemoteConfig.getLong("premium_bgeffect_counter").toInt()
        premium_savejpg_counter =
            mFirebaseRemoteConfig.getLong("premium_savejpg_counter").toInt()
        premium_savepng_counter =
            mFirebaseRemoteConfig.getLong("premium_savepng_counter").toInt()
        premium_element_counter =
            mFirebaseRemoteConfig.getLong("premium_element_counter").toInt()
        premium_free =
            mFirebaseRemoteConfig.getLong("premium_free").toInt()
        premium_bgeffect_free =
            mFirebaseRemoteConfig.getLong("premium_bgeffect_free").toInt()
        bgremove_premium =
            mFirebaseRemoteConfig.getLong("bgremove_premium").toInt()
        premium_bgremove_counter =
            mFirebaseRemoteConfig.getLong("premium_bgremove_counter")
                .toInt()
        buypro_popup_bgremove =
            mFirebaseRemoteConfig.getLong("buypro_popup_bgremove").toInt()
        premium_element_free =
            mFirebaseRemoteConfig.getLong("premium_element_free").toInt()

        inappstore_or_loseoffer_popup =
            mFirebaseRemoteConfig.getLong("inappstore_or_loseoffer_popup")
                .toInt()
        buypro_popup_save =
            mFirebaseRemoteConfig.getLong("buypro_popup_save").toInt()
        buypro_popup_save_jpg =
            mFirebaseRemoteConfig.getLong("buypro_popup_save_jpg")
                .toInt()
        // The seeall and sequence values are read raw from *_nativeads_sequence keys. They are not
        // slot counts and are never scaled or passed to setFirebaseProbability.
        seeall_logo_native_ads_count =
            mFirebaseRemoteConfig.getLong("seemorelogo_nativeads_sequence")
                .toInt()
        seeall_socialmedia_native_ads_count =
            mFirebaseRemoteConfig.getLong("seemoresocial_nativeads_sequence")
                .toInt()
        tutorial_nativeads_sequence =
            mFirebaseRemoteConfig.getLong("tutorial_nativeads_sequence")
                .toInt()
        seeall_cards_native_ads_count =
            mFirebaseRemoteConfig.getLong("seemorecards_nativeads_sequence")
                .toInt()
        searchscreen_nativeads_sequence =
            mFirebaseRemoteConfig.getLong("searchscreen_nativeads_sequence")
                .toInt()
        seeall_visiting_native_ads_count =
            mFirebaseRemoteConfig.getLong("seemorevisiting_nativeads_sequence")
                .toInt()
        mainscreen_nativeads_sequence =
            mFirebaseRemoteConfig.getLong("mainscreen_nativeads_sequence")
                .toInt()
        inappstore_firstlaunch =
            mFirebaseRemoteConfig.getLong("inapp_firstlaunch").toInt()

        offerpopup_inapppack_button =
            mFirebaseRemoteConfig.getLong("offerpopup_inapppack_button")
                .toInt()

        native_smartbanner_ads_seemore =
            mFirebaseRemoteConfig.getLong("native_smartbanner_ads_seemore")
                .toInt()
        // Written through the property setter; true only when the remote value is exactly 1.
        exit_popup_native_ads_enabled =
            mFirebaseRemoteConfig.getLong("exit_popup_native_ads") == 1L
        Rate_us_pop_display =
            mFirebaseRemoteConfig.getLong("rate_us_pop_display").toInt()

        // Read with getBoolean, which gives false for a missing key. That differs from these
        // fields' compiled default of true.
        gradiant_bg_premium_count =
            mFirebaseRemoteConfig.getBoolean("gradiant_bg_premium")
        solid_bg_premium_count =
            mFirebaseRemoteConfig.getBoolean("solid_bg_premium")

        // The remote key pro_storeview feeds purchase_flag; the three offer flags follow, read
        // raw.
        purchase_flag =
            mFirebaseRemoteConfig.getLong("pro_storeview").toInt()
        social_media_follow_referral =
            mFirebaseRemoteConfig.getLong("social_media_follow_referral")
                .toInt()
        weekly_offer_flag =
            mFirebaseRemoteConfig.getLong("weekly_pack_offer").toInt()
        monthly_offer_flag =
            mFirebaseRemoteConfig.getLong("monthly_pack_offer").toInt()
        yearly_offer_flag =
            mFirebaseRemoteConfig.getLong("yearly_pack_offer").toInt()

        collapsible_smartbanner_ads_seemore =
            mFirebaseRemoteConfig.getLong("Collapsible_smartbanner_ads_seemore")
                .toInt()
        collapsible_smartbanner_ads_sharescreen =
            mFirebaseRemoteConfig.getLong("Collapsible_smartbanner_ads_sharescreen")
                .toInt()


        appopen_from_notification =
            mFirebaseRemoteConfig.getLong("app_open_ads_on_notification")
                .toInt()


        save_you_may_like_flag =
            mFirebaseRemoteConfig.getString("save_you_may_like")


        // layout ads frequency
        smart_banner_ads_in_festivalcard_count =
            (mFirebaseRemoteConfig.getLong("smart_banner_ads_in_festivalcard_seemore")
                .toInt() * 10) / 100
        smart_banner_ads_in_flyer_count =
            (mFirebaseRemoteConfig.getLong("smart_banner_ads_in_flyer_seemore")
                .toInt() * 10) / 100
        smart_banner_ads_in_logo_count =
            (mFirebaseRemoteConfig.getLong("smart_banner_ads_in_logo_seemore")
                .toInt() * 10) / 100
        smart_banner_ads_in_stamp_count =
            (mFirebaseRemoteConfig.getLong("smart_banner_ads_in_stamp_seemore")
                .toInt() * 10) / 100
        smart_banner_ads_in_visitingcard_count =
            (mFirebaseRemoteConfig.getLong("smart_banner_ads_in_visitingcard_seemore")
                .toInt() * 10) / 100
        smart_banner_ads_in_invitation_count =
            (mFirebaseRemoteConfig.getLong("smart_banner_ads_in_invitation_seemore")
                .toInt() * 10) / 100



        // The comparison to 1 turns the remote integer into a Boolean, so any value other than 1
        // means false.
        inapp_secondlaunch_display =
            mFirebaseRemoteConfig.getLong("inapp_secondlaunch_display")
                .toInt() == 1

        community_secondlaunch_display =
            mFirebaseRemoteConfig.getLong("join_community_popup_seconlaunch_display")
                .toInt()


        // The remote key buypro_looseoffer_share_display differs from the field name
        // inapp_share_display.
        inapp_share_display =
            mFirebaseRemoteConfig.getLong("buypro_looseoffer_share_display")
                .toInt()

        inapp_closebtn_appear =
            mFirebaseRemoteConfig.getLong("inapp_closebtn_appear")
                .toInt()
        game_btn_display =
            mFirebaseRemoteConfig.getLong("game_btn_display")
                .toInt()

        // The popup and screen counts from here to help_screen_close_interstitial_ads use the same
        // 10/100 scaling as the slot counts above.
        save_popup_native_ads =
            (mFirebaseRemoteConfig.getLong("save_popup_native_ads")
                .toInt() * 10) / 100

        import_image_popup_native_ads =
            (mFirebaseRemoteConfig.getLong("import_image_popup_native_ads")
                .toInt() * 10) / 100

        preview_screen_banner_ads =
            (mFirebaseRemoteConfig.getLong("preview_screen_banner_ads")
                .toInt() * 10) / 100

        premium_content_buypro_popup_native_ads =
            (mFirebaseRemoteConfig.getLong("premium_content_buypro_popup_native_ads")
                .toInt() * 10) / 100

        profile_layer_info_popup_native_ads =
            (mFirebaseRemoteConfig.getLong("profile_layer_info_popup_native_ads")
                .toInt() * 10) / 100

        account_screen_native_ads =
            (mFirebaseRemoteConfig.getLong("account_screen_native_ads")
                .toInt() * 10) / 100

        reset_popup_native_ads =
            (mFirebaseRemoteConfig.getLong("reset_popup_native_ads")
                .toInt() * 10) / 100

        update_text_popup_native_ads =
            (mFirebaseRemoteConfig.getLong("update_text_popup_native_ads")
                .toInt() * 10) / 100

        help_screen_close_interstitial_ads =
            (mFirebaseRemoteConfig.getLong("help_screen_close_interstitial_ads")
                .toInt() * 10) / 100

        // The AI, frame, draw, autosize, link and text-effect values from here on are read raw,
        // with no scaling.
        premium_ai_save =
            (mFirebaseRemoteConfig.getLong("premium_ai_save")
                .toInt())
        buypro_popup_ai_save =
            (mFirebaseRemoteConfig.getLong("buypro_popup_ai_save")
                .toInt())
        buypro_popup_ai_save_jpg =
            (mFirebaseRemoteConfig.getLong("buypro_popup_ai_save_jpg")
                .toInt())
        premium_ai_savepdf_counter =
            (mFirebaseRemoteConfig.getLong("premium_ai_savepdf_counter")
                .toInt())
        premium_ai_savejpg_counter =
            (mFirebaseRemoteConfig.getLong("premium_ai_savejpg_counter")
                .toInt())
        ai_generate_free =
            (mFirebaseRemoteConfig.getLong("ai_generate_free")
                .toInt())
        ai_chat_free =
            (mFirebaseRemoteConfig.getLong("ai_chat_free")
                .toInt())

        frame_premium_save =
            (mFirebaseRemoteConfig.getLong("frame_premium_save")
                .toInt())
        frame_buypro_popup_save =
            (mFirebaseRemoteConfig.getLong("frame_buypro_popup_save")
                .toInt())
        frame_buypro_popup_save_jpg =
            (mFirebaseRemoteConfig.getLong("frame_buypro_popup_save_jpg")
                .toInt())
        frame_premium_savepdf_counter =
            (mFirebaseRemoteConfig.getLong("frame_premium_savepdf_counter")
                .toInt())
        frame_premium_savejpg_counter =
            (mFirebaseRemoteConfig.getLong("frame_premium_savejpg_counter")
                .toInt())
        frame_watermark_counter =
            (mFirebaseRemoteConfig.getLong("frame_watermark_counter")
                .toInt())

        draw_premium =
            (mFirebaseRemoteConfig.getLong("draw_premium")
                .toInt())
        buypro_popup_draw =
            (mFirebaseRemoteConfig.getLong("buypro_popup_draw")
                .toInt())
        premium_draw_counter =
            (mFirebaseRemoteConfig.getLong("premium_draw_counter")
                .toInt())
        autosize_premium =
            (mFirebaseRemoteConfig.getLong("autosize_premium")
                .toInt())
        buypro_popup_autosize =
            (mFirebaseRemoteConfig.getLong("buypro_popup_autosize")
                .toInt())
        premium_autosize_counter =
            (mFirebaseRemoteConfig.getLong("premium_autosize_counter")
                .toInt())
        newtag_autosize_edit =
            (mFirebaseRemoteConfig.getLong("newtag_autosize_edit")
                .toInt())
        link_premium =
            (mFirebaseRemoteConfig.getLong("link_premium")
                .toInt())
        buypro_popup_link =
            (mFirebaseRemoteConfig.getLong("buypro_popup_link")
                .toInt())
        premium_link_counter =
            (mFirebaseRemoteConfig.getLong("premium_link_counter")
                .toInt())
        ai_chat_edit_premium =
            (mFirebaseRemoteConfig.getLong("ai_chat_edit_premium")
                .toInt())
        newtag_ai_chat_edit =
            (mFirebaseRemoteConfig.getLong("newtag_ai_chat_edit")
                .toInt())
        premium_ai_chat_edit_counter =
            (mFirebaseRemoteConfig.getLong("premium_ai_chat_edit_counter")
                .toInt())
        buypro_popup_ai_chat_edit =
            (mFirebaseRemoteConfig.getLong("buypro_popup_ai_chat_edit")
                .toInt())

        ai_image_edit_premium =
            (mFirebaseRemoteConfig.getLong("ai_image_edit_premium")
                .toInt())
        buypro_popup_ai_image_edit =
            (mFirebaseRemoteConfig.getLong("buypro_popup_ai_image_edit")
                .toInt())
        premium_ai_image_edit_counter =
            (mFirebaseRemoteConfig.getLong("premium_ai_image_edit_counter")
                .toInt())
        newtag_ai_image_edit =
            (mFirebaseRemoteConfig.getLong("newtag_ai_image_edit")
                .toInt())

        newtag_draw_edit =
            (mFirebaseRemoteConfig.getLong("newtag_draw_edit")
                .toInt())
        newtag_link_edit =
            (mFirebaseRemoteConfig.getLong("newtag_link_edit")
                .toInt())

        ai_image_edit_generate_free =
            (mFirebaseRemoteConfig.getLong("ai_image_edit_generate_free")
                .toInt())

        shadowtext_share =
            mFirebaseRemoteConfig.getLong("shadowtext_share").toInt()
        shadowtext_premium =
            mFirebaseRemoteConfig.getLong("shadowtext_premium").toInt()
        premium_shadowtext_counter =
            mFirebaseRemoteConfig.getLong("premium_shadowtext_counter").toInt()
        buypro_popup_shadowtext =
            mFirebaseRemoteConfig.getLong("buypro_popup_shadowtext").toInt()
        bordertext_share =
            mFirebaseRemoteConfig.getLong("bordertext_share").toInt()
        bordertext_premium =
            mFirebaseRemoteConfig.getLong("bordertext_premium").toInt()
        premium_bordertext_counter =
            mFirebaseRemoteConfig.getLong("premium_bordertext_counter").toInt()
        buypro_popup_bordertext =
            mFirebaseRemoteConfig.getLong("buypro_popup_bordertext").toInt()
        curvetext_share =
            mFirebaseRemoteConfig.getLong("curvetext_share").toInt()
        curvetext_premium =
            mFirebaseRemoteConfig.getLong("curvetext_premium").toInt()
        premium_curvetext_counter =
            mFirebaseRemoteConfig.getLong("premium_curvetext_counter").toInt()
        buypro_popup_curvetext =
            mFirebaseRemoteConfig.getLong("buypro_popup_curvetext").toInt()


        // XP store data
        val xpStoreXpValueString: String =
            mFirebaseRemoteConfig.getString("xp_pack_prices")

        // Gson parses xp_pack_prices without a try. Malformed JSON throws out of the method here,
        // so none of the later settings, queue refills or the reward-ad load run.
        xpPurchaseStore = Gson().fromJson(
            xpStoreXpValueString, XpPurchaseStore::class.java
        )

        // Daily Bonus ArrayList
        val dailyBonusXpValueString: String =
            mFirebaseRemoteConfig.getString("daily_bonus_XP_value")

        // Also parsed without a try, so it follows the same rule as the XP store value above.
        dailyBonusXpValueArray = Gson().fromJson(
            dailyBonusXpValueString, ArrayList<Long>().javaClass
        )

        banner_ads_view =
            mFirebaseRemoteConfig.getLong("banner_ads_view").toInt()


        // spin and win
        val spinWinTime =
            JSONObject(mFirebaseRemoteConfig.getString("spin_win_timer_xp_value"))

        // spin_win_timer_xp_value must be a JSON object with a numeric timer field and an xp_array
        // field. Unlike the three blocks after it, this read is not wrapped in try, so a missing
        // field throws JSONException out of the method.
        spin_win_timer = spinWinTime.getLong("timer")
        // xp_array is read with getString, which yields the text of the stored value; Gson then
        // parses that text into an Int list through the TypeToken.
        spin_win_xp_array = Gson().fromJson(
            spinWinTime.getString("xp_array").toString(),
            object : TypeToken<ArrayList<Int>>() {}.type
        )


        // Each of these three reads has its own try. A missing or malformed value keeps the list
        // from the compiled default or the previous call, and the other two still apply.
        try {
            val mSpinTimeObject =
                JSONObject(mFirebaseRemoteConfig.getString("proscreen_btnview"))
            pro_screen_value = Gson().fromJson(
                mSpinTimeObject.getString("value").toString(),
                object : TypeToken<ArrayList<Int>>() {}.type
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val mSpinTimeObject =
                JSONObject(mFirebaseRemoteConfig.getString("share_screen_onetime_watermark_remove_btnview"))
            share_screen_watermark_value = Gson().fromJson(
                mSpinTimeObject.getString("value").toString(),
                ArrayList<String>().javaClass
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val mSpinTimeObject =
                JSONObject(mFirebaseRemoteConfig.getString("frame_onetime_watermark_remove_btnview"))
            frame_onetime_watermark_remove_btnview = Gson().fromJson(
                mSpinTimeObject.getString("value").toString(),
                ArrayList<String>().javaClass
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }






        // watch video ad xp value
        val videoXpTimerValue =
            mFirebaseRemoteConfig.getString("watch_video_xp_timer_value")
        // watch_video_xp_timer_value is parsed without a try, like the spin-and-win value, so it
        // too must be valid JSON containing timer and xp_array.
        val watchVideoTime = JSONObject(videoXpTimerValue)
        watch_video_timer = watchVideoTime.getLong("timer")
        val videoXpValueString = watchVideoTime.getString("xp_array")

        watch_video_xp_array = Gson().fromJson(
            videoXpValueString.toString(), ArrayList<String>().javaClass
        )

        AI_category_nativeads_sequence =
            mFirebaseRemoteConfig.getLong("AI_category_nativeads_sequence")
                .toInt()
        AI_color_nativeads_sequence =
            mFirebaseRemoteConfig.getLong("AI_color_nativeads_sequence")
                .toInt()
        AI_nativeads_sequence =
            mFirebaseRemoteConfig.getLong("AI_nativeads_sequence").toInt()
        AI_bottom_native_ad =
            mFirebaseRemoteConfig.getLong("AI_bottom_native_ad").toInt()
        // Each of the seven AI flags gets one fresh draw from 0 to 99 per call of this method and
        // keeps it until the next call. A threshold of 100 always sets the flag, and 0 or less
        // never does.
        toShowAiBottomListAds = Random.Default.nextInt(100) < AI_bottom_native_ad
        AI_backtolobby_interstitial_ads =
            mFirebaseRemoteConfig.getLong("AI_backtolobby_interstitial_ads")
                .toInt()
        toShowAiBLInterAds = Random.Default.nextInt(100) < AI_backtolobby_interstitial_ads
        AI_close_interstitial_ads =
            mFirebaseRemoteConfig.getLong("AI_close_interstitial_ads")
                .toInt()
        toShowAiCloseInterAds = Random.Default.nextInt(100) < AI_close_interstitial_ads
        AI_save_interstitial_ads =
            mFirebaseRemoteConfig.getLong("AI_save_interstitial_ads")
                .toInt()
        toShowAiSaveInterAds = Random.Default.nextInt(100) < AI_save_interstitial_ads

        AI_Bottom_Banner_Ad =
            mFirebaseRemoteConfig.getLong("AI_Bottom_Banner_Ad").toInt()
        toShowAiBottomBannerAds = Random.Default.nextInt(100) < AI_Bottom_Banner_Ad
        AI_Popup_Native_Ad =
            mFirebaseRemoteConfig.getLong("AI_Popup_Native_Ad").toInt()
        toShowAiPopupNativeAds = Random.Default.nextInt(100) < AI_Popup_Native_Ad
        AI_btn_click_interstitial_ads =
            mFirebaseRemoteConfig.getLong("AI_btn_click_interstitial_ads")
                .toInt()
        toShowAiClickInterAds = Random.Default.nextInt(100) < AI_btn_click_interstitial_ads
        // Scaled like the other slot counts. taskcentre_Bottom_benner_ads_array is refilled from
        // this value at the end of the method.
        taskcentre_Bottom_Banner_Ad =
            (mFirebaseRemoteConfig.getLong("taskcentre_Bottom_Banner_Ad")
                .toInt() * 10) / 100
        XP_Deduct_value =
            mFirebaseRemoteConfig.getLong("XP_Deduct_value").toInt()

        XP_Deduct_value_poster =
            mFirebaseRemoteConfig.getLong("XP_Deduct_value_poster").toInt()

        XP_Deduct_value_chat =
            mFirebaseRemoteConfig.getLong("XP_Deduct_value_chat").toInt()

        AiGenerateWatchadsBtnAppear =
            mFirebaseRemoteConfig.getLong("AIgenerate_watchadsbtn_appear").toInt()

        // After all counts are set, each listed queue is cleared and refilled with ten new
        // shuffled slots, discarding any slots left over from earlier counts.
        // logocategoryscreen_benner_ads_array is not in this list; it keeps its remaining slots
        // and picks up the new count only at its next refill inside getProbability.
        setFirebaseProbability(smart_banner_ads_in_festivalcard_seemore, smart_banner_ads_in_festivalcard_count)
        setFirebaseProbability(smart_banner_ads_in_flyer_seemore, smart_banner_ads_in_flyer_count)
        setFirebaseProbability(smart_banner_ads_in_logo_seemore, smart_banner_ads_in_logo_count)
        setFirebaseProbability(smart_banner_ads_in_stamp_seemore, smart_banner_ads_in_stamp_count)
        setFirebaseProbability(smart_banner_ads_in_visitingcard_seemore, smart_banner_ads_in_visitingcard_count)
        setFirebaseProbability(smart_banner_ads_in_invitation_seemore, smart_banner_ads_in_invitation_count)
        setFirebaseProbability(dashboard_logo_screen_ads_array, dashboard_logo_screen_ads_count)
        setFirebaseProbability(dashboardscreen_banner_ads_array, dashboardscreen_banner_ads_count)
        setFirebaseProbability(seeall_click_interstitial_ads_array, seeall_click_interstitial_ads_count)
        setFirebaseProbability(bottom_native_ads_array, bottom_native_ads_count)
        setFirebaseProbability(app_open_ads_array, app_open_ads_count)
        setFirebaseProbability(mainscreen_native_ads, mainscreen_native_ads_count)
        setFirebaseProbability(share_screen_ads_array, share_screen_ads_count)
        setFirebaseProbability(design_load_ads_array, design_load_ads_count)
        setFirebaseProbability(back_to_lobby_ads_array, back_to_lobby_ads_count)
        setFirebaseProbability(preference_ads_array, preference_ads_count)
        setFirebaseProbability(back_to_frame_ads_array, back_to_frame_ads_count)
        setFirebaseProbability(dashboard_interstitial_ads_array, dashboard_interstitial_ads_count)
        setFirebaseProbability(download_export_popup_native_ads_array, download_export_popup_native_ads_count)
        setFirebaseProbability(join_community_ads_array, join_community_ads_count)
        setFirebaseProbability(exit_from_share_ads_array, exit_from_share_ads_count)
        setFirebaseProbability(home_native_ads_array, home_native_ads_count)
        setFirebaseProbability(iconscreen_native_ads_array, iconscreen_native_ads_count)
        setFirebaseProbability(searchscreen_native_ads_array, searchscreen_native_ads_count)
        setFirebaseProbability(iconscreen_interstitial_ads_array, iconscreen_interstitial_ads)
        setFirebaseProbability(bgstock_img_interstitial_ads_array, bgstock_img_interstitial_ads)
        setFirebaseProbability(sticker_native_ads_array, sticker_native_ads_count)
        setFirebaseProbability(save_popup_native_ads_array, save_popup_native_ads)
        setFirebaseProbability(import_image_popup_native_ads_array, import_image_popup_native_ads)
        setFirebaseProbability(preview_screen_banner_ads_array, preview_screen_banner_ads)
        setFirebaseProbability(premium_content_buypro_popup_native_ads_array, premium_content_buypro_popup_native_ads)
        setFirebaseProbability(profile_layer_info_popup_native_ads_array, profile_layer_info_popup_native_ads)
        setFirebaseProbability(account_screen_native_ads_array, account_screen_native_ads)
        setFirebaseProbability(update_text_popup_native_ads_array, update_text_popup_native_ads)
        setFirebaseProbability(reset_popup_native_ads_array, reset_popup_native_ads)
        setFirebaseProbability(help_screen_close_interstitial_ads_array, help_screen_close_interstitial_ads)
        setFirebaseProbability(onboard_banner_ads_array, onboard_banner_ads_count)
        setFirebaseProbability(user_preference_interstitial_ads_array, user_preference_interstitial_ads_count)
        setFirebaseProbability(editscreen_native_ads_array, editscreen_native_ads_count)
        setFirebaseProbability(guidescreen_native_ads_array, guidescreen_native_ads_count)
        setFirebaseProbability(tutorialscreen_native_ads_array, tutorialscreen_native_ads_count)
        setFirebaseProbability(helpscreen_native_ads_array, helpscreen_native_ads_count)
        setFirebaseProbability(previewscreen_native_ads_array, previewscreen_native_ads_count)
        setFirebaseProbability(watermark_previewscreen_Banner_Ad_array, watermark_previewscreen_Banner_Ad_count)
        setFirebaseProbability(templatesscreen_banner_ads_array, templatesscreen_banner_ads_count)
        setFirebaseProbability(myeditscreen_banner_ads_array, myeditscreen_banner_ads_count)
        setFirebaseProbability(mysavescreen_banner_ads_array, mysavescreen_banner_ads_count)
        setFirebaseProbability(sharescreen_banner_ads_array, sharescreen_banner_ads_count)
        setFirebaseProbability(createnewscreen_banner_ads_array, createnewscreen_banner_ads_count)
        setFirebaseProbability(taskcentre_Bottom_benner_ads_array, taskcentre_Bottom_Banner_Ad)

        // Runs last, and only when every assignment above completed without throwing.
        RewardAdManager.createAndLoadRewardedAd(activity)
    }

    /**
     * Pops from smart_banner_ads_in_stamp_seemore, whose count is scaled from the remote key of
     * the same name.
     */
    fun stampnativeads(): Boolean {
        return getProbability(
            smart_banner_ads_in_stamp_seemore,
            smart_banner_ads_in_stamp_count
        ) == 0
    }

    /**
     * Pops from smart_banner_ads_in_visitingcard_seemore. A remote 10 becomes 1, so nine of every
     * ten calls return true.
     */
    fun visitingcardnativeads(): Boolean {
        return getProbability(
            smart_banner_ads_in_visitingcard_seemore,
            smart_banner_ads_in_visitingcard_count
        ) == 0
    }
}
