package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.welritia.logomaker.OneArgFunction as CompletionHandler
import io.reactivex.disposables.CompositeDisposable as DisposableGroup
import com.welritia.logomaker.RenderNodeHelper
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_dialog.SaveAnimationDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.sticker.Sticker
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds export state between calls; setLayoutData must run before savePngImg, because savePngImg
 * reads the lateinit stickerLayout.
 */
class SaveManager {

    var type: String = "LOGO"
    private val pref: Pref = Pref()
    private var draftData: DraftData? = null

    var logoWidth: Int = 1080
    var logoHeight: Int = 1080

    var isOneTimePurchase: Boolean = false
    /**
     * This is read once, when the object is built; later changes to Utils.premium_savepng_counter
     * don't reach it.
     */
    var bgeffectCounter: Int = Utils.premium_savepng_counter

    lateinit var activity: AppCompatActivity

    var isPurchase: Boolean = false
    var sharePosition: Int = 0
    lateinit var shareBitmapPath: String

    var isSelectPDF: Boolean = false
    /**
     * The PDF from the last export. A later call with pdfFlag 1 deletes it before this field is
     * overwritten.
     */
    private var deleteFile: File? = null

    var shareGradiant: Gradiant? = null

    var shareSavePopup: Boolean = false
    var isComesFromSavePopup: Boolean = false
    var isShowFeedBackPopup: Boolean = true
    var isShowCnwFeedBackPopup: Boolean = true
    var isBorderFree = false
    var isShadowFree = false
    var isCurveFree = false

    lateinit var bgEffectDialog: premiumdialog
    lateinit var itemName: String
    lateinit var stickerBackground: ImageView
    lateinit var stickerBackgroundBack: ImageView
    private var saveAnimationDialog: SaveAnimationDialog? = null
    var stickerList = ArrayList<Sticker>()
    var stickerListBack = ArrayList<Sticker>()
    var stickerListFront = ArrayList<Sticker>()
    var mode: EditLogoActivity.Mode = EditLogoActivity.Mode.EDIT_FROM_TEMPLATE
    lateinit var stickerLayout: FrameLayout
    lateinit var stickerLayoutBack: FrameLayout
    lateinit var progressBar: ProgressBar
    lateinit var ivHigh: ImageView
    lateinit var ivMedium: ImageView
    lateinit var ivLow: ImageView
    lateinit var tvJpg: TextView
    lateinit var tvPng: TextView
    lateinit var tvPdf: TextView
    private lateinit var model: EditLogoViewModel
    var disposableSave: DisposableGroup = DisposableGroup()
    var dataToSaveDraft = DraftData()
    lateinit var shareColor: String
    lateinit var bgEffectStr: String
    var logoId: String = ""
    var fWidth: Int = 0
    var fHeight: Int = 0

    var frontBmp: Bitmap? = null
    var backBmp: Bitmap? = null
    var bigWatermarkRemoved: Boolean = false

