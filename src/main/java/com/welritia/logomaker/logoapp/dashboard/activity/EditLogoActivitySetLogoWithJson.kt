/*
 * Loads a design from a local file: it decrypts the bytes, parses them as JSON into zipData,
 * places the back stickers and then the front ones, and finishes the prefill on the main thread.
 * If any step throws, the file is deleted, an error toast is shown and downloadZip is called.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_api.AES
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.charset.StandardCharsets

internal suspend fun EditLogoActivity. setLogoWithJson(file: File,isFromAiPoster:Boolean) {
        try {
            val inputByte = AES.decryptWithoutBase64(file.readBytes())
            val inputStr = inputByte?.toString(StandardCharsets.UTF_8)
             zipData = Gson().fromJson(inputStr, Data::class.java)


            if (saveManager.type == "VISITING_CARD") {
                // Changing view visibility has to happen on the main dispatcher, so the suspend
                // function switches to it here.
                withContext(Dispatchers.Main) {
                    showVisitingCards()
                }
            }

            setStickerAssets(zipData.slicesBack, binding.logoStickerViewBack, saveManager.stickerListBack, false)
            setStickerAssets(zipData.slicesFront, binding.logoStickerView, saveManager.stickerListFront,true,isFromAiPoster)
            withContext(Dispatchers.Main) {
                completePrefill()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
            hideLoader()
            showToast("" + getString(R.string.toast_error))

            downloadZip()
        }
        // Runs after both the success path and the failure path, because the catch block does not
        // return.
        dismissDesignLoadDialog(true)
    }
