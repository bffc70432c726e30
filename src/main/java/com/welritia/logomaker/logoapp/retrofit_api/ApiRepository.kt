/*
 * Gives screens one entry point for every server request and for local dashboard and template
 * storage. Each network method forwards its arguments to the matching ApiInterface function and
 * hands back the Retrofit Call unchanged. A Retrofit Call can run only once, so a retry needs
 * clone() or a fresh call to the same repository method. Only getTextToImageModel, generateAIText
 * and generateAIImage go through the AI chat client; every other network method uses the main
 * client. Storage methods reach three DAOs from the one AppDatabase: dashboard data, draft
 * templates and saved templates.
 */
package com.welritia.logomaker.logoapp.retrofit_api

import retrofit2.Call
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
import com.welritia.logomaker.logoapp.dashboard.model.DashBoardDataTemplate
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.DataUpdateVerify
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import com.welritia.logomaker.logoapp.dashboard.model.EffectsModel
import com.welritia.logomaker.logoapp.dashboard.model.FeedbackChatModel
import com.welritia.logomaker.logoapp.dashboard.model.FontsModel
import com.welritia.logomaker.logoapp.dashboard.model.FrameResponse
import com.welritia.logomaker.logoapp.dashboard.model.GradientModel
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse
import com.welritia.logomaker.logoapp.dashboard.model.LogoCategoryResponse
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse
import com.welritia.logomaker.logoapp.dashboard.model.PurchaseVerifyResponse
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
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
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Wraps two ApiInterface clients and the Room database behind one object. Network methods only
 * build and return the Call from ApiInterface; nothing here executes or enqueues it, so the
 * caller decides when and on which thread the request runs. Room methods are suspend and must be
 * called from a coroutine.
 */
class ApiRepository(appDatabase: AppDatabase) {

    private val TAG = "ApiRepository →→→→→→→→ "

    /**
     * Kept from the constructor. Every suspend method below takes its DAO from this one instance,
     * so the repository works on whatever database the caller passes in.
     */
    private val appDatabase: AppDatabase = appDatabase
    /**
     * Main client, built by ApiService when the repository is constructed, so each new
     * ApiRepository calls createService again. All network methods except the three AI generation
     * calls use it.
     */
    private var apiInterface: ApiInterface =
        ApiService.createService(ApiInterface::class.java)
    /**
     * Same ApiInterface type, but built by ApiServiceAIImageChat instead of ApiService. Only
     * getTextToImageModel, generateAIText and generateAIImage read this field.
     */
    private var apiInterfaceAiChat: ApiInterface =
        ApiServiceAIImageChat.createService(ApiInterface::class.java)

    /**
     * Every value, including version and versioncode, is passed as text, so numeric codes must be
     * converted by the caller before this call. The returned Call does nothing until the caller
     * executes or enqueues it.
     */
    fun login(
        userId: String,
        version: String,
        versioncode: String,
        emailId: String,
        profile: String,
        loginType: String,
        name: String,
        subsciptionData: String,
        fcmToken: String
    ): Call<LoginResponse> {
        return apiInterface.loginApi(
            userId,
            version,
            versioncode,
            emailId,
            profile,
            name,
            loginType,
            subsciptionData,
            fcmToken
        )
    }

    /**
     * bonusType is forwarded unchecked; this method applies no validation or default to any of its
     * three strings.
     */
    fun referrerCollect(
        userId: String,
        emailId: String,
        bonusType: String
    ): Call<CollectReferralResponse> {
        return apiInterface.referrerCollect(
            userId,
            emailId,
            bonusType
        )
    }

    /**
     * time and unique are Strings, so the caller formats the timestamp and any id before calling.
     * The reply is an untyped Gson JsonObject that callers may read or ignore.
     */
    fun putEventOnServer(
        userId: String,
        emailId: String,
        unique: String,
        time: String,
        eventName: String
    ): Call<JsonObject> {
        return apiInterface.putEventOnServer(
            userId,
            emailId,
            unique,
            time,
            eventName
        )
    }

