package com.welritia.logomaker.logoapp.utility_base

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.widget.FrameLayout
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_dialog.SaveAnimationDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class SaveManager {
    var type = "LOGO" //default

    var disposableSave = CompositeDisposable()
    val pref = Pref()
    var model: EditLogoViewModel? = null
    var isSelectPDF = false
    private lateinit var saveAnimationDialog: SaveAnimationDialog

    @SuppressLint("SimpleDateFormat")
    private suspend fun redirectToShareScreen(activity: Activity, layout: FrameLayout, isPremium: Boolean, fileExtension: String = ".png", isPDF: Boolean? = false) {
        // Analytics are best-effort, so any failure is only logged and never stops the save.
        try {
            Utils.firebaseEvents("total_content_save", activity)
            Utils.firebaseEvents("total_" + typeofLogs + "_save", activity)
            Utils.firebaseEvents(typeofLogs + "_" + itemName + "_save", activity)
            Utils.firebaseEvents(typeofLogs + "_" + itemName + "_save" + "_" + if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf", activity)
            Utils.firebaseEvents("saved_" + (if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf") + "_" + if (ivLow.isSelected) "low" else if (ivMedium.isSelected) "medium" else "high", activity)
            model?.addEventOnServer(activity, "total_content_save")
            model?.addEventOnServer(activity, "total_" + typeofLogs + "_save")
            model?.addEventOnServer(activity, typeofLogs + "_" + itemName + "_save")
            model?.addEventOnServer(activity, typeofLogs + "_" + itemName + "_save" + "_" + if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf")
            model?.addEventOnServer(activity, "saved_" + (if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf") + "_" + if (ivLow.isSelected) "low" else if (ivMedium.isSelected) "medium" else "high")

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The name is the lowercased type plus the extension. For example, "LOGO" with ".png"
        // gives "logo.png". A PDF always ends in ".pdf", whatever fileExtension is.
        val name = if (isPDF == true) "${type.lowercase(Locale.getDefault())}.pdf" else {
            "${type.lowercase(Locale.getDefault())}${fileExtension}"
        }
        val quality = pref.getQuality(activity)
        // The caller may not be on the main thread, so the dialog is shown there. It must be shown
        // before save() runs, because saveImageToGallery reads the lateinit dialog.
        withContext(Dispatchers.Main) {
            showSaveAnimationDialog(activity, isPremium, isSelectPDF)
        }
        disposableSave.add(
            save(activity, layout, name, fileExtension.endsWith(".png"), isPDF, type == "SOCIAL_MEDIA", quality = quality).subscribe { uri, error ->
                if (error == null) {
                    activity.runOnUiThread {
                        callNextActivity(arrayListOf(uri.toString()), isSelectPDF)
                    }
                    CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.Main) {
                            // The dialog is updated only while the activity is still alive.
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                saveAnimationDialog.setProgress(true)
                            }
                        }
                    }
                }
            }
        )
    }

    fun saveImageToGallery(
        activity: Activity,
        bitmap: Bitmap,
        name: String,
        isJPEG: Boolean,
        isPDF: Boolean? = false,
        isSaveinSocialfolder: Boolean? = false,
        isBannerJPG: Boolean? = false,
        wm: Int? = -1
    ): Single<Uri> {
        return Single.create<Uri> {
            // If the dialog was never shown, the lateinit property throws here, outside the try.
            saveAnimationDialog.setProgress(false)
            var uri: Uri? = null
            try {
                // From Q on, the save returns the Uri directly. Below Q, it is passed to a
                // callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    uri = if (isPDF == true) {
                        savePdfAboveQ(activity, bitmap, name, wm)
                    } else {
                        saveBitmapAboveQ(activity, bitmap, name, isJPEG)
                    }
                    val savedUri = uri
                    // A null Uri is turned into an error, so the subscriber always gets either a
                    // value or an error.
                    if (savedUri != null) it.onSuccess(savedUri) else it.onError(Exception("Uri null"))
                } else {
                    if (isPDF == true) {
                        savePdfBelowQ(activity, bitmap, name, wm) { savedUri ->
                            uri = savedUri
                            if (savedUri != null) it.onSuccess(savedUri) else it.onError(Exception("Uri null"))
                        }
                    } else {
                        saveBitmapBelowQ(activity, bitmap, name, isJPEG, isPDF) { savedUri ->
                            uri = savedUri
                            if (savedUri != null) it.onSuccess(savedUri) else it.onError(Exception("Uri null"))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                it.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}
