/*
 * Reads and writes app settings as SharedPreferences key-value pairs: user identity, login type,
 * subscription state, ad unit ids, XP and purchase details, daily bonus and timer state, and
 * feature flags. Each setter writes one key, and each getter reads a key that a setter writes,
 * returning a fixed default when that key is absent. Ints, longs and booleans go through
 * AppHelpers.editDefaultPreferences, most strings through AppHelpers.putStringPref, and reads
 * through AppHelpers.getDefaultPreferences. The surprise text list is the only value this class
 * serializes itself, as JSON with the shared Gson instance. No other state is kept, so the methods
 * have no required call order.
 */
package com.welritia.logomaker.logoapp.util;

import android.content.Context;

import android.preference.PreferenceManager;

import com.welritia.logomaker.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import java.util.ArrayList;

public final class Pref {
    /**
     * One Gson instance is shared by getSurpriseStringList and saveSurpriseStringList; Gson
     * instances hold no per-call state, so reusing it between calls is fine.
     */
    private final Gson gson = new Gson();

    /**
     * Stores a boolean, not the string: true only for an exact, case-sensitive match, so "Email"
     * gives true and "email" or "Google" give false. A null loginType throws NullPointerException
     * from equals, and getULoginTypeEmail reads this flag back.
     */
    public final void loginTypeEmail(Context context, String loginType) {
        context.getSharedPreferences(AppHelpers.getDefaultPreferencesName(context, "context", loginType, "str", context), Context.MODE_PRIVATE)
                .edit()
                .putBoolean("login_type", loginType.equals("Email"))
                .apply();
    }