    /**
     * url is passed straight through and the body comes back raw, so the caller reads the SVG text
     * itself. As OkHttp requires, the ResponseBody must be closed after reading.
     */
    fun getSvgXml(url: String): Call<ResponseBody>{
        return apiInterface.getSvgXml(url)
    }

    /**
     * Same raw-body pattern as getSvgXml: the zip bytes arrive as a ResponseBody that the caller
     * reads and closes. Nothing here buffers or unpacks them.
     */
    fun downloadZip(url: String): Call<ResponseBody> {
        return apiInterface.downloadZip(url)
    }

    /**
     * receiptSignature and the isVerification flag are forwarded unchanged, so any check on them
     * happens beyond this method.
     */
    fun subscriptionVerify(
        userId: String,
        emailId: String,
        subsciptionData: String,
        purchaseReason: String,
        purchasePrice: String,
        receiptSignature: String,
        isVerification: Boolean
    ): Call<PurchaseVerifyResponse> {
        return apiInterface.subscriptionVerify(
            userId,
            emailId,
            subsciptionData,
            purchaseReason,
            purchasePrice,
            receiptSignature,
            isVerification
        )
    }

    /**
     * Unlike subscriptionVerify, it sends no signature or verification flag. It answers with the
     * same LoginResponse model that login returns.
     */
    fun subscriptionProUser(
        userId: String,
        emailId: String,
        subsciptionData: String,
        purchaseReason: String,
        purchasePrice: String
    ): Call<LoginResponse> {
        return apiInterface.subscriptionProUser(
            userId,
            emailId,
            subsciptionData,
            purchaseReason,
            purchasePrice
        )
    }

    /**
     * Maps to ApiInterface.purchaseXp, whose name differs only in case. price is a Long while
     * purchasePrice stays text, so only price needs numeric parsing before the call.
     */
    fun purchaseXP(
        userId: String,
        emailId: String,
        price: Long,
        purchase_details: String,
        purchase_reason: String,
        purchasePrice: String
    ): Call<CheckReferralResponse> {
        return apiInterface.purchaseXp(
            userId,
            emailId,
            price,
            purchase_details,
            purchase_reason,
            purchasePrice,
        )
    }

    /**
     * Has the same shape as subscriptionProUser, but sends watermarkData where that method sends
     * subsciptionData. It also answers with a LoginResponse.
     */
    fun watermarkOneTimeProUser(
        userId: String,
        emailId: String,
        watermarkData: String,
        purchaseReason: String,
        purchasePrice: String
    ): Call<LoginResponse> {
        return apiInterface.watermarkOneTimeProUser(
            userId,
            emailId,
            watermarkData,
            purchaseReason,
            purchasePrice
        )
    }

    /**
     * xp travels as an Int next to a free-text reason. Whether the endpoint adds to or replaces
     * the value is not decided here, since this method only forwards it.
     */
    fun updateXP(userId: String, emailId: String, xp: Int , reason: String): Call<LoginResponse> {
        return apiInterface.updateXP(userId,emailId, xp, reason)
    }

    /**
     * Nine positional Strings are forwarded to getIsDataUpdated in exactly this order, and they
     * are easy to swap at call sites. Named arguments, as in checkForDataUpdate(background = b,
     * festival = f, ...), keep each value in its slot.
     */
    fun checkForDataUpdate(
        background: String, festival: String, flyer: String, icon: String, invitation: String,
        layout: String, logo: String, stamp: String, visiting: String
    ): Call<DataUpdateVerify> {
        return apiInterface.getIsDataUpdated(
            background,
            festival,
            flyer,
            icon,
            invitation,
            layout,
            logo,
            stamp,
            visiting
        )
    }

