package com.welritia.logomaker.logoapp.retrofit_api

import com.welritia.logomaker.logoapp.dashboard.model.AIModel
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel
import com.welritia.logomaker.logoapp.dashboard.model.AiEditChatModel
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterGenerateModel
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterModel
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundImgData
import com.welritia.logomaker.logoapp.dashboard.model.BgCategoryListResponseModel
import com.welritia.logomaker.logoapp.dashboard.model.BgListResponseModel
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.dashboard.model.CheckReferralResponse
import com.welritia.logomaker.logoapp.dashboard.model.CollectReferralResponse
import com.welritia.logomaker.logoapp.dashboard.model.ConfigData
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel
import com.welritia.logomaker.logoapp.dashboard.model.CustomAdsModel
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.DataUpdateVerify
import com.welritia.logomaker.logoapp.dashboard.model.EffectsModel
import com.welritia.logomaker.logoapp.dashboard.model.FeedbackChatModel
import com.welritia.logomaker.logoapp.dashboard.model.FontsModel
import com.welritia.logomaker.logoapp.dashboard.model.FrameResponse
import com.welritia.logomaker.logoapp.dashboard.model.GradientModel
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse
import com.welritia.logomaker.logoapp.dashboard.model.LogoCategoryResponse
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse
import com.welritia.logomaker.logoapp.dashboard.model.PurchaseVerifyResponse
import com.welritia.logomaker.logoapp.dashboard.model.SearchDataModel
import com.welritia.logomaker.logoapp.dashboard.model.SearchElementModel
import com.welritia.logomaker.logoapp.dashboard.model.SearchResultModel
import com.welritia.logomaker.logoapp.dashboard.model.SetUserPreferenceResponse
import com.welritia.logomaker.logoapp.dashboard.model.StickerCategoryResponse
import com.welritia.logomaker.logoapp.dashboard.model.StickerListResponse
import com.welritia.logomaker.logoapp.dashboard.model.SubCategoryListResponse
import com.welritia.logomaker.logoapp.dashboard.model.SugetionAIModel
import com.welritia.logomaker.logoapp.dashboard.model.UserPreferenceModel
import com.welritia.logomaker.logoapp.dashboard.model.YoutubeLinksModel
import com.welritia.logomaker.logoapp.dashboard.model.backgroundCategoryModel
import com.welritia.logomaker.logoapp.dashboard.model.showReferralAvailableResponse
import com.welritia.logomaker.logoapp.dashboard.model.surpriseMeTextModel
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call as ApiCall
import retrofit2.http.GET as GetRequest
import retrofit2.http.POST as PostRequest
import retrofit2.http.Query as QueryParam
import retrofit2.http.Streaming as StreamingResponse
import retrofit2.http.Url as DynamicUrl
import com.welritia.logomaker.logoapp.retrofit_api.ApiInterfaceKt.getCurrentVersionCode

interface ApiInterface {

