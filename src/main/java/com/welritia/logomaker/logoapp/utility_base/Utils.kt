package com.welritia.logomaker.logoapp.utility_base

import android.graphics.Bitmap
import android.os.Environment
import android.text.Layout
import kotlin.Pair as BundlePair
import com.welritia.logomaker.logoapp.admobads.model.AdResponse
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.dashboard.model.ColorModel
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.model.XpPurchaseStore
import com.welritia.logomaker.logoapp.retrofit_api.ApiInterface
import com.welritia.logomaker.logoapp.retrofit_api.ApiService
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Date

object Utils {
    /**
     * Null until assigned, so date comparisons against it must handle null first.
     */
    @JvmField
    var  InstalledDate: Date? = null
    @JvmField
    var last_ineterstitial_Ads_show_Date: Date? = null

    @JvmField
    var  adResponse: AdResponse? = null

    var  fireBaseEvents: FirebaseAnalytics? = null

    var  activityCount: Int = 0
    var  bgIndex: Int = 0

    /**
     * A static reference keeps this bitmap reachable for the life of the process. Set it back to
     * null once it is no longer needed so it can be collected.
     */
    var bitmapAIPosterDrawable: Bitmap? = null
    /**
     * Null until assigned, for both search lists.
     */
    var  bgSearchList: BundlePair? = null
    var  elementSearchList: BundlePair? = null
    /**
     * Ad unit strings are null until assigned. The _bkp_ fields are separate values, not copies of
     * their primary counterparts.
     */
    var  reward_Ads: String? = null
    var  native_Ads: String? = null
    /**
     * Inferred as Int from the 0 literal, like refferal_bonus, purchase_flag and the
     * LOGIN_/COLLECT_ counters.
     */
    var refference_bonus = 0
    var  reward_bkp_Ads: String? = null
    var  banner_bkp_Ads: String? = null
    var  interstitial_bkp_Ads: String? = null
    var  native_bkp_Ads: String? = null
    var refferal_bonus = 0
    var LOGIN_SHOW_RESULT = 0
    var LOGIN_SCREEN_OPEN_RESULT = 0
    var COLLECT_REFERAL_CALL = 0
    var  interstitial_Ads: String? = null
    var  app_open_Ads: String? = null
    var  banner_Ads: String? = null
    var  new_small_banner_Ads: String? = null
    var  new_big_banner_Ads: String? = null

    private val TAG: String = Utils::class.java.simpleName

    var isOpenLoveAdsPopup = false
    var isShowFirstTimeInAppProOpen = false
    /**
     * Typed as read-only Map, so no entries can be added through this reference. As initialised it
     * is empty, and every lookup returns null.
     */
    val  centerAlignMap: Map<String, Layout.Alignment> = HashMap()

    /**
     * The type is nullable, so a later assignment may store null even though it starts as an empty
     * list. Readers of this and the other ArrayList<Int>? fields must null-check. The non-null
     * ArrayList<Int> fields cannot be set to null.
     */
    @JvmField
    var  share_screen_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  prefetch_nativeads_count: Int = 0
    @JvmField
    var  ad_revenue_capping_value: Long = 0
    @JvmField
    var  prefetch_bannerads_count: Int = 0
    @JvmField
    var  prefetch_collapsible_bannerads_count: Int = 0
    @JvmField
    var  dashboard_banner_ad_type: Int = 0
    @JvmField
    var  prefetch_rewardvideo_ads_count: Int = 0
    @JvmField
    var  prefetch_interstitial_ads_count: Int = 0
    @JvmField
    var  on_launch_language_show: Int = 0
    @JvmField
    var  prefrence_screen_show: Int = 0
    @JvmField
    var  share_screen_ads_count: Int = 0

