/*
 * Holds the server address and the endpoint strings that request code joins to it, plus a few
 * static strings that are set at run time. getBaseUrl lets a JVM system property override the
 * built-in address. The endpoint values are plain constants: some start with a slash and some end
 * with '/' or '?', so how they combine with the base depends on the caller. S3_URL, WEBGAMES,
 * HOW_TO_USE_VIDEO_URL, ENC_KEY, WATERMARK and CPP_KEY start empty and change through instance
 * setters on INSTANCE, but because the fields are static, one shared value is seen by every
 * caller.
 */
package com.welritia.logomaker.logoapp.utility_api;

public final class APIConstant {

    /**
     * The private constructor keeps this the only instance; the getters and setters are reached
     * through it.
     */
    public static final APIConstant INSTANCE = new APIConstant();

    public static final String baseUrl = "https://backend.example:3021/";

    /**
     * The server the app talks to: the setting logomaker.baseUrl (e.g. the server replacement on
     * 127.0.0.1), else baseUrl.
     */
    public static String getBaseUrl() {
        // System.getProperty returns the default only when the property is absent; a property set
        // to an empty string is returned as it is.
        return System.getProperty("logomaker.baseUrl", baseUrl);
    }

    // Firebase Performance attribute values of the API calls
    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";
    public static final String RETROFIT_FAILURE = "retrofit_failure";

    /**
     * These three start with a slash, unlike the rest, and subCategoryList also ends with one, so
     * a value appended to it joins as a further path segment.
     */
    public static final String stickerCategoryList = "/stickerCategoryList";
    public static final String stickerList = "/stickerList";
    public static final String subCategoryList = "/subCategoryList/";
    public static final String iconCategoryList = "iconCategoryList";
    public static final String aIallcategoryList = "aIallcategoryList";
    public static final String iconList = "iconList";
    public static final String gradientColorList = "gradientColorList";
    public static final String backgroundCategoryList = "backgroundCategoryList";
    public static final String backgroundSeperateCategoryList = "backgroundSeperateCategoryList";
    public static final String backgroundList = "backgroundList";
    public static final String layoutList = "layoutList";
    public static final String backgroundImage = "backgroundImage";
    /**
     * The constant name and its value differ: categoriesLists sends the endpoint saveImages.
     */
    public static final String categoriesLists = "saveImages";
    public static final String watermark = "watermark";
    public static final String Fonts = "fonts";
    public static final String Effects = "effects";
    public static final String CategoryData = "categoryList";
    public static final String userSaveImageCount = "userSaveImageCount";
    public static final String aiImage = "aiImage";
    public static final String suggestImages = "suggestImages";
    public static final String updateXP = "updateXP";
    /**
     * DEDUCT_XPS holds the same string as updateXP, so both names request the same server path.
     */
    public static final String DEDUCT_XPS = "updateXP";
    /**
     * TEXT_TO_IMAGE holds aICategoryList; the aItextToImage endpoint is in aiGeneration.
     */
    public static final String TEXT_TO_IMAGE = "aICategoryList";
    public static final String aiGeneration = "aItextToImage";
    public static final String AiPosterGenerate = "aiPoster";
    public static final String searchResult = "searchApi";
    public static final String USER_PREFERENCE = "userPreference";
    public static final String AI_CHAT = "aIChat";
    public static final String AI_CHAT_SUGGESTION = "aIChatSuggestion";
    public static final String AI_CHAT_HISTORY = "aIChatHistory";
    public static final String AI_CHAT_DELETE = "aIChatDelete";
    public static final String addMessage = "addMessage";
    public static final String saveUserPreference = "saveUserPreference";
    public static final String searchElements = "searchElements";
    public static final String frameList = "frameList";
    public static final String aiChatEditText = "aiChatEditText";
    public static final String analyticsEvents = "analyticsEvents";

    // Explore Categories
    public static final String socialMediaList = "socialmediaList";

    // Logo Categories
    public static final String logoCategoryList = "logoCategoryList";
    public static final String logoList = "logoList";

    // Dashboard
    public static final String dashboardcategotyitems = "mainCategoryList";

    public static final String dashboardtrending = "trendingList";

    // Search
    public static final String search = "search";
    public static final String searchBackground = "searchBackground";
    public static final String searchscreen = "search_list";

