package com.welritia.logomaker.logoapp.utility_base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Spannable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.children
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.model.ImageStickerDraft
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import com.welritia.logomaker.logoapp.dashboard.model.TextStickerDraft
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.BitmapExtKt
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.SaveAnimationDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.TextSticker
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.gson.Gson
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfAction
import com.itextpdf.text.pdf.PdfAnnotation
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.text.pdf.codec.PngImage
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URI
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Logo save / share pipeline: the save dialog (format and quality), the watermark, the export to
 * the gallery (PNG/JPG) or Downloads (PDF with its links), the saved design and the draft in Room.
 * Writes editor content out as draft JSON and exports bitmaps to shared storage. The two
 * background image views are assigned from outside and may be unset when a draft is saved.
 * setLayoutData must run before savePngImg, because savePngImg reads the lateinit stickerLayout.
 */
class SaveManager {

    /**
     * Set by openImgSaveDialog and saveItemFromShare. saveJpgImg, savePdf, savePngImg and
     * onQualityClick check ::activity.isInitialized and quietly do nothing before it is set.
     */
    lateinit var activity: AppCompatActivity
    /**
     * Filled by the suspend savelogoassets once the encrypted template is written: the template
     * file and the SavedTemplate handed to model.insertSave. deleteSaveTemplate removes both, and
     * does nothing while this is null.
     */
    var savePair: Pair<File, SavedTemplate>? = null
    /**
     * Names the feature the pro dialog is unlocking. watchVideoQualityDialog sets "jpg", "png" or
     * "pdf"; keys such as "effect" or "fontstyle" send showBgEffectPremiumDialog to
     * EditLogoActivity's loaders. setAdsFailEvent picks its counter from this value, and _saveItem
     * does nothing until it is set.
     */
    lateinit var bgEffectStr: String
    /**
     * Rebuilt on each showBgEffectPremiumDialog call inside a coroutine on the main dispatcher, so
     * it stays unset until that coroutine has run.
     */
    lateinit var bgEffectDialog: premiumdialog
    /**
     * The quality and format views are looked up with !! from the save sheet in openImgSaveDialog.
     * Their selected state is read wherever the choice matters (checkItemIsPremiumOrNot,
     * watchVideoQualityDialog, the ad counters, the event names), so all of those need the sheet
     * to have been built first.
     */
    lateinit var ivLow: ImageView
    lateinit var ivMedium: ImageView
    lateinit var ivHigh: ImageView
    lateinit var tvJpg: TextView
    lateinit var tvPng: TextView
    lateinit var tvPdf: TextView
    /**
     * onQualityClick sets its progress to the quality tag: 15, 50 or 100.
     */
    lateinit var progressBar: ProgressBar

    /**
     * Set from the PDF toggle in saveInBackground. It chooses the toast in the save-animation
     * listener and is passed as isBackgoundSave to callNextActivity. It also makes the suspend
     * savelogoassets replace asset paths with FileProvider Uris of its private copies.
     */
    var isSelectPDF = false

    /**
     * Category name. It goes into the template JSON as categoryName and into the analytics event
     * names. It also decides the PDF layout: "Instagram Story", "Whatsapp Status" or an empty name
     * keep the image at its scaleBMP size instead of scaling it to the page width.
     */
    lateinit var itemName: String
    /**
     * When both this and bigWatermarkRemoved are false, bitmapResizer and createHighBitmap tile
     * the watermark over the export. Only openImgSaveDialog sets it.
     */
    private var isOpenFromEditActivity = false
    /**
     * Refreshed from Pref (premium == 1) by openImgSaveDialog and setLayoutData. When true,
     * checkItemIsPremiumOrNot reports no choice as pro and the sheet's native ad is not requested.
     */
    var isPurchase: Boolean = false
    /**
     * saveItemFromShare sets it to the opposite of isPurchaseBasket. Like isPurchase it turns off
     * the pro checks, and it is written into the template JSON.
     */
    var isOneTimePurchase: Boolean = false
    /**
     * saveItemFromShare sets it to true. While it stays true, the watermark tiling in
     * bitmapResizer and createHighBitmap is skipped.
     */
    var bigWatermarkRemoved = false

    /**
     * Holds the subscriptions made by redirectToShareScreen and
     * saveBusinessCardandRedirectToShareScreen.
     */
    var disposableSave = CompositeDisposable()

    /**
     * Read once when this manager is created; later changes to Utils.premium_savepng_counter
     * don't reach it.
     */
    var bgeffectCounter = Utils.premium_savepng_counter
    var shareSavePopup = false

    /**
     * Set by showBgEffectPremiumDialog. loadSaveRewardAds receives it as isFromSave, which
     * switches to the save-specific buy-pro flags.
     */
    var isComesFromSavePopup = false
    /**
     * One of the category keys that getTypeofLogs maps. "VISITING_CARD" sends every save down the
     * two-sided front/back path. The lower-cased value is the base of each export file name, for
     * example "logo.png".
     */
    var type = "LOGO"
    /**
     * Decides which RxBus stream callShareActivity notifies and whether getIdForCurrentTemplate
     * and getIdForCurrentTemplateSaved reuse the draft id. CREATE makes getTypeofLogs report
     * "cnw".
     */
    var mode: EditLogoActivity.Mode = EditLogoActivity.Mode.EDIT_FROM_TEMPLATE
    var isBorderFree = false
    var isShadowFree = false
    var isCurveFree = false

    /**
     * Holds the background type and value that saveBackgroundToDraft writes when the background is
     * solid, gradient or none.
     */
    var dataToSaveDraft: DraftData = DraftData()

    /**
     * Set by setLayoutData. Its id becomes the folder and template id whenever the mode allows
     * reuse.
     */
    private var draftData: DraftData? = null
    var logoHeight = 1080
    var logoWidth = 1080
    var logoId = ""

    private var isSaveFromShareScreen = false

    //CNW
    var isShowFeedBackPopup = true
    var isShowCnwFeedBackPopup = true

    private val pref = Pref()

    /**
     * Kept so that onSaveDialogDismiss can destroy the native ad that onDialogNativeAdLoaded bound
     * to the sheet.
     */
    private var dialogNativeAd: NativeAd? = null

    /**
     * The PDF file last produced by savePdfAboveQ or savePdfBelowQ. A pdfFlag 0 call (front side
     * only, no PDF built) leaves its entry here. The following pdfFlag 1 call deletes that entry
     * before recording the two-page PDF.
     */
    private var deleteFile: File? = null
    var sharePosition = 0
    var frontBmp: Bitmap? = null
    var backBmp: Bitmap? = null

    //For Front & Back Save
    lateinit var shareBitmapPath: String
    /**
     * Front frame, and the only frame for single-sided types. The template JSON takes its sizes
     * from this frame's measured width and height, and createThumbnail draws it, so it must be
     * laid out before the suspend savelogoassets runs.
     */
    lateinit var stickerLayout: FrameLayout

    lateinit var stickerBackground: ImageView
    /**
     * Back frame of a visiting card. setBackgroundToFrame touches it for every type, so
     * setLayoutData has to supply one even when only the front is used.
     */
    lateinit var stickerLayoutBack: FrameLayout
    lateinit var stickerBackgroundBack: ImageView

    var shareCurrentindex: Int? = 0
    var shareGradiant: Gradiant? = null
    lateinit var shareColor: String
    lateinit var model: EditLogoViewModel
    var fWidth: Int = 0
    var fHeight: Int = 0
    /**
     * Set in onSaveClick: from Utils.save_share for high quality, or from Utils.savejpg_share for
     * low or medium. A value of 1 makes watchVideoQualityDialog pick the "with share" prompt when
     * the buy-pro flag is not 1.
     */
    private var saveShareFlag = 0
    /*saving background effect image*/
    private var bgEffectDialogTxt1: String? = null
    /**
     * Stickers of a single-sided design; stickerListFront and stickerListBack hold the two sides
     * of a visiting card. savelogoassets and initLink choose the lists by type, while
     * setBackgroundToFrame only ever searches the front and back lists.
     */
    var stickerList = ArrayList<Sticker>()
    var stickerListBack = ArrayList<Sticker>()
    var stickerListFront = ArrayList<Sticker>()
    // The BG stickers a PNG save hid, shown again once the save is done.
    private val hiddenBgStickers = ArrayList<Sticker>()

    /**
     * Link areas of the front side, filled by initLink with rectangles already tripled by
     * scaleRect. createPDF and createPDFAboveQ turn each entry into a link annotation on page one;
     * backLinkList does the same on page two.
     */
    private var frontLinkList = ArrayList<LinkModel>()
    private var backLinkList = ArrayList<LinkModel>()

    val positions: MutableList<Pair<Any?, Any?>> = ArrayList()
    /**
     * Replaced on every saveItem call, even with null. When non-null, the save-animation listener
     * gives it the saved Uris instead of opening the share screen.
     */
    private var saveFinish: ((files: List<String?>) -> Unit)? = null

    /**
     * Created by showSaveAnimationDialog. saveImageToGallery and callNextActivity use it without
     * checking that it is initialized.
     */
    private lateinit var saveAnimationDialog: SaveAnimationDialog

    /**
     * Kept for three reasons: openImgSaveDialog won't build a second sheet while one is showing,
     * the saveWith* methods can cancel it, and checkItemIsPremiumOrNot can find its ivPremum icon.
     */
    private var bottomSheetDialog: AppCompatDialog? = null

    var isDrawLayout: Boolean = false

    companion object {

        // Singleton instance
        lateinit var instance: SaveManager

        /**
         * With shouldRecreate true, the instance is always replaced by a fresh one and all state
         * of the old one is dropped. False or null create an instance only when none exists yet.
         * Code still holding the old reference keeps working on the dropped object.
         */
        fun getInstance(shouldRecreate: Boolean? = false): SaveManager {
            if (shouldRecreate == true) {
                instance = SaveManager()
            } else if (!::instance.isInitialized) {
                instance = SaveManager()
            }
            return instance
        }

        // Creates the instance only if none exists yet
        fun setInstance(): SaveManager {
            if (!::instance.isInitialized) {
                instance = SaveManager()
            }
            return instance
        }
    }

    /**
     * A link target together with its area in layout pixels times three (see scaleRect), as
     * initLink builds them for the PDF annotations.
     */
    class LinkModel(var link: String, var rect: RectF)