    @JvmField
    var  smart_banner_ads_in_festivalcard_seemore: ArrayList<Int> = ArrayList()
    @JvmField
    var  smart_banner_ads_in_festivalcard_count: Int = 0
    @JvmField
    var  smart_banner_ads_in_flyer_seemore: ArrayList<Int> = ArrayList()
    @JvmField
    var  smart_banner_ads_in_flyer_count: Int = 0
    @JvmField
    var  smart_banner_ads_in_logo_seemore: ArrayList<Int> = ArrayList()
    @JvmField
    var  smart_banner_ads_in_logo_count: Int = 0
    @JvmField
    var  smart_banner_ads_in_stamp_seemore: ArrayList<Int> = ArrayList()
    @JvmField
    var  smart_banner_ads_in_stamp_count: Int = 0
    @JvmField
    var  smart_banner_ads_in_visitingcard_seemore: ArrayList<Int> = ArrayList()
    @JvmField
    var  smart_banner_ads_in_visitingcard_count: Int = 0
    @JvmField
    var  smart_banner_ads_in_invitation_seemore: ArrayList<Int> = ArrayList()
    @JvmField
    var  smart_banner_ads_in_invitation_count: Int = 0
    @JvmField
    var  inapp_secondlaunch_display: Boolean = false
    @JvmField
    var  dashboard_logo_screen_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var  dashboard_logo_screen_ads_count: Int = 0
    @JvmField
    var  design_load_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var  interstitial_start_day: Int = 0

    @JvmField
    var  app_open_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  mainscreen_native_ads: ArrayList<Int>? = ArrayList()
    @JvmField
    var  app_open_ads_count: Int = 0
    @JvmField
    var  mainscreen_native_ads_count: Int = 0
    @JvmField
    var  home_native_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  home_native_ads_count: Int = 0
    @JvmField
    var  back_to_lobby_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  back_to_lobby_ads_count: Int = 0
    @JvmField
    var  preference_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  back_to_frame_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  back_to_frame_ads_count: Int = 0
    @JvmField
    var  dashboard_interstitial_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var  download_export_popup_native_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  download_export_popup_native_ads_count: Int = 0
    @JvmField
    var  join_community_ads_count: Int = 0
    @JvmField
    var  join_community_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var  iconscreen_native_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  iconscreen_interstitial_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  iconscreen_native_ads_count: Int = 0
    var  iconscreen_interstitial_ads: Int = 0
    var  bgstock_img_interstitial_ads: Int = 0
    @JvmField
    var  bgstock_img_interstitial_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var  sticker_native_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  sticker_native_ads_count: Int = 0
    @JvmField
    var  onboard_banner_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  onboard_banner_ads_count: Int = 0
    @JvmField
    var  user_preference_interstitial_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  user_preference_interstitial_ads_count: Int = 0
    @JvmField
    var  editscreen_native_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  guidescreen_native_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  taskcentre_Bottom_Banner_Ad: Int = 0
    @JvmField
    var  tutorialscreen_native_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  helpscreen_native_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  previewscreen_native_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  editscreen_native_ads_count: Int = 0
    @JvmField
    var  guidescreen_native_ads_count: Int = 0
    @JvmField
    var  tutorialscreen_native_ads_count: Int = 0
    @JvmField
    var  helpscreen_native_ads_count: Int = 0
    @JvmField
    var  previewscreen_native_ads_count: Int = 0
    @JvmField
    var  watermark_previewscreen_Banner_Ad_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  watermark_previewscreen_Banner_Ad_count: Int = 0
    @JvmField
    var  exit_from_share_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  exit_from_share_ads_count: Int = 0
    @JvmField
    var  templatesscreen_banner_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  templatesscreen_banner_ads_count: Int = 0
    @JvmField
    var  myeditscreen_banner_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  myeditscreen_banner_ads_count: Int = 0
    @JvmField
    var  mysavescreen_banner_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  mysavescreen_banner_ads_count: Int = 0
    @JvmField
    var  sharescreen_banner_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  sharescreen_banner_ads_count: Int = 0
    @JvmField
    var  createnewscreen_banner_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  createnewscreen_banner_ads_count: Int = 0
    @JvmField
    var  taskcentre_Bottom_benner_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  logocategoryscreen_benner_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  logocategoryscreen_banner_ads_count: Int = 0
    @JvmField
    var  dashboardscreen_banner_ads_array: ArrayList<Int>? = ArrayList()
    @JvmField
    var  solid_bg_premium_count: Boolean = false
    @JvmField
    var  gradiant_bg_premium_count: Boolean = false
    @JvmField
    var  premium_choosepickcolor_free: Int = 0
    @JvmField
    var seeall_click_interstitial_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var seeall_click_interstitial_ads_count: Int = 0
    @JvmField
    var before_save_interstitial_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var before_save_interstitial_ads_count: Int = 0

