package com.welritia.logomaker.logoapp.utility_base

import android.graphics.Color
import android.os.Environment
import android.text.Layout
import com.welritia.logomaker.logoapp.dashboard.model.ColorModel
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.model.XpPurchaseStore
import com.google.gson.Gson
import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * A process-wide singleton of mutable settings with no synchronization, so every var is shared
 * global state and a write from any thread is visible to all screens. All the initializers below
 * run once, on first access to Utils. If any of them throws (Color.parseColor, Gson,
 * canonicalPath), Utils fails to initialize and later accesses fail too, so keep every literal
 * below parseable.
 */
object Utils {
    /**
     * Starts true, and the value is held only in memory, so it returns to true whenever the
     * process restarts.
     */
    var _exit_popup_native_ads_enabled = true


    var reward_Ads = ""
    var native_Ads = ""
    /**
     * refference_bonus and refferal_bonus are separate fields that both start at 5; updating one
     * leaves the other unchanged.
     */
    var refference_bonus = 5
    var reward_bkp_Ads = ""
    var banner_bkp_Ads = ""
    var interstitial_bkp_Ads = ""
    var native_bkp_Ads = ""
    var refferal_bonus = 5
    /**
     * Three consecutive, distinct codes (7448, 7449, 7450). A result is told apart only by its
     * code, so keep them distinct from each other and from any other request code used on the same
     * screen.
     */
    var LOGIN_SHOW_RESULT = 7448
    var LOGIN_SCREEN_OPEN_RESULT = 7449
    var COLLECT_REFERAL_CALL = 7450
    var interstitial_Ads = ""
    var app_open_Ads = ""
    var banner_Ads = ""
    var new_small_banner_Ads = ""
    var new_big_banner_Ads = ""
    val TAG: String = "Utils → "