    @RequiresApi(Build.VERSION_CODES.Q)
    fun savePdfAboveQ(activity: Activity, bitmap: Bitmap, fileName: String, pdfFlag: Int?, isMultiPdf: Boolean): Uri? {

        val filepath = fileName.split(".")

        val sdf = SimpleDateFormat("MMddHHmmss", Locale.getDefault())
        val currentDateAndTime: String = sdf.format(Date())

        // The name is the first split piece, then "_" and a ten-digit month-day-hour-minute-second
        // stamp, then "." and the second piece. The stamp has no year, and two exports in the same
        // second get the same name.
        val displayName = (filepath[0] + "_" + currentDateAndTime + ("." + filepath[1]))

        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/*")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Utils.PDF_LOGO_EXPORT_LOCATION_ABOVE_Q)
        }

        val resolver = activity.contentResolver
        val pdfUri = resolver?.insert(
            RenderNodeHelper.getDownloadsContentUri(),
            values
        )
        val deletePDF = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), displayName)

        // Remove the previously exported PDF before remembering the new one
        if (pdfFlag == 1) {
            if (deleteFile?.exists() == true) {
                deleteFile?.delete()
            }
        }

        // The delete above must come first; reassigning here would otherwise lose the previous
        // file.
        deleteFile = deletePDF

        pdfUri?.let { uri ->
            Pref().getQuality(activity)
            val tmpPngFile = File(activity.filesDir, "temp.png")
            val tmpSingleFile = File(activity.filesDir, "temp1.png")
            saveAnimationDialog?.setProgress(false)

            // Flag 1 writes temp1.png and every other flag writes temp.png, so the two PNG files
            // are kept apart.
            if (pdfFlag != 1) {
                FileOutputStream(tmpPngFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            } else {
                FileOutputStream(tmpSingleFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            }

            saveAnimationDialog?.setProgress(false)

            if (pdfFlag == -1 || pdfFlag == 1) {
                createPDFAboveQ(activity, tmpPngFile, tmpSingleFile, pdfFlag, uri, isMultiPdf)
            }
            return uri
        }

        return null
    }

    fun savePdfBelowQ(
        activity: Activity,
        bitmap: Bitmap,
        fileName: String,
        pdfFlag: Int?,
        isMultiPdf: Boolean,
        callback: CompletionHandler
    ) {

        // Creates the export folder when it is missing.
        val folder = File(Utils.PDF_LOGO_EXPORT_LOCATION_BELOW_Q)

        if (!folder.exists()) folder.mkdirs()

        val filepath = fileName.split(".")

        val sdf = SimpleDateFormat("MMddHHmmss", Locale.getDefault())
        val currentDateAndTime: String = sdf.format(Date())

        // The extension is always ".pdf" here, whatever the input name's extension, unlike the
        // MediaStore path.
        val pdfName =
            filepath[0] + "_" + currentDateAndTime + ".pdf"
        val file = File(folder, pdfName)

        val tmpPngFile = File(activity.filesDir, "temp.png")
        val tmpSingleFile = File(activity.filesDir, "temp1.png")

        // Remove the previously exported PDF before remembering the new one
        if (pdfFlag == 1) {
            if (deleteFile?.exists() == true) {
                deleteFile?.delete()
            }
        }

        deleteFile = file
        if (!file.exists()) {
            file.createNewFile()
        } else {
            file.createNewFile()
        }

        if (pdfFlag != 1) {
            FileOutputStream(tmpPngFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } else {
            FileOutputStream(tmpSingleFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        }

        if (pdfFlag == -1 || pdfFlag == 1) {
            // A failure while building the PDF is only logged. The empty file is still scanned and
            // the callback still fires.
            try {
                createPDF(tmpPngFile, tmpSingleFile, file, pdfFlag, isMultiPdf)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // The scan callback may run off the main thread, so the completion handler is posted to
        // the UI thread. It runs only for flag -1 or 1.
        MediaScannerConnection.scanFile(activity, arrayOf(file.canonicalPath), arrayOf<String?>(null)) { path, _ ->
            if (pdfFlag == -1 || pdfFlag == 1) {
                activity.runOnUiThread {
                    callback.onItemClick(0, path)
                }
            }
        }
    }

    suspend fun savePngImg() {
        // Does nothing until an activity has been assigned.
        if (::activity.isInitialized) {
            if (activity is WaterMarkPreviewActivity) (activity as WaterMarkPreviewActivity).setShowSaveDialog(
                false
            )

            setBackgroundToFrame(false)

            // Visiting cards go through their own save path, and the frame redirect is skipped.
            if (type == "VISITING_CARD") {
                saveBusinessCardandRedirectToShareScreen(
                    activity,
                    true
                )
                return
            }
            redirectToShareScreen(
                activity,
                stickerLayout,
                true
            )
        }
    }

    fun setAdsFailEvent(activity: Activity) {
        // jpg counts against the jpg limit only when low or medium quality is selected; otherwise
        // it falls to the background-effect limit. ivLow is read whenever bgEffectStr is "jpg", so
        // it must be initialised by then.
        val maxCount = when {
            bgEffectStr == "jpg" && (ivLow.isSelected || ivMedium.isSelected) -> {
                Utils.premium_savejpg_counter
            }

            bgEffectStr == "png" || bgEffectStr == "pdf" -> {
                Utils.premium_savepng_counter
            }

            bgEffectStr == "fontstyle" -> {
                Utils.premium_font_counter
            }
            bgEffectStr == "aiImg" -> {
                Utils.premium_ai_image_edit_counter
            }
            bgEffectStr == "aiChat" -> {
                Utils.premium_ai_chat_edit_counter
            }
            bgEffectStr == "btnDraw" -> {
                Utils.premium_draw_counter
            }
            bgEffectStr == "autoResize" -> {
                Utils.premium_autosize_counter
            }
            else -> {
                Utils.premium_bgeffect_counter
            }
        }
        Utils.firebaseEvents(
            StringBuilder().apply {
            append("counter")
            // This is the attempt number: with maxCount 3, a bgeffectCounter of 3 gives
            // "counter1_ad_failed_to_show" and 1 gives "counter3_ad_failed_to_show".
            append(maxCount - bgeffectCounter + 1)
            append("_ad_failed_to_show")
        }.toString(), activity)

        // The server event is skipped when setLayoutData has never supplied a model; the analytics
        // event above is still sent.
        if (::model.isInitialized) {
            model.addEventOnServer(
                activity,
                StringBuilder().apply {
                    append("counter")
                    append(maxCount - bgeffectCounter + 1)
                    append("_ad_failed_to_show")
                }.toString()
            )
        }
    }

    fun setLayoutData(
        activity: AppCompatActivity,
        type: String,
        mode: EditLogoActivity.Mode,
        stickerLayout: FrameLayout,
        stickerLayoutBack: FrameLayout,
        lifecycleScope: LifecycleCoroutineScope,
        fWidth: Int,
        fHeight: Int,
        logoWidth: Int,
        logoHeight: Int,
        draftData: DraftData?,
        model: EditLogoViewModel
    ) {
        // Premium status is read again from preferences on every call, not kept from a previous
        // screen.
        this.isPurchase = pref.getPremium(activity) == 1
        this.type = type
        this.mode = mode
        this.stickerLayout = stickerLayout
        this.stickerLayoutBack = stickerLayoutBack
        this.fWidth = fWidth
        this.fHeight = fHeight
        this.logoWidth = logoWidth
        this.logoHeight = logoHeight
        this.draftData = draftData
        this.model = model
    }
}
