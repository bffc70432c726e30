/*
 * Keeps the app's small persistent settings (flags, counters, file paths, date texts and recent
 * entries) under fixed string keys in one private SharedPreferences file named by prefName, plus
 * one value in a separate encrypted preferences file. Each plain setter opens that file through
 * the given Activity or Context, writes one entry and calls apply(). Each getter reads the same
 * key back with a default that stands for "never written". The encrypted store lives in
 * encryptedSharedPreferences and works only after setEncryptedSharePrefData has built it; before
 * that, setEncryptedData does nothing and encryptionKey yields null. Date objects are written as
 * Date.toString() text and turned back into Date objects through getDate and dateFormat.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.security.crypto.MasterKeys
import com.welritia.logomaker.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A singleton, so every caller in the process shares one encryptedSharedPreferences field. The
 * plain preferences are not held here; each method looks them up again by name.
 */
object PrefData {

    /**
     * Name of the plain preferences file. Every fixed key below lives in this one file, so two
     * methods using the same key share one value. Renaming the file or a key leaves values already
     * stored on devices unread.
     */
    const val prefName = "logomaker"
    /**
     * Null until setEncryptedSharePrefData succeeds. It stays null below API 23 or when creation
     * throws, and the readers and writers here check for null instead of failing.
     */
    var encryptedSharedPreferences: SharedPreferences? = null

