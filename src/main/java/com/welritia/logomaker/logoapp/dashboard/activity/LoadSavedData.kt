/*
 * Restores a draft or saved logo into EditLogoActivity: saveManager.mode selects which template
 * JSON in extras to read, its data file is AES-decrypted and parsed for type, size, category and
 * watermark flag, the refresh button is hidden on the main thread, and the text goes to
 * setDataFromDraft. Undecryptable or failing input ends in showDataCourruptWarning.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import com.welritia.logomaker.logoapp.utility_api.AES
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.nio.charset.StandardCharsets

suspend fun EditLogoActivity.loadSavedData() {
    callEffectApi()
    // Cleared first so a file lacking categoryName leaves it empty rather than keeping an earlier
    // name.
    saveManager.itemName = ""
    val isDraft = saveManager.mode == EditLogoActivity.Mode.EDIT_FROM_DRAFT
    try {
        val gson = Gson()
        var data: String? = ""

        if (isDraft) {
            val draftTemplate = gson.fromJson(extras!!.getString("draftTemplate"), DraftTemplate::class.java)
            val draftDataFile = File(draftTemplate.draftDataPath)
            val encryptedData = draftDataFile.readBytes()
            val decryptedData = AES.decryptWithoutBase64(encryptedData)
            data = decryptedData?.let { String(it, StandardCharsets.UTF_8) }
        } else {
            val draftTemplate = gson.fromJson(extras!!.getString("saveTemplate"), SavedTemplate::class.java)
            val draftDataFile = File(draftTemplate.saveDataPath)
            val encryptedData = draftDataFile.readBytes()
            val decryptedData = AES.decryptWithoutBase64(encryptedData)
            data = decryptedData?.let { String(it, StandardCharsets.UTF_8) }
        }

        // A null decrypt result means the bytes could not be decrypted, so parsing is skipped.
        if (data == null) {
            showDataCourruptWarning()
            return
        }

        val jsonObject = JSONObject(data)
        // A missing type key throws and lands in the catch below.
        saveManager.type = jsonObject.getString("type")

        if (jsonObject.has("logoWidth")) {
            logoWidth = jsonObject.getInt("logoWidth")
            originalLogoWidth = jsonObject.getInt("logoWidth")
        }

        if (jsonObject.has("logoHeight")) {
            logoHeight = jsonObject.getInt("logoHeight")
            originalLogoHeight = jsonObject.getInt("logoHeight")
        }

        if (jsonObject.has("categoryName")) {
            saveManager.itemName = jsonObject.getString("categoryName")
        }

        if (jsonObject.has("isOneTimePurchaseForWatermark")) {
            saveManager.isOneTimePurchase = jsonObject.getBoolean("isOneTimePurchaseForWatermark")
        }

        // Android views may only be changed on the main thread.
        withContext(Dispatchers.Main) {
            if (isDraft) {
                hideRefreshButtonAfterInit()
            } else {
                hideRefreshButtonAfterEdit()
            }
        }

        setDataFromDraft(data)

    } catch (e: Exception) {
        // Also reached by missing extras (the !! calls), unreadable files and errors from
        // setDataFromDraft.
        showDataCourruptWarning()
        if (isDraft) {
            e.printStackTrace()
        }
    }
}