    /**
     * The order is userId, name, emailId, unlike most user-scoped methods here, which put emailId
     * second. It is forwarded in the same order.
     */
    fun editNameApi(
        userId: String, name: String,
        emailId: String
    ): Call<LoginResponse> {
        return apiInterface.editNameApi(
            userId,
            name,
            emailId
        )
    }

    fun getYoutubelinks(): Call<YoutubeLinksModel> {
        return apiInterface.getYoutubelinks()
    }

    /**
     * Forwards to showRefferalApi, whose spelling differs. It sends the same version, versioncode
     * and fcmToken kind of values that login sends.
     */
    fun showReferralApi(
        userId: String, emailId: String, version: String,
        versioncode: String, fcmToken: String
    ): Call<showReferralAvailableResponse> {
        return apiInterface.showRefferalApi(
            userId,
            emailId,
            version,
            versioncode,
            fcmToken
        )
    }

    /**
     * The order userId, referralCode, emailId is passed on unchanged. CheckReferralResponse is
     * also the reply model of purchaseXP and deleteUserAccount.
     */
    fun checkReferrer(
        userId: String, referralCode: String, emailId: String
    ): Call<CheckReferralResponse> {
        return apiInterface.checkReferrer(
            userId,
            referralCode,
            emailId
        )
    }

    /**
     * Suspends until the DAO insert finishes. The return only passes on the DAO's Unit result,
     * which the declared Unit return type requires.
     */
    suspend fun insertDashboardDataToLocal(dashboardData: DashBoardDataTemplate) {
        return appDatabase.dashboardDataDao().insertAllDashboardData(
            dashboardData
        )
    }

    /**
     * Reads back through the same dashboardDataDao that insertDashboardDataToLocal writes to, so
     * no network request is involved.
     */
    suspend fun getDashboardData(): DashBoardDataTemplate {
        return appDatabase.dashboardDataDao().getAllDashboardData()
    }

    /**
     * Maps to the lower-case getcategorydata. It shares DashboardDataModel with
     * getDashboardTrendingCategory, so one model parses both replies.
     */
    fun getCategoryData(
        userId: String,
        emailId: String,
        id: String
    ): Call<DashboardDataModel> {
        return apiInterface.getcategorydata(
            userId,
            emailId,
            id
        )
    }

    fun getLogoCategoryList(): Call<LogoCategoryResponse> {
        return apiInterface.getLogoCategoryList()
    }

    fun getEffects(): Call<EffectsModel> {
        return apiInterface.geteffects()
    }

    fun getBGGradient(): Call<GradientModel> {
        return apiInterface.getBGGradient()
    }

    fun getLogoList(
        userId: String,
        emailId: String,
        categoryId: String
    ): Call<LogoListResponse> {
        return apiInterface.getLogoList(
            userId,
            emailId,
            categoryId
        )
    }

    /**
     * type and word are forwarded as is. An empty word is not filtered out here and reaches the
     * endpoint unchanged.
     */
    fun getExtraLogoList(
        type: String,
        word: String
    ): Call<LogoListResponse> {
        return apiInterface.getExtraLogoList(
            type,
            word
        )
    }

    fun getFrameList(
    ): Call<FrameResponse> {
        return apiInterface.getFrameList()
    }

    fun getDailyPickLogo(
       id: String
    ): Call<LogoListResponse> {
        return apiInterface.getDailyPickLogo(id)
    }

    fun getExtraDailyPick(): Call<LogoListResponse> {
        return apiInterface.getExtraDailyPick()
    }

    /**
     * Forwards to getSearchData. This differs from getSearchScreenResult, which also takes a limit
     * and returns SearchResultModel.
     */
    fun getSearchList(
        word: String
    ): Call<LogoListResponse> {
        return apiInterface.getSearchData(word)
    }

    fun getSearchBackground(
        search: String
    ): Call<BgListResponseModel> {
        return apiInterface.getSearchBackground(search)
    }