    /**
     * Relative path with no storage root, e.g. "Download/Logo Studio/", unlike the BELOW_Q
     * variants, which are absolute. The trailing separator is part of the value, so join file
     * names without adding another.
     */
    var PDF_LOGO_EXPORT_LOCATION_ABOVE_Q: String =
        Environment.DIRECTORY_DOWNLOADS + File.separator + "Logo Studio" + File.separator
    /**
     * Relative form, e.g. "Pictures/Logo Studio/". Its absolute counterpart is
     * LOGO_EXPORT_LOCATION_BELOW_Q, and both must name the same folder for exports to land in one
     * place.
     */
    var LOGO_EXPORT_LOCATION_ABOVE_Q: String =
        Environment.DIRECTORY_PICTURES + File.separator + "Logo Studio" + File.separator
    /**
     * Absolute path resolved from shared external storage when Utils is first touched, and
     * canonicalPath may throw an IOException at that point. The result ends in a separator, so
     * callers can append a file name directly, e.g. ".../Pictures/Logo Studio/logo.png".
     */
    var LOGO_EXPORT_LOCATION_BELOW_Q: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .canonicalPath + File.separator + "Logo Studio" + File.separator
    /**
     * Nested one level under the logo folder, e.g. "Pictures/Logo Studio/AI Generator/". Renaming
     * "Logo Studio" here without doing the same in the other paths splits saved files across
     * folders.
     */
    var AI_IMAGE_LOCATION_ABOVE_Q: String =
        Environment.DIRECTORY_PICTURES + File.separator + "Logo Studio" + File.separator + "AI Generator" + File.separator
    /**
     * Absolute counterpart of AI_IMAGE_LOCATION_ABOVE_Q, resolved once at initialization with the
     * same canonicalPath behaviour as LOGO_EXPORT_LOCATION_BELOW_Q.
     */
    var AI_IMAGE_LOCATION_BELOW_Q: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).canonicalPath + File.separator + "Logo Studio" + File.separator + "AI Generator" + File.separator

    /**
     * Absolute counterpart of PDF_LOGO_EXPORT_LOCATION_ABOVE_Q. The type is inferred as String
     * from the concatenation.
     */
    var PDF_LOGO_EXPORT_LOCATION_BELOW_Q =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .canonicalPath + File.separator + "Logo Studio" + File.separator


    /**
     * Empty until assigned, so readers must handle the "" case.
     */
    var subscriptionType = ""
    var _isAdEnable = true
    var isOpenLoveAdsPopup = true
    var isShowFirstTimeInAppProOpen = true


    /**
     * Key lookups are case-sensitive, and any other key, such as "Center" or "justify", returns
     * null. ALIGN_NORMAL and ALIGN_OPPOSITE follow the text direction, so in right-to-left text
     * "left" lands on the right edge and "right" on the left.
     */
    val centerAlignMap = mapOf(
        "center" to Layout.Alignment.ALIGN_CENTER,
        "left" to Layout.Alignment.ALIGN_NORMAL,
        "right" to Layout.Alignment.ALIGN_OPPOSITE
    )

    var CPP_KEY = ""


    //region Share Preference All Data
    @JvmField var share_screen_ads_array = ArrayList<Int>()
    @JvmField var prefetch_nativeads_count = 2
    /**
     * Declared Long, so assignments must use Long values, e.g. 2500L from Java.
     */
    @JvmField var ad_revenue_capping_value: Long = 2500
    @JvmField var prefetch_bannerads_count = 2
    @JvmField var prefetch_collapsible_bannerads_count = 2
    @JvmField var dashboard_banner_ad_type = 1
    @JvmField var prefetch_rewardvideo_ads_count = 2
    @JvmField var prefetch_interstitial_ads_count = 1
    @JvmField var on_launch_language_show = 1
    @JvmField var prefrence_screen_show = 1
    @JvmField var share_screen_ads_count = -1
    /**
     * A plain HashMap with no synchronization; concurrent writes from different threads are not
     * guarded here. Looking up a key never put returns null, not false.
     */
    var dashBoardDataReload = HashMap<String, Boolean>()
    @JvmField var purchase_flag = 2
    @JvmField var social_media_follow_referral = 5
    @JvmField var weekly_offer_flag = 50
    @JvmField var monthly_offer_flag = 50
    @JvmField var yearly_offer_flag = 50
    @JvmField var save_you_may_like_flag = ""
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
    @JvmField var inapp_secondlaunch_display = true
    @JvmField var dashboard_logo_screen_ads_array = ArrayList<Int>()
    @JvmField var dashboard_logo_screen_ads_count = -1
    @JvmField var design_load_ads_array = ArrayList<Int>()
    @JvmField var interstitial_start_day = 1
    @JvmField var app_open_ads_array = ArrayList<Int>()
    @JvmField var app_open_ads_count = 10

    @JvmField var mainscreen_native_ads = ArrayList<Int>()
    @JvmField var mainscreen_native_ads_count = -1
    @JvmField var home_native_ads_array = ArrayList<Int>()
    @JvmField var home_native_ads_count = -1
    @JvmField var back_to_lobby_ads_array = ArrayList<Int>()
    @JvmField var back_to_lobby_ads_count = -1
    @JvmField var preference_ads_array = ArrayList<Int>()
    @JvmField var back_to_frame_ads_array = ArrayList<Int>()
    @JvmField var back_to_frame_ads_count = 100


    @JvmField var dashboard_interstitial_ads_array = ArrayList<Int>()
    @JvmField var download_export_popup_native_ads_array = ArrayList<Int>()
    @JvmField var download_export_popup_native_ads_count = 10

    @JvmField var join_community_ads_count = -1
    @JvmField var join_community_ads_array = ArrayList<Int>()

    @JvmField var iconscreen_native_ads_array = ArrayList<Int>()
    @JvmField var iconscreen_interstitial_ads_array = ArrayList<Int>()
    @JvmField var iconscreen_native_ads_count = -1
    var iconscreen_interstitial_ads = 2

    var bgstock_img_interstitial_ads = 2
    @JvmField var bgstock_img_interstitial_ads_array = ArrayList<Int>()

    @JvmField var sticker_native_ads_array = ArrayList<Int>()
    @JvmField var sticker_native_ads_count = -1

    @JvmField var onboard_banner_ads_array = ArrayList<Int>()
    @JvmField var onboard_banner_ads_count = 10

    @JvmField var user_preference_interstitial_ads_array = ArrayList<Int>()
    @JvmField var user_preference_interstitial_ads_count = -1

    @JvmField var editscreen_native_ads_array = ArrayList<Int>()
    var guidescreen_native_ads_array = ArrayList<Int>()
    var tutorialscreen_native_ads_array = ArrayList<Int>()
    var helpscreen_native_ads_array = ArrayList<Int>()
    var previewscreen_native_ads_array = ArrayList<Int>()


    var editscreen_native_ads_count = -1
    var guidescreen_native_ads_count = -1


    var taskcentre_Bottom_Banner_Ad = -1

    var tutorialscreen_native_ads_count = -1
    var helpscreen_native_ads_count = -1
    var previewscreen_native_ads_count = -1

    var watermark_previewscreen_Banner_Ad_array = ArrayList<Int>()
    var watermark_previewscreen_Banner_Ad_count = -1

    var exit_from_share_ads_array = ArrayList<Int>()
    var exit_from_share_ads_count = -1


    var templatesscreen_banner_ads_array = ArrayList<Int>()
    var templatesscreen_banner_ads_count = -1

    var myeditscreen_banner_ads_array = ArrayList<Int>()
    var myeditscreen_banner_ads_count = -1

    var mysavescreen_banner_ads_array = ArrayList<Int>()
    var mysavescreen_banner_ads_count = -1

    var sharescreen_banner_ads_array = ArrayList<Int>()
    var sharescreen_banner_ads_count = -1

    var createnewscreen_banner_ads_array = ArrayList<Int>()
    var createnewscreen_banner_ads_count = -1

    var logocategoryscreen_benner_ads_array = ArrayList<Int>()

    var taskcentre_Bottom_benner_ads_array = ArrayList<Int>()
    var logocategoryscreen_banner_ads_count = -1

    var dashboardscreen_banner_ads_array = ArrayList<Int>()



    var solid_bg_premium_count = true
    var gradiant_bg_premium_count = true
    var premium_choosepickcolor_free = 1

    var seeall_click_interstitial_ads_array = ArrayList<Int>()
    var seeall_click_interstitial_ads_count = 3

    var before_save_interstitial_ads_array = ArrayList<Int>()
    var before_save_interstitial_ads_count = -1

    @JvmField var buypro_popup_view = 2
    var mysubscription_btn_display = 1

    var watermark_view = 1
    var onetime_AIwatermark_remove = 1
    var frame_premium_savejpg_counter = 1
    var frame_premium_savepdf_counter = 2
    var frame_watermark_counter = 1
    var premium_ai_save = 1
    var premium_ai_savejpg_counter = 1
    var premium_ai_savepdf_counter = 1
    var premium_ai_image_edit_counter = 1
    var newtag_ai_image_edit = 1
    var newtag_draw_edit = 1
    var newtag_link_edit = 1
    var newtag_ai_chat_edit = 1
    var premium_ai_chat_edit_counter = 1
    var ai_image_edit_generate_free = 1
    var ads_load_fail_counter = 1
    var userguide_sceen_display = 1
    var premium_font_free = 1
    var premium_font_counter = 1
    var watermark_counter = 1
    var share_screen_watermark_counter = 1
    var AI_watermark_counter = 1
    var premium_counter = 1
    var xp_get_after_save_item = 2
    var premium_bgeffect_counter = 1
    var premium_savejpg_counter = 1
    var premium_savepng_counter = 2
    var premium_element_counter = 1
    var shadowtext_premium = 1
    var premium_shadowtext_counter = 1
    var premium_autosize_counter = 1
    var premium_link_counter = 1
    var newtag_autosize_edit = 1
    var premium_draw_counter = 1
    var bordertext_premium = 1
    var premium_bordertext_counter = 1
    var banner_ads_view = 1
    var curvetext_premium = 1
    var premium_curvetext_counter = 1
    var premium_free = 1
    var premium_bgeffect_free = 1
    var premium_bgremove_counter = 2
    var premium_element_free = 1
    var inappstore_firstlaunch = 1
    var offerpopup_inapppack_button = 1
    var mainscreen_nativeads_sequence = -1


    var bottom_native_ads_array = ArrayList<Int>()

    var bottom_native_ads_count = -1

    var seeall_logo_native_ads_count = 8
    var seeall_socialmedia_native_ads_count = 8
    var tutorial_nativeads_sequence = 3
    var seeall_cards_native_ads_count = 4
    var seeall_visiting_native_ads_count = 6


    /**
     * Both timers start at the same 7200 but are independent fields.
     */
    var spin_win_timer: Long = 7200
    var watch_video_timer: Long = 7200

    /**
     * Mutable lists, so adding to them in place changes the values every reader sees, while
     * reassigning the field replaces the list for later reads only.
     */
    var spin_win_xp_array = arrayListOf(1, 2, 3, 4, 5, 6)

    /**
     * Three-element defaults of 1, 2, 3; each of the three lists below is an independent instance,
     * so changing one leaves the others as they are.
     */
    var pro_screen_value = arrayListOf(1, 2, 3)
    var share_screen_watermark_value = arrayListOf(1, 2, 3)
    var frame_onetime_watermark_remove_btnview = arrayListOf(1, 2, 3)
    var watch_video_xp_array = arrayListOf(1, 2, 3, 4, 5)

    /**
     * Parsed once from the JSON literal during object initialization; a malformed literal throws
     * at first access to Utils. Gson matches keys by name, so the spellings here (SKU, XPValue,
     * isPopuler, isMostPopuler) must stay in step with XpPurchaseStore's field or serialized
     * names. XPValue is quoted, so it arrives as text ("100", "350", "700", "1500") unless the
     * model converts it. Exactly one pack has isPopuler and one has isMostPopuler set.
     */
    var xpPurchaseStore: XpPurchaseStore = Gson().fromJson(
        "{\"data\":[{\"SKU\":\"loogy_xp_pack_01\",\"isVisible\":true,\"XPValue\":\"100\",\"isPopuler\":false,\"isMostPopuler\":false},{\"SKU\":\"loogy_xp_pack_02\",\"isVisible\":true,\"XPValue\":\"350\",\"isPopuler\":true,\"isMostPopuler\":false},{\"SKU\":\"loogy_xp_pack_03\",\"isVisible\":true,\"XPValue\":\"700\",\"isPopuler\":false,\"isMostPopuler\":false},{\"SKU\":\"loogy_xp_pack_04\",\"isVisible\":true,\"XPValue\":\"1500\",\"isPopuler\":false,\"isMostPopuler\":true}]}",
        XpPurchaseStore::class.java
    )
    /**
     * Six entries, parsed from a JSON literal when Utils is first initialised. The element type is
     * taken only from the raw class object here, not from a type token. Reassigning the field
     * swaps the whole list for every reader.
     */
    var dailyBonusXpValueArray =
        Gson().fromJson("[1,2,3,4,5,6]", ArrayList<Int>().javaClass)



    var AI_category_nativeads_sequence = 4
    var AI_color_nativeads_sequence = 12
    var AI_nativeads_sequence = 6
    var AI_bottom_native_ad = 100
    var _toShowAiBottomListAds = true
    var AI_backtolobby_interstitial_ads = 100
    var _toShowAiBLInterAds = true
    var showInterstitialAdsAfterOnBoardScreen = 100
    var _toShowInterstitialAdsAfterOnBoardScreen = true

    var AI_close_interstitial_ads = 100
    var _toShowAiCloseInterAds = true
    var AI_save_interstitial_ads = 100
    var _toShowAiSaveInterAds = true
    var AI_Bottom_Banner_Ad = 100
    var _toShowAiBottomBannerAds = true
    var AI_Popup_Native_Ad = 100
    var _toShowAiPopupNativeAds = true
    var AI_btn_click_interstitial_ads = 100
    var _toShowAiClickInterAds = true
    /**
     * Three separate values, 10, 10 and 5; changing one leaves the other two as they are.
     */
    var XP_Deduct_value = 10
    var XP_Deduct_value_poster  = 10
    var XP_Deduct_value_chat = 5



    var searchscreen_nativeads_sequence = 8
    var searchscreen_native_ads_count = -1
    var searchscreen_native_ads_array = ArrayList<Int>()
    var save_popup_native_ads_array = ArrayList<Int>()
    var save_popup_native_ads = -1
    var import_image_popup_native_ads_array = ArrayList<Int>()
    var import_image_popup_native_ads = -1

    var preview_screen_banner_ads_array = ArrayList<Int>()
    var preview_screen_banner_ads = -1

    var premium_content_buypro_popup_native_ads_array = ArrayList<Int>()
    var premium_content_buypro_popup_native_ads = -1

    var profile_layer_info_popup_native_ads_array = ArrayList<Int>()
    var profile_layer_info_popup_native_ads = -1

    var account_screen_native_ads_array = ArrayList<Int>()
    var account_screen_native_ads = -1

    var reset_popup_native_ads_array = ArrayList<Int>()
    var reset_popup_native_ads = -1

    var update_text_popup_native_ads_array = ArrayList<Int>()
    var update_text_popup_native_ads = -1

    var help_screen_close_interstitial_ads_array = ArrayList<Int>()
    var help_screen_close_interstitial_ads = -1


    //endregion


    val BACKGROUND_COLORS: List<String> = listOf<String>(
        "#8000FF", "#0080FF", "#FF7497", "#fde0dc", "#f9bdbb", "#FDC921", "#FAAE7B", "#0000FF", "#FF00FF", "#FF0080", "#FF0000", "#000000", "#FFFFFF", "#FFD166", "#BCE784", "#324376", "#FCF3EA", "#52489C", "#CC8B79", "#4062BB", "#8CFFDA", "#59A5D8", "#9F6976", "#FFFDF7", "#FFB2E6", "#FF74D4", "#FFBAD4", "#348AA7", "#AFA193", "#59C3C3", "#386FA4", "#714674", "#99D6EA", "#D972FF", "#FF36AB", "#FF828F", "#525174", "#F68E5F", "#9B8269", "#EBEBEB", "#133C55", "#432371", "#6798C0", "#8447FF", "#642CA9", "#513B56", "#F76C5E", "#5F5449", "#FFFFE8", "#FFDDE1", "#00FFFF", "#00FF80", "#FF8000", "#FFFF00", "#80FF00", "#00FF00", "#f69988"
    )

    /**
     * Hex strings are kept as text here, with no parsing at initialization, unlike COLOR_LIST1.
     * Adding or reordering an entry here without the same change in COLOR_LIST1 breaks the
     * one-to-one order between the two lists.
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
     * Each Gradiant repeats the same colour as both stops, so every entry draws as a solid fill.
     * The colours and their order match COLOR_LIST entry for entry, which keeps an index into one
     * list pointing at the same colour in the other. Every string goes through Color.parseColor at
     * initialization, so a malformed hex value throws IllegalArgumentException before Utils is
     * usable.
     */
    var COLOR_LIST1: List<Gradiant> = listOf(

        //pastel color
        Gradiant(color = intArrayOf(Color.parseColor("#fde0dc"), Color.parseColor("#fde0dc"))),
        Gradiant(color = intArrayOf(Color.parseColor("#fce4ec"), Color.parseColor("#fce4ec"))),
        Gradiant(color = intArrayOf(Color.parseColor("#f3e5f5"), Color.parseColor("#f3e5f5"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ede7f6"), Color.parseColor("#ede7f6"))),
        Gradiant(color = intArrayOf(Color.parseColor("#e8eaf6"), Color.parseColor("#e8eaf6"))),
        Gradiant(color = intArrayOf(Color.parseColor("#e7e9fd"), Color.parseColor("#e7e9fd"))),
        Gradiant(color = intArrayOf(Color.parseColor("#e1f5fe"), Color.parseColor("#e1f5fe"))),
        Gradiant(color = intArrayOf(Color.parseColor("#e0f2f1"), Color.parseColor("#e0f2f1"))),
        Gradiant(color = intArrayOf(Color.parseColor("#d0f8ce"), Color.parseColor("#d0f8ce"))),
        Gradiant(color = intArrayOf(Color.parseColor("#f1f8e9"), Color.parseColor("#f1f8e9"))),


        Gradiant(color = intArrayOf(Color.parseColor("#f9fbe7"), Color.parseColor("#f9fbe7"))),
        Gradiant(color = intArrayOf(Color.parseColor("#fffde7"), Color.parseColor("#fffde7"))),
        Gradiant(color = intArrayOf(Color.parseColor("#fff3e0"), Color.parseColor("#fff3e0"))),
        Gradiant(color = intArrayOf(Color.parseColor("#fbe9e7"), Color.parseColor("#fbe9e7"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ff8a65"), Color.parseColor("#ff8a65"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ff7043"), Color.parseColor("#ff7043"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ff5722"), Color.parseColor("#ff5722"))),
        Gradiant(color = intArrayOf(Color.parseColor("#efebe9"), Color.parseColor("#efebe9"))),
        Gradiant(color = intArrayOf(Color.parseColor("#d7ccc8"), Color.parseColor("#d7ccc8"))),
        Gradiant(color = intArrayOf(Color.parseColor("#bcaaa4"), Color.parseColor("#bcaaa4"))),
        Gradiant(color = intArrayOf(Color.parseColor("#a1887f"), Color.parseColor("#a1887f"))),
        Gradiant(color = intArrayOf(Color.parseColor("#8d6e63"), Color.parseColor("#8d6e63"))),
        Gradiant(color = intArrayOf(Color.parseColor("#795548"), Color.parseColor("#795548"))),

        //some light black color
        Gradiant(color = intArrayOf(Color.parseColor("#fafafa"), Color.parseColor("#fafafa"))),
        Gradiant(color = intArrayOf(Color.parseColor("#f5f5f5"), Color.parseColor("#f5f5f5"))),
        Gradiant(color = intArrayOf(Color.parseColor("#eeeeee"), Color.parseColor("#eeeeee"))),
        Gradiant(color = intArrayOf(Color.parseColor("#e0e0e0"), Color.parseColor("#e0e0e0"))),
        Gradiant(color = intArrayOf(Color.parseColor("#bdbdbd"), Color.parseColor("#bdbdbd"))),
        Gradiant(color = intArrayOf(Color.parseColor("#9e9e9e"), Color.parseColor("#9e9e9e"))),


        //umbra
        Gradiant(color = intArrayOf(Color.parseColor("#eceff1"), Color.parseColor("#eceff1"))),
        Gradiant(color = intArrayOf(Color.parseColor("#cfd8dc"), Color.parseColor("#cfd8dc"))),
        Gradiant(color = intArrayOf(Color.parseColor("#b0bec5"), Color.parseColor("#b0bec5"))),
        Gradiant(color = intArrayOf(Color.parseColor("#90a4ae"), Color.parseColor("#90a4ae"))),
        Gradiant(color = intArrayOf(Color.parseColor("#78909c"), Color.parseColor("#78909c"))),
        Gradiant(color = intArrayOf(Color.parseColor("#607d8b"), Color.parseColor("#607d8b"))),

        //red color
        Gradiant(color = intArrayOf(Color.parseColor("#f69988"), Color.parseColor("#f69988"))),
        Gradiant(color = intArrayOf(Color.parseColor("#f36c60"), Color.parseColor("#f36c60"))),
        Gradiant(color = intArrayOf(Color.parseColor("#e84e40"), Color.parseColor("#e84e40"))),
        Gradiant(color = intArrayOf(Color.parseColor("#e51c23"), Color.parseColor("#e51c23"))),
        Gradiant(color = intArrayOf(Color.parseColor("#dd191d"), Color.parseColor("#dd191d"))),

        //pink color
        Gradiant(color = intArrayOf(Color.parseColor("#f8bbd0"), Color.parseColor("#f8bbd0"))),
        Gradiant(color = intArrayOf(Color.parseColor("#f48fb1"), Color.parseColor("#f48fb1"))),
        Gradiant(color = intArrayOf(Color.parseColor("#f06292"), Color.parseColor("#f06292"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ec407a"), Color.parseColor("#ec407a"))),
        Gradiant(color = intArrayOf(Color.parseColor("#e91e63"), Color.parseColor("#e91e63"))),
        Gradiant(color = intArrayOf(Color.parseColor("#d81b60"), Color.parseColor("#d81b60"))),

        //purple color
        Gradiant(color = intArrayOf(Color.parseColor("#e1bee7"), Color.parseColor("#e1bee7"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ce93d8"), Color.parseColor("#ce93d8"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ba68c8"), Color.parseColor("#ba68c8"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ab47bc"), Color.parseColor("#ab47bc"))),
        Gradiant(color = intArrayOf(Color.parseColor("#9c27b0"), Color.parseColor("#9c27b0"))),
        Gradiant(color = intArrayOf(Color.parseColor("#8e24aa"), Color.parseColor("#8e24aa"))),

        //deep purple color
        Gradiant(color = intArrayOf(Color.parseColor("#d1c4e9"), Color.parseColor("#d1c4e9"))),
        Gradiant(color = intArrayOf(Color.parseColor("#b39ddb"), Color.parseColor("#b39ddb"))),
        Gradiant(color = intArrayOf(Color.parseColor("#9575cd"), Color.parseColor("#9575cd"))),
        Gradiant(color = intArrayOf(Color.parseColor("#7e57c2"), Color.parseColor("#7e57c2"))),
        Gradiant(color = intArrayOf(Color.parseColor("#673ab7"), Color.parseColor("#673ab7"))),
        Gradiant(color = intArrayOf(Color.parseColor("#5e35b1"), Color.parseColor("#5e35b1"))),

        //indigo color
        Gradiant(color = intArrayOf(Color.parseColor("#c5cae9"), Color.parseColor("#c5cae9"))),
        Gradiant(color = intArrayOf(Color.parseColor("#9fa8da"), Color.parseColor("#9fa8da"))),
        Gradiant(color = intArrayOf(Color.parseColor("#7986cb"), Color.parseColor("#7986cb"))),
        Gradiant(color = intArrayOf(Color.parseColor("#5c6bc0"), Color.parseColor("#5c6bc0"))),
        Gradiant(color = intArrayOf(Color.parseColor("#3f51b5"), Color.parseColor("#3f51b5"))),
        Gradiant(color = intArrayOf(Color.parseColor("#3949ab"), Color.parseColor("#3949ab"))),

        //blue color
        Gradiant(color = intArrayOf(Color.parseColor("#d0d9ff"), Color.parseColor("#d0d9ff"))),
        Gradiant(color = intArrayOf(Color.parseColor("#afbfff"), Color.parseColor("#afbfff"))),
        Gradiant(color = intArrayOf(Color.parseColor("#91a7ff"), Color.parseColor("#91a7ff"))),
        Gradiant(color = intArrayOf(Color.parseColor("#738ffe"), Color.parseColor("#738ffe"))),
        Gradiant(color = intArrayOf(Color.parseColor("#5677fc"), Color.parseColor("#5677fc"))),
        Gradiant(color = intArrayOf(Color.parseColor("#4e6cef"), Color.parseColor("#4e6cef"))),

        //light blue
        Gradiant(color = intArrayOf(Color.parseColor("#b3e5fc"), Color.parseColor("#b3e5fc"))),
        Gradiant(color = intArrayOf(Color.parseColor("#81d4fa"), Color.parseColor("#81d4fa"))),
        Gradiant(color = intArrayOf(Color.parseColor("#4fc3f7"), Color.parseColor("#4fc3f7"))),
        Gradiant(color = intArrayOf(Color.parseColor("#29b6f6"), Color.parseColor("#29b6f6"))),
        Gradiant(color = intArrayOf(Color.parseColor("#03a9f4"), Color.parseColor("#03a9f4"))),
        Gradiant(color = intArrayOf(Color.parseColor("#039be5"), Color.parseColor("#039be5"))),

        //cyan color
        Gradiant(color = intArrayOf(Color.parseColor("#b2ebf2"), Color.parseColor("#b2ebf2"))),
        Gradiant(color = intArrayOf(Color.parseColor("#80deea"), Color.parseColor("#80deea"))),
        Gradiant(color = intArrayOf(Color.parseColor("#4dd0e1"), Color.parseColor("#4dd0e1"))),
        Gradiant(color = intArrayOf(Color.parseColor("#26c6da"), Color.parseColor("#26c6da"))),
        Gradiant(color = intArrayOf(Color.parseColor("#00bcd4"), Color.parseColor("#00bcd4"))),
        Gradiant(color = intArrayOf(Color.parseColor("#00acc1"), Color.parseColor("#00acc1"))),

        //teal color
        Gradiant(color = intArrayOf(Color.parseColor("#b2dfdb"), Color.parseColor("#b2dfdb"))),
        Gradiant(color = intArrayOf(Color.parseColor("#80cbc4"), Color.parseColor("#80cbc4"))),
        Gradiant(color = intArrayOf(Color.parseColor("#4db6ac"), Color.parseColor("#4db6ac"))),
        Gradiant(color = intArrayOf(Color.parseColor("#26a69a"), Color.parseColor("#26a69a"))),
        Gradiant(color = intArrayOf(Color.parseColor("#009688"), Color.parseColor("#009688"))),
        Gradiant(color = intArrayOf(Color.parseColor("#00897b"), Color.parseColor("#00897b"))),

        //green color
        Gradiant(color = intArrayOf(Color.parseColor("#a3e9a4"), Color.parseColor("#a3e9a4"))),
        Gradiant(color = intArrayOf(Color.parseColor("#72d572"), Color.parseColor("#72d572"))),
        Gradiant(color = intArrayOf(Color.parseColor("#42bd41"), Color.parseColor("#42bd41"))),
        Gradiant(color = intArrayOf(Color.parseColor("#2baf2b"), Color.parseColor("#2baf2b"))),
        Gradiant(color = intArrayOf(Color.parseColor("#259b24"), Color.parseColor("#259b24"))),
        Gradiant(color = intArrayOf(Color.parseColor("#0a8f08"), Color.parseColor("#0a8f08"))),

        //lightgreen color
        Gradiant(color = intArrayOf(Color.parseColor("#dcedc8"), Color.parseColor("#dcedc8"))),
        Gradiant(color = intArrayOf(Color.parseColor("#c5e1a5"), Color.parseColor("#c5e1a5"))),
        Gradiant(color = intArrayOf(Color.parseColor("#aed581"), Color.parseColor("#aed581"))),
        Gradiant(color = intArrayOf(Color.parseColor("#9ccc65"), Color.parseColor("#9ccc65"))),
        Gradiant(color = intArrayOf(Color.parseColor("#8bc34a"), Color.parseColor("#8bc34a"))),
        Gradiant(color = intArrayOf(Color.parseColor("#7cb342"), Color.parseColor("#7cb342"))),

        //lime color
        Gradiant(color = intArrayOf(Color.parseColor("#f0f4c3"), Color.parseColor("#f0f4c3"))),
        Gradiant(color = intArrayOf(Color.parseColor("#e6ee9c"), Color.parseColor("#e6ee9c"))),
        Gradiant(color = intArrayOf(Color.parseColor("#dce775"), Color.parseColor("#dce775"))),
        Gradiant(color = intArrayOf(Color.parseColor("#d4e157"), Color.parseColor("#d4e157"))),
        Gradiant(color = intArrayOf(Color.parseColor("#cddc39"), Color.parseColor("#cddc39"))),
        Gradiant(color = intArrayOf(Color.parseColor("#c0ca33"), Color.parseColor("#c0ca33"))),

        //yellow color
        Gradiant(color = intArrayOf(Color.parseColor("#fff9c4"), Color.parseColor("#fff9c4"))),
        Gradiant(color = intArrayOf(Color.parseColor("#fff59d"), Color.parseColor("#fff59d"))),
        Gradiant(color = intArrayOf(Color.parseColor("#fff176"), Color.parseColor("#fff176"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ffee58"), Color.parseColor("#ffee58"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ffeb3b"), Color.parseColor("#ffeb3b"))),
        Gradiant(color = intArrayOf(Color.parseColor("#fdd835"), Color.parseColor("#fdd835"))),

        //amber color
        Gradiant(color = intArrayOf(Color.parseColor("#ffe0b2"), Color.parseColor("#ffe0b2"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ffcc80"), Color.parseColor("#ffcc80"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ffb74d"), Color.parseColor("#ffb74d"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ffa726"), Color.parseColor("#ffa726"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ff9800"), Color.parseColor("#ff9800"))),
        Gradiant(color = intArrayOf(Color.parseColor("#fb8c00"), Color.parseColor("#fb8c00"))),

        //deeporange color
        Gradiant(color = intArrayOf(Color.parseColor("#ffccbc"), Color.parseColor("#ffccbc"))),
        Gradiant(color = intArrayOf(Color.parseColor("#ffab91"), Color.parseColor("#ffab91"))),
        Gradiant(color = intArrayOf(Color.parseColor("#f4511e"), Color.parseColor("#f4511e"))),

        //brown color
        Gradiant(color = intArrayOf(Color.parseColor("#6d4c41"), Color.parseColor("#6d4c41"))),


        )



}
