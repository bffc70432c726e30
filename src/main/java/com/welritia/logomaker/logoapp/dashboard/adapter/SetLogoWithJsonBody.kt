/*
 * Reads a frame file, decrypts it, parses the JSON into Data with Gson and passes its front slices
 * to the holder, which builds stickers on its sticker view. Any exception from reading,
 * decrypting, parsing or building stickers deletes the frame file and shows an error toast.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_api.AES
import com.google.gson.Gson
import java.io.File
import java.nio.charset.StandardCharsets

// Frame files hold AES-encrypted JSON describing the frame's slices.
suspend fun FramePagerAdapter.setLogoWithJsonBody(
    perFrame: File,
    holder: FramePagerAdapter.FrameViewHolder,
    getAppDir: File,
    adapter: FramePagerAdapter
) {
    try {
        val fileBody = perFrame.readBytes()
        val decryptedJSON = AES.decryptWithoutBase64(fileBody)
        val json = decryptedJSON?.let {
            String(it, StandardCharsets.UTF_8)
        }
        val gson = Gson()
        // A null decryption result gives a null json string, so Gson returns null and reading
        // slicesFront throws into the catch below.
        val data = gson.fromJson(json, Data::class.java)
        holder.setStickerAssets(getAppDir, data.slicesFront, holder.binding.stickerView)
    } catch (e: Exception) {
        e.printStackTrace()
        perFrame.delete()
        adapter.activity.showToast("${adapter.activity.getString(R.string.toast_error)}")
    }
}