    @JvmField
    var buypro_popup_view: Int = 0
    @JvmField
    var mysubscription_btn_display: Int = 0
    @JvmField
    var watermark_view: Int = 0
    @JvmField
    var onetime_AIwatermark_remove: Int = 0
    @JvmField
    var frame_premium_savejpg_counter: Int = 0
    @JvmField
    var frame_premium_savepdf_counter: Int = 0
    @JvmField
    var frame_watermark_counter: Int = 0
    @JvmField
    var premium_ai_save: Int = 0
    @JvmField
    var premium_ai_savejpg_counter: Int = 0
    @JvmField
    var premium_ai_savepdf_counter: Int = 0
    @JvmField
    var premium_ai_image_edit_counter: Int = 0
    @JvmField
    var newtag_ai_image_edit: Int = 0
    @JvmField
    var newtag_draw_edit: Int = 0
    @JvmField
    var newtag_link_edit: Int = 0
    @JvmField
    var newtag_ai_chat_edit: Int = 0
    @JvmField
    var premium_ai_chat_edit_counter: Int = 0
    @JvmField
    var ai_image_edit_generate_free: Int = 0
    @JvmField
    var ads_load_fail_counter: Int = 0
    @JvmField
    var userguide_sceen_display: Int = 0
    @JvmField
    var premium_font_free: Int = 0
    @JvmField
    var premium_font_counter: Int = 0
    @JvmField
    var watermark_counter: Int = 0
    @JvmField
    var share_screen_watermark_counter: Int = 0
    @JvmField
    var AI_watermark_counter: Int = 0
    @JvmField
    var premium_counter: Int = 0
    @JvmField
    var xp_get_after_save_item: Int = 0
    @JvmField
    var premium_bgeffect_counter: Int = 0
    @JvmField
    var premium_savejpg_counter: Int = 0
    @JvmField
    var premium_savepng_counter: Int = 0
    @JvmField
    var premium_element_counter: Int = 0
    @JvmField
    var shadowtext_premium: Int = 0
    @JvmField
    var premium_shadowtext_counter: Int = 0
    @JvmField
    var premium_autosize_counter: Int = 0
    @JvmField
    var premium_link_counter: Int = 0
    @JvmField
    var newtag_autosize_edit: Int = 0
    @JvmField
    var premium_draw_counter: Int = 0
    @JvmField
    var bordertext_premium: Int = 0
    @JvmField
    var premium_bordertext_counter: Int = 0
    @JvmField
    var banner_ads_view: Int = 0
    @JvmField
    var curvetext_premium: Int = 0
    @JvmField
    var premium_curvetext_counter: Int = 0
    @JvmField
    var premium_free: Int = 0
    @JvmField
    var premium_bgeffect_free: Int = 0
    @JvmField
    var premium_bgremove_counter: Int = 0
    @JvmField
    var premium_element_free: Int = 0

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
    @JvmField
    var dashboard_interstitial_ads_count: Int = 0
    @JvmField
    var dashboardscreen_banner_ads_count: Int = 0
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

    private var _toShowAiBottomListAds: Boolean = false
    private var _toShowAiBLInterAds: Boolean = false
    private var _toShowInterstitialAdsAfterOnBoardScreen: Boolean = false
    private var _toShowAiCloseInterAds: Boolean = false
    private var _toShowAiSaveInterAds: Boolean = false
    private var _toShowAiBottomBannerAds: Boolean = false
    private var _toShowAiPopupNativeAds: Boolean = false
    private var _toShowAiClickInterAds: Boolean = false

