/*
 * Restores a saved design from JSON text. It parses a DraftData, fills in a missing back
 * background type, and turns each sticker entry into an image or text draft by its type field.
 * Each side's list then goes to setStickerAssetsFromDraft with its matching sticker view and
 * saveManager list. The back side loads first, then the front, with dialog progress at 50 and 100,
 * and UI resets run on the main dispatcher. Parse failures dismiss the load dialog and show the
 * corrupt-data warning.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.text.TextUtils
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.ImageStickerDraft
import com.welritia.logomaker.logoapp.dashboard.model.TextStickerDraft
import com.welritia.logomaker.sticker.Sticker
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun EditLogoActivity.setDataFromDraftTask(text: String) {
    // Runs before parsing, so it happens even when the draft text turns out to be corrupt.
    callBgApi(saveManager.type, saveManager.itemName)
    try {
        draftData = Gson().fromJson(text, DraftData::class.java)
        // Gson returns null for empty input, which is handled like corrupt data.
        if (draftData == null) {
            dismissDesignLoadDialog()
            showDataCourruptWarning()
            return
        }
        draftData.toString()
        // If the type is missing, an empty backBackground falls back to defaultBGColor as a solid
        // fill, and any other value is treated as an image.
        if (draftData?.backBackgroundType == null) {
            if (TextUtils.isEmpty(this.draftData?.backBackground)) {
                this.draftData?.backBackground = this.defaultBGColor
                this.draftData?.backBackgroundType = BackgroundType.SOLID
            } else {
                this.draftData?.backBackgroundType = BackgroundType.IAMGE
            }
        }
        this.draftData!!.let { draftData ->
            draftData.frontSideList.forEachIndexed { index, stickerWrapper ->
                val data = JSONObject(Gson().toJson(stickerWrapper))
                // Each entry is re-serialized so its type string can choose the concrete class;
                // other types stay as parsed, and a missing type key throws into the corrupt-data
                // path.
                if (data.get("type") == "image") {
                    draftData.frontSideList[index] =
                        Gson().fromJson(data.toString(), ImageStickerDraft::class.java)
                } else if (data.get("type") == "text") {
                    draftData.frontSideList[index] =
                        Gson().fromJson(data.toString(), TextStickerDraft::class.java)
                }
            }
        }


        withContext(Dispatchers.Main) {
        }

        /* Back side stickers */
        if (draftData!!.backSideList.isNotEmpty()) {
            // The same type-based conversion is applied to the back side, which is only loaded
            // when it has entries.
            for (i in 0 until draftData!!.backSideList.size) {
                val data = JSONObject(Gson().toJson(draftData!!.backSideList[i]))
                if (data.get("type") == "image") {
                    draftData!!.backSideList[i] =
                        Gson().fromJson(data.toString(), ImageStickerDraft::class.java)
                } else if (data.get("type") == "text") {
                    draftData!!.backSideList[i] =
                        Gson().fromJson(data.toString(), TextStickerDraft::class.java)
                }
            }
            setStickerAssetsFromDraft(
                draftData!!,
                draftData!!.backSideList,
                binding.logoStickerViewBack,
                saveManager.stickerListBack as ArrayList<Sticker?>
            )

            // designLoadDialog is lateinit; progress is only shown once it has been created
            runCatching { designLoadDialog }.getOrNull()?.setProgress(50)
        }

        // Front stickers are placed after the back side, so progress 100 marks both sides done.
        setStickerAssetsFromDraft(
            draftData!!,
            draftData!!.frontSideList,
            binding.logoStickerView,
            saveManager.stickerListFront as ArrayList<Sticker?>
        )
        runCatching { designLoadDialog }.getOrNull()?.setProgress(100)
        postHideLoaderAndShake(this)


        // View resets touch the UI, so they are switched to the main dispatcher.
        withContext(Dispatchers.Main) {
            /*
            * This method will reset Toolbar for current active view.
            * */removeLayout()
            setIsSticker(true)

            /*
            * This method will check all dotted border and hide that views.
            * */showHideDottedLine(true)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing the corrupt-data
        // warning.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        dismissDesignLoadDialog()
        showDataCourruptWarning()
    }

}
