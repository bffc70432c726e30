/*
 * Writes a draft's background images into the draft folder and records each saved file's canonical
 * path and type in the draft JSON.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.graphics.Bitmap

import androidx.core.graphics.drawable.toBitmap

import com.welritia.logomaker.logoapp.kotlin_ext.BitmapExtKt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

import java.io.File

suspend fun saveBackgroundToDraft(id:String, saveManager: SaveManager,folder:File,activity: Activity,json: JSONObject): JSONObject {
    var dataSet = json
    val data = saveManager.dataToSaveDraft

    val frontFileName = data.frontBackground
    var frontBack = File(
        folder,
        id + "_front_" +
                frontFileName!!.substringAfterLast("/")
    )
    // Any existing file of that name is deleted and recreated, so a repeated save replaces the old
    // image.
    if (frontBack.exists()) frontBack.delete()
    frontBack.createNewFile()
    // The sticker's drawable is read on the main thread
    val bitmap: Bitmap = withContext(Dispatchers.Main) {
        saveManager.stickerBackground.drawable.toBitmap()
    }
    BitmapExtKt.saveToFile(bitmap, activity, frontBack)
    // dataSet is the same object as json, so the caller's JSONObject gets these keys as well and
    // is also returned.
    dataSet.put("frontBackground", frontBack.getCanonicalPath())
    dataSet.put("frontBackgroundType", saveManager.dataToSaveDraft.frontBackgroundType)
    return dataSet
}

/**
 * The back side of a visiting card, like saveBackgroundToDraft for the front: its background
 * image goes to "<id>_back_<name>" in the draft folder.
 */
suspend fun saveBackBackgroundToDraft(id:String, saveManager: SaveManager,folder:File,activity: Activity,json: JSONObject): JSONObject {
    val data = saveManager.dataToSaveDraft
    val backBack = File(folder, id + "_back_" + data.backBackground!!.substringAfterLast("/"))
    if (backBack.exists()) backBack.delete()
    backBack.createNewFile()
    val bitmap: Bitmap = withContext(Dispatchers.Main) {
        // stickerBackBitmap returns null for a missing or zero-sized drawable, and the !! then
        // throws NullPointerException.
        stickerBackBitmap(saveManager)!!
    }
    BitmapExtKt.saveToFile(bitmap, activity, backBack)
    json.put("backBackground", backBack.getCanonicalPath())
    json.put("backBackgroundType", data.backBackgroundType)
    return json
}