    fun getCreateNewData(): Call<CreateNewDataModel> {
        return apiInterface.getCreateNewData()
    }

    /**
     * Call<String> means the response body is taken as a plain string, not parsed JSON; callers
     * that only fire the request can ignore it.
     */
    fun saveLogoCount(
        id: String, type: String
    ): Call<String> {
        return apiInterface.saveLogoCount(
            id,
            type
        )
    }

    /**
     * Follows the same String-bodied pattern as saveLogoCount, but sends only the item id.
     */
    fun textChatItemClick(
        id: String
    ): Call<String> {
        return apiInterface.textChatItemClick(
            id
        )
    }

    fun getSearchScreenData(): Call<SearchDataModel> {
        return apiInterface.getSearchScreenData()
    }

    /**
     * Sends id and type like saveLogoCount, and adds userId and emailId in front of them.
     */
    fun seenTemplate(
        userId: String,
        emailId: String,
        id: String,
        type: String
    ): Call<String> {
        return apiInterface.seenTemplate(
            userId,
            emailId,
            id,
            type
        )
    }

    /**
     * This method and the next four list methods share one shape: userId, emailId and an id or
     * categoryId go to a category-specific endpoint, and each answers with LogoListResponse.
     */
    fun getInvitationItemList(
        userId: String,
        emailId: String,
        id: String
    ): Call<LogoListResponse> {
        return apiInterface.getInvitationItemList(
            userId,
            emailId,
            id
        )
    }

    fun getFestivalItemList(
        userId: String,
        emailId: String,
        id: String
    ): Call<LogoListResponse> {
        return apiInterface.getFestivalItemList(
            userId,
            emailId,
            id
        )
    }

    fun getFlyersItemList(
        userId: String,
        emailId: String,
        id: String
    ): Call<LogoListResponse> {
        return apiInterface.getFlyersItemList(
            userId,
            emailId,
            id
        )
    }

    fun getSocialMediaListData(
        userId: String,
        emailId: String,
        categoryId: String
    ): Call<LogoListResponse> {
        return apiInterface.getSocialMediaListData(
            userId,
            emailId,
            categoryId
        )
    }

    fun getVisitingCardList(
        userId: String,
        emailId: String,
        categoryId: String
    ): Call<LogoListResponse> {
        return apiInterface.getVisitingCardList(
            userId,
            emailId,
            categoryId
        )
    }

    /**
     * The three sub-category methods take no arguments, so user identity is not part of these
     * requests.
     */
    fun getInvitationSubCategoryList(): Call<SubCategoryListResponse> {
        return apiInterface.getInvitationSubCategoryList()
    }

    fun getFestivalSubCategoryList(): Call<SubCategoryListResponse> {
        return apiInterface.getFestivalSubCategoryList()
    }

    fun getFlyerSubCategoryList(): Call<SubCategoryListResponse> {
        return apiInterface.getFlyerSubCategoryList()
    }

    /**
     * The four card-list methods likewise send no parameters. They return LogoListResponse, the
     * same model as the per-id item lists above.
     */
    fun getInvitationCardList(): Call<LogoListResponse> {
        return apiInterface.getInvitationCardList()
    }

    fun getFestivalCardList(): Call<LogoListResponse> {
        return apiInterface.getFestivalCardList()
    }

    fun getFlyersCardList(): Call<LogoListResponse> {
        return apiInterface.getFlyersCardList()
    }

    fun getStampCardList(): Call<LogoListResponse> {
        return apiInterface.getStampCardList()
    }

    fun getFonts(): Call<FontsModel> {
        return apiInterface.getfonts()
    }

    /**
     * Sticker and icon categories share StickerCategoryResponse. getIconCategory below differs
     * only in the ApiInterface function it calls.
     */
    fun getStickerCategory(
        userId: String,
        emailId: String,
    ): Call<StickerCategoryResponse> {
        return apiInterface.getStickerCategory(
            userId,
            emailId,
        )
    }

