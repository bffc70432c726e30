/*
 * Reads an encrypted template file, decrypts it with AES, parses the UTF-8 JSON into Data stored
 * in zipData, then builds stickers from the front slices. Any exception deletes the file and hides
 * the loader.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.utility_api.AES
import com.google.gson.Gson
import java.io.File
import java.nio.charset.StandardCharsets

internal suspend fun AiPosterGenerateActivity.setLogoWithJson(file: File) {
    try {
        val inputBytes = file.readBytes()
        val decryptedData = AES.decryptWithoutBase64(inputBytes)

        zipData = Gson().fromJson(
            decryptedData?.let { String(it, StandardCharsets.UTF_8) },
            Data::class.java
        )

        val list = zipData.slicesFront
        // The fresh ArrayList means stickers built here go into no list the caller holds.
        setStickerAssets(list, binding.logoStickerView, ArrayList(), true)
    } catch (e: Exception) {
        e.printStackTrace()
        file.delete()
        hideLoader()
    }
}
