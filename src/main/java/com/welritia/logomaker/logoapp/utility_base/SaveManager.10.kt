package com.welritia.logomaker.logoapp.utility_base

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.util.Pref
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class SaveManager {
    private val pref = Pref()
    private var disposableSave = CompositeDisposable()
    private var isSaveFromShareScreen: Boolean = false
    private var isOneTimePurchase: Boolean = false
    private var bigWatermarkRemoved: Boolean = false
    private var type = "LOGO"
    private var model: EditLogoViewModel? = null
    private var saveFinish: ((Boolean) -> Unit)? = null
    lateinit var stickerLayout: FrameLayout
    lateinit var stickerLayoutBack: FrameLayout
    lateinit var tvJpg: TextView

    @SuppressLint("SimpleDateFormat")
    suspend fun saveBusinessCardandRedirectToShareScreen(
        activity: Activity,
        isWatermarkPresent: Boolean,
        ext: String,
        isPdfSelected: Boolean?
    ) {
        // Analytics run first inside a try so a failing event call cannot stop the save below. If
        // neither JPG nor PNG is selected the format is logged as "pdf", and if neither low nor
        // medium is selected the quality is logged as "high".
        try {
            Utils.firebaseEvents("total_content_save", activity)
            Utils.firebaseEvents("total_${getTypeofLogs()}_save", activity)
            Utils.firebaseEvents("${getTypeofLogs()}_${getItemName()}_save", activity)
            Utils.firebaseEvents("${getTypeofLogs()}_${getItemName()}_save_${if (tvJpg.isSelected) "jpg" else if (getTvPng().isSelected) "png" else "pdf"}", activity)

            Utils.firebaseEvents("saved_${if (tvJpg.isSelected) "jpg" else if (getTvPng().isSelected) "png" else "pdf"}_${if (getIvLow().isSelected) "low" else if (getIvMedium().isSelected) "medium" else "high"}", activity)

            model?.addEventOnServer(activity, "total_content_save")
            model?.addEventOnServer(activity, "total_${getTypeofLogs()}_save")
            model?.addEventOnServer(activity, "${getTypeofLogs()}_${getItemName()}_save")
            model?.addEventOnServer(activity, "${getTypeofLogs()}_${getItemName()}_save_${if (tvJpg.isSelected) "jpg" else if (getTvPng().isSelected) "png" else "pdf"}")

            model?.addEventOnServer(
                activity,
                "saved_${if (tvJpg.isSelected) "jpg" else if (getTvPng().isSelected) "png" else "pdf"}_${if (getIvLow().isSelected) "low" else if (getIvMedium().isSelected) "medium" else "high"}"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }

        // A PDF choice overrides ext. With type "LOGO" and ext ".png" this gives "logo.png" and
        // "logo_back.png", or "logo.pdf" and "logo_back.pdf" when PDF is selected.
        val extension = if (isPdfSelected == true) ".pdf" else ext
        val re = type.lowercase(Locale.getDefault())
        val path = "${re}${extension}"
        val pathb = "${type.lowercase(Locale.getDefault())}_back${extension}"
        // This reads ext, not extension, so the PNG flag stays true even when PDF overrides the
        // file extension.
        val addLogo = ext.endsWith(".png")

        val value = pref.getQuality(activity)
        val frontSave = save(
            activity,
            stickerLayout,
            fileName = path,
            isPng = addLogo,
            isJpg = isPdfSelected,
            landScape = type == "SOCIAL_MEDIA",
            isBusinessCard = true,
            bPosition = 0,
            quality = value
        )
        val backSave = save(
            activity,
            stickerLayoutBack,
            fileName = pathb,
            isPng = addLogo,
            isJpg = isPdfSelected,
            landScape = type == "SOCIAL_MEDIA",
            isBusinessCard = true,
            bPosition = 1,
            quality = value
        )

        // The finish callback runs on the main thread, is skipped once the activity is finishing,
        // and is called before the merged saves are subscribed below.
        withContext(Dispatchers.Main) {
            if (!activity.isFinishing) {
                saveFinish?.invoke(isWatermarkPresent)
            }
        }

        // Front and back sides are collected together once both saves finish
        disposableSave.add(
            Single.merge(frontSave, backSave)
                .map { it }
                .toList()
                .subscribe { }
        )
    }


    fun saveItem(
        activity: AppCompatActivity,
        saveStartAction: (() -> Unit)? = null,
        isSaveFromShareScreen: Boolean? = false,
        saveFinish: ((Boolean) -> Unit)? = null
    ) {
        // The internet check applies only to a BaseActivity; any other activity goes straight on.
        if (activity is BaseActivity && !activity.isInternet()) {
            showNoInternetToast3(activity)
            return
        }
        // If tvJpg is not yet set or the activity is closing, nothing runs and saveFinish is not
        // stored.
        if (this::tvJpg.isInitialized && !activity.isFinishing && !activity.isDestroyed) {
            this.saveFinish = saveFinish
            this.isSaveFromShareScreen = isSaveFromShareScreen == true
            saveStartAction?.invoke()

            // The callback is invoked with true on an IO thread, not the main thread.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                saveFinish?.invoke(true)
            }
        }
    }


    fun saveItemFromShare(
        a: AppCompatActivity, model: DashboardViewModel, isPurchaseBasket: Boolean,
        saveFinish: ((Boolean) -> Unit)? = null
    ) {
        // A basket purchase counts as not one-time, so the flag is the inverse of
        // isPurchaseBasket.
        isOneTimePurchase = !isPurchaseBasket
        this.bigWatermarkRemoved = true
        setActivity(a)
        // Template deletion runs in its own coroutine, so its order relative to saveItem below is
        // not fixed.
        getActivity().lifecycleScope.launch(Dispatchers.IO) {
            deleteSaveTemplate(getActivity(), model)
        }
        saveItem(getActivity(), isSaveFromShareScreen = isPurchaseBasket, saveFinish = saveFinish)
    }

    fun saveItemToDraft(
        activity: AppCompatActivity,
        saveFinish: ((Boolean) -> Unit)? = null,
        saveStartAction: (() -> Unit)? = null,
        saveFromBackPress: ((Boolean) -> Unit)? = null,
        saveStartActionFromBack: (() -> Unit)? = null
    ) {
        val idCurrent = getIdForCurrentTemplate()
        activity.lifecycleScope.launch(Dispatchers.IO) {
            saveFromBackPress?.invoke(true)
        }
    }
}