    fun getIconCategory(
        userId: String,
        emailId: String,
    ): Call<StickerCategoryResponse> {
        return apiInterface.getIconCategory(
            userId,
            emailId,
        )
    }

    /**
     * url comes first and no category id is sent. The sticker list requested therefore differs
     * between calls only through url and the user identity.
     */
    fun getStickerList(
        url: String,
        userId: String,
        emailId: String,
    ): Call<StickerListResponse> {
        return apiInterface.getStickerList(
            url,
            userId,
            emailId
        )
    }

    fun getIconList(
        url: String,
        userId: String,
        emailId: String,
    ): Call<StickerListResponse> {
        return apiInterface.getIconList(
            url,
            userId,
            emailId
        )
    }

    /**
     * Returns StickerListResponse, so stamp layouts parse with the same model as stickers and
     * icons.
     */
    fun getStampLayoutList(
        userId: String,
        emailId: String,
    ): Call<StickerListResponse> {
        return apiInterface.getStampLayoutList(
            userId,
            emailId
        )
    }

    fun getBackgroundList(
        userId: String,
        emailId: String,
        id: String,
    ): Call<BgListResponseModel> {
        return apiInterface.getBackgroundList(
            userId,
            emailId,
            id
        )
    }

    /**
     * categoryType and subCategoryName are sent together with user identity.
     * backgroundSeperateCategoryList sends the same four values but expects
     * backgroundCategoryModel instead.
     */
    fun getBackgroundCategoryList(
        userId: String,
        emailId: String,
        categoryType: String,
        subCategoryName: String,
    ): Call<BgCategoryListResponseModel> {
        return apiInterface.getBackgroundCategoryList(
            userId,
            emailId,
            categoryType,
            subCategoryName
        )
    }

    /**
     * Forwards to getBackgroundImagesList, with plural Images, and sends no parameters.
     */
    fun getBackgroundImageList(): Call<BackgroundImgData> {
        return apiInterface.getBackgroundImagesList()
    }

    /**
     * Five strings are forwarded in this order. The String-bodied Call follows the saveLogoCount
     * pattern.
     */
    fun userSaveImageCount(
        userId: String, emailId: String, mainCategory: String, subCategory: String, logoId: String
    ): Call<String> {
        return apiInterface.userSaveImageCount(
            userId,
            emailId,
            mainCategory,
            subCategory,
            logoId,
        )
    }

    fun getDashboardTrendingCategory(
        userId: String,
        emailId: String
    ): Call<DashboardDataModel> {
        return apiInterface.getDashboardTrending(
            userId,
            emailId
        )
    }

    /**
     * Trending endpoint variant that returns an untyped Gson JsonObject, for callers that read
     * fields by hand rather than through DashboardDataModel.
     */
    fun getDashboardTrendingJson(): Call<JsonObject> {
        return apiInterface.getDashboardTrendingJson()
    }

    /**
     * Inserts the whole list in one DAO call. An empty list is passed through unchanged, and
     * handling of duplicate keys is whatever the DAO declares.
     */
    suspend fun insertTemplatesToDraft(draftTemplates: List<DraftTemplate>) {
        return appDatabase.draftTemplatesDao().insertAllTemplatesToDraft(draftTemplates)
    }

    suspend fun insertTemplatesToSaved(savedTemplate: List<SavedTemplate>) {
        return appDatabase.savetemplateDao().insertAllTemplatesToSaved(savedTemplate)
    }

    suspend fun insertTemplateToSaved(savedTemplate: SavedTemplate) {
        return appDatabase.savetemplateDao().insertTemplateToSaved(savedTemplate)
    }

    /**
     * Returns the list exactly as the DAO query gives it. Ordering and the empty case are decided
     * by that query, not here.
     */
    suspend fun getAllSavedTemplateList(): List<SavedTemplate> {
        return appDatabase.savetemplateDao().getAllSavedTemplateList()
    }