    @GetRequest("mainCategoryList")
    fun getcategorylist(
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<CategoryMenuList>

    @GetRequest("iconList")
    fun getIconList(
        @QueryParam("categoryId") categoryId: String,
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<StickerListResponse>

    @GetRequest("/stickerList")
    fun getStickerList(
        @QueryParam("categoryId") categoryId: String,
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<StickerListResponse>

    @GetRequest("backgroundSeperateCategoryList")
    fun backgroundSeperateCategoryList(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("categoryType") categoryType: String,
        @QueryParam("subCategoryName") subCategoryName: String,
    ): ApiCall<backgroundCategoryModel>

    @GetRequest("backgroundCategoryList")
    fun getBackgroundCategoryList(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("categoryType") categoryType: String,
        @QueryParam("subCategoryName") subCategoryName: String,
    ): ApiCall<BgCategoryListResponseModel>

    @GetRequest("iconCategoryList")
    fun getIconCategory(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<StickerCategoryResponse>

    @GetRequest("/stickerCategoryList")
    fun getStickerCategory(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<StickerCategoryResponse>

    @GetRequest("festivalList?")
    fun getFestivalItemList(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("categoryId") categoryId: String,
    ): ApiCall<LogoListResponse>


    @GetRequest("layoutList")
    fun getStampLayoutList(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<StickerListResponse>


    @GetRequest("socialmediaList")
    fun getSocialMediaListData(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("categoryId") categoryId: String,
    ): ApiCall<LogoListResponse>

    @GetRequest("categoryList")
    fun getcategorydata(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("categoryId") categoryId: String,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<DashboardDataModel>


    @GetRequest("saveImages")
    fun getExtraLogoList(
        @QueryParam("CategoryName") CategoryName: String,
        @QueryParam("subCategoryName") subCategoryName: String,
    ): ApiCall<LogoListResponse>

    @GetRequest("logoCategoryList")
    fun getLogoCategoryList(): ApiCall<LogoCategoryResponse>

    @GetRequest("logoList")
    fun getLogoList(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("categoryId") categoryId: String
    ): ApiCall<LogoListResponse>


    @GetRequest("backgroundImage")
    fun getBackgroundImagesList(): ApiCall<BackgroundImgData>


    @GetRequest("gradientColorList")
    fun getBGGradient(): ApiCall<GradientModel>

    @GetRequest("backgroundList")
    fun getBackgroundList(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("categoryId") categoryId: String
    ): ApiCall<BgListResponseModel>


    @GetRequest("asyncData?")
    fun getIsDataUpdated(
        @QueryParam("background") categoryId: String,
        @QueryParam("festivalcard") categoryId2: String,
        @QueryParam("flyercard") categoryId3: String,
        @QueryParam("icon") categoryId4: String,
        @QueryParam("invitationcard") categoryId5: String,
        @QueryParam("layout") categoryId6: String,
        @QueryParam("logo") categoryId7: String,
        @QueryParam("stampcard") categoryId8: String,
        @QueryParam("visitingcard") categoryId9: String
    ): ApiCall<DataUpdateVerify>

    @GetRequest("edit_name")
    fun editNameApi(
        @QueryParam("user_id") user_id: String,
        @QueryParam("name") name: String,
        @QueryParam("email_id") email_id: String,
    ): ApiCall<LoginResponse>

    @GetRequest("demoImgApi")
    fun demoApiAIPoster(): ApiCall<JSONObject>

    @GetRequest("flyerCategoryList")
    fun getFlyerSubCategoryList(): ApiCall<SubCategoryListResponse>

    @GetRequest("invitationCategory")
    fun getInvitationSubCategoryList(): ApiCall<SubCategoryListResponse>

    @GetRequest("festivalCategoryList")
    fun getFestivalSubCategoryList(): ApiCall<SubCategoryListResponse>

    @PostRequest("aItextToImage")
    fun generateAIImage(
        @QueryParam("promptText") prompt: String,
        @QueryParam("height") height: Int,
        @QueryParam("width") width: Int,
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("xp") xp: Long,
        @QueryParam("reason") reason: String,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<JsonObject>

    @PostRequest("updateXP")
    fun updateXP(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("xp") xp: Int,
        @QueryParam("reason") reason: String,
    ): ApiCall<LoginResponse>

    @GetRequest("frameList")
    fun getFrameList(
        @QueryParam("versioncode") versionCode: String = getCurrentVersionCode(),
    ): ApiCall<FrameResponse>

    @GetRequest("effects")
    fun geteffects(): ApiCall<EffectsModel>


    @StreamingResponse
    @GetRequest
    fun downloadZip(@DynamicUrl zipEffects: String): ApiCall<ResponseBody>

    @PostRequest("subscription")
    fun subscriptionProUser(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("subscriptionData") subscriptionData: String,
        @QueryParam("purchase_reason") purchase_reason: String,
        @QueryParam("purchase_price") purchase_price: String,
    ): ApiCall<LoginResponse>


    @GetRequest("config")
    fun getConfig(@QueryParam("count") count: Int): ApiCall<ConfigData>

    @PostRequest("purchaseXP")
    fun purchaseXp(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("credit_xp") credit_xp: Long,
        @QueryParam("purchase_details") purchaseDetailsReceipt: String,
        @QueryParam("purchase_reason") purchaseReason: String,
        @QueryParam("purchase_price") purchasePrice: String,
    ): ApiCall<CheckReferralResponse>

    @PostRequest("watermark")
    fun watermarkOneTimeProUser(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("watermarkData") watermarkData: String,
        @QueryParam("purchase_reason") purchase_reason: String,
        @QueryParam("purchase_price") purchase_price: String,
    ): ApiCall<LoginResponse>

    @GetRequest("flyerList?")
    fun getFlyersItemList(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("categoryId") categoryId: String
    ): ApiCall<LogoListResponse>

    @GetRequest("userPreference")
    fun getUserPreference(): ApiCall<UserPreferenceModel>

    @PostRequest("saveUserPreference")
    fun saveUserPreference(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("selection") selection: String,
    ): ApiCall<SetUserPreferenceResponse>

    @GetRequest("visitingList")
    fun getVisitingCardList(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("categoryId") categoryId: String
    ): ApiCall<LogoListResponse>


    @GetRequest("invitationList?")
    fun getInvitationItemList(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("categoryId") categoryId: String
    ): ApiCall<LogoListResponse>


    @GetRequest("youmaylikedailypicksCategory")
    fun getExtraDailyPick(): ApiCall<LogoListResponse>

    @GetRequest("dailypicksCategoryLogo")
    fun getDailyPickLogo(
        @QueryParam("categoryId") categoryId: String,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<LogoListResponse>

    @PostRequest("loogy_ads_clicks")
    fun getAdsClickCount(
        @QueryParam("id") id: String
    ): ApiCall<JsonObject>

    @GetRequest("loogy_ads")
    fun getAdsData(
        @QueryParam("version") version: String = getCurrentVersionCode()
    ): ApiCall<CustomAdsModel>

    @GetRequest("seen")
    fun seenTemplate(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("id") id: String,
        @QueryParam("type") type: String,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<String>


    @GetRequest("Referrer")
    fun checkReferrer(
        @QueryParam("user_id") user_id: String,
        @QueryParam("refferal_code") refferal_code: String,
        @QueryParam("email_id") email_id: String,
    ): ApiCall<CheckReferralResponse>

    @GetRequest("surprise_me_text")
    fun getSurpriseMeText(): ApiCall<surpriseMeTextModel>

    @GetRequest("Refferal_collect")
    fun referrerCollect(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("bonusType") refferal_code: String,
    ): ApiCall<CollectReferralResponse>

    @GetRequest
    fun getSvgXml(
        @DynamicUrl svgUrl: String
    ): ApiCall<ResponseBody>

    @GetRequest("getVideoId")
    fun getYoutubelinks(): ApiCall<YoutubeLinksModel>

    @GetRequest("invitationCardList")
    fun getInvitationCardList(): ApiCall<LogoListResponse>

    @GetRequest("festivalCardList")
    fun getFestivalCardList(): ApiCall<LogoListResponse>

    @GetRequest("flyerCardList")
    fun getFlyersCardList(): ApiCall<LogoListResponse>

    @GetRequest("stampCardList")
    fun getStampCardList(): ApiCall<LogoListResponse>

    @PostRequest("subscriptionVerify")
    fun subscriptionVerify(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("subscriptionData") subscriptionData: String,
        @QueryParam("purchase_reason") purchase_reason: String,
        @QueryParam("purchase_price") purchase_price: String,
        @QueryParam("receiptSignature") receiptSignature: String,
        @QueryParam("callFromLauncher") callFromLauncher: Boolean,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<PurchaseVerifyResponse>

    @GetRequest("trendingList")
    fun getDashboardTrending(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("limit") limit: Int = 1000,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<DashboardDataModel>

    @GetRequest("trendingList")
    fun getDashboardTrendingJson(
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<JsonObject>

    @GetRequest("search_list")
    fun getSearchScreenData(
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<SearchDataModel>

    @PostRequest("searchApi")
    fun getSearchScreenResult(
        @QueryParam("word") word: String,
        @QueryParam("limit") limit: Int = 0,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<SearchResultModel>

    @GetRequest("textClickCount")
    fun textChatItemClick(
        @QueryParam("id") id: String,
    ): ApiCall<String>

    @GetRequest("aICategoryList")
    fun getTextToImageModel(): ApiCall<AIModel>

    @GetRequest("searchBackground")
    fun getSearchBackground(
        @QueryParam("word") word: String,
    ): ApiCall<BgListResponseModel>


    @PostRequest("aIChat")
    fun generateAIText(
        @QueryParam("chatId") chatId: String,
        @QueryParam("promptText") promptText: String,
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("token") token: Int = 0,
    ): ApiCall<JsonObject>

    @PostRequest("addMessage")
    fun getAllChat(
        @QueryParam("user_id") userId: String,
        @QueryParam("email_id") emailId: String,
        @QueryParam("message") message: String,
        @QueryParam("time") time: Long,
        @QueryParam("feedback") feedback: Boolean,
        @QueryParam("popup_no") popupNo: Int,
        @QueryParam("popup_value") popupValue: String,
        @QueryParam("suggestion") suggestion: String,
        @QueryParam("place") place: String,
    ): ApiCall<FeedbackChatModel>

    @PostRequest("aIChatDelete")
    fun deleteChat(
        @QueryParam("chatId") chatId: String,
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
    ): ApiCall<JsonObject>

    @GetRequest("aIChatSuggestion")
    public fun getAiChatSuggestions(): ApiCall<JsonObject>

    @GetRequest("aIChatHistory")
    fun getAiChatHistory(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
    ): ApiCall<JsonObject>

    @GetRequest("aiChatEditText")
    fun getAiChatEditText(
        @QueryParam("versioncode") versionCode: String = getCurrentVersionCode(),
    ): ApiCall<AiEditChatModel>

    @GetRequest("aiImage")
    fun getAiImg(
        @QueryParam("versioncode") versionCode: String = getCurrentVersionCode(),
    ): ApiCall<AiAllCategoryModel>

    @GetRequest("aIallcategoryList")
    fun getAIallcategoryList(
        @QueryParam("categoryId") categoryId: String,
        @QueryParam("version") version: String,
    ): ApiCall<AiAllCategoryModel>

    @PostRequest("searchElements")
    fun searchElements(
        @QueryParam("word") word: String,
        @QueryParam("categoryId") categoryId: String,
        @QueryParam("user_id") user_id: String,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<SearchElementModel>

    @GetRequest("SaveImageCount")
    fun saveLogoCount(
        @QueryParam("id") id: String,
        @QueryParam("type") type: String,
    ): ApiCall<String>

    @GetRequest("userSaveImageCount")
    fun userSaveImageCount(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("type") type: String,
        @QueryParam("subcategory") subcategory: String,
        @QueryParam("id") id: String,
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<String>

    @GetRequest("suggestImages")
    fun suggestImagesList(): ApiCall<SugetionAIModel>

    @GetRequest("show_refferal")
    fun showRefferalApi(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("version") version: String,
        @QueryParam("versioncode") versionCode: String,
        @QueryParam("fcm_token") fcm_token: String,
    ): ApiCall<showReferralAvailableResponse>

    @GetRequest("fonts")
    fun getfonts(): ApiCall<FontsModel>

    @GetRequest("createnewList")
    fun getCreateNewData(
        @QueryParam("version") version: String = getCurrentVersionCode(),
    ): ApiCall<CreateNewDataModel>

    @GetRequest("aiInvitationCategories")
    fun aiInvitationCategories(
        @QueryParam("type") type: String,
        @QueryParam("versioncode") versionCode: String = getCurrentVersionCode(),
    ): ApiCall<AiPosterModel>

    @GetRequest("aiPosterCategories")
    fun aiPosterCategories(): ApiCall<AiPosterModel>

    @GetRequest("aiPoster")
    fun AiPosterGenerateModel(
        @QueryParam("category") category: String,
        @QueryParam("subCategory") subCategory: String,
        @QueryParam("type") type: String,
        @QueryParam("versioncode") versionCode: String = getCurrentVersionCode(),
    ): ApiCall<AiPosterGenerateModel>

    @PostRequest("Login")
    fun loginApi(
        @QueryParam("user_id") user_id: String,
        @QueryParam("version") version: String,
        @QueryParam("versioncode") versionCode: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("profile") profile: String,
        @QueryParam("name") name: String,
        @QueryParam("login_type") login_type: String,
        @QueryParam("subscriptionData") subscriptionData: String,
        @QueryParam("fcm_token") fcm_token: String,
        @QueryParam("deviceType") deviceType: String = "Android"
    ): ApiCall<LoginResponse>

    @GetRequest("analyticsEvents")
    fun putEventOnServer(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("unique") unique: String,
        @QueryParam("time") time: String,
        @QueryParam("event_name") event_name: String,
    ): ApiCall<JsonObject>

    @PostRequest("search")
    fun getSearchData(
        @QueryParam("word") word: String,
    ): ApiCall<LogoListResponse>

    @PostRequest("updateXP")
    fun deductXps(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
        @QueryParam("xp") xp: Int,
        @QueryParam("reason") reason: String,
    ): ApiCall<JsonObject>

    @PostRequest("DeleteUser")
    fun deleteAccount(
        @QueryParam("user_id") user_id: String,
        @QueryParam("email_id") email_id: String,
    ): ApiCall<CheckReferralResponse>

    @PostRequest("aiPosterSuggetion")
    fun aiPosterSuggetion(
        @QueryParam("word") word: String,
        @QueryParam("versioncode") version: String = getCurrentVersionCode(),
    ): ApiCall<SearchResultModel>

}