    // Falls back to the current time when the stored text cannot be parsed
    fun getDate(date: String?): Date? {
        // A null input means nothing was stored, since the date getters pass null as the getString
        // default; the caller then gets null back, not a date.
        if (date != null) {
            // DateFormat.parse(String) throws ParseException when the text does not match the
            // pattern, which leaves this initial value in place; a successful parse replaces it.
            var parsedDate: Date? = Date()
            try {
                parsedDate = dateFormat.parse(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return parsedDate
        }
        return null
    }

    /**
     * Builds the encrypted preferences once and keeps them in encryptedSharedPreferences. It must
     * finish before setEncryptedData or encryptionKey can do anything. Every failure is printed
     * and swallowed, so the caller can tell success only by checking the field afterward.
     */
    suspend fun setEncryptedSharePrefData() {

        try {
            // After one successful build, later calls return at once, so calling this on each
            // start costs only a null check. A skipped or failed build leaves null, so the next
            // call tries again.
            if (encryptedSharedPreferences != null) return
            // Creating the Keystore key and opening the preferences file both touch storage, so
            // the work runs on the IO dispatcher and the suspending caller resumes once it is
            // done.
            withContext(Dispatchers.IO) {
                // KeyGenParameterSpec needs API 23 (M). Below it the whole block is skipped and
                // the field stays null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        // Requests a 256-bit AES key for both encrypt and decrypt, in GCM mode
                        // with no padding, under the library's default master key alias. Using
                        // that fixed alias means the same key is found again on later launches.
                        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                            MasterKey.DEFAULT_MASTER_KEY_ALIAS,
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        )
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setKeySize(256).build()
                        // getOrCreate reuses the Keystore key if one with this alias already
                        // exists, otherwise generates it from the spec, and returns the alias
                        // string that create() needs.
                        val masterKeyAlias = MasterKeys.getOrCreate(keyGenParameterSpec)
                        // Opens or creates the named encrypted file. Key names are encrypted with
                        // AES-SIV, which is deterministic, so the same name always maps to the
                        // same stored entry and lookups work. Values are encrypted with AES-GCM.
                        encryptedSharedPreferences = EncryptedSharedPreferences.create(
                            "logomaker_secret_shared_prefs",
                            masterKeyAlias,
                            Constants.getAppContext(),
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                        )
                    } catch (e: Exception) {
                        // A Keystore or file error here leaves the field null and is not rethrown.
                        e.printStackTrace()
                    }
                }
            }

        } catch (e: Exception) {
            // Also catches whatever escapes the dispatcher switch, including a
            // CancellationException if the coroutine is cancelled, so this call always returns
            // normally.
            e.printStackTrace()
        }
    }


    /**
     * Stores the given text under the single entry "key" in the encrypted file, replacing any
     * earlier value. If the encrypted store is not built yet, the call is silently dropped.
     */
    fun setEncryptedData(key: String) {
        // Copying the field to a local lets Kotlin smart-cast it to non-null, which a mutable
        // object property does not allow. The check and the edit then use one instance.
        val sharedPreferences = encryptedSharedPreferences
        if (sharedPreferences != null) {
            val editor = sharedPreferences.edit()
            editor.putString("key", key)
            // apply() updates the in-memory map at once and writes to disk in the background, so a
            // read right after this call already sees the new value.
            editor.apply()
        }
    }

    /**
     * Reads that same entry back. It is null when the store is not built, but the four-character
     * text "null" when the store exists and setEncryptedData has never run, so the two cases
     * return different things.
     */
    val encryptionKey: String?
        get() = encryptedSharedPreferences?.getString("key", "null")

    /**
     * The pattern matches the text Date.toString() produces: day name, month name, day, time, zone
     * and year. Locale.US keeps the day and month names English so parsing works in any device
     * language. Seconds are the finest unit, so milliseconds are lost when a Date is saved and
     * read back.
     */
    @SuppressLint("SimpleDateFormat")
    val dateFormat: DateFormat =
        SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)

    fun setFirstTime(activity: Activity, value: Boolean) {
        // getSharedPreferences returns the same instance for the same name within a process, so
        // opening it on every call reads the cached map, not the disk.
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("isFirstTime", value)
        editor.apply()
    }

    fun isFirstTime(activity: Activity): Boolean {
        // Default true: a fresh install or cleared app data counts as first time.
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).getBoolean("isFirstTime", true)
    }

    /**
     * Only ever writes false, and nothing here writes true back, so once this is called
     * isFirstTimeEnterUser stays false until app data is cleared.
     */
    fun setFirstTimeEnterUser(activity: Activity) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("first_time_enter_user", false)
        editor.apply()
    }

    fun isFirstTimeEnterUser(activity: Activity): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            .getBoolean("first_time_enter_user", true)
    }


    /**
     * Key is "first_time_open"; a missing entry reads as true.
     */
    fun setFirstTimeOpenTemplate(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("first_time_open", value)
        editor.apply()

    }

    fun isFirstTimeOpenTemplate(activity: Activity): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).getBoolean("first_time_open", true)

    }

    /**
     * Stored under "isImageSaved", a key that does not match the method name. Unlike most
     * first-time flags here, it reads false when missing.
     */
    fun setFirstTimeTemplateSave(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("isImageSaved", value)
        editor.apply()

    }

    fun isFirstTimeTemplateSave(activity: Activity): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).getBoolean("isImageSaved", false)

    }

    /**
     * Key "firstsave"; getUserSaveFirstTemplate reads it with a false default.
     */
    fun setUserSaveFirstTemplate(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("firstsave", value)
        editor.apply()

    }

    fun getUserSaveFirstTemplate(activity: Activity): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).getBoolean("firstsave", false)
    }

    fun setAiFirstTime(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("isAiFirstTime", value)
        editor.apply()

    }

    fun isAiFirstTime(activity: Activity): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).getBoolean("isAiFirstTime", true)

    }

    /**
     * The step flags (1, 2, 3 and 15) each have their own key and default to false, so each reads
     * as not set until its setter writes true.
     */
    fun setStep1Event(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("step_1_event", value)
        editor.apply()

    }

    fun isSetStep1Event(activity: Activity): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).getBoolean("step_1_event", false)

    }

    fun setStep2Event(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("step_2_event", value)
        editor.apply()

    }

    fun isSetStep2Event(activity: Activity): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).getBoolean("step_2_event", false)

    }

    fun setStep3Event(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("step_3_event", value)
        editor.apply()

    }

    fun isSetStep3Event(activity: Activity): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).getBoolean("step_3_event", false)

    }

    fun setStep15Event(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("step_15_event", value)
        editor.apply()

    }

    fun isSetStep15Event(activity: Activity): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).getBoolean("step_15_event", false)

    }

    /**
     * Key "first_remove_info"; like the other first-time flags, a missing entry reads as true.
     */
    fun setFirstTimeRemove(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("first_remove_info", value)
        editor.apply()

    }

    fun isFirstTimeRemove(activity: Activity): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            .getBoolean("first_remove_info", true)
    }

    /**
     * One-way like setFirstTimeEnterUser: it writes false under "first_install_launch", and
     * nothing here sets it true again.
     */
    fun setFirstInstall(activity: Activity) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("first_install_launch", false)
        editor.apply()
    }

    fun isFirstInstall(activity: Activity): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            .getBoolean("first_install_launch", true)

    }

    /**
     * File path strings are stored exactly as given; nothing here checks that the path exists.
     */
    fun setFlyersFilePath(activity: Activity, filepath: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("flyerspath", filepath)
        editor.apply()
    }

    fun getFlyersFilePath(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        // getString returns the default when the key is absent, so a missing path comes back as
        // empty text.
        return playerViewState.getString("flyerspath", "")!!
    }

    fun setFestivalTemplatesFilePath(activity: Activity, filepath: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("festivaltemplatepath", filepath)
        editor.apply()
    }

    fun getFestivalTemplatesFilePath(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("festivaltemplatepath", "")!!

    }

    fun setInvitationCardsFilePath(activity: Activity, filepath: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("invitationcardpath", filepath)
        editor.apply()

    }

    fun getInvitationCardsFilePath(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("invitationcardpath", "")!!
    }

    fun setVisitingCardsFilePath(activity: Activity, filepath: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("visitingcardpath", filepath)
        editor.apply()

    }

    /**
     * Returns String? unlike the other path getters, but because the default is empty text, a
     * missing entry still gives empty text rather than null.
     */
    fun getVisitingCardsFilePath(activity: Activity): String? {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("visitingcardpath", "")
    }


    fun setstampFilePath(activity: Activity, filepath: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("stamppath", filepath)
        editor.apply()

    }

    fun getstampFilePath(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("stamppath", "")!!

    }

    fun setDashboardpath(activity: Activity, path: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("dashboardfilepath", path.toString())
        editor.apply()

    }

    fun getDashboardpath(activity: Activity): String? {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("dashboardfilepath", "")

    }

    /**
     * Stored ad id text. The getter maps a null result to empty text with ?: instead of !!.
     */
    fun setAdmobAdId(activity: Activity, id: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("admob_id", id)
        editor.apply()
    }

    fun getAdmobAdId(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("admob_id", "") ?: ""

    }

    /**
     * Stored as an Int, not a Boolean; the getter returns the number as written, or 0 when nothing
     * is stored.
     */
    fun setSettingPermissionDialogOpen(activity: Activity, value: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("isSettingPermissionDialogOpen", value)
        editor.apply()
    }

    fun isSettingPermissionDialogOpen(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("isSettingPermissionDialogOpen", 0)

    }

    /**
     * Int entry "isSecondDashboardTime", read back with a 0 default.
     */
    fun setisSecondDashboardTime(activity: Activity, value: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("isSecondDashboardTime", value)
        editor.apply()
    }

    fun getisSecondDashboardTime(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("isSecondDashboardTime", 0)

    }

    //////on board
    fun setOnBoardShown(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("is_on_board_show", value)
        editor.apply()
    }

    /**
     * Default false: the entry reads as not shown until setOnBoardShown writes true.
     */
    fun isOnBoardShown(activity: Activity): Boolean {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getBoolean("is_on_board_show", false)

    }

    ////calculate diff days
    fun getDateDiff(calendarLast: Date, calendarCurr: Date): Long {
        // milliseconds per day
        return (calendarCurr.time - calendarLast.time) / 86400000
    }

    /**
     * Key is "spin_win_first_time", though it holds a count; the default is 0.
     */
    fun setSpinWinCount(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("spin_win_first_time", count)
        editor.apply()
    }

    fun getSpinWinCount(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("spin_win_first_time", 0)

    }

    /**
     * Each dialog count below has its own key, starts at 0 and is overwritten with whatever the
     * caller passes. Incrementing is therefore the caller's job: read with the getter, add one,
     * write the result back.
     */
    fun setCnwExperienceFeedBackDialogCount(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("cnw_experience_feedback_count", count)
        editor.apply()
    }

    fun getCnwExperienceFeedBackDialogCount(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("cnw_experience_feedback_count", 0)

    }

    fun setCnwDesignNotSaveFeedBackDialogCount(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("cnw_design_not_save_feedback_count", count)
        editor.apply()
    }

    fun getCnwDesignNotSaveFeedBackDialogCount(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("cnw_design_not_save_feedback_count", 0)

    }

    fun setPurchaseFeedBackDialogCount(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("purchase_feedback_count", count)
        editor.apply()
    }

    fun getPurchaseFeedBackDialogCount(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("purchase_feedback_count", 0)

    }

    fun setDesignNotSaveFeedBackDialogCount(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("design_not_save_feedback_count", count)
        editor.apply()
    }

    fun getDesignNotSaveFeedBackDialogCount(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("design_not_save_feedback_count", 0)

    }

    fun setWithOutEditingFeedBackDialogCount(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("without_editing_feedback_count", count)
        editor.apply()
    }

    fun getWithOutEditingFeedBackDialogCount(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("without_editing_feedback_count", 0)

    }


    fun setExperienceFeedBackDialogCount(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("experience_feedback_count", count)
        editor.apply()
    }

    fun getExperienceFeedBackDialogCount(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("experience_feedback_count", 0)

    }

    fun setProCancelFeedBackDialogCount(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("pro_cancel_feedback_count", count)
        editor.apply()
    }

    fun getProCancelFeedBackDialogCount(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("pro_cancel_feedback_count", 0)

    }

    /**
     * Same read-then-write counting as the dialog counts, under "feedback_chat_count".
     */
    fun setFeedBackChatCount(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("feedback_chat_count", count)
        editor.apply()
    }

    fun getFeedBackChatCount(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("feedback_chat_count", 0)

    }

    /**
     * day1savedata and day1draftdata are separate flags, and both read false until written.
     */
    fun setDay1SaveData(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("day1savedata", value)
        editor.apply()
    }

    fun getDay1SaveData(activity: Activity): Boolean {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getBoolean("day1savedata", false)

    }

    fun setDay1DraftData(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("day1draftdata", value)
        editor.apply()
    }

    fun getDay1DraftData(activity: Activity): Boolean {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getBoolean("day1draftdata", false)

    }

    /**
     * Writes the Date as its toString() text, the form dateFormat parses back. getDate falls back
     * to the current time only if this stored text fails to match.
     */
    fun setLastIneterstitialAdsShowDate(activity: Activity, date: Date) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("lastIneterstitialAdsShowDate", date.toString())
        editor.apply()
    }

    /**
     * Passes null as the getString default, so a date that was never saved reaches getDate as null
     * and comes back null, not as the current time.
     */
    fun getLastIneterstitialAdsShowDate(activity: Activity): Date? {

        return getDate(
            activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .getString("lastIneterstitialAdsShowDate", null)
        )

    }

    /**
     * One-way: it only ever writes true, and no method here clears it.
     */
    fun setSaveAnyContent(activity: Activity) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("save_any_content", true)
        editor.apply()
    }

    fun isSaveAnyContent(activity: Activity): Boolean {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getBoolean("save_any_content", false)

    }

    /**
     * Default 1 rather than 0, so a read with nothing stored already counts as one showing. The
     * community and subscription counts below use the same default.
     */
    fun setNumberofTimeRateUspopUp(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("numoftimeshowrateus", count)
        editor.apply()
    }

    fun getNumberofTimeRateUspopUp(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("numoftimeshowrateus", 1)

    }

    fun setOpenFirstItem(activity: Activity, value: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("open_first_item", value)
        editor.apply()
    }

    fun isOpenFirstItem(activity: Activity): Boolean {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getBoolean("open_first_item", false)

    }

    /**
     * Same Date-to-text storage as the interstitial date, under "InstalledDate".
     * setFirstInstallDate keeps a separate string entry, and the two are never linked.
     */
    fun setInstallDate(activity: Activity, date: Date) {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        val playerViewStateEditor = playerViewState.edit()
        playerViewStateEditor.putString("InstalledDate", date.toString())
        playerViewStateEditor.apply()

    }

    fun getInstallDate(activity: Activity): Date? {

        return getDate(
            activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .getString("InstalledDate", null)
        )

    }

    fun setNumberofTimecommunitypopUp(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("numoftimeshowcommunity", count)
        editor.apply()

    }

    fun getNumberofTimecommunitypopUp(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("numoftimeshowcommunity", 1)

    }

    fun setNumberofTimesubscriptionpopUp(activity: Activity, count: Int) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("numoftimeshowsubscription", count)
        editor.apply()

    }

    fun getNumberofTimesubscriptionpopUp(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("numoftimeshowsubscription", 1)

    }

    /**
     * The per-category date setters take a String and store it unparsed, unlike setInstallDate.
     * The text is whatever the caller formats and never goes through dateFormat here.
     */
    fun setlogodate(activity: Activity, Date: String) {

        val playerViewStateEditor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        playerViewStateEditor.putString("logodate", Date)
        playerViewStateEditor.apply()

    }

    /**
     * A missing entry reads as empty text, as it does for every per-category date getter below.
     */
    fun getlogodate(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("logodate", "")!!

    }

    fun setinvitationcarddate(activity: Activity, Date: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("invitationcarddate", Date)
        editor.apply()
    }

    fun getinvitationcarddate(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("invitationcarddate", "")!!

    }

    fun setvisitingcarddate(activity: Activity, Date: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("visitingcarddate", Date)
        editor.apply()
    }

    fun getvisitingcarddate(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("visitingcarddate", "")!!

    }

    fun setstampcarddate(activity: Activity, Date: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("stampcarddate", Date)
        editor.apply()
    }

    fun getstampcarddate(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("stampcarddate", "")!!

    }

    fun seticondate(activity: Activity, Date: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("icondate", Date)
        editor.apply()
    }

    fun geticondate(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("icondate", "")!!

    }

    fun setbackgrounddate(activity: Activity, Date: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("backgrounddate", Date)
        editor.apply()
    }

    fun getbackgrounddate(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("backgrounddate", "")!!

    }

    fun setlayoutdate(activity: Activity, Date: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("layoutdate", Date)
        editor.apply()
    }

    fun getlayoutdate(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("layoutdate", "")!!

    }

    fun setflyerdate(activity: Activity, Date: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("flyerdate", Date)
        editor.apply()
    }

    fun getflyerdate(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("flyerdate", "")!!

    }

    fun setfestivaldate(activity: Activity, Date: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("festivaldate", Date)
        editor.apply()
    }

    fun getfestivaldate(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("festivaldate", "")!!

    }

    /**
     * Stores the caller's text as is; getFirstInstallDate returns String? with an empty default.
     */
    fun setFirstInstallDate(activity: Activity, date: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("first_installed_date", date)
        editor.apply()
    }

    fun getFirstInstallDate(activity: Activity): String? {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("first_installed_date", "")

    }

    //// recents
    fun setnumberofcurrentrecent(activity: Activity, count: Int) {
        // Count of recent slots, default 0. The three slot entries below are separate keys, and
        // writing them does not change this count.
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putInt("recentnum", count)
        editor.apply()

    }

    fun getnumberofcurrentrecent(activity: Activity): Int {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getInt("recentnum", 0)

    }

    /**
     * Three fixed slots. Each setter overwrites only its own slot, so moving older entries down is
     * up to the caller, who must write each slot.
     */
    fun setfirstrecent(activity: Activity, recenttext: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("firstrecent", recenttext)
        editor.apply()

    }

    fun getfirstrecent(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("firstrecent", "")!!

    }

    fun setsecondrecent(activity: Activity, recenttext: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("secondrecent", recenttext)
        editor.apply()
    }

    fun getsecondrecent(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("secondrecent", "")!!

    }

    fun setthirdrecent(activity: Activity, recenttext: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putString("thirdrecent", recenttext)
        editor.apply()
    }

    fun getthirdrecent(activity: Activity): String {
        val playerViewState = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return playerViewState.getString("thirdrecent", "")!!

    }

    /**
     * The caller's mode string becomes the key itself, in the same file as every fixed key here. A
     * mode equal to a fixed key such as "isFirstTime" would therefore share that entry.
     */
    fun setisFirstTimeInTemplates(activity: Activity, value: Boolean, mode: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean(mode, value)
        editor.apply()

    }

    /**
     * Default true, so each mode reads as first time until false is written for it.
     */
    fun getisFirstTimeInTemplates(activity: Activity, mode: String): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            .getBoolean(mode, true)
    }


    /**
     * Shares its key space with setisFirstTimeInTemplates: the same mode string passed to either
     * method reads and writes one entry.
     */
    fun setisFirstTimeInEditCategories(activity: Activity, value: Boolean, mode: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean(mode, value)
        editor.apply()

    }

    fun getisFirstTimeInEditCategories(activity: Activity, mode: String): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            .getBoolean(mode, true)
    }

    /**
     * taskname is the key too, in the same key space as the two mode-based methods above; a
     * missing entry reads as true.
     */
    fun setisFirstTimeAutoFill(activity: Activity, value: Boolean, taskname: String) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean(taskname, value)
        editor.apply()

    }

    fun getisFirstTimeAutoFill(activity: Activity, taskname: String): Boolean {
        return activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            .getBoolean(taskname, true)
    }

    /**
     * Takes a Context rather than an Activity, so it can be called with any context, such as the
     * application context.
     */
    fun setIsDraftDataMigrated(context: Context, status: Boolean) {
        val sharedPreference = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.putBoolean("isDraftDataMigrated", status)
        editor.apply()
    }

    /**
     * Default false: with nothing stored, the migration reads as not done.
     */
    fun isDraftDataMigrated(context: Context): Boolean =
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            .getBoolean("isDraftDataMigrated", false)

    /**
     * The entry "isAppOpenAdsInLauncherEnabled" reads false until this writes true.
     */
    fun setAppOpenAdsInLauncher(activity: Activity, status: Boolean) {
        val editor = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("isAppOpenAdsInLauncherEnabled", status)
        editor.apply()
    }

    fun isAppOpenAdsInLauncherEnabled(activity: Activity): Boolean =
        activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            .getBoolean("isAppOpenAdsInLauncherEnabled", false)

}