    /**
     * Writes a re-editable copy of the design on the IO dispatcher. The folder filesDir/Saved/<id>
     * gets a half-size thumbnail, the sticker assets from collectDraftDataFromList and an
     * AES-encrypted JSON template, and model.insertSave records a SavedTemplate pointing at them.
     * filePathfinal2 and filePathfinal3 are out-holders that end up with the asset Uris and go
     * into the SavedTemplate with !!, so both must be non-null by then; the wrapper below seeds
     * them. Every exception is printed and swallowed, so callers get no failure signal.
     */
    suspend fun savelogoassets(
        context1: Activity, randomStr: String, filePathfinal1: String?, logodatauri: Uri?,
        filePathfinal2: Ref.ObjectRef<String?>, xmldummyarray: List<String>?, filePathfinal3: Ref.ObjectRef<String?>
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Canonical path of the app's private files directory, so every path stored in the
                // JSON and the SavedTemplate is absolute.
                val root_sd = context1.getFilesDir().getCanonicalPath()
                val templatefolder = File(root_sd, "Saved")
                if (!templatefolder.exists()) {
                    templatefolder.mkdirs()
                }

                // Quality used when compressing the saved asset images
                val qlt: Int = pref.getQuality(context1)

                // The id from getIdForCurrentTemplateSaved. When a draft's id is reused, the same
                // folder is written again, which is why the asset and template files are deleted
                // before being rewritten.
                val rnno = randomStr

                val folder: File

                folder = File(templatefolder, rnno)
                if (!folder.exists()) {
                    folder.mkdir()
                }
                val jsonObject = JSONObject()


                jsonObject.put("type", type)
                jsonObject.put("id", rnno)
                // The same literal 158 is passed to the SavedTemplate below; change both together.
                jsonObject.put("version", 158)
                // Measured size of the front frame, so setLayoutData must have run and the frame
                // must be laid out. A zero size also makes createThumbnail below throw, which ends
                // the whole save in the outer catch.
                jsonObject.put("logoWidth", stickerLayout.width)
                jsonObject.put("logoHeight", stickerLayout.height)
                jsonObject.put("isOneTimePurchaseForWatermark", isOneTimePurchase)
                jsonObject.put("categoryName", itemName)


                // Visiting cards store their front from stickerListFront and add backSideArray
                // from stickerListBack. Every other type stores stickerList as the front array
                // only.
                val list = if (type == "VISITING_CARD") stickerListFront else stickerList
                jsonObject.put("frontSideArray", collectDraftDataFromList(context1, folder, list, rnno))

                if (type == "VISITING_CARD") {
                    //Collect Back side Details
                    jsonObject.put("backSideArray", collectDraftDataFromList(context1, folder, stickerListBack, rnno))
                }


                // The thumbnail name is the lower-cased type plus the id, so type "LOGO" with id
                // "123" gives logo_123.png inside the id folder.
                val xmlfile = File(folder, type.lowercase(Locale.getDefault()) + "_" + rnno + ".png")
                val bitmap: Bitmap = createThumbnail(stickerLayout)
                val date: Long = System.currentTimeMillis()
                // Private copies of the asset images. Each name ends with filePathfinal1, the file
                // type handed in by the wrapper (".png" by default), and each name takes its own
                // currentTimeMillis reading.
                val dummyfile1 = File(
                    context1.getFilesDir(),
                    "dummyimgfile1" + System.currentTimeMillis() + filePathfinal1
                )
                val dummyfile2 = File(
                    context1.getFilesDir(),
                    "dummyimgfile2" + System.currentTimeMillis() + filePathfinal1
                )
                BitmapExtKt.saveToFile(bitmap, context1, xmlfile)
                jsonObject.put("img", xmlfile.canonicalPath)
                jsonObject.put("modifiedAt", date)

                // A single asset Uri (one-sided design) is copied into dummyfile1; otherwise a
                // two-entry list supplies the front and back Uris. With neither, only the
                // thumbnail and template are written, and both holders keep their seeded values.
                if (logodatauri != null) {
                    jsonObject.put("assetUri", logodatauri.getPath().toString())
                    try {
                        // When the Uri can't be decoded, getContactBitmapFromURI falls back to
                        // filesDir/temp.png. A null result makes the !! throw, the inner catch
                        // prints it, and the template is still written without this copy.
                        FileOutputStream(dummyfile1).use { fos ->
                            getContactBitmapFromURI(context1, Uri.parse(logodatauri.toString()))!!
                                .compress(Bitmap.CompressFormat.PNG, qlt, fos)
                        }
                        // For PDF saves the holder switches from the original Uri to a content Uri
                        // of the private copy, under the package's ".provider" authority. Other
                        // saves keep the original Uri.
                        if (isSelectPDF) {
                            filePathfinal2.element = FileProvider.getUriForFile(
                                context1, context1.getPackageName() + ".provider",
                                dummyfile1
                            )
                                .toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (xmldummyarray != null) {
                    // The list needs at least two entries. A shorter list throws
                    // IndexOutOfBoundsException, the outer catch takes it, and nothing is saved.
                    jsonObject.put("assetUri", xmldummyarray.get(0))
                    jsonObject.put("secondassetUri", xmldummyarray.get(1))
                    filePathfinal2.element = xmldummyarray.get(0)
                    filePathfinal3.element = xmldummyarray.get(1)

                    try {
                        FileOutputStream(dummyfile1).use { fos ->
                            getContactBitmapFromURI(context1, Uri.parse(xmldummyarray.get(0)))!!
                                .compress(Bitmap.CompressFormat.PNG, qlt, fos)
                        }
                        if (isSelectPDF) {
                            filePathfinal2.element = FileProvider.getUriForFile(
                                context1,
                                context1.getPackageName() + ".provider",
                                dummyfile1
                            ).toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    try {
                        // editMode 1 makes the decode fall back to temp1.png, the file that the
                        // second side of a PDF export writes.
                        FileOutputStream(dummyfile2).use { fos ->
                            getContactBitmapFromURI(context1, Uri.parse(xmldummyarray.get(1)), 1)!!
                                .compress(Bitmap.CompressFormat.PNG, qlt, fos)
                        }
                        if (isSelectPDF) {
                            filePathfinal3.element = FileProvider.getUriForFile(
                                context1, context1.getPackageName() + ".provider",
                                dummyfile2
                            )
                                .toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Any earlier template for the same id is deleted first, so the new encrypted
                // bytes fully replace it.
                val templateFile1 = File(folder, "save_template_" + rnno + ".txt")
                if (templateFile1.exists()) {
                    templateFile1.delete()
                }

                // A null result counts as an encryption failure: the folder is deleted and the
                // activity finished, and no row is recorded.
                val bytesText: ByteArray? = AES.encrypt(jsonObject.toString())

                if (bytesText != null) {
                    templateFile1.writeBytes(bytesText)

                    // Add Saved Data
                    val temp2Dto = SavedTemplate(
                        xmlfile.canonicalPath, templateFile1.canonicalPath
                        , folder.canonicalPath,
                        rnno, type, 158, date, filePathfinal2.element!!, filePathfinal3.element!!
                        , dummyfile1.canonicalPath, dummyfile2.canonicalPath, stickerLayout.width, stickerLayout.height
                    )
                    // deleteSaveTemplate reads this pair when saveItemFromShare replaces the saved
                    // copy with a new export.
                    savePair = Pair(templateFile1.absoluteFile, temp2Dto)
                    model.insertSave(temp2Dto)
                } else {
                    context1.runOnUiThread(Runnable {
                        Toast.makeText(
                            context1,
                            "Could not save file due to internal error",
                            Toast.LENGTH_SHORT
                        ).show()
                    })
                    folder.deleteRecursively()
                    // Ends the hosting activity once the toast has been queued on the UI thread.
                    context1.finish()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }


    /**
     * Closes out a save for the SaveAnimationDialog. Half a second after onComplete it dismisses
     * the dialog (unless the activity is finishing) and shows the PDF or image toast, chosen by
     * the isSelectPDF captured at construction. It then gives the files to the manager's
     * saveFinish if one is set, otherwise to callShareActivity with the finish flag. The Handler
     * takes the calling thread's Looper with !!, so onComplete has to be called on a Looper thread
     * such as the main one.
     */
    class ShowSaveAnimationDialogListener(private val activity: Activity, private val isSelectPDF: Boolean, private val saveManager: SaveManager) : SaveAnimationDialog.CustomListener {

        override fun onComplete(dialog: SaveAnimationDialog, shareFiles: ArrayList<String>, finish: Boolean) {
            val handler = Handler(Looper.myLooper()!!)
            handler.postDelayed({
                // Dismiss Save Animation
                if (!activity.isFinishing) {
                    dialog.dismiss()
                }

                // Show Save File Toast
                if (isSelectPDF) {
                    val toastMessage: String = activity.getResources().getString(R.string.save_pdf_toast)
                    activity.showToast(toastMessage)
                } else {
                    val toastMessage: String = activity.getResources().getString(R.string.save_logo_toast)
                    activity.showToast(toastMessage)
                }

                if (shareFiles != null) {
                    if (saveManager.saveFinish != null) {
                        saveManager.saveFinish!!.invoke(shareFiles)
                    } else {
                        saveManager.callShareActivity(activity, shareFiles, finish)
                    }
                }
            }, 500)
        }

    }

    /**
     * Callback for when saving finishes.
     */
    interface OnSaveFinishListener {
        /**
         * @param filePathList path of the file just saved.
         * @param hasFinish true if the file needs to finish the activity; otherwise false.
         */
        fun onSaveFinish(filePathList: List<String?>?, hasFinish: Boolean)
    }

    /**
     * saveItem overwrites saveFinish on every call, null included, so a callback set here lasts
     * only until the next saveItem.
     */
    internal fun setSaveFinish(onSaveFinish: (List<String?>) -> Unit) {

        saveFinish = { onSaveFinish(it) }
    }

    /**
     * Stretches a rendered frame bitmap to the export size that the stored quality asks for, then
     * tiles the watermark unless isOpenFromEditActivity or bigWatermarkRemoved is set. Scaling is
     * about the centre. For a 540-wide bitmap and a 1080-wide target, pivotX is 540 and the bitmap
     * is drawn at x = 540 - 270 = 270; scaling by 2 about 540 maps 270 to 0 and 810 to 1080, so
     * the result fills the new bitmap. Watermark errors are caught, and the bitmap is still
     * returned without a watermark.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun bitmapResizer(layout: FrameLayout, activity: Activity, bitmap: Bitmap): Bitmap {

        // Quality 25 keeps the frame size, 99 doubles it, anything else quadruples it
        val quality = Pref().getQuality(activity)
        val finalWidth = when (quality) {
            25 -> layout.width
            99 -> layout.width * 2
            else -> layout.width * 4
        }

        val finalHeight = when (quality) {
            25 -> layout.height
            99 -> layout.height * 2
            else -> layout.height * 4
        }

        val newBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
        val scaleX = finalWidth.toFloat() / bitmap.width
        val scaleY = finalHeight.toFloat() / bitmap.height
        val scale = Matrix()
        val pivotX = (finalWidth.toFloat() / 2)
        val pivotY = (finalHeight.toFloat() / 2)
        scale.setScale(scaleX, scaleY, pivotX, pivotY)

        val scaleCanvas = Canvas(newBitmap)


        scaleCanvas.setMatrix(scale)
        scaleCanvas.drawBitmap(
            bitmap,
            pivotX - bitmap.width / 2f,
            pivotY - bitmap.height / 2f,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )

        try {
            if (!isOpenFromEditActivity && !bigWatermarkRemoved) {
                var draw: Drawable =
                    if (Utils.new_watermark_view == 0) activity.getDrawable(R.drawable.loogy_txt)!!
                    else activity.getDrawable(R.drawable.loogy_txt_new)!!

                // A drawable that isn't a VectorDrawable throws ClassCastException here. The catch
                // below prints it and the bitmap is returned unwatermarked.
                draw = draw as VectorDrawable
                val bitmapImg = Bitmap.createBitmap(
                    draw.intrinsicWidth, draw.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmapImg)
                draw.setBounds(0, 0, canvas.width, canvas.height)
                draw.draw(canvas)

                val imgW = bitmapImg.width
                val imgH = bitmapImg.height
                // pad is the vertical space and padW the horizontal space around each tile; the
                // newer watermark style uses tighter spacing.
                val pad = if (Utils.new_watermark_view == 0) 30 else 10
                val padW = if (Utils.new_watermark_view == 0) 50 else 30

                val canvasWidth = scaleCanvas.width
                val canvasHeight = scaleCanvas.height
                val wmTotalW = imgW + padW * 2
                val wmTotalH = imgH + pad * 2
                // Pre-compute grid dims so the whole canvas is covered
                val rows = (canvasHeight + wmTotalH - 1) / wmTotalH
                val cols = (canvasWidth + wmTotalW - 1) / wmTotalW

                for (row in 0 until rows) {
                    // Even rows start half a tile to the left, so neighbouring rows are staggered.
                    // For example, a 200x60 old-style watermark makes 300x120 tiles; on a
                    // 1080x1080 canvas that gives 4 columns and 9 rows, and row 0 starts at x =
                    // -150.
                    val xOffset = if (row % 2 == 0) -(wmTotalW / 2) else 0
                    for (col in 0 until cols) {
                        val x = xOffset + col * wmTotalW
                        val y = row * wmTotalH
                        val dst = Rect(x + padW, y + pad, x + wmTotalW - padW, y + wmTotalH - pad)
                        scaleCanvas.drawBitmap(bitmapImg, null, dst, null)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return newBitmap
    }

    /**
     * Hands the saved file list to the animation dialog. PDF saves (callers pass isSelectPDF as
     * isBackgoundSave) wait five seconds and then mark the progress done; image saves let the
     * dialog move on at once. saveAnimationDialog must already exist.
     */
    private fun callNextActivity(
        list: java.util.ArrayList<String>,
        isBackgoundSave: Boolean
    ) {
        saveAnimationDialog.setList(list)

        if (isBackgoundSave) {
            Handler(Looper.myLooper()!!).postDelayed({
                saveAnimationDialog.setProgress(true)
            }, 5000)
        } else {
            saveAnimationDialog.callNextActivity()
        }
    }

    /**
     * Finishes a save once the animation dialog is done. It notifies the draft or saved-list
     * stream for the edit mode and logs the first save ever. It then restores the frame
     * backgrounds and opens the share screen, behind an interstitial when share-screen ads are on
     * and one can be shown; isDirectFromCNW skips the ad. Only EditLogoActivity and
     * WaterMarkPreviewActivity are handled. Any exception, for example from an unset frame in
     * setBackgroundToFrame, is printed and the remaining steps are skipped.
     */
    fun callShareActivity(
        activity: Activity,
        list1: java.util.ArrayList<String>,
        isDirectFromCNW: Boolean
    ) {

        try{

            if (mode == EditLogoActivity.Mode.EDIT_FROM_DRAFT) RxBus.draftDataChanged.onNext(true)
            if (mode == EditLogoActivity.Mode.EDIT_FROM_SAVE) RxBus.savedDataChanged.onNext(true)

            // The "one_content_save" event fires only for the first save ever recorded in
            // PrefData.
            if (!PrefData.isSaveAnyContent(activity)) {
                PrefData.setSaveAnyContent(activity)
                Utils.setFBEvent("one_content_save", activity)
            }

            // Restores the backgrounds that savePngImg clears. For visiting cards this is the only
            // place they come back.
            setBackgroundToFrame(true)

            if (!isDirectFromCNW) {
                if (Utils.getShareScreenAds(activity) &&
                    InterstitialAdsManager.canShowAds(activity)
                ) {
                    InterstitialAdsManager.showAds(activity, {
                        if (::model.isInitialized) model.addEventOnServer(activity, it)
                    }, CallShareAdsCallback(activity, list1))
                } else {
                    if (activity is EditLogoActivity) {
                        activity.callShareActivity(list1, false)
                    } else if (activity is WaterMarkPreviewActivity) {
                        activity.callShareActivity(list1)
                    }
                }

            } else {
                //Open Share Screen directly
                if (activity is EditLogoActivity) {
                    activity.callShareActivity(list1, false)
                } else if (activity is WaterMarkPreviewActivity) {
                    activity.callShareActivity(list1)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns whether the current choice needs pro. Purchased users always get false. Otherwise
     * PNG, PDF or high quality return true, and so does any choice when Utils.premium_save is 0; a
     * low-quality JPG with premium_save 1 returns false. Separately, it shows the sheet's crown
     * icon when a buy-pro popup would open, keyed on buypro_popup_save_jpg for low or medium JPG
     * and buypro_popup_save otherwise. It reads the sheet's views without checks, so the sheet
     * must have been built.
     */
    fun checkItemIsPremiumOrNot(): Boolean {
        val isPro =
            !isPurchase && !isOneTimePurchase && (tvPng!!.isSelected || tvPdf!!.isSelected || Utils.premium_save == 0 || ivHigh.isSelected)

        var isOpenPremiumPopup: Boolean =
            !isPurchase && !isOneTimePurchase && if (tvPng!!.isSelected) {
                Utils.buypro_popup_save == 1
            } else if (tvPdf!!.isSelected) {
                Utils.buypro_popup_save == 1
            } else if (ivLow.isSelected || ivMedium.isSelected) {
                Utils.buypro_popup_save_jpg == 1 && Utils.premium_save == 0
            } else {
                Utils.buypro_popup_save == 1
            }

        val ivPremium =
            (bottomSheetDialog?.findViewById(R.id.ivPremum) as ImageView?)
        if (isOpenPremiumPopup) {
            ivPremium?.visibility = View.VISIBLE
        } else {
            ivPremium?.visibility = View.GONE
        }
        return isPro
    }


    /**
     * Turns stickers into a JSON array for the template: one entry per image or text sticker, in
     * list order, with the list index stored alongside; other sticker kinds are left out. For
     * image stickers, the drawable and any mask are written as PNG files in parent, named
     * <stickerName>_<counter>.png and <stickerName>_<counter>_mask.png, and their paths go into
     * the entry. The quality comes from Pref, but Android's PNG compression ignores the quality
     * argument.
     */
    suspend fun collectDraftDataFromList(
        activity: Activity,
        parent: File,
        stickers: ArrayList<Sticker>,
        counter: String
    ): JSONArray {

        val array = JSONArray()
        for ((i, sticker) in stickers.withIndex()) {

            val isVisible = sticker.isVisible
            val locked = sticker.isLocked
            val isPermanentLock = sticker.isPermanentLock

            val assetFileName = sticker.stickerName
            val path = sticker.stickerPath
            val rgb = sticker.bg
            val bgType = sticker.bgType
            val type = sticker.stickerType
            val matrixArray = FloatArray(9)
            val width = sticker.width
            val height = sticker.height
            val flipped = sticker.isFlippedHorizontally
            val flippedV = sticker.isFlippedVertically
            // The nine matrix values go into the entry so the sticker's position, scale and
            // rotation can be rebuilt on load.
            sticker.matrix.getValues(matrixArray)
            if (sticker is DrawableSticker) {
                val assetFile = File(parent, "${assetFileName + "_" + counter}.png")
                if (assetFile.exists()) {
                    assetFile.delete()
                }
                val assetMaskFile = File(
                    parent,
                    "${assetFileName + "_" + counter + "_mask"}.png"
                )
                if (assetMaskFile.exists()) {
                    assetMaskFile.delete()
                }

                val quality = Pref().getQuality(activity)

                FileOutputStream(assetFile).use { fos ->
                    sticker.drawable
                        .toBitmap()
                        .compress(Bitmap.CompressFormat.PNG, quality, fos)
                }

                // isMaskSaved is true only when a mask bitmap exists and its file is present after
                // writing. Otherwise the entry records false with an empty mask path.
                var isMaskSaved = false
                if (sticker.maskBmp != null) {
                    FileOutputStream(assetMaskFile).use { fos ->
                        sticker.maskBmp?.compress(Bitmap.CompressFormat.PNG, quality, fos)
                    }
                    isMaskSaved = assetMaskFile.exists()
                }


                array.put(
                    ImageStickerDraft(
                        isVisible, assetFileName, path, type, rgb, bgType,
                        sticker.backgroundTint, sticker.alpha,
                        matrixArray, assetFile.canonicalPath, width, height, i, locked, isPermanentLock, flipped,
                        flippedV,
                        isMaskSaved, if (isMaskSaved) assetMaskFile.absolutePath else ""
                    ).toJson()
                )
            } else if (sticker is TextSticker) {
                val textColor = sticker.textColor
                val gradiant = sticker.gradiant
                val underline = sticker.textUnderLine
                val text = sticker.text
                val space = sticker.letterSpacing
                val liSpace = sticker.lineSpacing
                val textAlign = sticker.textAlign.name
                // textSize is forced non-null and fontPath is cast to String. A null in either
                // throws, and the suspend savelogoassets' catch then stops the whole save.
                val textSize = sticker.textSize!!
                val textStyle = sticker.fontStyle.name
                val inAlpha = sticker.alpha
                val textCurve = sticker.curve
                val shadowRadius = sticker.shadowRadius
                val shadowAlpha = sticker.shadowAlpha
                val shadowColor = sticker.shadowColor
                val shadowAngleX = sticker.shadowAngleX
                val shadowAngleY = sticker.shadowAngleY
                val textBorderSize = sticker.textBorderSize
                val textBorderAlpha = sticker.textBorderAlpha
                val textBorderColor = sticker.textBorderColor
                val textBorderStyle = sticker.textBorderStyle
                val shadowOn = sticker.shadowEffect
                val fontPath = sticker.fontPath as String
                // The gradient is stored as its Gson JSON text; a null gradient is stored as the
                // text "null".
                val tmpGrad = Gson().toJson(gradiant)

                array.put(
                    TextStickerDraft(
                        textColor, tmpGrad, underline, assetFileName,
                        text ?: "", space, liSpace, textAlign, textSize,
                        textStyle,
                        inAlpha,
                        fontPath,
                        matrixArray, width, height, i, isVisible, locked, isPermanentLock,
                        flipped,
                        flippedV,
                        textCurve,
                        shadowRadius,
                        shadowAlpha,
                        shadowColor,
                        shadowAngleX,
                        shadowAngleY,
                        textBorderSize,
                        textBorderAlpha,
                        textBorderColor,
                        textBorderStyle,
                        shadowOn
                    ).toJson()
                )
            }
        }
        return array
    }

    /**
     * Turns a bitmap into an iText image: scaleBMP first fits it to the page's content box, then
     * it is re-encoded as a full-quality PNG in memory.
     */
    private fun createImageFromBitmap(bitmap: Bitmap): Image {
        var scaledBmp = scaleBMP(bitmap)
        val stream = ByteArrayOutputStream()
        scaledBmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val isBm = ByteArrayInputStream(stream.toByteArray())
        return Image.getInstance(PngImage.getImage(isBm))
    }

    /**
     * Builds the PDF at dest for Android versions below Q, using iText's default Document page and
     * margins. The front image goes on page one and, when sides is 1, the back image on page two,
     * each with link annotations from frontLinkList or backLinkList. For a normal category each
     * image is scaled to the content width. With isTempleateSize, or for the story/status
     * categories, it keeps the size scaleBMP gave it. A file that won't decode throws at the !!,
     * and savePdfBelowQ catches it.
     */
    private fun createPDF(
        frontImage: File,
        backImage: File,
        dest: File,
        sides: Int,
        isTempleateSize: Boolean = false
    ) {
        val document = Document()
        val writer = PdfWriter.getInstance(document, FileOutputStream(dest))
        document.open()
        val decodeFile = BitmapFactory.decodeFile(frontImage.absolutePath)!!

        var scale = 0f
        val pdfImage: Image = createImageFromBitmap(decodeFile)

        if (!isTempleateSize && itemName != "Instagram Story" && itemName != "Whatsapp Status" && itemName != "") {

            // The scale percent fits the image to the width between the margins. On iText's
            // default A4 page (595 points wide, 36-point margins), a 1620-pixel-wide image gets
            // 523 / 1620 * 100, about 32.3 percent.
            val image = Image.getInstance(frontImage.absolutePath)
            scale = ((document.pageSize.width - document.leftMargin() - document.rightMargin()
                    - 0) / image.width) * 100
            image.scalePercent(scale)
            image.setAlignment(5)
            val width = image.scaledWidth
            val height = image.scaledHeight
            document.add(image)
            val xOffset = document.pageSize.width
            val yOffset = document.pageSize.height

            val sWidth = decodeFile.width.toFloat()
            val sHeight = decodeFile.height.toFloat()

            val dWidth = image.width.toFloat()
            val dHeight = image.height.toFloat()

            val widthX = (((width / sWidth)))
            val heightX = (((height / sHeight)))

            val width1 = document.leftMargin() + dWidth + document.rightMargin()

            val newOffsetX: Float = (xOffset - width1) / 2f

            // Link rectangles are in exported-bitmap pixels. They are multiplied by the ratio of
            // the image's page size to its bitmap size, then shifted to follow the image's
            // centring on the page.
            if (frontLinkList.isNotEmpty()) {
                for (linkModel in frontLinkList) {
                    val rectF = linkModel.rect
                    val link = linkModel.link
                    val linkedRect: RectF =
                        if (scale == 0.0f) {
                            RectF(
                                rectF.left * dWidth / sWidth + newOffsetX,
                                rectF.top * dHeight / sHeight,
                                rectF.right * dWidth / sWidth + newOffsetX,
                                rectF.bottom * dHeight / sHeight
                            )
                        } else {
                            RectF(
                                ((rectF.left * widthX + ((xOffset - width) / 2f))
                                        - (document.leftMargin())),
                                rectF.top * heightX,
                                ((rectF.right * widthX + ((xOffset - width) / 2f))
                                        - (document.rightMargin())),
                                rectF.bottom * heightX
                            )
                        }

                    val x1: Float
                    val y1: Float
                    val x2: Float
                    val y2: Float

                    // PDF coordinates grow upward from the bottom edge, so the top-down rectangle
                    // is flipped. y1 = pageHeight - topMargin - dHeight + (dHeight - bottom)
                    // reduces to pageHeight - topMargin - bottom; for example 842 - 36 - 100 =
                    // 706.
                    x1 = document.leftMargin() + linkedRect.left
                    y1 =
                        (yOffset - document.topMargin() - dHeight
                                + (dHeight - linkedRect.bottom))
                    x2 = linkedRect.width() + x1
                    y2 = linkedRect.height() + y1

                    //Annotation using an action done for URL
                    val createLink = PdfAnnotation.createLink(
                        writer, Rectangle(x1, y1, x2, y2), PdfAnnotation.HIGHLIGHT_INVERT,
                        PdfAction(URI.create(link).toString())
                    )

                    writer.addAnnotation(createLink)
                }
            }
        } else {
            // In this branch scale stays 0, so the links below always use the first formula, which
            // works from the image's own size and its centring offset.
            pdfImage.alignment = 5
            val width = pdfImage.scaledWidth
            val height = pdfImage.scaledHeight
            document.add(pdfImage)
            val xOffset = document.pageSize.width
            val yOffset = document.pageSize.height

            val sWidth = decodeFile.width.toFloat()
            val sHeight = decodeFile.height.toFloat()

            val dWidth = pdfImage.width.toFloat()
            val dHeight = pdfImage.height.toFloat()

            val widthX = (((width / sWidth)))
            val heightX = (((height / sHeight)))

            val width1 = document.leftMargin() + dWidth + document.rightMargin()
            val newOffsetX: Float = (xOffset - width1) / 2f

            if (frontLinkList.isNotEmpty()) {
                for (linkModel in frontLinkList) {
                    val rectF = linkModel.rect
                    val link = linkModel.link
                    val linkedRect: RectF =
                        if (scale == 0.0f) {
                            RectF(
                                rectF.left * dWidth / sWidth + newOffsetX,
                                rectF.top * dHeight / sHeight,
                                rectF.right * dWidth / sWidth + newOffsetX,
                                rectF.bottom * dHeight / sHeight
                            )
                        } else {
                            RectF(
                                ((rectF.left * widthX + ((xOffset - width) / 2f))
                                        - (document.leftMargin())),
                                rectF.top * heightX,
                                ((rectF.right * widthX + ((xOffset - width) / 2f))
                                        - (document.rightMargin())),
                                rectF.bottom * heightX
                            )
                        }

                    val x1: Float
                    val y1: Float
                    val x2: Float
                    val y2: Float

                    x1 = document.leftMargin() + linkedRect.left
                    y1 =
                        (yOffset - document.topMargin() - dHeight
                                + (dHeight - linkedRect.bottom))
                    x2 = linkedRect.width() + x1
                    y2 = linkedRect.height() + y1

                    //Annotation using an action done for URL
                    val createLink = PdfAnnotation.createLink(
                        writer, Rectangle(x1, y1, x2, y2), PdfAnnotation.HIGHLIGHT_INVERT,
                        PdfAction(URI.create(link).toString())
                    )

                    writer.addAnnotation(createLink)
                }
            }
        }

        // sides 1 is the two-sided case: a new page gets the back image and backLinkList, laid out
        // by the same rules as the front.
        if (sides == 1) {
            document.newPage()
            val decodeFileback = BitmapFactory.decodeFile(backImage.absolutePath)!!
            val pdfImage2: Image = createImageFromBitmap(decodeFileback)
            var scale2 = 0f

            if (!isTempleateSize && itemName != "Instagram Story" && itemName != "Whatsapp Status" && itemName != "") {

                val image = Image.getInstance(backImage.absolutePath)
                scale2 = ((document.pageSize.width - document.leftMargin() - document.rightMargin()
                        - 0) / image.width) * 100

                image.scalePercent(scale2)
                image.setAlignment(5)
                document.add(image)
                val width = image.scaledWidth
                val height = image.scaledHeight

                val xOffset = document.pageSize.width
                val yOffset = document.pageSize.height

                val sWidth = decodeFileback.width.toFloat()
                val sHeight = decodeFileback.height.toFloat()

                val dWidth = image.width.toFloat()
                val dHeight = image.height.toFloat()

                val widthXB = (((width / sWidth)))
                val heightXB = (((height / sHeight)))

                val width1 = document.leftMargin() + dWidth + document.rightMargin()

                val newOffsetX: Float = (xOffset - width1) / 2f

                if (backLinkList.isNotEmpty()) {
                    for (linkModel in backLinkList) {
                        val rectF = linkModel.rect
                        val link = linkModel.link
                        val linkedRect: RectF =
                            if (scale2 == 0.0f) {
                                RectF(
                                    rectF.left * dWidth / sWidth + newOffsetX,
                                    rectF.top * dHeight / sHeight,
                                    rectF.right * dWidth / sWidth + newOffsetX,
                                    rectF.bottom * dHeight / sHeight
                                )
                            } else {
                                RectF(
                                    ((rectF.left * widthXB + ((xOffset - width) / 2f))
                                            - (document.leftMargin())),
                                    rectF.top * heightXB,
                                    ((rectF.right * widthXB + ((xOffset - width) / 2f))
                                            - (document.rightMargin())),
                                    rectF.bottom * heightXB
                                )
                            }

                        val x1: Float
                        val y1: Float
                        val x2: Float
                        val y2: Float

                        x1 = document.leftMargin() + linkedRect.left
                        y1 =
                            (yOffset - document.topMargin() - dHeight
                                    + (dHeight - linkedRect.bottom))
                        x2 = linkedRect.width() + x1
                        y2 = linkedRect.height() + y1

                        //Annotation using an action done for URL
                        val createLink = PdfAnnotation.createLink(
                            writer,
                            Rectangle(x1, y1, x2, y2),
                            PdfAnnotation.HIGHLIGHT_INVERT,
                            PdfAction(URI.create(link).toString())
                        )

                        writer.addAnnotation(createLink)
                    }
                }
            } else {
                pdfImage2.alignment = 5
                document.add(pdfImage2)

                val width = pdfImage2.scaledWidth
                val height = pdfImage2.scaledHeight

                val xOffset = document.pageSize.width
                val yOffset = document.pageSize.height

                val sWidth = decodeFileback.width.toFloat()
                val sHeight = decodeFileback.height.toFloat()

                val dWidth = pdfImage2.width.toFloat()
                val dHeight = pdfImage2.height.toFloat()

                val widthXB = (((width / sWidth)))
                val heightXB = (((height / sHeight)))

                val width1 = document.leftMargin() + dWidth + document.rightMargin()

                val newOffsetX: Float = (xOffset - width1) / 2f

                if (backLinkList.isNotEmpty()) {
                    for (linkModel in backLinkList) {
                        val rectF = linkModel.rect
                        val link = linkModel.link
                        val linkedRect: RectF =
                            if (scale2 == 0.0f) {
                                RectF(
                                    rectF.left * dWidth / sWidth + newOffsetX,
                                    rectF.top * dHeight / sHeight,
                                    rectF.right * dWidth / sWidth + newOffsetX,
                                    rectF.bottom * dHeight / sHeight
                                )
                            } else {
                                RectF(
                                    ((rectF.left * widthXB + ((xOffset - width) / 2f))
                                            - (document.leftMargin())),
                                    rectF.top * heightXB,
                                    ((rectF.right * widthXB + ((xOffset - width) / 2f))
                                            - (document.rightMargin())),
                                    rectF.bottom * heightXB
                                )
                            }

                        val x1: Float
                        val y1: Float
                        val x2: Float
                        val y2: Float

                        x1 = document.leftMargin() + linkedRect.left
                        y1 =
                            (yOffset - document.topMargin() - dHeight
                                    + (dHeight - linkedRect.bottom))
                        x2 = linkedRect.width() + x1
                        y2 = linkedRect.height() + y1

                        //Annotation using an action done for URL
                        val createLink = PdfAnnotation.createLink(
                            writer,
                            Rectangle(x1, y1, x2, y2),
                            PdfAnnotation.HIGHLIGHT_INVERT,
                            PdfAction(URI.create(link).toString())
                        )

                        writer.addAnnotation(createLink)
                    }
                }
            }
        }
        // Closing the document flushes and writes the PDF to dest.
        document.close()
    }

    /**
     * Hides the tvAdTxt text, shows the template view, and keeps the ad so that
     * onSaveDialogDismiss can destroy it.
     */
    private fun onDialogNativeAdLoaded(tvNoAd: TextView?, dialogAdTemplate: TemplateView?, nativeAd: NativeAd) {
        dialogNativeAd = nativeAd
        if (tvNoAd != null) tvNoAd.visibility = View.GONE
        if (dialogAdTemplate != null) dialogAdTemplate.visibility = View.VISIBLE
        dialogAdTemplate?.registerNativeAd(nativeAd, null)
    }

    /**
     * Format tags 0, 1 and 2 are JPG, PNG and PDF in onFormatClick. Quality tags 15, 50 and 100
     * also serve as the progress bar value in onQualityClick.
     */
    private fun onJpgClick(v: View) = onFormatClick(0)

    private fun onPngClick(v: View) = onFormatClick(1)

    private fun onPdfClick(v: View) = onFormatClick(2)

    private fun onLowQualityClick(v: View) = onQualityClick(15)

    private fun onMediumQualityClick(v: View) = onQualityClick(50)

    private fun onHighQualityClick(v: View) = onQualityClick(100)

    /**
     * Without write access, this only asks the hosting EditLogoActivity or
     * WaterMarkPreviewActivity for permission. With access, it records the share flag (save_share
     * for high quality, savejpg_share for low or medium) and starts saveItem with the sheet's
     * start action.
     */
    private fun onSaveClick(function: (() -> Unit)?, v: View) {
        if (Utils.hasWriteAccess(activity)) {
            saveShareFlag = if (!ivLow.isSelected && !ivMedium.isSelected) Utils.save_share else Utils.savejpg_share
            saveItem(activity, function)
        } else if (activity is EditLogoActivity) {
            (activity as EditLogoActivity).requestReadWritePermission()
        } else if (activity is WaterMarkPreviewActivity) {
            (activity as WaterMarkPreviewActivity).requestReadWritePermission()
        }
    }

    /**
     * Releases both the template view's ad and the held NativeAd whenever the sheet goes away,
     * however it was dismissed.
     */
    private fun onSaveDialogDismiss(nativeTemplateView: TemplateView?, dialog: DialogInterface) {
        nativeTemplateView?.destroyNativeAd()
        if (dialogNativeAd != null) dialogNativeAd!!.destroy()
        dialogNativeAd = null
    }

    private fun onCloseClick(v: View) {
        if (bottomSheetDialog != null) bottomSheetDialog!!.cancel()
    }

    /**
     * Counterpart of createPDF for Android Q and later. It writes to the MediaStore Uri through
     * the content resolver: the front page from logoImgFile and, when flipStatus is 1, a back page
     * from logoImgFileBack. isForShare keeps the images at their scaleBMP size, as the
     * story/status categories do. Despite their names, bitMapHeight holds the bitmap's width and
     * bitMapWidth its height, and the link formulas use them that way.
     */
    private fun createPDFAboveQ(
        context: Context? = null, logoImgFile: File, logoImgFileBack: File, flipStatus: Int, uri: Uri, isForShare: Boolean = false
    ) {
        val document = Document()
        val pdfWriter =
            PdfWriter.getInstance(document, context?.contentResolver?.openOutputStream(uri))
        saveAnimationDialog?.setProgress(false)
        document.open()
        /*first side save*/
        val bitmap = BitmapFactory.decodeFile(logoImgFile.absolutePath)
        var image = createImageFromBitmap(bitmap)
        val scalePercent: Float = if (!isForShare && itemName != "Instagram Story" && itemName != "Whatsapp Status" && itemName != "") {
            image = Image.getInstance(logoImgFile.absolutePath)
            val percent = (document.pageSize.width - document.leftMargin() - document.rightMargin() - 0) / image.width * 100
            image.scalePercent(percent)
            percent
        } else 0f
        image.setAlignment(5)
        val scaledWidth = image.scaledWidth
        val scaledHeight = image.scaledHeight
        document.add(image)
        val bitMapHeight = bitmap.width
        val bitMapWidth = bitmap.height
        val imgScaledWidth = image.width
        val imgScaledHeight = image.height
        val document2Width = document.pageSize.width
        val document2Height = document.pageSize.height
        val widthRatioDocToBitmap = scaledWidth / bitMapHeight.toFloat()
        val heightRatioDocToBitmap = scaledHeight / bitMapWidth.toFloat()
        val totalW = imgScaledWidth + document.leftMargin() + document.rightMargin()
        // When the unscaled image plus both margins is narrower than the page, the image sits
        // centred, so links shift right by half the spare width. For example, page 595, image 400
        // and margins 72 give (595 - 472) / 2 = 61.5.
        val widthRatioToKeepLinkContantX = if (totalW == document2Width) {
            0f
        } else {
            (document2Width - totalW) / 2f
        }
        if (frontLinkList.isNotEmpty()) {
            frontLinkList.forEach {
                val rect = it.rect
                val link = it.link
                val rectLink = if (scalePercent == 0f) RectF(
                    rect.left * imgScaledWidth / bitMapHeight.toFloat() + widthRatioToKeepLinkContantX,
                    rect.top * imgScaledHeight / bitMapWidth.toFloat(),
                    rect.right * imgScaledWidth / bitMapHeight.toFloat() + widthRatioToKeepLinkContantX,
                    rect.bottom * imgScaledHeight / bitMapWidth.toFloat()
                ) else RectF(
                    (rect.left * widthRatioDocToBitmap) + (document2Width - scaledWidth) / 2f - document.leftMargin(),
                    rect.top * heightRatioDocToBitmap,
                    (rect.right * widthRatioDocToBitmap) + (document2Width - scaledWidth) / 2f - document.rightMargin(),
                    rect.bottom * heightRatioDocToBitmap
                )
                // Same flip into bottom-up PDF coordinates as in createPDF: the annotation's lower
                // edge is pageHeight - topMargin - rect bottom.
                pdfWriter.addAnnotation(
                    PdfAnnotation.createLink(
                        pdfWriter,
                        Rectangle(
                            rectLink.left + document.leftMargin(),
                            (document2Height - document.topMargin() - imgScaledHeight) + (imgScaledHeight - rectLink.bottom),
                            rectLink.left + document.leftMargin() + rectLink.width(),
                            (document2Height - document.topMargin() - imgScaledHeight) + (imgScaledHeight - rectLink.bottom) + rectLink.height()
                        ),
                        PdfAnnotation.HIGHLIGHT_INVERT,
                        PdfAction(URI.create(link).toString())
                    )
                )
            }
        }
        /*second side save*/
        if (flipStatus == 1) {
            // The back page is added only for flipStatus 1, the second call of a two-sided PDF
            // export, when temp1.png holds the back.
            document.newPage()
            val bitmap2 = BitmapFactory.decodeFile(logoImgFileBack.absolutePath)
            var image2 = createImageFromBitmap(bitmap2)
            val scalePercentBack = if (!isForShare && itemName != "Instagram Story" && itemName != "Whatsapp Status" && itemName != "") {
                image2 = Image.getInstance(logoImgFileBack.absolutePath)
                val percent = (document.pageSize.width - document.leftMargin() - document.rightMargin() - 0) / image2.width * 100
                image2.scalePercent(percent)
                percent
            } else 0f
            image2.setAlignment(5)
            document.add(image2)
            val scaledWidth2 = image2.scaledWidth
            val scaledHeight2 = image2.scaledHeight
            val bitMapHeight2 = bitmap2.width
            val bitMapWidth2 = bitmap2.height
            val imgScaledWidth2 = image2.width
            val imgScaledHeight2 = image2.height
            val widthRatioDocToBitmap2 = scaledWidth2 / bitMapHeight2.toFloat()
            val heightRatioDocToBitmap2 = scaledHeight2 / bitMapWidth2.toFloat()
            val totalW2 = imgScaledWidth2 + document.leftMargin() + document.rightMargin()
            val widthRatioToKeepLinkContantX2 = if (totalW2 == document2Width) {
                0f
            } else {
                (document2Width - totalW2) / 2f
            }
            if (backLinkList.isNotEmpty()) {
                backLinkList.forEach {
                    val rect = it.rect
                    val link = it.link
                    val rectLink2 = if (scalePercentBack == 0f) RectF(
                        rect.left * imgScaledWidth2 / bitMapHeight2.toFloat() + widthRatioToKeepLinkContantX2,
                        rect.top * imgScaledHeight2 / bitMapWidth2.toFloat(),
                        rect.right * imgScaledWidth2 / bitMapHeight2.toFloat() + widthRatioToKeepLinkContantX2,
                        rect.bottom * imgScaledHeight2 / bitMapWidth2.toFloat()
                    ) else RectF(
                        (rect.left * widthRatioDocToBitmap2) + (document2Width - scaledWidth2) / 2f - document.leftMargin(),
                        rect.top * heightRatioDocToBitmap2,
                        (rect.right * widthRatioDocToBitmap2) + (document2Width - scaledWidth2) / 2f - document.rightMargin(),
                        rect.bottom * heightRatioDocToBitmap2
                    )
                    pdfWriter.addAnnotation(
                        PdfAnnotation.createLink(
                            pdfWriter,
                            Rectangle(
                                rectLink2.left + document.leftMargin(),
                                (document2Height - document.topMargin() - imgScaledHeight2) + (imgScaledHeight2 - rectLink2.bottom),
                                rectLink2.left + document.leftMargin() + rectLink2.width(),
                                (document2Height - document.topMargin() - imgScaledHeight2) + (imgScaledHeight2 - rectLink2.bottom) + rectLink2.height()
                            ),
                            PdfAnnotation.HIGHLIGHT_INVERT,
                            PdfAction(URI.create(link).toString())
                        )
                    )
                }
            }
        }
        // Closing the document completes the PDF in the MediaStore entry.
        document.close()
    }

    /**
     * Removes the saved copy recorded in savePair. The template file is deleted at once on the
     * calling thread; the database entry is removed through the three-argument deleteSaveTemplate
     * on the IO dispatcher, within the activity's lifecycle.
     */
    private fun deleteSaveTemplate(activity: AppCompatActivity, model: DashboardViewModel) {
        savePair?.let { pair ->
            val file = pair.first as File
            val item = pair.second as SavedTemplate
            if (file.exists()) {
                file.delete()
            }
            activity.lifecycleScope.launch(Dispatchers.IO) {
                deleteSaveTemplate(model, item, activity)
            }
        }
    }

    /**
     * Id for a draft save. Editing a saved design gets a new timestamp, so the draft doesn't take
     * over that design's id. Otherwise it is the draft's id, or a new timestamp when there is no
     * draft. getIdForCurrentTemplateSaved mirrors this for saved copies and gives a new id when
     * editing a draft.
     */
    private fun getIdForCurrentTemplate(): String {
        return if (mode == EditLogoActivity.Mode.EDIT_FROM_SAVE) {
            System.currentTimeMillis().toString()
        } else draftData?.id ?: System.currentTimeMillis().toString()
    }

    private fun getIdForCurrentTemplateSaved(): String {
        return if (mode == EditLogoActivity.Mode.EDIT_FROM_DRAFT) {
            System.currentTimeMillis().toString()
        } else draftData?.id ?: System.currentTimeMillis().toString()
    }

    /**
     * Short category prefix for analytics. CREATE mode always gives "cnw"; otherwise LOGO gives
     * "lg", VISITING_CARD "vc" and so on, and an unknown type gives "unknowncategory". A flyer
     * edited from a template logs "total_fl_save".
     */
    private fun getTypeofLogs(): String {
        return when (type) {
            "LOGO" -> {
                return if (mode == EditLogoActivity.Mode.CREATE) "cnw" else "lg"
            }
            "INVITATION_CARD" -> {
                return if (mode == EditLogoActivity.Mode.CREATE) "cnw" else "ic"
            }
            "VISITING_CARD" -> {
                return if (mode == EditLogoActivity.Mode.CREATE) "cnw" else "vc"
            }
            "FESTIVAL_CARD" -> {
                return if (mode == EditLogoActivity.Mode.CREATE) "cnw" else "ft"
            }
            "FLYER_CARD" -> {
                return if (mode == EditLogoActivity.Mode.CREATE) "cnw" else "fl"
            }
            "STAMP_CARD" -> {
                return if (mode == EditLogoActivity.Mode.CREATE) "cnw" else "st"
            }
            "SOCIAL_MEDIA" -> {
                return if (mode == EditLogoActivity.Mode.CREATE) "cnw" else "sm"
            }
            else -> {
                return "unknowncategory"
            }
        }
    }

    /**
     * Exactly one format toggle ends up selected. PDF forces high quality and makes the quality
     * buttons unclickable, leaving their selection as onQualityClick(100) set it. Choosing JPG or
     * PNG makes them clickable again without changing the quality.
     */
    private fun onFormatClick(tag: Int) {
        tvJpg.isSelected = tag == 0
        tvPng.isSelected = tag == 1
        tvPdf.isSelected = tag == 2
        if (tag == 2) onQualityClick(100)
        ivLow.isClickable = tag != 2
        ivMedium.isClickable = tag != 2
        ivHigh.isClickable = tag != 2
        checkItemIsPremiumOrNot()
    }

    /**
     * Maps the tag to the stored quality: 15 to 25, 50 to 99, 100 to 100. bitmapResizer reads
     * these values to keep, double or quadruple the frame size, and the JPEG writers use them as
     * their compression quality. Both click handlers end by refreshing the pro icon.
     */
    private fun onQualityClick(tag: Int) {
        progressBar.progress = tag
        ivLow.isSelected = tag == 15
        ivMedium.isSelected = tag == 50
        ivHigh.isSelected = tag == 100
        val quality: Int = when (tag) {
            15 -> 25
            50 -> 99
            else -> 100
        }
        if (::activity.isInitialized) pref.setQuality(activity, quality)
        checkItemIsPremiumOrNot()
    }

    /**
     * Called when the no-video dialog closes. If the user asked to retry and an ad has loaded in
     * the meantime, the reward flow continues with it.
     */
    private fun onSaveRewardAdLoaded(activity: Activity, dialog: RemainingAdsDialog?, unlocked: Boolean): Unit {
        if (unlocked) if (RewardAdManager.isLoaded()) showSaveRewardAds(activity, dialog)
        return Unit
    }

    /**
     * Logs which ad in the sequence failed to load, then leaves it to RewardAdManager to decide
     * whether to free the content.
     */
    private fun onSaveRewardAdLoadFailed(activity: Activity): Unit {
        setAdsFailEvent(activity)
        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
        return Unit
    }

    /**
     * Exports a single frame. It logs the save events, shows the animation dialog on the main
     * thread, then subscribes to save. On success it records the saved copy through the top-level
     * redirectToShareScreen, gives the Uri to the dialog and marks progress done. The method
     * returns once the subscription is in place, not when the file is written.
     */
    @SuppressLint("SimpleDateFormat")
    private suspend fun redirectToShareScreen(activity: Activity, layout: FrameLayout, isPremium: Boolean, fileExtension: String = ".png", isPDF: Boolean? = false) {
        try {
            Utils.firebaseEvents("total_content_save", activity)
            Utils.firebaseEvents("total_" + getTypeofLogs() + "_save", activity)
            Utils.firebaseEvents(getTypeofLogs() + "_" + itemName + "_save", activity)
            // Event names combine the type prefix, itemName, format and quality. A LOGO edited
            // from a template in category "Sports", saved as low JPG, logs "lg_Sports_save_jpg"
            // and "saved_jpg_low".
            Utils.firebaseEvents(getTypeofLogs() + "_" + itemName + "_save" + "_" + if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf", activity)
            Utils.firebaseEvents("saved_" + (if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf") + "_" + if (ivLow.isSelected) "low" else if (ivMedium.isSelected) "medium" else "high", activity)
            model?.addEventOnServer(activity, "total_content_save")
            model?.addEventOnServer(activity, "total_" + getTypeofLogs() + "_save")
            model?.addEventOnServer(activity, getTypeofLogs() + "_" + itemName + "_save")
            model?.addEventOnServer(activity, getTypeofLogs() + "_" + itemName + "_save" + "_" + if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf")
            model?.addEventOnServer(activity, "saved_" + (if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf") + "_" + if (ivLow.isSelected) "low" else if (ivMedium.isSelected) "medium" else "high")

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The file name is the lower-cased type plus the extension, for example "logo.pdf". The
        // gallery writers insert a timestamp before the extension.
        val name = if (isPDF == true) "${type.lowercase(Locale.getDefault())}.pdf" else {
            "${type.lowercase(Locale.getDefault())}${fileExtension}"
        }
        val quality = pref.getQuality(activity)
        withContext(Dispatchers.Main) {
            showSaveAnimationDialog(activity, isPremium, isSelectPDF)
        }
        // isPng is derived from the extension, so a PDF, which keeps the default ".png", counts as
        // PNG here; isPDF fills save's isJpg parameter.
        disposableSave.add(
            save(activity, layout, name, fileExtension.endsWith(".png"), isPDF, type == "SOCIAL_MEDIA", quality = quality).subscribe { uri, error ->
                if (error == null) {
                    // The saved design is kept in the app's saved list as well.
                    com.welritia.logomaker.logoapp.utility_base.redirectToShareScreen(this, activity, uri, isPremium, fileExtension)
                    activity.runOnUiThread {
                        callNextActivity(arrayListOf(uri.toString()), isSelectPDF)
                    }
                    // setProgress(true) is sent on the main dispatcher and skipped once the
                    // activity is finishing or destroyed.
                    CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.Main) {
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                saveAnimationDialog.setProgress(true)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Wraps one export in a Single that runs on the io scheduler and delivers on the main thread.
     * From Android Q on, it writes synchronously through MediaStore; below Q it writes a file and
     * waits for the media scanner's Uri. wm is the pdfFlag for PDFs. A null Uri becomes an "Uri
     * null" error. saveAnimationDialog must already exist when the Single is subscribed.
     */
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
            saveAnimationDialog.setProgress(false)
            val uri = Ref.ObjectRef<Uri?>()
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    uri.element = if (isPDF == true) {
                        savePdfAboveQ(activity, bitmap, name, wm)
                    } else {
                        saveBitmapAboveQ(activity, bitmap, name, isJPEG)
                    }
                    val savedUri = uri.element
                    if (savedUri != null) it.onSuccess(savedUri) else it.onError(Exception("Uri null"))
                } else {
                    if (isPDF == true) {
                        savePdfBelowQ(activity, bitmap, name, wm) { savedUri -> onGalleryUriSavedFirst(uri, it, savedUri) }
                    } else {
                        saveBitmapBelowQ(activity, bitmap, name, isJPEG, isPDF) { savedUri -> onGalleryUriSavedSecond(uri, it, savedUri) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                it.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Stores the scanner's Uri and ends the Single with it, or with an "Uri null" error when the
     * scan produced none.
     */
    private fun onGalleryUriSavedFirst(
        uri: Ref.ObjectRef<Uri?>,
        emitter: SingleEmitter<Uri>,
        it: Uri?
    ) {
        uri.element = it
        if (it != null) {
            emitter.onSuccess(it)
        } else
            emitter.onError(Exception("Uri null"))
    }

    /**
     * Counterpart of onGalleryUriSavedFirst for the image branch, with the same rule for success
     * and error.
     */
    private fun onGalleryUriSavedSecond(
        uri: Ref.ObjectRef<Uri?>,
        emitter: SingleEmitter<Uri>,
        it: Uri?
    ) {
        uri.element = it
        if (it != null) {
            emitter.onSuccess(it)
        } else
            emitter.onError(Exception("Uri null"))
    }

    /**
     * Closes the sheet, then either exports at once for a free choice or starts the reward/pro
     * step through watchVideoQualityDialog. saveWithPDF and saveWithPNG follow the same pattern.
     */
    internal suspend fun saveWithJPG(activity: Activity, isPremiumYN: Boolean) {
        if (bottomSheetDialog != null)
            bottomSheetDialog?.cancel()
        if (!isPremiumYN) {
            saveJpgImg()
        } else
            watchVideoQualityDialog(activity, jPGYN = true)
    }

    /**
     * Unlike savePngImg, a JPG export keeps the frame backgrounds. Visiting cards take the
     * two-sided path; everything else goes through redirectToShareScreen with the ".jpg"
     * extension.
     */
    private suspend fun saveJpgImg() {
        if (this::activity.isInitialized) {
            if (activity is WaterMarkPreviewActivity) {
                (activity as WaterMarkPreviewActivity).isShowSaveDialog = false
            }
            if (type == "VISITING_CARD") {
                saveBusinessCardandRedirectToShareScreen(activity, false, ".jpg")
            } else {
                redirectToShareScreen(activity, stickerLayout, false, ".jpg")
            }
        }
    }

    internal suspend fun saveWithPDF(activity: Activity, isPremiumYN: Boolean) {
        if (bottomSheetDialog != null)
            bottomSheetDialog?.cancel()
        if (!isPremiumYN) {
            savePdf()
        } else
            watchVideoQualityDialog(activity, isPDFYN = true)
    }

    /**
     * PDF export of one or both sides; the watermark flag passed is always true here.
     */
    private suspend fun savePdf() {
        if (this::activity.isInitialized) {
            if (activity is WaterMarkPreviewActivity) {
                (activity as WaterMarkPreviewActivity).isShowSaveDialog = false
            }
            if (type == "VISITING_CARD") {
                saveBusinessCardandRedirectToShareScreen(activity, true, isPdfSelected = true)
            } else {
                redirectToShareScreen(activity, stickerLayout, true, isPDF = true)
            }
        }
    }

    /**
     * Passes the Uri on first, then deletes the content entry when originalSize is 0. A null or
     * non-zero size keeps the entry.
     */
    private fun onPdfBelowQSaved(
        callback: (Uri?) -> Unit,
        originalSize: Int?,
        it: Activity,
        name: String,
        uri: Uri
    ) {
        callback.invoke(uri)
        if (originalSize != null) {
            when {
                originalSize == 0 -> it.contentResolver.delete(uri, null, null)
            }
        }
    }

    internal suspend fun saveWithPNG(activity: Activity, isPremiumYN: Boolean) {
        if (bottomSheetDialog != null)
            bottomSheetDialog?.cancel()
        if (!isPremiumYN) {
            savePngImg()
        } else
            watchVideoQualityDialog(activity, pNGYN = true)
    }

    /**
     * Entry point for storing the saved copy. It takes the id from getIdForCurrentTemplateSaved
     * and seeds both path holders with non-null strings: the Uri's text ("null" for a null Uri)
     * and "null". It then runs the suspend version in the activity's lifecycle scope, so the work
     * is cancelled with the activity. Nothing runs once the activity is finishing or destroyed,
     * and the context must be an AppCompatActivity.
     */
    internal fun savelogoassets(
        context: Activity, filepath: Uri? = null,
        foldername: List<String>? = null, filename: ArrayList<String>,
        isLogoShape: Boolean, fileType: String = ".png"
    ) {
        val idForCurrentTemplateSaved: String = getIdForCurrentTemplateSaved()
        val folder_name = Ref.ObjectRef<String?>()
        folder_name.element = filepath.toString()
        val file_name = Ref.ObjectRef<String?>()
        file_name.element = "null"
        if (!context.isFinishing && !context.isDestroyed) {
            (context as AppCompatActivity).lifecycleScope.launch(Dispatchers.IO) {
                savelogoassets(
                    context, idForCurrentTemplateSaved, fileType, filepath,
                    folder_name, foldername, file_name
                )
            }
        }
    }

    /**
     * Fits a bitmap into the default page's content box, keeping its aspect ratio; on A4 with
     * 36-point margins that box is 523 x 770. A 1000 x 2000 portrait bitmap becomes 385 x 770, a
     * square one 523 x 523, and a 2000 x 1000 landscape one 523 x 261 after truncation. Portrait
     * bitmaps are sized by height alone.
     */
    private fun scaleBMP(bitmap: Bitmap): Bitmap {
        /* Scale bitmap logic to store as PDF*/
        val document = Document()
        var width: Float = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin()
        var height: Float = document.getPageSize().getHeight() - document.topMargin() - document.bottomMargin()
        if (bitmap.width < bitmap.height) {
            width = bitmap.width.toFloat() / bitmap.height * height
        } else if (bitmap.width == bitmap.height) {
            height = width
        } else if (bitmap.width > bitmap.height) {
            height = bitmap.height.toFloat() / bitmap.width * width
        }
        return Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), true)
    }

    /**
     * Multiplies every edge by 3, the factor createHighBitmap renders at, so (10, 20, 110, 60)
     * becomes (30, 60, 330, 180).
     */
    private fun scaleRect(originalRect: RectF): RectF {
        val scaleWidth = 3
        val scaleHeight = 3
        val left = originalRect.left * scaleWidth
        val top = originalRect.top * scaleHeight
        val right: Float = originalRect.right * scaleWidth
        val bottom: Float = originalRect.bottom * scaleHeight
        return RectF(left, top, right, bottom)
    }


    /**
     * false hides the first visible "BG" sticker of each side and clears both frame backgrounds,
     * giving a transparent PNG; only stickerListFront and stickerListBack are searched. true shows
     * those stickers again and puts the card shape back on both frames. Only stickers that were
     * visible are remembered, so a background the user had hidden stays hidden. Both frames must
     * be set, because both are touched whatever the type.
     */
    private fun setBackgroundToFrame(shouldSet: Boolean) {
        /* show the card shape background on both frames, or hide the BG stickers and clear the frame backgrounds */
        if (!shouldSet) {
            if (stickerListFront.isNotEmpty()) {
                val backgroundStickerFront = stickerListFront.firstOrNull { x -> x.stickerType == "BG" }
                backgroundStickerFront?.takeIf { it.isVisible }?.let { it.isVisible = false; hiddenBgStickers.add(it) }
            }
            if (stickerListBack.isNotEmpty()) {
                val backgroundStickerBack = stickerListBack.firstOrNull { x -> x.stickerType == "BG" }
                backgroundStickerBack?.takeIf { it.isVisible }?.let { it.isVisible = false; hiddenBgStickers.add(it) }
            }
        }
        if (shouldSet) {
            // onEach makes the stickers visible again and clear() empties the list, so a second
            // restore changes no sticker.
            hiddenBgStickers.onEach { it.isVisible = true }.clear()
            stickerLayout.background =
                activity.resources.getDrawable(R.drawable.card_shape, null)
            stickerLayoutBack.background =
                activity.resources.getDrawable(R.drawable.card_shape, null)
        } else {
            stickerLayout.setBackgroundResource(0)
            stickerLayoutBack.setBackgroundResource(0)
        }
    }

    /*show saving animation dialog*/
    internal fun showSaveAnimationDialog(
        activity: Activity,
        shouldShow: Boolean, sharingRequired: Boolean
    ) {
        // Each call creates a new dialog. The listener captures sharingRequired as its PDF flag,
        // so toasts follow the value at the moment the dialog opened.
        saveAnimationDialog = SaveAnimationDialog(activity, shouldShow, sharingRequired)
        saveAnimationDialog.show()
        saveAnimationDialog.setListener(
            ShowSaveAnimationDialogListener(
                activity,
                sharingRequired, this
            )
        )
    }

    /**
     * _saveItem(false) only logs the "ad watched" event for the current format. The real save
     * happens in the callback installed by loadSaveRewardAds, once the counter reaches zero. The
     * remaining-ads dialog closes before the ad is shown.
     */
    private fun showSaveRewardAds(
        activity: Activity,
        remainingAdsDialog: RemainingAdsDialog?,
    ) {
        _saveItem(false)
        remainingAdsDialog?.dismiss()
        RewardAdManager.show(activity, {
            if (::model.isInitialized) model.addEventOnServer(activity, it)
        }) { }
    }


    /**
     * Prepares the pro dialog for a save. It picks the prompt from the format, the buy-pro flag
     * and the share flag, and logs the open event. It sets bgEffectStr and loads how many ads must
     * be watched: premium_savejpg_counter for low or medium JPG, premium_savepng_counter
     * otherwise. Passing position -1 against a current index of 0 makes showBgEffectPremiumDialog
     * show the dialog. Nothing happens once the activity is finishing or destroyed.
     */
    private fun watchVideoQualityDialog(
        activity: Activity,
        pNGYN: Boolean = false,
        jPGYN: Boolean = false,
        isPDFYN: Boolean = false)
    {
        if (!activity.isFinishing && !activity.isDestroyed) {
            val returnValue: String?
            if (pNGYN) {
                // For PNG with saveShareFlag 1 and buypro_popup_save 0, the "with share" prompt is
                // chosen. With buypro_popup_save 1, the "with buy" prompt wins whatever the share
                // flag.
                returnValue =
                    if (saveShareFlag == 1 && Utils.buypro_popup_save != 1)
                        activity.resources.getString(R.string.save_as_png_text_with_share)
                    else
                        if (Utils.buypro_popup_save == 1)
                            activity.resources.getString(R.string.save_as_png_text_with_buy)
                        else
                            activity.resources.getString(R.string.save_as_png_text)
            } else
                if (jPGYN) {
                    returnValue =
                        if (saveShareFlag == 1 && (if (ivLow.isSelected || ivMedium.isSelected) Utils.buypro_popup_save_jpg else Utils.buypro_popup_save) != 1)
                            activity.resources.getString(R.string.save_as_high_text_with_share)
                        else
                            if ((if (ivLow.isSelected || ivMedium.isSelected) Utils.buypro_popup_save_jpg else Utils.buypro_popup_save) == 1)
                                activity.resources.getString(R.string.save_as_high_text_with_buy)
                            else
                                if (Utils.premium_save == 0)
                                    activity.resources.getString(R.string.save_as_jpg_text)
                                else
                                    activity.resources.getString(R.string.save_as_high_text)
                } else {
                    returnValue =
                        if (saveShareFlag == 1 && Utils.buypro_popup_save != 1)
                            activity.resources.getString(R.string.save_as_pdf_text_with_share)
                        else
                            if (Utils.buypro_popup_save == 1)
                                activity.resources.getString(R.string.save_as_pdf_text_with_buy)
                            else
                                activity.resources.getString(R.string.save_as_pdf_text)
                }
            if (pNGYN) {
                Utils.firebaseEvents("save_png_pro_open", activity)
                if (::model.isInitialized) model.addEventOnServer(activity, "save_png_pro_open")
            } else
                if (jPGYN) {
                    Utils.firebaseEvents("save_jpg_pro_open", activity)
                    if (::model.isInitialized) model.addEventOnServer(activity, "save_jpg_pro_open")
                } else {
                    Utils.firebaseEvents(" save_pdf_pro_open", activity)
                    if (::model.isInitialized) model.addEventOnServer(activity, " save_pdf_pro_open")
                }

            bgEffectStr = if (jPGYN) "jpg" else if (pNGYN) "png" else "pdf"
            bgeffectCounter =
                (if (bgEffectStr == "jpg" && (ivLow.isSelected || ivMedium.isSelected)) Utils.premium_savejpg_counter else Utils.premium_savepng_counter)
            bgEffectDialogTxt1 = returnValue
            val returnVal3 = activity.resources.getString(R.string.watch_video)
            val returnVal4 = activity.resources.getString(R.string.buypro)
            showBgEffectPremiumDialog(activity, -1, "", 0, "", null, true)

        }
    }


    /**
     * Completes a format choice on the main thread. With isPremium true (the default) it runs the
     * save for bgEffectStr; with false it only logs the ad-watched event. Any value other than
     * "png" or "jpg" takes the PDF branch. It does nothing while bgEffectStr is unset, and it runs
     * in GlobalScope, so it isn't tied to the activity's lifecycle.
     */
    fun _saveItem(isPremium: Boolean? = true) {


        if (this::bgEffectStr.isInitialized) {
            GlobalScope.launch(Dispatchers.Main) {
                if (bgEffectStr == "png") {
                    if (isPremium != true) {
                        Utils.firebaseEvents("save_png_pro_ad_watched",activity)
                        if (this@SaveManager::model.isInitialized) {
                            model.addEventOnServer(activity, "save_png_pro_ad_watched")
                        }

                    } else {
                        savePngImg()
                    }
                } else if (bgEffectStr == "jpg") {
                    if (isPremium != true) {
                        Utils.firebaseEvents("save_jpg_pro_ad_watched",activity)

                        if (this@SaveManager::model.isInitialized) {
                            model.addEventOnServer(activity, "save_jpg_pro_ad_watched")
                        }

                    } else {
                        saveJpgImg()
                    }
                } else {
                    if (isPremium != true) {
                        Utils.firebaseEvents("save_pdf_pro_ad_watched",activity)

                        if (this@SaveManager::model.isInitialized) {
                            model.addEventOnServer(activity, "save_pdf_pro_ad_watched")
                        }

                    } else {
                        savePdf()
                    }
                }
            }

        }

    }


    /**
     * Draws the frame at its own size into a new ARGB bitmap. A zero width or height makes
     * Bitmap.createBitmap throw IllegalArgumentException. Drawing errors are printed, and the
     * bitmap is returned with whatever was drawn so far.
     */
    @Throws(OutOfMemoryError::class)
    fun createBitmap(layout: FrameLayout): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(
            layout.width, layout.height,
            Bitmap.Config.ARGB_8888
        )
        try {
            val c = Canvas(returnedBitmap)
            layout.draw(c)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returnedBitmap
    }

    /**
     * Renders the frame at three times its size by scaling the canvas before drawing, so a 360 x
     * 640 frame gives 1080 x 1920. The watermark is then tiled unless isOpenFromEditActivity or
     * bigWatermarkRemoved is set. Errors are printed, and the bitmap is returned as far as it was
     * drawn.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun createHighBitmap(activity: Activity, layout: FrameLayout): Bitmap {
        val width = layout.width * 3
        val height = layout.height * 3
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val scaleX = width.toFloat() / layout.width
        val scaleY = height.toFloat() / layout.height
        val matrix = Matrix()
        matrix.setScale(scaleX, scaleY, width / 2.toFloat(), height / 2.toFloat())
        val canvas = Canvas(bitmap)
        try {
            canvas.translate(0f, 0f)
            canvas.scale(scaleX, scaleY)
            layout.draw(canvas)
            if (!isOpenFromEditActivity && !bigWatermarkRemoved) {
                val isOldWatermark = Utils.new_watermark_view == 0

                val vectorDrawable =
                    activity.getDrawable(if (isOldWatermark) R.drawable.loogy_txt else R.drawable.loogy_txt_new) as VectorDrawable

                val watermarkBitmap = Bitmap.createBitmap(
                    vectorDrawable.intrinsicWidth,
                    vectorDrawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                vectorDrawable.setBounds(0, 0, watermarkBitmap.width, watermarkBitmap.height)
                vectorDrawable.draw(Canvas(watermarkBitmap))
                val tmpBitmap = watermarkBitmap
                val extraVerticalSpace = 30
                val extraHorizontalSpace = if (isOldWatermark) 50 else 30
                val vSpace = if (isOldWatermark) extraVerticalSpace else 10
                val tileWidth = tmpBitmap.width + 2 * extraHorizontalSpace
                val tileHeight = tmpBitmap.height + 2 * vSpace
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                val numRows = (canvasHeight + tileHeight - 1) / tileHeight
                val numCols = (canvasWidth + tileWidth - 1) / tileWidth
                // Tile the watermark over the whole canvas, shifting every even row by half a tile
                for (row in 0 until numRows) {
                    for (col in 0 until numCols) {
                        val x = col * tileWidth + if (row % 2 == 0) -tileWidth / 2 else 0
                        val y = row * tileHeight
                        val destRect = Rect(
                            x + extraHorizontalSpace,
                            y + vSpace,
                            x + tileWidth - extraHorizontalSpace,
                            y + tileHeight - vSpace
                        )
                        canvas.drawBitmap(tmpBitmap, null, destRect, null)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }


    /**
     * Half-size snapshot of the frame. Integer division truncates, so 1081 x 721 gives 540 x 360,
     * and a frame under 2 pixels on either side throws from Bitmap.createBitmap.
     */
    @Throws(OutOfMemoryError::class)
    fun createThumbnail(layout: FrameLayout): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(
            layout.width / 2, layout.height / 2,
            Bitmap.Config.ARGB_8888
        )
        val c = Canvas(returnedBitmap)
        c.scale(0.5f, 0.5f)
        layout.draw(c)
        return returnedBitmap
    }


    /**
     * Decodes the image behind a Uri. A null Uri or a failed open leaves the stream null, so
     * decodeStream returns null and the method falls back to the last temp file the exporters
     * wrote in filesDir: temp.png, or temp1.png when editMode isn't 0. Returns null when neither
     * works.
     */
    fun getContactBitmapFromURI(
        context: Context,
        renderer: Uri?,
        editMode: Int? = 0
    ): Bitmap? {
        var input: InputStream? = null
        try {
            val resolver = context.contentResolver
            input = resolver.openInputStream(renderer!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return try {
            var bitmap = BitmapFactory.decodeStream(input)
            // Fall back to the cached temp image when the uri can't be decoded
            if (bitmap == null) {
                bitmap = if (editMode != 0) {
                    BitmapFactory.decodeFile(File(context.filesDir, "temp1.png").absolutePath)
                } else {
                    BitmapFactory.decodeFile(File(context.filesDir, "temp.png").absolutePath)
                }
            }
            bitmap
        } catch (exception: FileNotFoundException) {
            exception.printStackTrace()
            null
        }
    }

    /**
     * Rebuilds the link lists from text stickers that have a non-empty link, using their mapped
     * bounds scaled by scaleRect. Visiting cards fill the front and back lists from their two
     * sides; other types fill only the front list from stickerList. The bounds are a snapshot, so
     * this has to run after the stickers last move and before a PDF export or isShowLinkDialog.
     */
    fun initLink() {
        frontLinkList.clear()
        backLinkList.clear()

        if (type.equals("VISITING_CARD")) {

            for (stickerFront in stickerListFront.filterIsInstance<TextSticker>()) {
                if (stickerFront.linkString.length > 0) {
                    frontLinkList.add(
                        LinkModel(
                            stickerFront.linkString, scaleRect(
                                stickerFront.mappedBound
                            )
                        )
                    )
                }
            }

            for (stickerBack in stickerListBack.filterIsInstance<TextSticker>()) {
                if (stickerBack.linkString.length > 0) {
                    backLinkList.add(
                        LinkModel(
                            stickerBack.linkString, scaleRect(
                                stickerBack.mappedBound
                            )
                        )
                    )
                }
            }

        } else {

            for (sticker in stickerList.filterIsInstance<TextSticker>()) {
                if (sticker.linkString.length > 0) {
                    frontLinkList.add(LinkModel(sticker.linkString, scaleRect(sticker.mappedBound)))
                }
            }
        }
    }

    /**
     * Asks Pref only when at least one link exists; with both lists empty it returns false.
     */
    fun isShowLinkDialog(activity: Activity): Boolean {
        return if (frontLinkList.isEmpty() && backLinkList.isEmpty()) {
            false
        } else {
            pref.isShowLinkDialog(activity)
        }
    }


    // Each watched reward ad lowers the counter; the save runs once it reaches zero.
    fun loadSaveRewardAds(
        activity: Activity,
        premiumdialog: premiumdialog,
        position: Int,
        saveFormat: String,
        isFromSave: Boolean,
        remainingAdsDialog: RemainingAdsDialog? = null
    ) {
        // From the save popup, the flag depends on format and quality, as in
        // checkItemIsPremiumOrNot. A value of 1 means buy-only: the dialog is just dismissed and
        // no ad flow starts.
        var viewType = Utils.buypro_popup_view

        if (isFromSave) {
            viewType = if (bgEffectStr.equals("jpg") && (ivLow.isSelected || ivMedium.isSelected)) {
                Utils.buypro_popup_save_jpg
            } else {
                Utils.buypro_popup_save
            }
        }

        if (viewType != 1) {

            // The callback is installed on RewardAdManager for every request, replacing any
            // earlier one, and it counts down on every full-screen dismissal. With 3 ads, the
            // dialog shows 2, then 1; at 0 both dialogs close and _saveItem() saves. If the pro
            // dialog closed in between, showBgEffectPremiumDialog reopens it.
            RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {

                override fun onAdDismissedFullScreenContent() {
                    bgeffectCounter--
                    if (bgeffectCounter == 0) {
                        if (remainingAdsDialog != null) {
                            remainingAdsDialog.dismiss()
                        }

                        premiumdialog.dismiss()
                        _saveItem()

                    } else {
                        premiumdialog.setCounterText(bgeffectCounter.toString())
                        if (!premiumdialog.isShowing()) {

                            if (remainingAdsDialog != null) {
                                remainingAdsDialog.dismiss()
                            }
                            showBgEffectPremiumDialog(activity, position, "")
                        }
                    }
                }
            }

            if (RewardAdManager.isLoaded()) {
                showSaveRewardAds(activity, remainingAdsDialog)

            } else {

                // Anything other than a BaseActivity counts as offline, so the !! cast below is
                // reached only for a BaseActivity.
                val baseActivity = activity as? BaseActivity<*>
                val isInternet = baseActivity?.isInternet ?: false

                if (isInternet) {

                    activity.showVideoAdNotAvailableToast()
                    (activity as BaseActivity<*>?)!!.showNoVideoLoadDialog(
                        dialogFinish = { onSaveRewardAdLoaded(activity, remainingAdsDialog, it) },
                        onDialogDismissedWithoutReward = { onSaveRewardAdLoadFailed(activity) }
                    )

                } else {
                    activity.showNoInternetToast3()
                }
            }
        } else {

            premiumdialog.dismiss()
        }
    }

    /**
     * Builds and shows the format/quality sheet, unless one is already showing. Each build resets
     * the ad counter and selects JPG at low quality, which also writes quality 25 to Pref. The
     * view lookups use !!, so the layout must contain all seven of those views, and they must be
     * assigned before onFormatClick and onQualityClick run. A native ad loads only when save-popup
     * ads are on and the user hasn't purchased.
     */
    fun openImgSaveDialog(
        activity: AppCompatActivity,
        isOpenFromEditActivity: Boolean,
        noArgFunction: (() -> Unit)?
    ) {
        this.activity = activity
        isPurchase = pref.getPremium(this.activity) == 1
        this.isOpenFromEditActivity = isOpenFromEditActivity

        if (!(bottomSheetDialog != null && bottomSheetDialog!!.isShowing())) {
            bgeffectCounter = Utils.premium_savepng_counter
            bottomSheetDialog = AppCompatDialog(this.activity, R.style.AITheme_TransparentDialog)
            val view = activity.layoutInflater.inflate(R.layout.dialog_quality_save, null)
            if (bottomSheetDialog != null) {
                bottomSheetDialog!!.setContentView(view)
            }
            if (bottomSheetDialog != null) {
                bottomSheetDialog!!.setCanceledOnTouchOutside(false)
            }
            if (bottomSheetDialog != null) {
                bottomSheetDialog!!.setCancelable(true)
            }
            if (bottomSheetDialog != null && bottomSheetDialog!!.getWindow() != null) {
                // Bottom gravity, MATCH_PARENT width and WRAP_CONTENT height together make the
                // dialog a full-width bottom sheet.
                bottomSheetDialog!!.getWindow()!!.setGravity(Gravity.BOTTOM)
            }
            if (bottomSheetDialog != null && bottomSheetDialog!!.getWindow() != null) {
                bottomSheetDialog!!.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            if (bottomSheetDialog != null && bottomSheetDialog!!.getWindow() != null) {
                bottomSheetDialog!!.getWindow()!!
                    .getAttributes().windowAnimations = R.style.DialogAnimation1
            }

            val mainLay: View? =
                if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ConstraintLayout?>(R.id.mainLay) else null

            val btnSave: Button? =
                if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<Button?>(R.id.btnSave) else null

            val btnClose: ImageView? = if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ImageView?>(
                R.id.btn_close
            ) else null

            val nativeAdView: com.google.android.ads.nativetemplates.TemplateView? =
                if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<com.google.android.ads.nativetemplates.TemplateView?>(
                    R.id.nativeAdView
                ) else null

            val tvAdText: TextView? =
                if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<TextView?>(R.id.tvAdTxt) else null

            // These lookups assign the lateinit fields; reopening the sheet replaces them with the
            // new dialog's views.
            tvJpg = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<TextView?>(R.id.tvJPG) else null)!!
            tvPng = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<TextView?>(R.id.tvPNG) else null)!!
            tvPdf = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<TextView?>(R.id.tvPDF) else null)!!

            progressBar = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ProgressBar?>(R.id.progressBar) else null)!!

            ivLow = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ImageView?>(R.id.ivLow) else null)!!
            ivMedium =
                (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ImageView?>(R.id.ivMedium) else null)!!
            ivHigh = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ImageView?>(R.id.ivHigh) else null)!!

            if (Utils.savePopUpNativeAds && !isPurchase) {
                if (tvAdText != null) {
                    tvAdText.setVisibility(View.VISIBLE)
                }
                if (nativeAdView != null) {
                    nativeAdView.setVisibility(View.INVISIBLE)
                }

                NativeAdManager.showNativeAd(this.activity) {
                    onDialogNativeAdLoaded(tvAdText, nativeAdView, it)
                }
            }

            // Every opening starts from JPG at low quality, whatever was chosen last time.
            onFormatClick(0)
            onQualityClick(15)

            tvJpg!!.setOnClickListener { onJpgClick(it) }
            tvPng!!.setOnClickListener { onPngClick(it) }
            tvPdf!!.setOnClickListener { onPdfClick(it) }

            ivLow!!.setOnClickListener { onLowQualityClick(it) }
            ivMedium!!.setOnClickListener { onMediumQualityClick(it) }
            ivHigh!!.setOnClickListener { onHighQualityClick(it) }

            if (btnSave != null) {
                btnSave.setOnClickListener { onSaveClick(noArgFunction, it) }
            }
            if (bottomSheetDialog != null) {
                bottomSheetDialog!!.setOnDismissListener(
                    { onSaveDialogDismiss(nativeAdView, it) }
                )
            }
            if (btnClose != null) {
                btnClose.setOnClickListener { onCloseClick(it) }
            }
            // The sheet is shown only while the activity is alive. Otherwise it stays built but
            // unshown, and the next call builds a fresh one because nothing is showing.
            if (!this.activity!!.isDestroyed && !this.activity!!.isFinishing) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog!!.show()
                }
            }
        }
    }

    private data class TransformState(
        val rotate: Float,
        val xRotate: Float,
        val yRotate: Float,
        val shadowRadius: Float
    )

    /** The sticker container a view stands for: a view group, whose children the walk visits. */
    private fun View.stickerView(): ViewGroup? = this as? ViewGroup

    /**
     * Hides the control icons (controller, flip, scale, duplicate) of every containerFrame under
     * root, so they don't appear in a capture. Every nested view group is visited; root itself is
     * not checked.
     */
    private fun clearStickerSelection(root: ViewGroup) {

        fun walk(v: View) {
            if (v.stickerView() != null) {

                if (v is FrameLayout && v.id == R.id.containerFrame) {

                    v.findViewById<ImageView>(R.id.ivController)?.visibility = View.GONE
                    v.findViewById<ImageView>(R.id.ivFlip)?.visibility = View.GONE
                    v.findViewById<ImageView>(R.id.ivScale)?.visibility = View.GONE
                    v.findViewById<ImageView>(R.id.iv_sticker_duplicate)?.visibility = View.GONE

                }
                (v as? ViewGroup)?.children?.forEach { child ->
                    walk(child)
                }
            }
        }

        (root as? ViewGroup)?.children?.forEach { walk(it) }
    }

    /**
     * Writes the background into the draft JSON. Solid, gradient or none types store
     * dataToSaveDraft's value and type. An image type with a drawable on an assigned background
     * view is handed, on the IO dispatcher, to the overload that takes the id first. An image type
     * whose view is unset or empty writes no front keys at all. The back side is handled the same
     * way, only for VISITING_CARD. draftFolder must be non-null when an image is saved.
     */
    suspend fun saveBackgroundToDraft(activity: Activity, draftFolder: File?, templateCategory: String?, json: JSONObject, uniqueId: String,) = withContext(Dispatchers.Main){

        if (!::stickerBackground.isInitialized || stickerBackground.drawable == null || dataToSaveDraft.frontBackgroundType != BackgroundType.IAMGE){

            if (  dataToSaveDraft.frontBackgroundType == BackgroundType.SOLID || dataToSaveDraft.frontBackgroundType == BackgroundType.NONE){

                json.put("frontBackground", dataToSaveDraft.frontBackground)
                json.put("frontBackgroundType", dataToSaveDraft.frontBackgroundType)


            }else if (dataToSaveDraft.frontBackgroundType == BackgroundType.GRADIENT){

                json.put("frontBackground", dataToSaveDraft.frontBackground)
                json.put("frontBackgroundType", dataToSaveDraft.frontBackgroundType)

            }

        }
        else {

            withContext(Dispatchers.IO) {
                saveBackgroundToDraft(
                    uniqueId,
                    this@SaveManager,
                    draftFolder!!,
                    activity,
                    json,
                )
            }
        }

        if (templateCategory == "VISITING_CARD"){

            if (!::stickerBackgroundBack.isInitialized || stickerBackgroundBack.drawable == null || dataToSaveDraft.backBackgroundType != BackgroundType.IAMGE){

                if (  dataToSaveDraft.backBackgroundType == BackgroundType.SOLID || dataToSaveDraft.backBackgroundType == BackgroundType.NONE){

                    json.put("backBackground", dataToSaveDraft.backBackground)
                    json.put("backBackgroundType", dataToSaveDraft.backBackgroundType)
                }else  if (dataToSaveDraft.backBackgroundType == BackgroundType.GRADIENT){

                    json.put("backBackground", dataToSaveDraft.backBackground)
                    json.put("backBackgroundType", dataToSaveDraft.backBackgroundType)

                }

            } else {

                withContext(Dispatchers.IO) {
                    saveBackBackgroundToDraft(
                        uniqueId,
                        this@SaveManager,
                        draftFolder!!,
                        activity,
                        json,
                    )
                }
            }

        }

    }

    /**
     * Writes a bitmap into MediaStore images, under the AI or the logo export folder. The name is
     * the part before the first dot, an underscore, a MMddHHmmss timestamp and the part after the
     * dot, so "logo.png" becomes "logo_<timestamp>.png"; a name without a dot throws. IS_PENDING 1
     * hides the entry until the bytes are written, then 0 publishes it. isForGallery true writes
     * PNG bytes and also a JPEG into filesDir/temp.png, which getContactBitmapFromURI uses as its
     * fallback; false writes JPEG. Returns null when the insert fails.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveBitmapAboveQ(
        activity: Activity,
        bitmap: Bitmap,
        fileName: String,
        isForGallery: Boolean = false,
    ): Uri? {

        val timestamp = SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(Date())
        val stringImageName = fileName.split(".")
        val imageName = stringImageName[0] + "_" + timestamp + "." + stringImageName[1]

        val imageLocation = if (activity is AiImageActivity) {
            Utils.AI_IMAGE_LOCATION_ABOVE_Q
        } else {
            Utils.LOGO_EXPORT_LOCATION_ABOVE_Q
        }

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)

        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, imageLocation)
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)

        val uri = activity.contentResolver.insert(
            MediaStore.Images.Media.getContentUri("external"),
            contentValues
        )

        uri?.let { imageUri ->
            val quality = Pref().getQuality(activity)
            val tempFile = File(activity.filesDir, "temp.png")
            if (isForGallery) {
                FileOutputStream(tempFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                }
                activity.contentResolver.openFileDescriptor(imageUri, "w").use { pfd ->
                    if (pfd != null) {
                        FileOutputStream(pfd.fileDescriptor).use { out ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out)
                        }
                    }
                }
            } else {
                activity.contentResolver.openFileDescriptor(imageUri, "w").use { pfd ->
                    if (pfd != null) {
                        FileOutputStream(pfd.fileDescriptor).use { out ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                        }
                    }
                }
            }
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            activity.contentResolver.update(imageUri, contentValues, null, null)
        }

        return uri
    }

    /**
     * Counterpart of saveBitmapAboveQ below Q. The file goes straight into the public AI or logo
     * folder (created if missing) with the same timestamped name, and the Uri arrives later
     * through the media scanner callback. createNewFile does nothing for an existing file, so a
     * second save with the same name within the same second overwrites it.
     */
    fun saveBitmapBelowQ(
        activity: Activity,
        bitmap: Bitmap,
        fileName: String,
        isForGallery: Boolean = false,
        isFree: Boolean? = false,
        callback: (Uri?) -> Unit,
    ) {

        val imageLocation = if (activity is AiImageActivity) {
            File(Utils.AI_IMAGE_LOCATION_BELOW_Q)
        } else {
            File(Utils.LOGO_EXPORT_LOCATION_BELOW_Q)
        }

        if (!imageLocation.exists()) {
            imageLocation.mkdirs()
        }
        val timestamp = SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(Date())
        val stringImageName = fileName.split(".")
        val imageName = stringImageName[0] + "_" + timestamp + "." + stringImageName[1]

        // Create imagePath
        val imageFile = File(imageLocation, imageName)
        val fUrl = File(activity.filesDir , "temp.png")

        if (!imageFile.exists()) {
            imageFile.createNewFile()
        } else {
            imageFile.createNewFile()
        }
        val quality = Pref().getQuality(activity)
        if (isForGallery) {
            FileOutputStream(fUrl).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            }
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, out)
            }

        } else {
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            }
        }

        MediaScannerConnection.scanFile(
            activity,
            arrayOf(
                imageFile.canonicalPath
            ),
            arrayOf(null)
        ) { _, uri ->
            callback.invoke(uri)
        }

    }


    /**
     * Two-sided export. It logs the save events, builds save Singles for the front and back frames
     * as bPosition 0 and 1, shows the animation dialog, then merges the two. Single.merge emits in
     * completion order, so the list handed to callNextActivity isn't guaranteed to put the front
     * first. If either side fails, toList errors and no list is passed on. For VISITING_CARD the
     * names are "visiting_card.png" and "visiting_card_back.png", with ".pdf" when a PDF is
     * chosen.
     */
    @SuppressLint("SimpleDateFormat")
    suspend fun saveBusinessCardandRedirectToShareScreen(
        activity: Activity,
        isWatermarkPresent: Boolean,
        ext: String = ".png",
        isPdfSelected: Boolean? = false
    ) {
        try {
            Utils.firebaseEvents("total_content_save", activity)
            Utils.firebaseEvents("total_${getTypeofLogs()}_save", activity)
            Utils.firebaseEvents("${getTypeofLogs()}_${itemName}_save", activity)
            Utils.firebaseEvents("${getTypeofLogs()}_${itemName}_save_${if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf"}", activity)

            Utils.firebaseEvents("saved_${if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf"}_${if (ivLow.isSelected) "low" else if (ivMedium.isSelected) "medium" else "high"}", activity)

            model?.addEventOnServer(activity, "total_content_save")
            model?.addEventOnServer(activity, "total_${getTypeofLogs()}_save")
            model?.addEventOnServer(activity, "${getTypeofLogs()}_${itemName}_save")
            model?.addEventOnServer(activity, "${getTypeofLogs()}_${itemName}_save_${if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf"}")

            model?.addEventOnServer(
                activity,
                "saved_${if (tvJpg.isSelected) "jpg" else if (tvPng.isSelected) "png" else "pdf"}_${if (ivLow.isSelected) "low" else if (ivMedium.isSelected) "medium" else "high"}"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }

        val extension = if (isPdfSelected == true) ".pdf" else ext
        val re = type.lowercase(Locale.getDefault())
        val path = "${re}${extension}"
        val pathb = "${type.lowercase(Locale.getDefault())}_back${extension}"
        val addLogo = ext.endsWith(".png")

        val value = pref.getQuality(activity)
        // isPdfSelected fills save's isJpg parameter; both sides share the quality read once
        // above.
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

        // The save dialog is shown on the main thread, skipped once the activity is finishing,
        // before the merged saves are subscribed below.
        withContext(Dispatchers.Main) {
            if (!activity.isFinishing) {
                showSaveAnimationDialog(activity, isWatermarkPresent, isSelectPDF)
            }
        }

        // Front and back sides are collected together once both saves finish
        disposableSave.add(
            Single.merge(frontSave, backSave)
                .map { it }
                .toList()
                .subscribe { list, error ->
                    if (error == null) callNextActivity(ArrayList(list.map { it.toString() }), isSelectPDF)
                }
        )
    }


    /**
     * Starts a save from the sheet's current choice. A BaseActivity host without internet gets a
     * toast and nothing else. If the sheet's views don't exist or the activity is gone, the call
     * is dropped silently. saveFinish and isSaveFromShareScreen are stored first, the start action
     * runs synchronously, and then saveInBackground runs on the main dispatcher in the activity's
     * lifecycle scope.
     */
    fun saveItem(
        activity: AppCompatActivity,
        saveStartAction: (() -> Unit)? = null,
        isSaveFromShareScreen: Boolean? = false,
        saveFinish: ((List<String?>) -> Unit)? = null
    ) {
        if (activity is BaseActivity<*> && !activity.isInternet) {
            activity.showNoInternetToast3()
            return
        }
        if (this::tvJpg.isInitialized && !activity.isFinishing && !activity.isDestroyed) {
            this.saveFinish = saveFinish
            this.isSaveFromShareScreen = isSaveFromShareScreen == true
            saveStartAction?.invoke()

            // The save runs in the activity's scope; saveFinish gets the saved files at the end.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                saveInBackground(activity)
            }
        }
    }

    /**
     * Runs the save the dialog's choice asks for (JPG, PNG or PDF), through the premium dialog
     * when checkItemIsPremiumOrNot says the choice needs pro.
     */
    private suspend fun saveInBackground(activity: Activity) {
        val isPremiumYN = checkItemIsPremiumOrNot()
        // Set here, after the pro check. The animation dialog, the toast and callNextActivity read
        // it later.
        isSelectPDF = tvPdf.isSelected
        when {
            // PNG takes precedence over PDF, and JPG is the fallback, so with no format toggle
            // selected a JPG is saved.
            tvPng.isSelected -> saveWithPNG(activity, isPremiumYN)
            tvPdf.isSelected -> saveWithPDF(activity, isPremiumYN)
            else -> saveWithJPG(activity, isPremiumYN)
        }
    }

    /**
     * Saves the layout at the stored quality: 100 renders the high bitmap, any other value the
     * resized one. A PDF is written when isJpg is true (the visiting card's two sides as bPosition
     * 0 and 1).
     */
    fun save(
        activity: Activity,
        layout: FrameLayout,
        fileName: String,
        isPng: Boolean,
        isJpg: Boolean?,
        landScape: Boolean?,
        isBusinessCard: Boolean? = false,
        bPosition: Int? = -1,
        quality: Int?
    ): Single<Uri> = saveWithQuality(quality, this, activity, layout, fileName, isPng, isJpg, landScape, isBusinessCard, bPosition)


    /**
     * Re-export started from the share screen. It marks the watermark as removed, stores the
     * purchase kind, deletes the previous saved copy (savePair) and saves again with the sheet's
     * last choice. The result adapter drops null paths from the list and passes the first path,
     * possibly null, separately: ["a", null] gives (["a"], "a"). The deletion is launched, not
     * awaited, so it runs alongside the new save. saveItem still needs the sheet's views to exist.
     */
    fun saveItemFromShare(
        a: AppCompatActivity, model: DashboardViewModel, isPurchaseBasket: Boolean,
        saveFinish: ((ArrayList<String>, String?) -> Unit)? = null
    ) {
        isOneTimePurchase = !isPurchaseBasket
        this.bigWatermarkRemoved = true
        activity = a
        activity.lifecycleScope.launch(Dispatchers.IO) {
            deleteSaveTemplate(activity, model)
        }
        saveItem(activity, isSaveFromShareScreen = isPurchaseBasket, saveFinish = { files ->
            saveFinish?.invoke(ArrayList(files.filterNotNull()), files.firstOrNull())
        })
    }

    /**
     * Picks the draft id on the calling thread (see getIdForCurrentTemplate) and hands everything
     * else to saveItemToDraftCoroutine on the IO dispatcher, which is cancelled with the activity.
     */
    fun saveItemToDraft(
        activity: AppCompatActivity,
        saveFinish: ((Pair<File, DraftTemplate>) -> Unit)? = null,
        onSaveSuccess: (() -> Unit)? = null,
        onSaveFail: ((File) -> Unit)? = null,
        onDataFound: (() -> Unit)? = null
    ) {
        val idCurrent = getIdForCurrentTemplate()
        activity.lifecycleScope.launch(Dispatchers.IO) {
            saveItemToDraftCoroutine(activity, idCurrent, onSaveFail, onDataFound, onSaveSuccess, saveFinish)
        }
    }

    /**
     * pdfFlag -1 builds a one-page PDF from this bitmap. 0 only stores the bitmap, the front side,
     * in temp.png. 1 stores the back side in temp1.png and builds a two-page PDF from both files.
     * Each call inserts a Downloads entry with the timestamped name and returns it; for 0 nothing
     * is written into that entry. deleteFile is set to a file of the same name in the public
     * Downloads folder.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun savePdfAboveQ(activity: Activity, bitmap: Bitmap, fileName: String, pdfFlag: Int?, isMultiPdf: Boolean = false): Uri? {

        val filepath = fileName.split(".")

        val sdf = SimpleDateFormat("MMddHHmmss", Locale.getDefault())
        val currentDateAndTime: String = sdf.format(Date())

        val displayName = (filepath[0] + "_" + currentDateAndTime + ("." + filepath[1]))

        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/*")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Utils.PDF_LOGO_EXPORT_LOCATION_ABOVE_Q)
        }

        val resolver = activity.contentResolver
        val pdfUri = resolver?.insert(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            values
        )
        val deletePDF = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), displayName)

        // Remove the previously exported PDF before remembering the new one
        if (pdfFlag == 1) {
            if (deleteFile?.exists() == true) {
                deleteFile?.delete()
            }
        }

        deleteFile = deletePDF

        pdfUri?.let { uri ->
            Pref().getQuality(activity)
            val tmpPngFile = File(activity.filesDir, "temp.png")
            val tmpSingleFile = File(activity.filesDir, "temp1.png")
            saveAnimationDialog?.setProgress(false)

            // Flag 1 writes temp1.png so that the front, kept in temp.png by the earlier flag 0
            // call, survives for the two-page PDF.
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

    /**
     * Uses the same flags as savePdfAboveQ but writes the PDF file directly into the public PDF
     * folder. createPDF errors are printed, and the file is scanned regardless. The callback runs
     * on the UI thread with the scanned Uri only for flags -1 and 1.
     */
    fun savePdfBelowQ(
        activity: Activity,
        bitmap: Bitmap,
        fileName: String,
        pdfFlag: Int?,
        isMultiPdf: Boolean = false,
        callback: (Uri?) -> Unit
    ) {

        val folder = File(Utils.PDF_LOGO_EXPORT_LOCATION_BELOW_Q)

        if (!folder.exists()) folder.mkdirs()

        val filepath = fileName.split(".")

        val sdf = SimpleDateFormat("MMddHHmmss", Locale.getDefault())
        val currentDateAndTime: String = sdf.format(Date())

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
            try {
                createPDF(tmpPngFile, tmpSingleFile, file, pdfFlag, isMultiPdf)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        MediaScannerConnection.scanFile(activity, arrayOf(file.canonicalPath), arrayOf<String?>(null)) { _, uri ->
            if (pdfFlag == -1 || pdfFlag == 1) {
                activity.runOnUiThread {
                    callback.invoke(uri)
                }
            }
        }
    }

    /**
     * Clears the background for a transparent PNG, then exports. Visiting cards return early with
     * the backgrounds still cleared; callShareActivity restores them when the share step runs.
     */
    suspend fun savePngImg() {
        if (::activity.isInitialized) {
            if (activity is WaterMarkPreviewActivity) (activity as WaterMarkPreviewActivity).isShowSaveDialog =
                false

            setBackgroundToFrame(false)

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
            // The PNG's bitmap is taken; the saved design (its stickers and thumbnail) keeps the background shown.
            setBackgroundToFrame(true)
        }
    }

    /**
     * Logs which ad in the sequence failed. maxCount is the number of ads the feature in
     * bgEffectStr needs, and maxCount - bgeffectCounter + 1 is the failing ad's position. With 3
     * ads needed and 2 still to watch, it logs "counter2_ad_failed_to_show".
     */
    fun setAdsFailEvent(activity: Activity) {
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
            append(maxCount - bgeffectCounter + 1)
            append("_ad_failed_to_show")
        }.toString(), activity)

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

    /**
     * Has to run before any save. It supplies the frames, type, mode, draft and view model that
     * the export and template code read as lateinit or shared state, and it refreshes the purchase
     * flag.
     */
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

    /**
     * Shows the shared pro dialog for whichever feature bgEffectStr names. It stores the request's
     * arguments in the share* fields, resets the ad-failure counter, and builds the dialog on the
     * main dispatcher. The watch-ad callback sends feature keys to EditLogoActivity's loaders and
     * any other key, such as the save formats, to loadSaveRewardAds. The buy callback logs the
     * feature's event and opens the subscription screen with a sub name. Nothing is built when the
     * activity is finishing or destroyed, and the activity must be an AppCompatActivity.
     */
    fun showBgEffectPremiumDialog(
        activity: Activity,
        position: Int,
        bitmapPath: String,
        currentindex: Int? = -1,
        color: String? = "",
        gradiant: Gradiant? = null,
        isComesFromSavePopup: Boolean = false,
        fontPopup: Boolean = false,
        bgRemovePopup: Boolean = false,
        isAiImg: Boolean = false,
        isAiChat: Boolean = false,
        isDrawLayout: Boolean? = false,
        isAutoResizeLayout: Boolean? = false,
        isBorderFromFont: Boolean? = false,
        isShadowFromFont: Boolean? = false,
        isCurveFromFont: Boolean? = false,
        isLinkFromFont: Boolean? = false,
    ) {
        this.isComesFromSavePopup = isComesFromSavePopup
        this.sharePosition = position
        this.shareBitmapPath = bitmapPath
        this.shareCurrentindex = currentindex
        // A null colour leaves shareColor unchanged; it stays unset if it was never assigned.
        color?.let { shareColor = it }
        this.shareGradiant = gradiant
        this.shareSavePopup = isComesFromSavePopup
        RewardAdManager.resetAdsFailLoadCounter()

        if (activity.isFinishing || activity.isDestroyed) return
        (activity as AppCompatActivity).lifecycleScope.launch(Dispatchers.Main) {
            // The second argument is true only for a low or medium JPG save, the case that uses
            // the JPG-specific pro settings.
            bgEffectDialog = premiumdialog(
                activity as AppCompatActivity,
                bgEffectStr == "jpg" && (ivLow.isSelected || ivMedium.isSelected),
                this@SaveManager.isComesFromSavePopup,
                null,
                null,
                fontPopup,
                isBorderFromFont,
                isShadowFromFont,
                isLinkFromFont,
                isCurveFromFont,
                bgRemovePopup,
                isAiImg,
                isAiChat,
                isDrawLayout,
                isAutoResizeLayout,
                watchad = { requestCode, res, localdialog ->
                    if (requestCode == 1) {
                        // Request code 1 is the share path. Any result other than 1 calls
                        // shareClick on a BaseActivity, then the dialog closes without an ad.
                        if (res != 1) {
                            if (activity is BaseActivity<*>) activity.shareClick("")
                        }
                        localdialog.dismiss()
                        return@premiumdialog
                    }

                    if (bgEffectStr == "effect") {
                        if (activity is EditLogoActivity) activity.loadEffectRewardAds(
                            localdialog,
                            position,
                            bitmapPath, null
                        )
                    } else if (bgEffectStr == "fontstyle") {
                        // A null current index skips the font ad.
                        if (currentindex != null) {
                            if (activity is EditLogoActivity) activity.loadFontRewardAds(
                                localdialog,
                                position,
                                bitmapPath,
                                currentindex, null
                            )
                        }
                    } else if (bgEffectStr == "solidcolor") {
                        if (activity is EditLogoActivity) activity.loadColorRewardAds(
                            localdialog,
                            color!!, null
                        )
                    } else if (bgEffectStr == "choosecolor") {
                        if (activity is EditLogoActivity) activity.loadChooseColorRewardAds(
                            localdialog, null
                        )
                    } else if (bgEffectStr == "pickcolor") {
                        if (activity is EditLogoActivity) activity.loadPickColorRewardAds(
                            localdialog, null
                        )
                    } else if (bgEffectStr == "bgRemoval") {
                        if (activity is EditLogoActivity) activity.loadBgRemovalRewardAds(
                            localdialog, null
                        )
                    } else if (bgEffectStr == "gradiantcolor") {
                        if (activity is EditLogoActivity) activity.loadGradiantRewardAds(
                            localdialog,
                            gradiant, null
                        )
                    } else if (bgEffectStr == "btnCurve") {
                        if (activity is EditLogoActivity) activity.loadCurveRewardAds(localdialog, null)
                    } else if (bgEffectStr == "btnLink") {
                        if (activity is EditLogoActivity) activity.loadLinkRewardAds(localdialog, null)
                    } else if (bgEffectStr == "btnShadow") {
                        if (activity is EditLogoActivity) activity.loadShadowRewardAds(localdialog, null)
                    } else if (bgEffectStr == "btnBorder") {
                        if (activity is EditLogoActivity) activity.loadBorderRewardAds(localdialog, null)
                    } else if (bgEffectStr == "aiImg") {
                        if (activity is EditLogoActivity) activity.loadAiImgRewardAds(localdialog, null)
                    } else if (bgEffectStr == "aiChat") {
                        if (activity is EditLogoActivity) activity.loadAiChatRewardAds(localdialog, null)
                    } else if (bgEffectStr == "btnDraw") {
                        if (activity is EditLogoActivity) activity.loadDrawRewardAds(localdialog, null)
                    } else if (bgEffectStr == "autoResize") {
                        if (activity is EditLogoActivity) activity.loadAutoResizeAds(localdialog, null)
                    } else {
                        // The save formats land here. isFromSave comes from isComesFromSavePopup,
                        // which watchVideoQualityDialog passes as true.
                        loadSaveRewardAds(
                            activity,
                            localdialog,
                            -1,
                            bgEffectStr,
                            this@SaveManager.isComesFromSavePopup,
                        )
                    }
                }, { res, localdialog ->
                    localdialog.dismiss()
                    // A result of 0 only closes the dialog; any other result is a buy-pro tap.
                    if (res != 0) {
                        // subName starts as the key and is renamed for the button features, so
                        // "btnCurve" becomes "curve". Save formats pass "png", "jpg" or "pdf"
                        // unchanged.
                        var subName = bgEffectStr
                        when (bgEffectStr) {
                            "fontstyle" -> {
                                if (activity is BaseActivity<*>) activity.hideLoader()
                                Utils.firebaseEvents("font_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "font_buypro_clicked"
                                )
                            }

                            "effect" -> {
                                Utils.firebaseEvents("effects_pro_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "effects_pro_buypro_clicked"
                                )
                            }

                            "solidcolor" -> {
                                Utils.firebaseEvents("solid_bg_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "solid_bg_buypro_clicked"
                                )
                            }

                            "choosecolor" -> {
                                Utils.firebaseEvents("choosecolor_bg_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "choosecolor_bg_buypro_clicked"
                                )
                            }

                            "pickcolor" -> {
                                Utils.firebaseEvents("pickcolor_bg_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "pickcolor_bg_buypro_clicked"
                                )
                            }

                            "bgRemoval" -> {
                                Utils.firebaseEvents("bgRemoval_bg_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "bgRemoval_bg_buypro_clicked"
                                )
                            }

                            "gradiantcolor" -> {
                                Utils.firebaseEvents("gradient_bg_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "gradient_bg_buypro_clicked"
                                )
                            }

                            "btnCurve" -> {
                                Utils.firebaseEvents("curvtext_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "curvtext_buypro_click"
                                )
                                subName = "curve"
                            }

                            "btnLink" -> {
                                Utils.firebaseEvents("link_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "link_buypro_click"
                                )
                                subName = "link"
                            }

                            "btnShadow" -> {
                                Utils.firebaseEvents("shadow_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "shadow_buypro_click"
                                )
                                subName = "shadow"
                            }

                            "btnBorder" -> {
                                Utils.firebaseEvents("border_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "border_buypro_click"
                                )
                                subName = "border"
                            }

                            "aiImg" -> {
                                Utils.firebaseEvents("ai_img_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "ai_img_buypro_click"
                                )
                                subName = "ai_img"
                            }

                            "aiChat" -> {
                                Utils.firebaseEvents("ai_chat_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "ai_chat_buypro_click"
                                )
                                subName = "ai_chat"
                            }

                            "btnDraw" -> {
                                Utils.firebaseEvents("draw_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "draw_buypro_click"
                                )
                                subName = "draw"
                            }
                            "autoResize" -> {
                                Utils.firebaseEvents("auto_resize_buypro_click",activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "auto_resize_buypro_click"
                                )
                                subName = "autoResize"
                            }

                            else -> {
                                if(bgEffectStr == "png") {
                                    Utils.firebaseEvents("save_png_pro_buypro_clicked", activity)
                                    if (::model.isInitialized) model.addEventOnServer(activity, "save_png_pro_buypro_clicked")
                                }
                                else if(bgEffectStr == "jpg") {
                                    Utils.firebaseEvents("save_jpg_pro_buypro_clicked", activity)
                                    if (::model.isInitialized) model.addEventOnServer(activity, "save_jpg_pro_buypro_clicked")
                                }
                                else {
                                    Utils.firebaseEvents("save_pdf_pro_buypro_clicked", activity)
                                    if (::model.isInitialized) model.addEventOnServer(activity, "save_pdf_pro_buypro_clicked")
                                }
                            }
                        }

                        // Only the editor and the watermark preview open the subscription screen;
                        // any other host just logs the event.
                        if (activity is EditLogoActivity) {
                            activity.callSubscriptionActivity(subName)
                        }
                        if (activity is WaterMarkPreviewActivity) {
                            activity.callSubscriptionActivity(subName)
                        }
                    }
                },
                { eventName ->
                    if (::model.isInitialized) model.addEventOnServer(activity, eventName)
                })

            // Only shown when the selected item is not already the current one.
            if (position != currentindex) {
                bgEffectDialog.show()
                // The counter text shows how many ads remain, taken from bgeffectCounter when the
                // dialog is shown.
                bgEffectDialog.setCounterText(bgeffectCounter.toString())
            }
        }
    }
}