    suspend fun getAllDraftTemplateList(): List<DraftTemplate> {
        return appDatabase.draftTemplatesDao().getAllDraftTemplateList()
    }

    suspend fun insertTemplateToDraft(draftTemplate: DraftTemplate) {
        return appDatabase.draftTemplatesDao().insertTemplateToDraft(draftTemplate)
    }

    /**
     * Takes the whole DraftTemplate rather than an id. The caller therefore needs the entity, for
     * example one from getAllDraftTemplateList.
     */
    suspend fun removeTemplateFromDraft(draftTemplate: DraftTemplate) {
        return appDatabase.draftTemplatesDao().removeTemplateFromDraft(draftTemplate)
    }

    /**
     * word comes first here, before userId and emailId, which reverses the order of most
     * user-scoped calls.
     */
    fun getSearchElements(
        word: String, userId: String, emailId: String,
    ): Call<SearchElementModel> {
        return apiInterface.searchElements(
            word,
            userId,
            emailId
        )
    }

    suspend fun removeTemplateFromSaved(savedTemplate: SavedTemplate) {
        return appDatabase.savetemplateDao().removeTemplateFromSaved(savedTemplate)
    }

    /**
     * limit is an Int forwarded as is. No bound or default is applied, so a zero or negative limit
     * reaches the endpoint unchanged.
     */
    fun getSearchScreenResult(
        search: String,
        limit: Int
    ): Call<SearchResultModel> {
        return apiInterface.getSearchScreenResult(
            search,
            limit
        )
    }

    fun getUserPreference(): Call<UserPreferenceModel> {
        return apiInterface.getUserPreference()
    }

    /**
     * selections is a single String, so a multi-choice selection must be serialised by the caller.
     * The reply is SetUserPreferenceResponse, not the UserPreferenceModel that getUserPreference
     * reads.
     */
    fun saveUserPreference(userId: String, emailId: String, selections: String): Call<SetUserPreferenceResponse> {
        return apiInterface.saveUserPreference(
            userId, emailId, selections
        )
    }

    fun getCategoryMenuList(): Call<CategoryMenuList> {
        return apiInterface.getcategorylist()
    }

    /**
     * Only builds the delete Call, so nothing is removed until the caller executes it. Local Room
     * data is not touched by this method.
     */
    fun deleteUserAccount(userId: String, emailId: String): Call<CheckReferralResponse> {
        return apiInterface.deleteAccount(
            userId, emailId
        )
    }

    fun suggestionListWithCommonData(): Call<SugetionAIModel> {
        return apiInterface.suggestImagesList()
    }

    fun getAiChatEditText(): Call<AiEditChatModel> {
        return apiInterface.getAiChatEditText()
    }

    /**
     * Behaves like the other pass-throughs, written as an expression body. configId is an Int.
     */
    fun getConfigData(configId: Int): Call<ConfigData> = apiInterface.getConfig(configId)

    /**
     * Despite being chat-related, this goes through the main client rather than
     * apiInterfaceAiChat. All nine values are forwarded in their declared order, with id as a Long
     * and type as an Int.
     */
    fun getAllChat(
        userId: String,
        emailId: String,
        message: String,
        id: Long,
        isButton: Boolean,
        type: Int,
        value: String,
        suggestion: String,
        place: String,
    ): Call<FeedbackChatModel> {
        return apiInterface.getAllChat(
            userId,
            emailId,
            message,
            id,
            isButton,
            type,
            value,
            suggestion,
            place,
        )
    }

    /**
     * First of the three methods routed to apiInterfaceAiChat.
     */
    fun getTextToImageModel(): Call<AIModel> {
        return apiInterfaceAiChat.getTextToImageModel()
    }

    /**
     * Uses the main client, unlike generateAIText, even though both concern AI chat.
     */
    fun getAiChatSuggestions(): Call<JsonObject> {
        return apiInterface.getAiChatSuggestions()
    }