    /**
     * String setters follow one pattern: the value and a label go to
     * AppHelpers.getDefaultPreferencesName, whose result is passed with the key and 0 to
     * AppHelpers.putStringPref. Here the key is "user_profile", which getUserProfile reads with a
     * default of "".
     */
    public final void setUserProfile(Context context, String profileUrl) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", profileUrl, "str", context), "user_profile", 0, profileUrl);
    }

    public final void setUserName(Context context, String userName) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", userName, "str", context), "user_name", 0, userName);
    }

    public final void setEmailAddress(Context context, String emailAddress) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", emailAddress, "str", context), "email_address", 0, emailAddress);
    }

    /**
     * Writes key "user_unique_id", which is separate from "user_unique_id1" used by
     * setUserUniqueId, so the two ids never overwrite each other.
     */
    public final void setDeviceID(Context context, String deviceId) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", deviceId, "str", context), "user_unique_id", 0, deviceId);
    }

    /**
     * The key is "fcm_token", which is distinct from the plain "token" key used by
     * setSubscriptionToken.
     */
    public final void setFCMToken(Context context, String fCMToken) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", fCMToken, "token", context), "fcm_token", 0, fCMToken);
    }

    public final void setPackageName(Context context, String packageName) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", packageName, "str", context), "package", 0, packageName);
    }

    public final void setLanguage(Context context, String language) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", language, "code", context), "lan_code", 0, language);
    }

    /**
     * Key "user_unique_id1" is read back only by getUserUniqueId, not by getDeviceID.
     */
    public final void setUserUniqueId(Context context, String userUniqueId) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", userUniqueId, "str", context), "user_unique_id1", 0, userUniqueId);
    }

    /**
     * Stored as an int rather than a boolean, so callers can use values other than 0 and 1;
     * getPremium returns 0 when the key was never written.
     */
    public final void setPremium(Context context, int i) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getter called right after sees the new value.
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putInt("premium", i).apply();
    }

    public final void setSubscriptionId(Context context, String subscription_id) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", subscription_id, "str", context), "subscriptionId", 0, subscription_id);
    }

    /**
     * Key "token" is the one getSubscriptionToken reads; it must stay different from "fcm_token"
     * or the two tokens would clobber each other.
     */
    public final void setSubscriptionToken(Context context, String token) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", token, "str", context), "token", 0, token);
    }

    public final void setSubscriptionDetails(Context context, String subscriptionDetails) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", subscriptionDetails, "str", context), "subscriptionDetails", 0, subscriptionDetails);
    }

    /**
     * getSubscriptionCancel reads this flag and returns false when it was never set.
     */
    public final void setSubscriptionCancel(Context context, boolean isCancel) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putBoolean("cancel", isCancel).apply();
    }

    /**
     * Stored under "ad_value"; getAdValue returns 0 when it is unset.
     */
    public final void setAdValue(Context context, long value) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putLong("ad_value", value).apply();
    }

    /**
     * getAdCappingMaxValue falls back to 2500 when this key is absent, so the cap is never zero
     * unless 0 is written here explicitly.
     */
    public final void setAdCappingMaxValue(Context context, long value) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putLong("ad_capping_max_value", value).apply();
    }

    /**
     * XP is a long under "UserXp"; getUserXp returns 0 before the first write.
     */
    public final void setUserXp(Context context, long value) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putLong("UserXp", value).apply();
    }

    public final void setPurchaseXPReason(Context context, String purchaseReason) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", purchaseReason, "userXpDetails", context), "purchase_reason", 0, purchaseReason);
    }

    public final void setPurchaseXPCurrencyCode(Context context, String currencyCode) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", currencyCode, "userXpDetails", context), "purchase_currency_code", 0, currencyCode);
    }

    /**
     * getRandomUniqueNumber returns "Not Found" until this key is written.
     */
    public final void setRandomUniqueNumber(Context context, String randomUUID) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", randomUUID, "randomUUID", context), "random_unique_number", 0, randomUUID);
    }

    /**
     * Each ad format uses its own key: "BannerAds", "Big_BannerAds", "Small_BannerAds",
     * "NativeAds", "RewardAds", "InterstitialAds" and "OpenAds". The three banner setters share a
     * label but write separate keys.
     */
    public final void setBannerAdsId(Context context, String bannerId) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", bannerId, "BannerAdsId", context), "BannerAds", 0, bannerId);
    }

    public final void setNewBigBannerAdsId(Context context, String bannerId) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", bannerId, "BannerAdsId", context), "Big_BannerAds", 0, bannerId);
    }

    public final void setNewSmallBannerAdsId(Context context, String bannerId) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", bannerId, "BannerAdsId", context), "Small_BannerAds", 0, bannerId);
    }

    public final void setNativeAdsId(Context context, String nativeId) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", nativeId, "NativeId", context), "NativeAds", 0, nativeId);
    }

    public final void setRewardAdsId(Context context, String rewardId) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", rewardId, "rewardId", context), "RewardAds", 0, rewardId);
    }

    public final void setInterstitialAdsId(Context context, String interstitialId) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", interstitialId, "InterstitialAdsId", context), "InterstitialAds", 0, interstitialId);
    }

    public final void setOpenAdsId(Context context, String openSDKId) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", openSDKId, "OpenAdsId", context), "OpenAds", 0, openSDKId);
    }

    /**
     * The regular and event bonus positions are two independent int keys, and both read as 0 until
     * set.
     */
    public final void setCurrentDailyBonusPos(Context context, int value) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putInt("isBonusCurrentPos", value).apply();
    }

    public final void setCurrentDailyBonusPosForEvent(Context context, int value) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putInt("isBonusCurrentPosForEvent", value).apply();
    }

    /**
     * The long is stored as given; getLastClaimedDate returns 0 when nothing was claimed yet.
     */
    public final void setLastClaimedDate(Context context, long value) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putLong("lastClaimedDate", value).apply();
    }

    /**
     * getQuality returns 25 when no quality has been saved.
     */
    public final void setQuality(Context context, int quality) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putInt("quality", quality).apply();
    }

    public final void setServerAnalyticsEventCount(Context context, int value) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putInt("event_count", value).apply();
    }

    /**
     * The string is stored as-is; unlike the surprise list, no JSON conversion happens in this
     * class.
     */
    public final void setPurchaseDetailsXp(Context context, String detailsXpList) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", detailsXpList, "userXpDetails", context), "PurchaseDetailsXp", 0, detailsXpList);
    }

    public final void setWatchVideoCounter(Context context, int value) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putInt("WatchVideoCounter", value).apply();
    }

    /**
     * Both timers are plain longs under "watch_video_timer" and "spin_win_timer", and read as 0
     * when unset.
     */
    public final void setWatchVideoTimer(Context context, long value) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putLong("watch_video_timer", value).apply();
    }

    public final void setSpinWinTimer(Context context, long value) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putLong("spin_win_timer", value).apply();
    }

    /**
     * Key "AlarmPrefs" is read by isDailyBonusAlarmSet, which defaults to false.
     */
    public final void setDailyBonusAlarmSet(Context context, boolean value) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putBoolean("AlarmPrefs", value).apply();
    }

    public final void setInstallReferrer(Context context, String referrerUrl) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", referrerUrl, "code", context), "install_referrer", 0, referrerUrl);
    }

    /**
     * isReferralDone reads this flag and returns false when it is absent.
     */
    public final void setReferralDone(Context context, boolean status) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putBoolean("isReferralDone", status).apply();
    }

    public final void setReferCode(Context context, String referCode) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", referCode, "refCode", context), "ReferralCode", 0, referCode);
    }

    public final void setCancelPremiumText(Context context, String cancelPremiumText) {
        AppHelpers.putStringPref(context, AppHelpers.getDefaultPreferencesName(context, "context", cancelPremiumText, "str", context), "cancel_premium_txt", 0, cancelPremiumText);
    }

    /**
     * A missing key or an empty stored string yields a new empty list. Otherwise the stored JSON
     * is parsed with the TypeToken type, e.g. ["a","b"] becomes a two-element list. Malformed JSON
     * makes Gson throw instead of returning a list.
     */
    public final ArrayList<String> getSurpriseStringList(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("surpriseText", "");
        return (string == null || string.length() == 0)
                ? new ArrayList<>()
                : (ArrayList<String>) gson.fromJson(string, new Pref$getSurpriseStringList$1().getType());
    }

    /**
     * The whole list is replaced under "surpriseText". An empty list serializes to "[]", which is
     * not empty, so getSurpriseStringList parses it back to an empty list rather than taking its
     * empty-string branch.
     */
    public final void saveSurpriseStringList(Context context, ArrayList<String> stringList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        String json = gson.toJson(stringList);
        // Unlike the other setters, this writes directly to the file named by
        // PreferenceManager.getDefaultSharedPreferencesName, in MODE_PRIVATE.
        context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE).edit().putString("surpriseText", json).apply();
    }

    /**
     * Returns false when loginTypeEmail has never run, so an unknown login type counts as
     * non-email.
     */
    public final boolean getULoginTypeEmail(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getBoolean("login_type", false);
    }

    /**
     * This getter and several others return getString's result directly, without the null fallback
     * some string getters below add.
     */
    public final String getUserProfile(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("user_profile", "");
    }

    /**
     * Defaults to "Guest" instead of "" when no name was saved.
     */
    public final String getUserName(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("user_name", "Guest");
    }

    public final String getEmailAddress(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("email_address", "");
    }

    public final String getDeviceID(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("user_unique_id", "");
    }

    public final String getFCMToken(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("fcm_token", "");
    }

    public final String getPackageName(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("package", "");
    }

    public final String getLanguage(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("lan_code", "en");
        // getString is declared as possibly returning null, so this fallback keeps the result
        // non-null, e.g. "en" for a missing key.
        return string == null ? "en" : string;
    }

    public final String getUserUniqueId(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("user_unique_id1", "");
    }

    public final int getPremium(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getInt("premium", 0);
    }

    public final String getSubscriptionId(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("subscriptionId", "");
    }

    public final String getSubscriptionToken(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("token", "");
    }

    public final String getSubscriptionDetails(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("subscriptionDetails", "");
    }

    public final boolean isSubscriptionCancel(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getBoolean("cancel", false);
    }

    public final long getAdValue(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getLong("ad_value", 0L);
    }

    public final long getAdCappingMaxValue(Context context) {
        // Default cap of 2500 applies until setAdCappingMaxValue is called.
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getLong("ad_capping_max_value", 2500L);
    }

    public final long getUserXp(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getLong("UserXp", 0L);
    }

    public final String getPurchaseXPReason(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("purchase_reason", "");
        // This null-to-empty fallback is repeated in the string getters up to getReferCode, so
        // those always return a non-null string.
        return string == null ? "" : string;
    }

    public final String getPurchaseXPCurrencyCode(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("purchase_currency_code", "");
        return string == null ? "" : string;
    }

    public final String getRandomUniqueNumber(Context context) {
        // "Not Found" is returned both for a missing key and for a null result, so callers see one
        // sentinel.
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("random_unique_number", "Not Found");
        return string == null ? "Not Found" : string;
    }

    public final String getBannerAdsId(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("BannerAds", "");
        return string == null ? "" : string;
    }

    public final String getNewBigBannerAdsId(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("Big_BannerAds", "");
        return string == null ? "" : string;
    }

    public final String getNewSmallBannerAdsId(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("Small_BannerAds", "");
        return string == null ? "" : string;
    }

    public final String getNativeAdsId(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("NativeAds", "");
        return string == null ? "" : string;
    }

    public final String getRewardAdsId(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("RewardAds", "");
        return string == null ? "" : string;
    }

    public final String getInterstitialAdsId(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("InterstitialAds", "");
        return string == null ? "" : string;
    }

    public final String getOpenAdsId(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("OpenAds", "");
        return string == null ? "" : string;
    }

    public final int getCurrentDailyBonusPos(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getInt("isBonusCurrentPos", 0);
    }

    public final int getCurrentDailyBonusPosForEvent(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getInt("isBonusCurrentPosForEvent", 0);
    }

    public final long getLastClaimedDate(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getLong("lastClaimedDate", 0L);
    }

    public final int getQuality(Context context) {
        // Quality defaults to 25 when unset.
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getInt("quality", 25);
    }

    public final int getServerAnalyticsEventCount(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getInt("event_count", 0);
    }

    public final String getPurchaseDetailsXp(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("PurchaseDetailsXp", "");
        return string == null ? "" : string;
    }

    public final int getWatchVideoCounter(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getInt("WatchVideoCounter", 0);
    }

    public final long getWatchVideoTimer(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getLong("watch_video_timer", 0L);
    }

    public final long getSpinWinTimer(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getLong("spin_win_timer", 0L);
    }

    public final boolean isDailyBonusAlarmSet(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getBoolean("AlarmPrefs", false);
    }

    public final String getInstallReferrer(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("install_referrer", "");
        return string == null ? "" : string;
    }

    public final boolean isReferralDone(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getBoolean("isReferralDone", false);
    }

    public final String getReferCode(Context context) {
        String string = AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("ReferralCode", "");
        return string == null ? "" : string;
    }

    /**
     * These four flags and the link dialog flag all default to true, so a feature counts as
     * enabled until its setter writes false.
     */
    public final boolean isSetYouTubeXpInJC(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getBoolean("jc_you_tube_xp", true);
    }

    public final void setYouTubeXpInJC(Context context, boolean isYouTubeXpInJC) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putBoolean("jc_you_tube_xp", isYouTubeXpInJC).apply();
    }

    public final boolean isSetFBXpInJC(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getBoolean("jc_fb_xp", true);
    }

    public final void setFBXpInJC(Context context, boolean isUserXpInJC) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putBoolean("jc_fb_xp", isUserXpInJC).apply();
    }

    public final boolean isSetInstaXpInJC(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getBoolean("jc_insta_xp", true);
    }

    public final void setInstaXpInJC(Context context, boolean isUserXpInJC) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putBoolean("jc_insta_xp", isUserXpInJC).apply();
    }

    public final boolean isSetTwitterXpInJC(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getBoolean("jc_twitter_xp", true);
    }

    public final void setTwitterXpInJC(Context context, boolean isUserXpInJC) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putBoolean("jc_twitter_xp", isUserXpInJC).apply();
    }

    public final boolean isShowLinkDialog(Context context) {
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getBoolean("link_dialog", true);
    }

    public final void setLinkShowDialog(Context context, boolean isShowDialog) {
        AppHelpers.editDefaultPreferences(context, "context", context, 0).putBoolean("link_dialog", isShowDialog).apply();
    }

    public final String getCancelPremiumText(Context context) {
        // Returns getString's result directly, with no null fallback.
        return AppHelpers.getDefaultPreferences(context, "context", context, 0).getString("cancel_premium_txt", "");
    }
}