    @JvmField
    var  CPP_KEY: String? = null

    /**
     * Built once at object initialisation. With DIRECTORY_DOCUMENTS as "Documents" this is
     * "logo/PDF/Documents". Later edits to the parts do not rebuild it, because it is a var and
     * not a getter.
     */
    var  PDF_LOGO_EXPORT_LOCATION_ABOVE_Q: String = "logo".plus("/").plus("PDF/").plus(Environment.DIRECTORY_DOCUMENTS)
    /**
     * With DIRECTORY_PICTURES as "Pictures" this is "logo/Pictures".
     */
    var  LOGO_EXPORT_LOCATION_ABOVE_Q: String =
        "logo".plus("/").plus(Environment.DIRECTORY_PICTURES)

    /**
     * DASHBOARD_DIR is declared further down, but a const val is inlined at compile time, so this
     * reads "Dashboard" whatever the declaration order.
     */
    var  LOGO_EXPORT_LOCATION_BELOW_Q: String = DASHBOARD_DIR


    /**
     * With DIRECTORY_PICTURES as "Pictures" this is "logo/AI/Pictures".
     */
    var  AI_IMAGE_LOCATION_ABOVE_Q: String = "logo".plus("/").plus("AI/").plus(Environment.DIRECTORY_PICTURES)
    /**
     * Resolves to "Dashboard/ai_poster".
     */
    var  AI_IMAGE_LOCATION_BELOW_Q: String = DASHBOARD_DIR.plus("/").plus("ai_poster")

    /**
     * Resolves to "Dashboard/ai_pdfs".
     */
    var  PDF_LOGO_EXPORT_LOCATION_BELOW_Q: String = DASHBOARD_DIR.plus("/").plus("ai_pdfs")



    var  isXPGetAfterSave: Boolean = false;



    var  isItemPremium: Boolean = false;


    var  isOpenPopup: Boolean = false;

    var  isSaveEventAddInCMS: Boolean = false;



    /**
     * Runs the first time any non-const member of Utils is touched, not when the client is first
     * used. If createService throws, Utils fails to initialise and every later access raises an
     * initialisation error.
     */
    var  eventInterface: ApiInterface? = ApiService.createService(ApiInterface::class.java)

    /**
     * These three responses are null until loaded, and readers must handle that.
     */
    var trendingResponse: DashboardDataModel? = null

    var mainCategoryResponse: CategoryMenuList? = null
    var createNewDataResponse: CreateNewDataModel? = null

    private var _exit_popup_native_ads_enabled: Boolean = true

    /**
     * Null until assigned.
     */
    var  subscriptionType: String? = null

    private var  _isAdEnable: Boolean = true

    /**
     * Application IDs of the target apps. These are const, so their values are inlined into
     * callers at compile time.
     */
    const val PACKAGE_WHATSAPP: String = "com.whatsapp"
    const val PACKAGE_WHATSAPP_BUSINESS: String = "com.whatsapp.w4b"
    const val PACKAGE_FACEBOOK: String = "com.facebook.katana"
    const val PACKAGE_INSTAGRAM: String = "com.instagram.android"

    /**
     * Story size ratio 1080:1920 = 9:16.
     */
    const val SOCIAL_MEDIA_STORY_W: Int = 1080
    const val SOCIAL_MEDIA_STORY_H: Int = 1920
    /**
     * Square size: 1080 by 1080.
     */
    const val SOCIAL_WH: Int = 1080
    /**
     * 2000 / 1415 ≈ 1.413 height to width.
     */
    const val INVITATION_CARD_W: Int = 1415
    const val INVITATION_CARD_H: Int = 2000
    /**
     * 1125:675 = 5:3, landscape.
     */
    const val VISITING_CARD_W: Int = 1125
    const val VISITING_CARD_H: Int = 675
    /**
     * Square, 1300 by 1300. STAMP_CARD_WH is a separate, smaller square of 720.
     */
    const val STAMP_CARD_W: Int = 1300
    const val STAMP_CARD_H: Int = 1300
    const val STAMP_CARD_WH: Int = 720