    fun getAdsData(): Call<CustomAdsModel> {
        return apiInterface.getAdsData()
    }

    fun getAdsClickCount(id: String): Call<JsonObject> {
        return apiInterface.getAdsClickCount(id)
    }

    /**
     * textFlag defaults to 0, so a call with four arguments sends 0. Callers pass another Int only
     * to change it. The request goes to the AI chat client.
     */
    fun generateAIText(chatId: String, prompt: String, userId: String, emailId: String, textFlag: Int = 0): Call<JsonObject> {
        return apiInterfaceAiChat.generateAIText(chatId, prompt, userId, emailId, textFlag)
    }

    /**
     * suggest and inspire are Ints and create_base64 is a Long. All seven values go unchanged, in
     * this order, to the AI chat client.
     */
    fun generateAIImage(
        prompt: String,
        suggest: Int,
        inspire: Int,
        userId: String,
        emailId: String,
        create_base64: Long,
        reason: String
    ): Call<JsonObject> {
        return apiInterfaceAiChat.generateAIImage(
            prompt, suggest, inspire,
            userId, emailId, create_base64, reason
        )
    }

    /**
     * Chat history and deleteAiChat below use the main client, not the apiInterfaceAiChat that
     * generates chat text.
     */
    fun getAiChatHistory(userId: String, emailId: String): Call<JsonObject> {
        return apiInterface.getAiChatHistory(
            userId, emailId
        )
    }

    fun deleteAiChat(chatId: String, userId: String, emailId: String): Call<JsonObject> {
        return apiInterface.deleteChat(
            chatId, userId, emailId
        )
    }

    fun getAiImg(): Call<AiAllCategoryModel> {
        return apiInterface.getAiImg()
    }
    fun aiPosterSuggetion(category: String): Call<SearchResultModel> {
        return apiInterface.aiPosterSuggetion(category)
    }

    /**
     * Typed as org.json JSONObject, unlike the Gson JsonObject used by the other untyped methods
     * here. Code handling the reply must use the org.json API.
     */
    fun demoApiAIPoster(): Call<JSONObject> {
        return apiInterface.demoApiAIPoster()
    }

    /**
     * categoryId and version go as two strings, in that order. getAiImg above returns the same
     * AiAllCategoryModel without sending either value.
     */
    fun aIallcategoryList(categoryId: String,version:String): Call<AiAllCategoryModel> {
        return apiInterface.getAIallcategoryList(categoryId,version)
    }
    /**
     * Takes a type, while aiPosterCategories below takes nothing; both return AiPosterModel.
     */
    fun aiInvitationCategories(type: String): Call<AiPosterModel> {
        return apiInterface.aiInvitationCategories(type)
    }

    fun aiPosterCategories(): Call<AiPosterModel> {
        return apiInterface.aiPosterCategories()
    }

    /**
     * Shares its name with the AiPosterGenerateModel class it returns. Called on a repository
     * instance, for example repository.AiPosterGenerateModel(category, subcategory, type), it
     * builds the request rather than the model.
     */
    fun AiPosterGenerateModel(category: String, subcategory: String, type: String): Call<AiPosterGenerateModel> {
        return apiInterface.AiPosterGenerateModel(category, subcategory, type)
    }

    fun getSurpriseMeText(): Call<surpriseMeTextModel> {
        return apiInterface.getSurpriseMeText()
    }

    /**
     * Forwards the same four values as getBackgroundCategoryList, in the same order, but to a
     * separate endpoint with its own reply model.
     */
    fun backgroundSeperateCategoryList(
        userId: String, emailId: String, categoryType: String, subCategoryName: String
    ): Call<backgroundCategoryModel> {
        return apiInterface.backgroundSeperateCategoryList(userId,emailId,categoryType,subCategoryName)
    }

}
