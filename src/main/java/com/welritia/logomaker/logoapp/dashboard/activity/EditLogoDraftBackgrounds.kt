/*
 * Rebuilds the front and back backgrounds of a saved draft in the editor. `applyDraftBackgrounds`
 * first copies each stored value and type into `saveManager.dataToSaveDraft`, then branches on the
 * type. An image is loaded through Glide with a draft drawable handler. A solid or none value
 * becomes a color, and a gradient is parsed from JSON. Each layer passes `addBackground` its own
 * code: 13, 14 and 15 for front and 22, 23 and 24 for back. The two drawable callbacks forward a
 * loaded image with the image code for their layer.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.google.gson.Gson

/**
 * Passes the loaded drawable plus its source url, with the front-layer image code 13.
 */
fun onFrontDrawableReady(activity: EditLogoActivity, url: String, drawable: Drawable) {
    activity.addBackground(
        13, false, false, true, true, false, false, null,
        url, null, null, drawable
    )
}

/**
 * add back bg from the image loaded with Glide
 *
 * @param url
 */
fun onBackDrawableReady(activity: EditLogoActivity, url: String, drawable: Drawable) {
    // Same call as the front version, except for the back-layer code 22.
    activity.addBackground(
        22, false, false, true, true, false, false, null,
        url, null, null, drawable
    )
}

/**
 * `checkNotNull` throws IllegalStateException if `draftData` is null, and each later read repeats
 * that check.
 */
fun applyDraftBackgrounds(activity: EditLogoActivity) {
    val frontBackg = checkNotNull(activity.draftData).frontBackground
    if (frontBackg != null) {
        // The value is copied into the save data before the type is examined. An unrecognised type
        // is therefore still kept for the next save, even though nothing is drawn.
        activity.saveManager.dataToSaveDraft.frontBackground = frontBackg
        activity.saveManager.dataToSaveDraft.frontBackgroundType = checkNotNull(activity.draftData).frontBackgroundType
        if (checkNotNull(activity.draftData).frontBackgroundType === BackgroundType.IAMGE) {
            // Handler index 0 marks the front layer; the back layer uses 1.
            activity.setImageWithGlide(frontBackg, false, EditLogoDraftDrawableHandler(activity, 0, frontBackg))
        } else if (checkNotNull(activity.draftData).frontBackgroundType === BackgroundType.SOLID || checkNotNull(activity.draftData).frontBackgroundType === BackgroundType.NONE) {
            // An empty stored value falls back to the activity default. For example, "" with type
            // NONE gives `defaultBGColor`, while "#FF0000" is used as is.
            val color = if (TextUtils.isEmpty(frontBackg)) activity.defaultBGColor else frontBackg
            activity.addBackground(14, true, false, false, true, false, false, color, null, null, null, null)
        } else if (checkNotNull(activity.draftData).frontBackgroundType === BackgroundType.GRADIENT) {
            if (!TextUtils.isEmpty(frontBackg)) {
                // Gson maps the JSON string onto `Gradiant`. Malformed JSON throws from here.
                val gradient = Gson().fromJson(frontBackg, Gradiant::class.java)
                activity.addBackground(15, false, false, false, true, false, false, null, null, null, gradient, null)
            } else {
                // An empty gradient string only logs, and no background is added.
                Log.d(activity.TAG, "setDataFromDraft:")
            }
        } else {
            Log.d(activity.TAG, "setDataFromDraft: ")
        }
    }
    // The back layer follows the same steps as the front, independently. A draft may have only one
    // of the two layers set.
    val backBackg = checkNotNull(activity.draftData).backBackground
    if (backBackg != null) {
        activity.saveManager.dataToSaveDraft.backBackground = backBackg
        activity.saveManager.dataToSaveDraft.backBackgroundType = checkNotNull(activity.draftData).backBackgroundType
        if (checkNotNull(activity.draftData).backBackgroundType === BackgroundType.IAMGE) {
            activity.setImageWithGlide(backBackg, false, EditLogoDraftDrawableHandler(activity, 1, backBackg))
        } else if (checkNotNull(activity.draftData).backBackgroundType === BackgroundType.SOLID || checkNotNull(activity.draftData).backBackgroundType === BackgroundType.NONE) {
            val color = if (TextUtils.isEmpty(backBackg)) activity.defaultBGColor else backBackg
            activity.addBackground(23, true, false, false, true, false, false, color, null, null, null, null)
        } else if (checkNotNull(activity.draftData).backBackgroundType === BackgroundType.GRADIENT) {
            if (!TextUtils.isEmpty(backBackg)) {
                val gradient = Gson().fromJson(backBackg, Gradiant::class.java)
                activity.addBackground(24, false, false, false, true, false, false, null, null, null, gradient, null)
            } else {
                Log.d(activity.TAG, "setDataFromDraft: ")
            }
        } else {
            Log.d(activity.TAG, "setDataFromDraft: ")
        }
    }
}
