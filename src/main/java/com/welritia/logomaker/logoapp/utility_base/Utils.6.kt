package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.admobads.model.AdResponse
import com.welritia.logomaker.logoapp.dashboard.model.XpPurchaseStore
import com.welritia.logomaker.logoapp.util.Pref
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.random.Random
import org.json.JSONObject

// Static settings and ad ids, filled from the Firebase remote config.
class Utils {
    companion object {

        @JvmField
        var app_open_ads_type = 0

        @JvmField
        var edit_screen_ad_type = 0

        @JvmField
        var on_launch_language_show = 0
        @JvmField
        var prefrence_screen_show = 0
        @JvmField
        var language_screen_ad_type = 0


        /**
         * The lateinit ad ids have no value until setRemoteConfigData assigns them, and reading
         * one earlier throws UninitializedPropertyAccessException. They are private, so only this
         * class reads them.
         */
        private lateinit var reward_Ads: String
        private lateinit var native_Ads: String


        private lateinit var reward_bkp_Ads: String
        private lateinit var banner_bkp_Ads: String
        private lateinit var interstitial_bkp_Ads: String
        private lateinit var native_bkp_Ads: String
        private lateinit var interstitial_Ads: String
        private lateinit var app_open_Ads: String
        private lateinit var banner_Ads: String
        private lateinit var new_small_banner_Ads: String
        private lateinit var new_big_banner_Ads: String


        @JvmField
        var CommunityPopupDisplay = 0
        @JvmField
        var on_board_sceen_display = 0
        @JvmField
        var inappstore_or_loseoffer_popup = 0
        @JvmField
        var premium_choosepickcolor_free = 0
        @JvmField
        var premium_font_free = 0
        @JvmField
        var premium_bgeffect_free = 0
        @JvmField
        var premium_element_free = 0
        @JvmField
        var premium_free = 0
        @JvmField
        var ads_load_fail_counter = 0
        @JvmField
        var new_watermark_view = 0
        @JvmField
        var support_btn_view = 0
        @JvmField
        var mysubscription_btn_display = 0
        @JvmField
        var buypro_popup_view = 0
        @JvmField
        var buypro_popup_save = 0
        @JvmField
        var buypro_popup_save_jpg = 0
        @JvmField
        var watermark_view = 0
        @JvmField
        var onetime_watermark_remove = 0
        @JvmField
        var onetime_AIwatermark_remove = 0
        @JvmField
        var premium_counter = 0
        @JvmField
        var premium_font_counter = 0
        @JvmField
        var premium_element_counter = 0

        @JvmField
        var bgremove_share = 0
        @JvmField
        var watermark_counter = 0
        @JvmField
        var share_screen_watermark_counter = 0
        @JvmField
        var AI_watermark_counter = 0
        @JvmField
        var font_share = 0
        @JvmField
        var premium_save = 0
        @JvmField
        var premium_share = 0
        @JvmField
        var save_share = 0
        @JvmField
        var savejpg_share = 0
        @JvmField
        var watermark_share = 0
        @JvmField
        var element_share = 0
        @JvmField
        var bgeffect_share = 0
        @JvmField
        var premium_bgeffect_counter = 0
        @JvmField
        var premium_savejpg_counter = 0
        @JvmField
        var premium_savepng_counter = 0
        @JvmField
        var premium_bgremove_counter = 0
        @JvmField
        var buypro_popup_bgremove = 0
        @JvmField
        var bgremove_premium = 0
        @JvmField
        var prefetch_nativeads_count = 0
        /**
         * This is updated only when setRemoteConfigData runs with isRemovedCapingValue true;
         * otherwise it keeps its previous value.
         */
        @JvmField
        var ad_revenue_capping_value: Long = 0
        @JvmField
        var prefetch_bannerads_count = 0
        @JvmField
        var prefetch_collapsible_bannerads_count = 0
        @JvmField
        var dashboard_banner_ad_type = 0
        @JvmField
        var prefetch_rewardvideo_ads_count = 0
        @JvmField
        var prefetch_interstitial_ads_count = 0
        @JvmField
        var share_screen_ads_count = 0
        @JvmField
        var design_load_ads_count = 0
        @JvmField
        var interstitial_start_day = 0
        @JvmField
        var app_open_ads_count = 0
        @JvmField
        var mainscreen_native_ads_count = 0
        @JvmField
        var home_native_ads_count = 0
        @JvmField
        var back_to_lobby_ads_count = 0
        @JvmField
        var preference_ads_count = 0
        var back_to_frame_ads_count = 0
        var onboard_banner_ads_count = 0
        var user_preference_interstitial_ads_count = 0
        var editscreen_native_ads_count = 0
        var guidescreen_native_ads_count = 0
        var tutorialscreen_native_ads_count = 0
        var sticker_native_ads_count = 0
        var helpscreen_native_ads_count = 0
        var searchscreen_native_ads_count = 0
        var iconscreen_native_ads_count = 0
        var iconscreen_interstitial_ads = 0
        var bgstock_img_interstitial_ads = 0
        var previewscreen_native_ads_count = 0
        var watermark_previewscreen_Banner_Ad_count = 0
        var exit_from_share_ads_count = 0
        var download_export_popup_native_ads_count = 0
        @JvmField
        var dashboard_interstitial_ads_count = 0
        var join_community_ads_count = 0
        @JvmField
        var dashboardscreen_banner_ads_count = 0
        var templatesscreen_banner_ads_count = 0
        var mysavescreen_banner_ads_count = 0
        var sharescreen_banner_ads_count = 0
        var createnewscreen_banner_ads_count = 0
        var taskcentre_Bottom_Banner_Ad = 0
        var logocategoryscreen_banner_ads_count = 0
        var myeditscreen_banner_ads_count = 0
        var seeall_click_interstitial_ads_count = 0
        var bottom_native_ads_count = 0
        var before_save_interstitial_ads_count = 0
        @JvmField
        var ads_sequence_placefile_mainscreen_sequence = 0
        @JvmField
        var placefile_premiumvideo_click_interstitial = 0
        @JvmField
        var tutorial_nativeads_sequence = 0
        @JvmField
        var seeall_logo_native_ads_count = 0
        var seeall_visiting_native_ads_count = 0
        var seeall_cards_native_ads_count = 0
        var seeall_socialmedia_native_ads_count = 0
        var mainscreen_nativeads_sequence = 0
        var inappstore_firstlaunch = 0


        @JvmField
        var purchase_flag = 0
        @JvmField
        var social_media_follow_referral = 0
        @JvmField
        var weekly_offer_flag = 0
        @JvmField
        var monthly_offer_flag = 0
        @JvmField
        var yearly_offer_flag = 0

        /**
         * Each of these three lists is replaced only when its JSON parses. A failed parse leaves
         * the earlier list in place.
         */
        @JvmField
        var pro_screen_value: ArrayList<String>? = null
        @JvmField
        var share_screen_watermark_value: ArrayList<String>? = null
        @JvmField
        var frame_onetime_watermark_remove_btnview: ArrayList<String>? = null




        @JvmField
        var AI_category_nativeads_sequence = 0
        @JvmField
        var AI_color_nativeads_sequence = 0
        @JvmField
        var AI_nativeads_sequence = 0
        @JvmField
        var AI_bottom_native_ad = 0
        @JvmField
        var AI_backtolobby_interstitial_ads = 0
        @JvmField
        var AI_close_interstitial_ads = 0
        @JvmField
        var AI_save_interstitial_ads = 0
        @JvmField
        var AI_Bottom_Banner_Ad = 0
        @JvmField
        var AI_Popup_Native_Ad = 0
        @JvmField
        var AI_btn_click_interstitial_ads = 0
        @JvmField
        var XP_Deduct_value = 0
        var XP_Deduct_value_poster = 0
        var XP_Deduct_value_chat = 0

        @JvmField
        var inapp_secondlaunch_display = false
        @JvmField
        var community_secondlaunch_display = 0

        @JvmField
        var inapp_share_display = 0

        @JvmField
        var inapp_closebtn_appear = 0
        @JvmField
        var game_btn_display = 0
        @JvmField
        var weekly_pack_offer_val = 0
        @JvmField
        var monthly_pack_offer_val = 0
        @JvmField
        var savejpg_promo_display = 0
        @JvmField
        var yearly_pack_offer_val = 0



        @JvmField
        var import_image_popup_native_ads = 0
        var preview_screen_banner_ads = 0
        @JvmField
        var profile_layer_info_popup_native_ads = 0
        @JvmField
        var premium_content_buypro_popup_native_ads = 0
        @JvmField
        var account_screen_native_ads = 0
        @JvmField
        var update_text_popup_native_ads = 0
        @JvmField
        var help_screen_close_interstitial_ads = 0
        @JvmField
        var reset_popup_native_ads = 0
        @JvmField
        var premium_ai_save = 0
        @JvmField
        var buypro_popup_ai_save = 0
        @JvmField
        var buypro_popup_ai_save_jpg = 0
        @JvmField
        var premium_ai_savepdf_counter = 0
        @JvmField
        var premium_ai_savejpg_counter = 0
        @JvmField
        var ai_generate_free = 0
        @JvmField
        var ai_chat_free = 0
        @JvmField
        var frame_premium_save = 0
        @JvmField
        var frame_buypro_popup_save = 0
        @JvmField
        var frame_buypro_popup_save_jpg = 0
        @JvmField
        var frame_premium_savepdf_counter = 0
        @JvmField
        var frame_premium_savejpg_counter = 0
        @JvmField
        var frame_watermark_counter = 0
        @JvmField
        var draw_premium = 0
        @JvmField
        var buypro_popup_draw = 0
        @JvmField
        var premium_draw_counter = 0
        @JvmField
        var autosize_premium = 0
        @JvmField
        var buypro_popup_autosize = 0
        @JvmField
        var premium_autosize_counter = 0
        @JvmField
        var newtag_autosize_edit = 0
        @JvmField
        var link_premium = 0
        @JvmField
        var buypro_popup_link = 0
        @JvmField
        var premium_link_counter = 0
        @JvmField
        var ai_chat_edit_premium = 0
        @JvmField
        var newtag_ai_chat_edit = 0
        @JvmField
        var premium_ai_chat_edit_counter = 0
        @JvmField
        var buypro_popup_ai_chat_edit = 0
        @JvmField
        var ai_image_edit_premium = 0
        @JvmField
        var buypro_popup_ai_image_edit = 0
        var premium_ai_image_edit_counter = 0
        var ai_image_edit_generate_free = 0
        var newtag_ai_image_edit = 0
        var newtag_draw_edit = 0
        var newtag_link_edit = 0

        @JvmField
        var shadowtext_share = 0
        @JvmField
        var shadowtext_premium = 0
        @JvmField
        var premium_shadowtext_counter = 0
        @JvmField
        var buypro_popup_shadowtext = 0
        @JvmField
        var bordertext_share = 0
        @JvmField
        var bordertext_premium = 0
        @JvmField
        var premium_bordertext_counter = 0
        @JvmField
        var buypro_popup_bordertext = 0
        @JvmField
        var curvetext_share = 0
        @JvmField
        var curvetext_premium = 0
        @JvmField
        var premium_curvetext_counter = 0
        @JvmField
        var buypro_popup_curvetext = 0

        /**
         * This is true only when the remote value is exactly 1.
         */
        var exit_popup_native_ads_enabled = false
        @JvmField
        var Rate_us_pop_display = 0


        @JvmField
        var native_smartbanner_ads_seemore = 0
        @JvmField
        var appopen_from_notification = 0
        @JvmField
        var collapsible_smartbanner_ads_seemore = 0
        @JvmField
        var collapsible_smartbanner_ads_sharescreen = 0

        /**
         * The Int lists below are the slot lists refilled in place by setFirebaseProbability. A
         * list that is null at that point stays null and gets no slots.
         */
        @JvmField
        var dashboard_logo_screen_ads_array: ArrayList<Int>? = null
        @JvmField
        var dashboard_logo_screen_ads_count: Int = 0
        @JvmField
        var dashboardscreen_banner_ads_array: ArrayList<Int>? = null
        @JvmField
        var seeall_click_interstitial_ads_array: ArrayList<Int>? = null
        @JvmField
        var bottom_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var templatesscreen_banner_ads_array: ArrayList<Int>? = null
        @JvmField
        var previewscreen_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var watermark_previewscreen_Banner_Ad_array: ArrayList<Int>? = null
        @JvmField
        var exit_from_share_ads_array: ArrayList<Int>? = null
        @JvmField
        var mainscreen_native_ads: ArrayList<Int>? = null
        @JvmField
        var downloadscreen_native_ads: ArrayList<Int>? = null
        @JvmField
        var downloadscreen_native_ads_temp: ArrayList<Int>? = null
        @JvmField
        var dashboard_interstitial_ads_array: ArrayList<Int>? = null
        @JvmField
        var app_open_ads_array: ArrayList<Int>? = null
        @JvmField
        var share_screen_ads_array: ArrayList<Int>? = null
        @JvmField
        var design_load_ads_array: ArrayList<Int>? = null
        @JvmField
        var back_to_lobby_ads_array: ArrayList<Int>? = null
        @JvmField
        var preference_ads_array: ArrayList<Int>? = null
        @JvmField
        var back_to_frame_ads_array: ArrayList<Int>? = null
        @JvmField
        var onboard_banner_ads_array: ArrayList<Int>? = null
        @JvmField
        var user_preference_interstitial_ads_array: ArrayList<Int>? = null
        @JvmField
        var home_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var editscreen_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var guidescreen_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var tutorialscreen_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var sticker_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var searchscreen_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var helpscreen_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var iconscreen_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var iconscreen_interstitial_ads_array: ArrayList<Int>? = null
        @JvmField
        var bgstock_img_interstitial_ads_array: ArrayList<Int>? = null
        @JvmField
        var download_export_popup_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var join_community_ads_array: ArrayList<Int>? = null
        @JvmField
        var save_popup_native_ads: Int = 0
        @JvmField
        var save_popup_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var import_image_popup_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var preview_screen_banner_ads_array: ArrayList<Int>? = null
        @JvmField
        var premium_content_buypro_popup_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var profile_layer_info_popup_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var account_screen_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var update_text_popup_native_ads_array: ArrayList<Int>? = null
        @JvmField
        var help_screen_close_interstitial_ads_array: ArrayList<Int>? = null
        @JvmField
        var reset_popup_native_ads_array: ArrayList<Int>? = null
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


        @JvmField
        var smart_banner_ads_in_festivalcard_seemore: ArrayList<Int>? = null
        @JvmField
        var smart_banner_ads_in_festivalcard_count: Int = 0
        @JvmField
        var smart_banner_ads_in_flyer_seemore: ArrayList<Int>? = null
        @JvmField
        var smart_banner_ads_in_flyer_count: Int = 0
        @JvmField
        var smart_banner_ads_in_logo_seemore: ArrayList<Int>? = null
        @JvmField
        var smart_banner_ads_in_logo_count: Int = 0
        @JvmField
        var smart_banner_ads_in_stamp_seemore: ArrayList<Int>? = null
        @JvmField
        var smart_banner_ads_in_stamp_count: Int = 0
        @JvmField
        var smart_banner_ads_in_visitingcard_seemore: ArrayList<Int>? = null
        @JvmField
        var smart_banner_ads_in_visitingcard_count: Int = 0
        @JvmField
        var smart_banner_ads_in_invitation_seemore: ArrayList<Int>? = null
        @JvmField
        var smart_banner_ads_in_invitation_count: Int = 0
        @JvmField
        var save_you_may_like_flag:String = ""

        /**
         * Each toShowAi flag is drawn once per setRemoteConfigData call. The show/skip choice
         * stays fixed until the config is applied again.
         */
        var toShowAiBottomListAds = false
        var toShowAiBLInterAds = false
        var toShowAiCloseInterAds = false
        var toShowAiSaveInterAds = false
        var toShowAiBottomBannerAds = false
        var toShowAiPopupNativeAds = false
        var toShowAiClickInterAds = false
        var install_link_start_day: Int = 3
        var native_card_height: Int = 250
        var native_ad_container: Int = 250
        val listOfInApp = ArrayList<String>()
        @JvmField
        var adResponse: AdResponse? = null
        var last_show_download_screen_time: String? = null
        var showDataSourceDelay: Boolean = false
        var watermark_showCount: Int = 0


        var watch_video_xp_array: ArrayList<String>? = null
        var watch_video_timer: Long = 0
        var xpPurchaseStore: XpPurchaseStore? = null
        var dailyBonusXpValueArray: ArrayList<Long>? = null
        var spin_win_xp_array: ArrayList<String>? = null
        var spin_win_timer: Long = 0

        var taskcentre_Bottom_benner_ads_array: ArrayList<Int>? = null
        var AI_Bottom_Banner_Ad_array: ArrayList<Int>? = null
        var AI_Popup_Native_Ad_array: ArrayList<Int>? = null
        var AI_click_interstitial_ads_array: ArrayList<Int>? = null
        var AI_backtolobby_interstitial_ads_array: ArrayList<Int>? = null
        var AI_close_interstitial_ads_array: ArrayList<Int>? = null
        var AI_save_interstitial_ads_array: ArrayList<Int>? = null

        @JvmField
        var AiGenerateWatchadsBtnAppear: Int = 0
        var banner_ads_view  = 0


        // Reads the remote config values into the static settings above.
        fun setRemoteConfigData(
            mFirebaseRemoteConfig: FirebaseRemoteConfig,
            activity: Activity,
            isRemovedCapingValue: Boolean,
        ) {
            // Any remote value other than 1 stores false.
            PrefData.setAppOpenAdsInLauncher(
                activity,
                mFirebaseRemoteConfig.getLong("app_open_ads_in_launcher") == 1L
            )
            // This parse is not inside any try. Text that is not a JSON object throws
            // JSONException here, and none of the settings below are applied.
            val removeData =
                JSONObject(mFirebaseRemoteConfig.getString("ads_details"))
            // Each id falls back to a fixed default when its key is absent, so every lateinit id
            // is assigned once this block has run.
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

            // Backup ids never come from the config; they are the same on every call.
            reward_bkp_Ads = "<REWARD_BACKUP_AD_UNIT_ID>"
            banner_bkp_Ads = "<BANNER_BACKUP_AD_UNIT_ID>"
            interstitial_bkp_Ads = "<INTERSTITIAL_BACKUP_AD_UNIT_ID>"
            native_bkp_Ads = "<NATIVE_BACKUP_AD_UNIT_ID>"

            // It is only declared here and is assigned inside the second try below.
            val mDataType: Type?
            if (isRemovedCapingValue) {
                // With isRemovedCapingValue false, this whole block is skipped. The capping value,
                // the stored ad ids and adResponse then keep what they held before.
                ad_revenue_capping_value =
                    mFirebaseRemoteConfig.getLong("ad_revenue_capping_value")
                // This persists the ids resolved above, including the fallback defaults used when
                // a key was missing.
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
                // The admob id JSON is saved before it is parsed, so the parse below reads it back
                // from preferences. If saving throws, the parse sees whatever was stored earlier.
                try {
                    val getDataForAdmobID =
                        mFirebaseRemoteConfig.getString("admob_ad_id")
                    PrefData.setAdmobAdId(activity, getDataForAdmobID)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                // A parse failure is caught and printed, which leaves adResponse at its previous
                // value.
                try {
                    val gson = Gson()
                    mDataType = object : TypeToken<AdResponse>() {}.type
                    adResponse =
                        gson.fromJson(PrefData.getAdmobAdId(activity), mDataType) as AdResponse?
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            // Unscaled values are used as given. getLong().toInt() keeps only the low 32 bits, so
            // a config value outside the Int range wraps instead of clamping.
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
            // This converts a percentage into a count of ad slots out of ten using integer
            // division. For example, 35 gives 350 / 100 = 3, 9 gives 0, and 100 gives 10. Every "*
            // 10) / 100" value below uses the same scaling, and each result later feeds
            // setFirebaseProbability.
            share_screen_ads_count =
                (mFirebaseRemoteConfig.getLong("share_screen_ads")
                    .toInt() * 10) / 100


            // A day number, taken as is rather than scaled.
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
            // Fixed at five of ten slots; no config key is read for this one.
            join_community_ads_count =
                5

            onboard_banner_ads_count =
                (mFirebaseRemoteConfig.getLong("on_board_sceen_Bottom_Banner_Ad")
                    .toInt() * 10) / 100
            // This is taken as a slot count directly, without the percentage scaling its
            // neighbours use. A config value of 3 therefore means three slots out of ten.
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
            // The *_sequence values, including those stored in *_count fields here, are used
            // unscaled.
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
            // This is true only for a value of exactly 1.
            exit_popup_native_ads_enabled =
                mFirebaseRemoteConfig.getLong("exit_popup_native_ads") == 1L
            Rate_us_pop_display =
                mFirebaseRemoteConfig.getLong("rate_us_pop_display").toInt()

            gradiant_bg_premium_count =
                mFirebaseRemoteConfig.getBoolean("gradiant_bg_premium")
            solid_bg_premium_count =
                mFirebaseRemoteConfig.getBoolean("solid_bg_premium")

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


            // The raw string is kept as is; nothing parses it here.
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



            // Only a value of exactly 1 turns this on.
            inapp_secondlaunch_display =
                mFirebaseRemoteConfig.getLong("inapp_secondlaunch_display")
                    .toInt() == 1

            community_secondlaunch_display =
                mFirebaseRemoteConfig.getLong("join_community_popup_seconlaunch_display")
                    .toInt()


            inapp_share_display =
                mFirebaseRemoteConfig.getLong("buypro_looseoffer_share_display")
                    .toInt()

            inapp_closebtn_appear =
                mFirebaseRemoteConfig.getLong("inapp_closebtn_appear")
                    .toInt()
            game_btn_display =
                mFirebaseRemoteConfig.getLong("game_btn_display")
                    .toInt()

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

            // The AI, frame, draw, autosize, link and text-style values from here on are stored
            // unscaled.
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

            // This parse is not inside a try. A malformed xp_pack_prices string throws and stops
            // the method before the slot lists are refilled and the rewarded ad is loaded.
            xpPurchaseStore = Gson().fromJson(
                xpStoreXpValueString, XpPurchaseStore::class.java
            )

            // Daily Bonus ArrayList
            val dailyBonusXpValueString: String =
                mFirebaseRemoteConfig.getString("daily_bonus_XP_value")

            // This parse is also unguarded and has the same effect on failure as the XP store
            // parse above.
            dailyBonusXpValueArray = Gson().fromJson(
                dailyBonusXpValueString, ArrayList<Long>().javaClass
            )

            banner_ads_view =
                mFirebaseRemoteConfig.getLong("banner_ads_view").toInt()


            // spin and win
            val spinWinTime =
                JSONObject(mFirebaseRemoteConfig.getString("spin_win_timer_xp_value"))

            // getLong throws when "timer" is missing or not a number, again outside any try.
            spin_win_timer = spinWinTime.getLong("timer")
            // getString returns the nested xp_array as JSON text, which Gson then parses into the
            // list.
            spin_win_xp_array = Gson().fromJson(
                spinWinTime.getString("xp_array").toString(),
                ArrayList<String>().javaClass
            )


            // Each of these three parses has its own try. One bad value leaves only its own list
            // unchanged, and the rest of the method still runs.
            try {
                val mSpinTimeObject =
                    JSONObject(mFirebaseRemoteConfig.getString("proscreen_btnview"))
                pro_screen_value = Gson().fromJson(
                    mSpinTimeObject.getString("value").toString(),
                    ArrayList<String>().javaClass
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
            // This is unguarded like the spin values. An invalid object or a missing "timer" stops
            // the method here.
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
            // nextInt(100) yields 0..99, so the remote value acts as a percent chance. A value of
            // 30 gives true about 30 times in 100, 0 or less never does, and 100 or more always
            // does. Unlike the slot values, these AI values are not divided by ten.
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
            // Scaled to slots out of ten like the other banner values.
            taskcentre_Bottom_Banner_Ad =
                (mFirebaseRemoteConfig.getLong("taskcentre_Bottom_Banner_Ad")
                    .toInt() * 10) / 100
            // XP deduction values are stored unscaled.
            XP_Deduct_value =
                mFirebaseRemoteConfig.getLong("XP_Deduct_value").toInt()

            XP_Deduct_value_poster =
                mFirebaseRemoteConfig.getLong("XP_Deduct_value_poster").toInt()

            XP_Deduct_value_chat =
                mFirebaseRemoteConfig.getLong("XP_Deduct_value_chat").toInt()

            AiGenerateWatchadsBtnAppear =
                mFirebaseRemoteConfig.getLong("AIgenerate_watchadsbtn_appear").toInt()

            // These calls must run after every count above is assigned, because each call reads
            // the count at that moment. Moving them earlier would build the slots from the
            // previous run's counts. The returned list is ignored; only the in-place refill
            // matters.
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

            // This is called last, after the ad ids and every setting above are in place. An
            // exception earlier in the method means it is never reached.
            RewardAdManager.createAndLoadRewardedAd(activity)
        }

        // Refills ads_array with ten shuffled slots; a 1 marks a slot that shows an ad.
        fun setFirebaseProbability(
            ads_array: ArrayList<Int>?,
            ads_count: Int
        ): ArrayList<Int>? {

            // The pattern is built in a fresh list first and then copied into ads_array. The
            // caller's list object stays the same and only its contents change.
            val mAdsArray = ArrayList<Int>()
            mAdsArray.clear()
            // A null ads_array makes every ?. call a no-op, and the function then returns null.
            ads_array?.clear()

            // The order inside each pattern does not matter, because the list is shuffled at the
            // end; only how many 1s it holds counts. For counts 1 through 7, the pattern holds
            // exactly that many 1s out of ten.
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
                mAdsArray.add(1)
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
                // Every count not matched above lands here and fills all ten slots with 1. This
                // includes 0, negative counts and counts of 9 or more.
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
            ads_array?.clear()
            ads_array?.addAll(mAdsArray)
            // The shuffle uses the default random source, so each refill gives a new order of the
            // same slots.
            ads_array?.shuffle()


            // Returns the same list that was passed in.
            return ads_array
        }
    }
}