    // Invitation Categories
    public static final String invitationCategoryList = "invitationCategory";
    /**
     * Values ending in '?' expect the caller to append a query directly, for example
     * invitationlist + "id=5" gives invitationList?id=5; the same holds for flyerList,
     * festivalList and checkdatalist.
     */
    public static final String invitationlist = "invitationList?";
    public static final String aiInvitationCategories = "aiInvitationCategories";

    // Flyer
    public static final String flyerCategoryList = "flyerCategoryList";
    public static final String flyerList = "flyerList?";
    public static final String flyerCardList = "flyerCardList";

    // Visiting Card
    public static final String visitingList = "visitingList";
    public static final String visitingCardList = "visitingCardList";

    // Stamps
    public static final String stampCardList = "stampCardList";

    // Festival
    public static final String festivalCategoryList = "festivalCategoryList";
    public static final String festivalList = "festivalList?";
    public static final String festivalCardList = "festivalCardList";
    public static final String aiPosterSuggetion = "aiPosterSuggetion";
    public static final String checkdatalist = "asyncData?";

    // Invitation Cards
    public static final String invitationCardList = "invitationCardList";

    public static final String subscription = "subscription";

    // Daily Pick
    public static final String dailypicksCategoryLogo = "dailypicksCategoryLogo";
    public static final String youmaylikedailypicksCategory = "youmaylikedailypicksCategory";

    /**
     * Casing varies between these values (SaveImageCount, Login, DeleteUser), and the strings are
     * sent exactly as written, so changing the case changes the requested path.
     */
    public static final String saveLogoCount = "SaveImageCount";
    public static final String login = "Login";
    public static final String demoImgApi ="demoImgApi";
    public static final String deleteUserAccount = "DeleteUser";


    public static final String editName = "edit_name";
    public static final String createnewList = "createnewList";
    public static final String checkReferrer = "Referrer";
    /**
     * The value, spelled Refferal_collect, is what reaches the server, not the constant name.
     */
    public static final String referrerCollect = "Refferal_collect";
    public static final String config = "config";
    public static final String loogy_ads = "loogy_ads";
    public static final String loogy_ads_clicks = "loogy_ads_clicks";

    public static final String aiPosterCategories = "aiPosterCategories";




    public static final String purchaseXP = "purchaseXP";

    public static final String textChatItemClick ="textClickCount";

    public static final String showRefferal ="show_refferal";
    public static final String seen ="seen";
    public static final String subscriptionVerify ="subscriptionVerify";
    public static final String youtubelinks ="getVideoId";
    public static final String surpriseMeText ="surprise_me_text";

    private APIConstant() {
        // Private constructor to prevent instantiation outside the class
    }

    /**
     * Because the field is static, a value set through INSTANCE is also what any code reading
     * APIConstant.S3_URL directly sees; it stays empty until setS3_URL runs.
     */
    public static String S3_URL = "";

    public final String getS3_URL() {
        return S3_URL;
    }

    public final void setS3_URL(String value) {
        S3_URL = value;
    }

    public static String WEBGAMES = "";

    public final String getWEBGAMES() {
        return WEBGAMES;
    }

    public final void setWEBGAMES(String value) {
        WEBGAMES = value;
    }

    public static String HOW_TO_USE_VIDEO_URL = "";

    public final String getHOW_TO_USE_VIDEO_URL() {
        return HOW_TO_USE_VIDEO_URL;
    }

    public final void setHOW_TO_USE_VIDEO_URL(String value) {
        HOW_TO_USE_VIDEO_URL = value;
    }

    /**
     * The AES class shown here does not read this field; it takes its keys from ApiKeyHelper and
     * PrefData.
     */
    public static String ENC_KEY = "";

    public final String getENC_KEY() {
        return ENC_KEY;
    }

    public final void setENC_KEY(String value) {
        ENC_KEY = value;
    }
    /**
     * Same pattern as S3_URL: a shared static value that starts empty and changes only through its
     * setter.
     */
    public static String WATERMARK = "";

    public final String getWATERMARK() {
        return WATERMARK;
    }

    public final void setWATERMARK(String value) {
        WATERMARK = value;
    }
    public static String CPP_KEY = "";

    public final String getCPP_KEY() {
        return CPP_KEY;
    }

    public final void setCPP_KEY(String value) {
        CPP_KEY = value;
    }

}