    /**
     * Square, 720 by 720, the same value as STAMP_CARD_WH.
     */
    const val LOGO_WH: Int = 720

    /**
     * Type keys compared as exact strings, so case matters. ICON's value is "Elements" and
     * STICKER's is "Sticker", both capitalised, while the rest are lower case.
     */
    const val TEXT: String = "text"
    const val ICON: String = "Elements"
    const val BACKGROUND: String = "background"
    const val MASKIMG: String = "maskimg"
    const val IMAGE: String = "image"
    const val MASKINGBACKGROUND: String = "maskingbackground"
    const val STICKER: String = "Sticker"

    /**
     * Category type keys. Each value equals its constant name, so any key matched against these
     * must use the same upper-case spelling.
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
     * Format keys in lower case: "jpg" and "pdf".
     */
    const val AI_SAVE_JPG: String = "jpg"
    const val AI_SAVE_PDF: String = "pdf"

    /**
     * Quality keys in lower case: "high", "medium" and "low".
     */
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
    /**
     * Long, so it can hold millisecond clock values without overflow. It starts at 0.
     */
    var  mLastClickTime: Long = 0
    const val DASHBOARD_DIR: String = "Dashboard"
    const val SAVE_DIR: String = "Saved"
    const val DRAFT_DIR: String = "Drafts"
    /**
     * Resolves to "Saved/data". SAVED_ASSETS_DIR and SAVED_THUMBS follow the same pattern, giving
     * "Saved/Assets" and "Saved/Thumbs". Renaming SAVE_DIR moves all three.
     */
    const val SAVED_DATA: String = "$SAVE_DIR/data"
    const val SAVED_ASSETS_DIR: String = "$SAVE_DIR/Assets"
    const val SAVED_THUMBS: String = "$SAVE_DIR/Thumbs"

    /**
     * Resolves to "Drafts/data", "Drafts/Assets" and "Drafts/Thumbs", matching the Saved layout
     * under DRAFT_DIR.
     */
    const val DRAFT_DATA: String = "$DRAFT_DIR/data"
    const val DRAFT_ASSETS_DIR: String = "$DRAFT_DIR/Assets"
    const val DRAFT_THUMBS: String = "$DRAFT_DIR/Thumbs"


    @JvmField
    var SHOW_ADS: Boolean = false


    @JvmField
    var inappstore_firstlaunch: Int = 0
    @JvmField
    var offerpopup_inapppack_button: Int = 0
    @JvmField
    var mainscreen_nativeads_sequence: Int = 0
    @JvmField
    var bottom_native_ads_count: Int = 0
    @JvmField
    var seeall_logo_native_ads_count: Int = 0
    @JvmField
    var seeall_socialmedia_native_ads_count: Int = 0
    @JvmField
    var tutorial_nativeads_sequence: Int = 0
    @JvmField
    var seeall_cards_native_ads_count: Int = 0
    @JvmField
    var seeall_visiting_native_ads_count: Int = 0

    @JvmField
    var bottom_native_ads_array: ArrayList<Int>? = ArrayList()

    @JvmField
    var spin_win_timer: Long = 0
    var watch_video_timer: Long = 0

    /**
     * java.util.ArrayList is the same class as Kotlin's ArrayList, so these mix freely with the
     * other list fields.
     */
    @JvmField
    var spin_win_xp_array: java.util.ArrayList<Int> = ArrayList()
    @JvmField
    var pro_screen_value: java.util.ArrayList<Int> = ArrayList()
    @JvmField
    var share_screen_watermark_value: java.util.ArrayList<Int> = ArrayList()
    @JvmField
    var frame_onetime_watermark_remove_btnview: java.util.ArrayList<Int> = ArrayList()


    @JvmField
    var watch_video_xp_array: java.util.ArrayList<Int> = ArrayList()
    /**
     * Null until assigned.
     */
    @JvmField
    var xpPurchaseStore: XpPurchaseStore? = null
    @JvmField
    var dailyBonusXpValueArray: ArrayList<Int> = ArrayList()

