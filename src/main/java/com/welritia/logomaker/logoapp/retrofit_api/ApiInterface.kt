/*
 * Describes the app's HTTP backend for Retrofit: each method maps one endpoint path and its query
 * parameters to a Call. The Retrofit instance's converter turns the reply into a model class,
 * JsonObject, ResponseBody or String. Invoking a method sends nothing; the caller gets a Call and
 * must run it with execute() or enqueue(), and a Call runs once unless cloned. No method declares
 * a body, so every argument, POST data included, travels in the URL query string. Many methods
 * default their version argument to getCurrentVersionCode(), so Kotlin callers may leave it out.
 */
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
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import com.welritia.logomaker.logoapp.retrofit_api.ApiInterfaceKt.getCurrentVersionCode

/**
 * Retrofit.create builds the implementation at runtime, and paths without a leading slash resolve
 * against that instance's base URL. Kotlin fills in the default values here at the call site, not
 * Retrofit, so Java callers must pass every argument.
 */
interface ApiInterface {

    /**
     * A default is computed by calling getCurrentVersionCode() on each call that omits it, so the
     * request becomes mainCategoryList?version=<that value>.
     */
    @GET("mainCategoryList")
    fun getcategorylist(
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<CategoryMenuList>

    /**
     * Takes the same query set and returns the same response type as getStickerList. Only the path
     * differs, so both can feed the same StickerListResponse handling.
     */
    @GET("iconList")
    fun getIconList(
        @Query("categoryId") categoryId: String,
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<StickerListResponse>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment of the base URL, unlike relative paths such as iconList above.
     */
    @GET("/stickerList")
    fun getStickerList(
        @Query("categoryId") categoryId: String,
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<StickerListResponse>

    /**
     * Takes the same four parameters as getBackgroundCategoryList but calls another path and
     * parses into backgroundCategoryModel. Neither of the two sends a version.
     */
    @GET("backgroundSeperateCategoryList")
    fun backgroundSeperateCategoryList(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("categoryType") categoryType: String,
        @Query("subCategoryName") subCategoryName: String,
    ): Call<backgroundCategoryModel>

    @GET("backgroundCategoryList")
    fun getBackgroundCategoryList(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("categoryType") categoryType: String,
        @Query("subCategoryName") subCategoryName: String,
    ): Call<BgCategoryListResponseModel>

    /**
     * Pairs with getStickerCategory: both send the same queries and return
     * StickerCategoryResponse. This path is relative to the base URL, while the other is rooted at
     * the host.
     */
    @GET("iconCategoryList")
    fun getIconCategory(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<StickerCategoryResponse>

    /**
     * The leading slash resolves this path against the host root rather than the base URL's path,
     * as with /stickerList.
     */
    @GET("/stickerCategoryList")
    fun getStickerCategory(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<StickerCategoryResponse>

    @GET("festivalList?")
    fun getFestivalItemList(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("categoryId") categoryId: String,
    ): Call<LogoListResponse>


    @GET("layoutList")
    fun getStampLayoutList(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<StickerListResponse>


    @GET("socialmediaList")
    fun getSocialMediaListData(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("categoryId") categoryId: String,
    ): Call<LogoListResponse>

    /**
     * Unlike the other category calls, this one parses into DashboardDataModel, the same type as
     * getDashboardTrending, and adds a defaulted version.
     */
    @GET("categoryList")
    fun getcategorydata(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("categoryId") categoryId: String,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<DashboardDataModel>


    /**
     * Query keys are case-sensitive and go out exactly as written, so CategoryName keeps its
     * capital C while subCategoryName starts lowercase.
     */
    @GET("saveImages")
    fun getExtraLogoList(
        @Query("CategoryName") CategoryName: String,
        @Query("subCategoryName") subCategoryName: String,
    ): Call<LogoListResponse>

    /**
     * Takes no arguments, so the request is just the path resolved against the base URL; the same
     * holds for the other argument-free GETs below.
     */
    @GET("logoCategoryList")
    fun getLogoCategoryList(): Call<LogoCategoryResponse>

    @GET("logoList")
    fun getLogoList(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("categoryId") categoryId: String
    ): Call<LogoListResponse>


    @GET("backgroundImage")
    fun getBackgroundImagesList(): Call<BackgroundImgData>


    @GET("gradientColorList")
    fun getBGGradient(): Call<GradientModel>

    @GET("backgroundList")
    fun getBackgroundList(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("categoryId") categoryId: String
    ): Call<BgListResponseModel>


    /**
     * Sends nine values in one request, each keyed by a content type name rather than the Kotlin
     * parameter name. For example, the fourth argument goes out as icon= and the ninth as
     * visitingcard=. The reply is parsed into DataUpdateVerify.
     */
    @GET("asyncData?")
    fun getIsDataUpdated(
        @Query("background") categoryId: String,
        @Query("festivalcard") categoryId2: String,
        @Query("flyercard") categoryId3: String,
        @Query("icon") categoryId4: String,
        @Query("invitationcard") categoryId5: String,
        @Query("layout") categoryId6: String,
        @Query("logo") categoryId7: String,
        @Query("stampcard") categoryId8: String,
        @Query("visitingcard") categoryId9: String
    ): Call<DataUpdateVerify>

    /**
     * The new name travels in the query of a GET, and the reply uses LoginResponse, the same type
     * loginApi returns.
     */
    @GET("edit_name")
    fun editNameApi(
        @Query("user_id") user_id: String,
        @Query("name") name: String,
        @Query("email_id") email_id: String,
    ): Call<LoginResponse>

    @GET("demoImgApi")
    fun demoApiAIPoster(): Call<JSONObject>

    @GET("flyerCategoryList")
    fun getFlyerSubCategoryList(): Call<SubCategoryListResponse>

    @GET("invitationCategory")
    fun getInvitationSubCategoryList(): Call<SubCategoryListResponse>

    @GET("festivalCategoryList")
    fun getFestivalSubCategoryList(): Call<SubCategoryListResponse>

    /**
     * Everything this POST sends is in the query: height and width are Ints written in decimal, xp
     * is a Long, and version has a default. The reply stays a raw Gson JsonObject for the caller
     * to read.
     */
    @POST("aItextToImage")
    fun generateAIImage(
        @Query("promptText") prompt: String,
        @Query("height") height: Int,
        @Query("width") width: Int,
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("xp") xp: Long,
        @Query("reason") reason: String,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<JsonObject>

    /**
     * Shares the updateXP path with deductXps, and both send the same four queries. This one
     * parses the reply into LoginResponse, while deductXps keeps it as JsonObject.
     */
    @POST("updateXP")
    fun updateXP(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("xp") xp: Int,
        @Query("reason") reason: String,
    ): Call<LoginResponse>

    /**
     * The version goes out under the key versioncode here, not version, so the same
     * getCurrentVersionCode() value is sent under different key names depending on the endpoint.
     */
    @GET("frameList")
    fun getFrameList(
        @Query("versioncode") versionCode: String = getCurrentVersionCode(),
    ): Call<FrameResponse>

    @GET("effects")
    fun geteffects(): Call<EffectsModel>


    @Streaming
    @GET
    fun downloadZip(@Url zipEffects: String): Call<ResponseBody>

    /**
     * The subscription details and the purchase reason and price go out as query strings, and the
     * reply reuses LoginResponse.
     */
    @POST("subscription")
    fun subscriptionProUser(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("subscriptionData") subscriptionData: String,
        @Query("purchase_reason") purchase_reason: String,
        @Query("purchase_price") purchase_price: String,
    ): Call<LoginResponse>


    /**
     * count is an Int appended in decimal; for example, 3 gives config?count=3.
     */
    @GET("config")
    fun getConfig(@Query("count") count: Int): Call<ConfigData>

    /**
     * The reply reuses CheckReferralResponse. credit_xp is a Long, so it can carry values beyond
     * the Int range that updateXP accepts.
     */
    @POST("purchaseXP")
    fun purchaseXp(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("credit_xp") credit_xp: Long,
        @Query("purchase_details") purchaseDetailsReceipt: String,
        @Query("purchase_reason") purchaseReason: String,
        @Query("purchase_price") purchasePrice: String,
    ): Call<CheckReferralResponse>

    /**
     * Matches subscriptionProUser in parameter shape and reply type, but posts to watermark and
     * sends watermarkData in place of subscriptionData.
     */
    @POST("watermark")
    fun watermarkOneTimeProUser(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("watermarkData") watermarkData: String,
        @Query("purchase_reason") purchase_reason: String,
        @Query("purchase_price") purchase_price: String,
    ): Call<LoginResponse>

    @GET("flyerList?")
    fun getFlyersItemList(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("categoryId") categoryId: String
    ): Call<LogoListResponse>

    /**
     * Fetches the preference options with no arguments; saveUserPreference then posts the chosen
     * selection as a single string.
     */
    @GET("userPreference")
    fun getUserPreference(): Call<UserPreferenceModel>

    /**
     * The selection goes out as one query value, so any structure inside it must already be
     * encoded into the string by the caller.
     */
    @POST("saveUserPreference")
    fun saveUserPreference(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("selection") selection: String,
    ): Call<SetUserPreferenceResponse>

    @GET("visitingList")
    fun getVisitingCardList(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("categoryId") categoryId: String
    ): Call<LogoListResponse>


    @GET("invitationList?")
    fun getInvitationItemList(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("categoryId") categoryId: String
    ): Call<LogoListResponse>


    @GET("youmaylikedailypicksCategory")
    fun getExtraDailyPick(): Call<LogoListResponse>

    /**
     * Only the category id and a defaulted version are sent, with no user identity, unlike most
     * list calls here.
     */
    @GET("dailypicksCategoryLogo")
    fun getDailyPickLogo(
        @Query("categoryId") categoryId: String,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<LogoListResponse>

    /**
     * This POST carries only an id and keeps the reply as JsonObject.
     */
    @POST("loogy_ads_clicks")
    fun getAdsClickCount(
        @Query("id") id: String
    ): Call<JsonObject>

    @GET("loogy_ads")
    fun getAdsData(
        @Query("version") version: String = getCurrentVersionCode()
    ): Call<CustomAdsModel>

    /**
     * The reply is declared as a plain String, so the Retrofit instance needs a converter that can
     * produce String for this call to parse.
     */
    @GET("seen")
    fun seenTemplate(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("id") id: String,
        @Query("type") type: String,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<String>


    /**
     * The code is sent under the query key refferal_code exactly as spelled, between user_id and
     * email_id.
     */
    @GET("Referrer")
    fun checkReferrer(
        @Query("user_id") user_id: String,
        @Query("refferal_code") refferal_code: String,
        @Query("email_id") email_id: String,
    ): Call<CheckReferralResponse>

    @GET("surprise_me_text")
    fun getSurpriseMeText(): Call<surpriseMeTextModel>

    /**
     * The Kotlin parameter is named refferal_code, but its value is sent under bonusType.
     */
    @GET("Refferal_collect")
    fun referrerCollect(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("bonusType") refferal_code: String,
    ): Call<CollectReferralResponse>

    @GET
    fun getSvgXml(
        @Url svgUrl: String
    ): Call<ResponseBody>

    @GET("getVideoId")
    fun getYoutubelinks(): Call<YoutubeLinksModel>

    /**
     * These four argument-free card lists all parse into LogoListResponse.
     */
    @GET("invitationCardList")
    fun getInvitationCardList(): Call<LogoListResponse>

    @GET("festivalCardList")
    fun getFestivalCardList(): Call<LogoListResponse>

    @GET("flyerCardList")
    fun getFlyersCardList(): Call<LogoListResponse>

    @GET("stampCardList")
    fun getStampCardList(): Call<LogoListResponse>

    /**
     * Besides the purchase data and receiptSignature, callFromLauncher is a Boolean written as
     * true or false. The version default is added last.
     */
    @POST("subscriptionVerify")
    fun subscriptionVerify(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("subscriptionData") subscriptionData: String,
        @Query("purchase_reason") purchase_reason: String,
        @Query("purchase_price") purchase_price: String,
        @Query("receiptSignature") receiptSignature: String,
        @Query("callFromLauncher") callFromLauncher: Boolean,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<PurchaseVerifyResponse>

    /**
     * Shares trendingList with getDashboardTrendingJson. This variant adds the user identity and a
     * limit that defaults to 1000, so leaving it out still sends limit=1000, and it parses into
     * DashboardDataModel.
     */
    @GET("trendingList")
    fun getDashboardTrending(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("limit") limit: Int = 1000,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<DashboardDataModel>

    /**
     * Sends only the version to trendingList and keeps the body as JsonObject, leaving parsing to
     * the caller.
     */
    @GET("trendingList")
    fun getDashboardTrendingJson(
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<JsonObject>

    @GET("search_list")
    fun getSearchScreenData(
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<SearchDataModel>

    /**
     * limit defaults to 0, which is still sent as limit=0 rather than left out, because Retrofit
     * only drops a query whose value is null.
     */
    @POST("searchApi")
    fun getSearchScreenResult(
        @Query("word") word: String,
        @Query("limit") limit: Int = 0,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<SearchResultModel>

    /**
     * Sends just the id, and the reply is read as a plain String.
     */
    @GET("textClickCount")
    fun textChatItemClick(
        @Query("id") id: String,
    ): Call<String>

    @GET("aICategoryList")
    fun getTextToImageModel(): Call<AIModel>

    /**
     * Only the search word is sent, and results come back in BgListResponseModel, the same type
     * getBackgroundList uses.
     */
    @GET("searchBackground")
    fun getSearchBackground(
        @Query("word") word: String,
    ): Call<BgListResponseModel>


    /**
     * token defaults to 0 and is then sent as token=0. The reply is raw JsonObject.
     */
    @POST("aIChat")
    fun generateAIText(
        @Query("chatId") chatId: String,
        @Query("promptText") promptText: String,
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("token") token: Int = 0,
    ): Call<JsonObject>

    /**
     * Although this is a POST, all nine values go in the query, converted with toString; for
     * example, popupNo 2 becomes popup_no=2, and feedback becomes true or false. The reply is
     * parsed into FeedbackChatModel.
     */
    @POST("addMessage")
    fun getAllChat(
        @Query("user_id") userId: String,
        @Query("email_id") emailId: String,
        @Query("message") message: String,
        @Query("time") time: Long,
        @Query("feedback") feedback: Boolean,
        @Query("popup_no") popupNo: Int,
        @Query("popup_value") popupValue: String,
        @Query("suggestion") suggestion: String,
        @Query("place") place: String,
    ): Call<FeedbackChatModel>

    /**
     * Sends chatId under the same key that generateAIText uses, together with the user identity,
     * and keeps the reply as JsonObject.
     */
    @POST("aIChatDelete")
    fun deleteChat(
        @Query("chatId") chatId: String,
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
    ): Call<JsonObject>

    /**
     * Takes no arguments and returns the suggestions as raw JsonObject.
     */
    @GET("aIChatSuggestion")
    public fun getAiChatSuggestions(): Call<JsonObject>

    /**
     * Only user_id and email_id are sent, and the history comes back as raw JsonObject.
     */
    @GET("aIChatHistory")
    fun getAiChatHistory(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
    ): Call<JsonObject>

    @GET("aiChatEditText")
    fun getAiChatEditText(
        @Query("versioncode") versionCode: String = getCurrentVersionCode(),
    ): Call<AiEditChatModel>

    /**
     * Parses into AiAllCategoryModel, like getAIallcategoryList, but sends only a defaulted
     * versioncode.
     */
    @GET("aiImage")
    fun getAiImg(
        @Query("versioncode") versionCode: String = getCurrentVersionCode(),
    ): Call<AiAllCategoryModel>

    /**
     * Unlike most methods that take a version, this one has no default, so every caller must
     * supply the value.
     */
    @GET("aIallcategoryList")
    fun getAIallcategoryList(
        @Query("categoryId") categoryId: String,
        @Query("version") version: String,
    ): Call<AiAllCategoryModel>

    /**
     * The search word, category and user id go out with a defaulted version. email_id is not sent
     * here, unlike most user-scoped calls.
     */
    @POST("searchElements")
    fun searchElements(
        @Query("word") word: String,
        @Query("categoryId") categoryId: String,
        @Query("user_id") user_id: String,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<SearchElementModel>

    @GET("SaveImageCount")
    fun saveLogoCount(
        @Query("id") id: String,
        @Query("type") type: String,
    ): Call<String>

    /**
     * Unlike saveLogoCount, this one adds the user identity, a subcategory and a defaulted version
     * to the id and type.
     */
    @GET("userSaveImageCount")
    fun userSaveImageCount(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("type") type: String,
        @Query("subcategory") subcategory: String,
        @Query("id") id: String,
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<String>

    @GET("suggestImages")
    fun suggestImagesList(): Call<SugetionAIModel>

    /**
     * Sends both version and versioncode, neither with a default, plus fcm_token; loginApi takes
     * the same pair.
     */
    @GET("show_refferal")
    fun showRefferalApi(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("version") version: String,
        @Query("versioncode") versionCode: String,
        @Query("fcm_token") fcm_token: String,
    ): Call<showReferralAvailableResponse>

    @GET("fonts")
    fun getfonts(): Call<FontsModel>

    @GET("createnewList")
    fun getCreateNewData(
        @Query("version") version: String = getCurrentVersionCode(),
    ): Call<CreateNewDataModel>

    /**
     * type is required, and versioncode defaults. The reply shares AiPosterModel with
     * aiPosterCategories, which takes no arguments.
     */
    @GET("aiInvitationCategories")
    fun aiInvitationCategories(
        @Query("type") type: String,
        @Query("versioncode") versionCode: String = getCurrentVersionCode(),
    ): Call<AiPosterModel>

    @GET("aiPosterCategories")
    fun aiPosterCategories(): Call<AiPosterModel>

    /**
     * The function has the same name as its return type, which Kotlin allows because one is a
     * function and the other a class.
     */
    @GET("aiPoster")
    fun AiPosterGenerateModel(
        @Query("category") category: String,
        @Query("subCategory") subCategory: String,
        @Query("type") type: String,
        @Query("versioncode") versionCode: String = getCurrentVersionCode(),
    ): Call<AiPosterGenerateModel>

    /**
     * Ten queries go out. deviceType defaults to the literal "Android", so leaving it out sends
     * deviceType=Android, while version and versioncode must both be given.
     */
    @POST("Login")
    fun loginApi(
        @Query("user_id") user_id: String,
        @Query("version") version: String,
        @Query("versioncode") versionCode: String,
        @Query("email_id") email_id: String,
        @Query("profile") profile: String,
        @Query("name") name: String,
        @Query("login_type") login_type: String,
        @Query("subscriptionData") subscriptionData: String,
        @Query("fcm_token") fcm_token: String,
        @Query("deviceType") deviceType: String = "Android"
    ): Call<LoginResponse>

    /**
     * Every event field, time included, is sent as a String in a GET query, and the reply is raw
     * JsonObject.
     */
    @GET("analyticsEvents")
    fun putEventOnServer(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("unique") unique: String,
        @Query("time") time: String,
        @Query("event_name") event_name: String,
    ): Call<JsonObject>

    /**
     * Posts one word to search and parses into LogoListResponse, unlike searchApi, whose reply is
     * SearchResultModel.
     */
    @POST("search")
    fun getSearchData(
        @Query("word") word: String,
    ): Call<LogoListResponse>

    /**
     * Posts to the same updateXP path and queries as updateXP above, but returns the body as raw
     * JsonObject.
     */
    @POST("updateXP")
    fun deductXps(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
        @Query("xp") xp: Int,
        @Query("reason") reason: String,
    ): Call<JsonObject>

    /**
     * The reply reuses CheckReferralResponse, and only user_id and email_id are sent.
     */
    @POST("DeleteUser")
    fun deleteAccount(
        @Query("user_id") user_id: String,
        @Query("email_id") email_id: String,
    ): Call<CheckReferralResponse>

    /**
     * The Kotlin parameter is named version, but its value goes out under the key versioncode.
     */
    @POST("aiPosterSuggetion")
    fun aiPosterSuggetion(
        @Query("word") word: String,
        @Query("versioncode") version: String = getCurrentVersionCode(),
    ): Call<SearchResultModel>

}
