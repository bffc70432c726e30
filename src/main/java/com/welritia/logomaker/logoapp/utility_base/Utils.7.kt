package com.welritia.logomaker.logoapp.utility_base

import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import java.util.ArrayList

/**
 * One in-memory instance for the whole process; nothing here is persisted, so every value starts
 * from its default each time the process starts.
 */
object Utils {

    var isSaveEventAddInCMS = false
    var isShareApp = false
    var isXPGetAfterSave = false
    var trendingResponse: DashboardDataModel? = null
    var reward_Ads: String = ""
    var reward_bkp_Ads: String = ""

    var subscriptionType: String = ""

    var isShowFirstTimeInAppProOpen = false

    @JvmField
    var smart_banner_ads_in_stamp_seemore = ArrayList<Int>()
    @JvmField
    var smart_banner_ads_in_stamp_count = 0

    @JvmField
    var smart_banner_ads_in_visitingcard_seemore = ArrayList<Int>()
    @JvmField
    var smart_banner_ads_in_visitingcard_count = 0

    var watch_video_timer: Long = 0

    private var _toShowAiBottomListAds: Boolean = false
    private var _toShowAiBLInterAds: Boolean = false
    private var _toShowInterstitialAdsAfterOnBoardScreen: Boolean = false
    private var _toShowAiCloseInterAds: Boolean = false
    private var _toShowAiSaveInterAds: Boolean = false
    private var _toShowAiBottomBannerAds: Boolean = false
    private var _toShowAiPopupNativeAds: Boolean = false
    private var _toShowAiClickInterAds: Boolean = false

    /**
     * These setters only store the value and notify nothing, so code must read the flag again to
     * see a change.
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
     * True only when getProbability returns 0 for the stamp list and counter; any other result
     * gives false.
     */
    fun stampnativeads(): Boolean {
        return getProbability(
            smart_banner_ads_in_stamp_seemore,
            smart_banner_ads_in_stamp_count
        ) == 0
    }

    /**
     * Same rule as stampnativeads, but with the visiting-card list and counter, so the two screens
     * never share state.
     */
    fun visitingcardnativeads(): Boolean {
        return getProbability(
            smart_banner_ads_in_visitingcard_seemore,
            smart_banner_ads_in_visitingcard_count
        ) == 0
    }
}