    @JvmField
    var AI_category_nativeads_sequence: Int = 0
    @JvmField
    var AI_color_nativeads_sequence: Int = 0
    @JvmField
    var AI_nativeads_sequence: Int = 0
    @JvmField
    var AI_bottom_native_ad: Int = 0
    @JvmField
    var AI_backtolobby_interstitial_ads: Int = 0
    @JvmField
    var showInterstitialAdsAfterOnBoardScreen: Int = 0
    @JvmField
    var AI_close_interstitial_ads: Int = 0
    @JvmField
    var AI_save_interstitial_ads: Int = 0
    @JvmField
    var AI_Bottom_Banner_Ad: Int = 0
    @JvmField
    var AI_Popup_Native_Ad: Int = 0
    @JvmField
    var AI_btn_click_interstitial_ads: Int = 0
    @JvmField
    var XP_Deduct_value: Int = 0
    @JvmField
    var XP_Deduct_value_poster: Int = 0
    @JvmField
    var XP_Deduct_value_chat: Int = 0
    @JvmField
    var searchscreen_nativeads_sequence: Int = 0
    @JvmField
    var searchscreen_native_ads_count: Int = 0
    @JvmField
    var searchscreen_native_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var save_popup_native_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var save_popup_native_ads: Int = 0
    @JvmField
    var import_image_popup_native_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var import_image_popup_native_ads: Int = 0
    @JvmField
    var preview_screen_banner_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var preview_screen_banner_ads: Int = 0
    @JvmField
    var premium_content_buypro_popup_native_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var premium_content_buypro_popup_native_ads: Int = 0
    @JvmField
    var profile_layer_info_popup_native_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var profile_layer_info_popup_native_ads: Int = 0
    @JvmField
    var account_screen_native_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var account_screen_native_ads: Int = 0
    @JvmField
    var reset_popup_native_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var reset_popup_native_ads: Int = 0
    @JvmField
    var update_text_popup_native_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var update_text_popup_native_ads: Int = 0
    @JvmField
    var help_screen_close_interstitial_ads_array: ArrayList<Int> = ArrayList()
    @JvmField
    var help_screen_close_interstitial_ads: Int = 0

    /**
     * These three are typed as read-only List over empty ArrayLists. Through these references they
     * stay empty.
     */
    val BACKGROUND_COLORS: List<String> = ArrayList()
    val COLOR_LIST: List<ColorModel> = ArrayList()
    val COLOR_LIST1: List<Gradiant> = ArrayList()


    /**
     * Fixed error message texts. Code comparing against a message must use these constants, not
     * copied literals, or a wording change breaks the match.
     */
    const val UNKNOWN_ERROR: String = "Unknown error occurred"
    const val RESPONSE_FAILED_ERROR: String = "API response failure"
    const val CALL_FAILED_ERROR: String = "Callback response failure"
    const val HTTP_FAILED_ERROR: String = "HTTP response failure"
    const val JSON_ERROR: String = "Error in Json body"
    const val NULL_BODY_ERROR: String = "Response body is null"
    const val RESULT_EMPTY_ERROR: String = "Result is empty"


    @JvmField
    var purchase_flag = 0

    @JvmField
    var social_media_follow_referral: Int = 0

    @JvmField
    var weekly_offer_flag: Int = 0
    @JvmField
    var monthly_offer_flag: Int = 0
    @JvmField
    var yearly_offer_flag: Int = 0

    /**
     * Default JSON text until replaced: layout_size 3, logo_size 5, top_count 3. Readers must
     * parse it, so a replacement needs the same keys and valid JSON.
     */
    @JvmField
    var save_you_may_like_flag = "{\"layout_size\":3,\"logo_size\":5,\"top_count\":3}"

    /**
     * Plain HashMap shared by every caller. It has no locking, and a missing key reads as null
     * rather than false.
     */
    var dashBoardDataReload: HashMap<String, Boolean> = HashMap()

}
