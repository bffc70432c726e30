/*
 * Saves the current design as a draft in a per-id folder under Drafts in the app's files
 * directory. It builds a JSON description with the sticker data for one or both card sides, writes
 * a PNG thumbnail, and writes the encrypted JSON to a text file. It then records a DraftTemplate
 * through the model and runs the success callbacks on the main dispatcher. A null encryption
 * result goes to encryptionError, and any exception goes to catchCallback.
 */
package com.welritia.logomaker.logoapp.utility_base

import androidx.appcompat.app.AppCompatActivity
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import com.welritia.logomaker.logoapp.kotlin_ext.BitmapExtKt
import com.welritia.logomaker.logoapp.utility_api.AES
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import org.json.JSONObject

/**
 * Saves the current logo/design to Drafts directory and database.
 */
suspend fun SaveManager.saveItemToDraftCoroutine(
    activity: AppCompatActivity,
    id: String,
    encryptionError: ((File) -> Unit)?,
    catchCallback: (() -> Unit)?,
    showAd: (() -> Unit)?,
    draftCallback: ((Pair<File, DraftTemplate>) -> Unit)?
) {
    try {
        val draftsFoldername = activity.filesDir.canonicalPath
        var draftsDir = File(draftsFoldername, "Drafts")
        if (!draftsDir.exists()) {
            draftsDir.mkdirs()
        }

        val itemDir = File(draftsDir, id)
        if (!itemDir.exists()) {
            itemDir.mkdir()
        }

        val item = JSONObject()
        item.put("type", type)
        item.put("id", id)
        item.put("version", 158)
        item.put("logoWidth", stickerLayout.width)
        item.put("logoHeight", stickerLayout.height)
        item.put("isOneTimePurchaseForWatermark", isOneTimePurchase)
        item.put("categoryName", itemName)

        // Visiting cards store the front list under frontSideArray and the back list under
        // backSideArray. Every other type stores only stickerList, as the front side.
        val stickersList = if (type == "VISITING_CARD") stickerListFront else stickerList
        val frontSideArray = collectDraftDataFromList(
            activity,
            itemDir,
            stickersList,
            id
        )
        item.put("frontSideArray", frontSideArray)

        if (type == "VISITING_CARD") {
            val backSideArray = collectDraftDataFromList(
                activity,
                itemDir,
                stickerListBack,
                id
            )
            item.put("backSideArray", backSideArray)
        }

        // For example, type "VISITING_CARD" with id "42" gives "visiting_card_42.png".
        val imagename = type.lowercase(Locale.getDefault()) + "_" + id + ".png"
        val mBitmap = createThumbnail(stickerLayout)
        val modifiedAt = System.currentTimeMillis()
        var img = File(itemDir, imagename)
        BitmapExtKt.saveToFile(mBitmap, activity, img)
        item.put("img", img.canonicalPath)
        item.put("modifiedAt", modifiedAt)

        var templatename = "draft_template_$id.txt"
        var file = File(itemDir , templatename)
        // The old template is deleted before encryption runs. If encryption then fails, the folder
        // holds no template file.
        if(file.exists()){
            file.delete()
        }
        var encryptedData = AES.encrypt(item.toString())

        // Returning here skips the file write and the database insert. The thumbnail and sticker
        // data already written stay in itemDir, which is handed to encryptionError.
        if (encryptedData == null) {
            encryptionError?.invoke(itemDir)
            return
        }
        file.writeBytes(encryptedData)

        // The version is read back from the JSON, so the row matches the 158 written above.
        val draftTemplate = DraftTemplate(img.canonicalPath, file.canonicalPath, itemDir.canonicalPath, id, type, item.getInt("version"), modifiedAt)
        model.insertDraft(draftTemplate)

        // Because withContext sits inside the try, an exception thrown by the callbacks also
        // reaches catchCallback.
        withContext(Dispatchers.Main) {
            showDraftSaved (this@saveItemToDraftCoroutine,showAd, draftCallback, itemDir, draftTemplate)
        }
    } catch (e: Exception) {
        catchCallback?.invoke()
        e.printStackTrace()
    }
}

/**
 * The draft is saved: the caller's success action runs, then the draft callback gets the draft
 * folder with its row.
 */
private fun showDraftSaved(
    saveManager: SaveManager,
    showAd: (() -> Unit)?,
    draftCallback: ((Pair<File, DraftTemplate>) -> Unit)?,
    itemDir: File,
    draftTemplate: DraftTemplate
) {
    showAd?.invoke()
    draftCallback?.invoke(Pair(itemDir, draftTemplate))
}
