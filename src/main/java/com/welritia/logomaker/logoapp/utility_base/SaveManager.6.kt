package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.OneArgFunction as CompletionHandler
import kotlinx.coroutines.Dispatchers as IoDispatcher
import com.welritia.logomaker.Marker
import kotlin.jvm.internal.Ref.ObjectRef
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.SaveAnimationDialog
import com.welritia.logomaker.sticker.Sticker
import com.itextpdf.text.Document
import kotlinx.coroutines.launch

internal class SaveManager {

    lateinit var activity: AppCompatActivity
    lateinit var stickerLayout: FrameLayout

    private var type = "LOGO"
    private var bottomSheetDialog: AppCompatDialog? = null
    private var saveShareFlag = 0
    private var stickerListBack = ArrayList<Sticker>()
    private var stickerListFront = ArrayList<Sticker>()

    /*saving background effect image*/
    private var bgeffectCounter = Utils.premium_savepng_counter
    private var bgEffectDialogTxt1: String? = null


    private fun onGalleryUriSavedFirst(
        uri: ObjectRef<Uri?>,
        emitter: Marker,
        it: Uri?
    ) {
        // The ref is written even when the uri is null, so a failed save overwrites any earlier
        // value with null.
        uri.element = it
        if (it != null) {
            emitter.onSuccess(it)
        } else
            emitter.onError(Exception("Uri null"))
    }

    private fun onGalleryUriSavedSecond(
        uri: ObjectRef<Uri?>,
        emitter: Marker,
        it: Uri?
    ) {
        uri.element = it
        if (it != null) {
            emitter.onSuccess(it)
        } else
            emitter.onError(Exception("Uri null"))
    }

    internal suspend fun saveWithJPG(activity: Activity, isPremiumYN: Boolean) {
        // Any open bottom sheet is cancelled before saving or showing the premium dialog.
        if (bottomSheetDialog != null)
            bottomSheetDialog?.cancel()
        // Non-premium saves go straight to the file. Premium saves go through the watch-video/buy
        // dialog first.
        if (!isPremiumYN) {
            saveJpgImg()
        } else
            watchVideoQualityDialog(activity, jPGYN = true)
    }

    private suspend fun saveJpgImg() {
        // Does nothing until activity has been assigned.
        if (this::activity.isInitialized) {
            if (activity is WaterMarkPreviewActivity) {
                (activity as WaterMarkPreviewActivity).showSaveDialog = false
            }
            // Only the "VISITING_CARD" type takes the business card path. Every other type,
            // including the default "LOGO", renders stickerLayout.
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

    private suspend fun savePdf() {
        if (this::activity.isInitialized) {
            if (activity is WaterMarkPreviewActivity) {
                (activity as WaterMarkPreviewActivity).showSaveDialog = false
            }
            if (type == "VISITING_CARD") {
                saveBusinessCardandRedirectToShareScreen(activity, true, isPdf = true)
            } else {
                redirectToShareScreen(activity, stickerLayout, true, isPdf = true)
            }
        }
    }

    private fun onPdfBelowQSaved(
        callback: CompletionHandler,
        originalSize: Int?,
        it: Activity,
        name: String,
        uri: Uri
    ) {
        // The callback gets the uri before any deletion. When originalSize is 0 the entry is
        // removed right afterwards. When it is null the entry is kept.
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

    internal fun savelogoassets(
        context: Activity, filepath: Uri? = null,
        foldername: List<String>? = null, filename: ArrayList<String>,
        isLogoShape: Boolean, fileType: String = ".png"
    ) {
        val idForCurrentTemplateSaved: String = getIdForCurrentTemplateSaved()
        val folder_name = ObjectRef<String>()
        folder_name.element = filepath.toString()
        val file_name = ObjectRef<String>()
        file_name.element = "null"
        // The background task starts only while the activity is alive and is bound to its
        // lifecycle scope.
        if (!context.isFinishing && !context.isDestroyed) {
            (context as AppCompatActivity).lifecycleScope.launch(IoDispatcher.IO) {
                context.saveLogoAssetsTask(
                    context, this@SaveManager, idForCurrentTemplateSaved, fileType, filepath,
                    folder_name, foldername, file_name
                )
            }
        }
    }

    /**
     * Fits the bitmap inside the printable area of a default iText Document (A4, 36-point margins,
     * so 523 x 770) while keeping its aspect ratio. A 1000x2000 bitmap becomes 385x770, and a
     * 2000x1000 one becomes 523x261.
     */
    private fun scaleBMP(bitmap: Bitmap): Bitmap {
        /* Scale bitmap logic to store as PDF*/
        val document = Document()
        var width: Float = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin()
        var height: Float = document.getPageSize().getHeight() - document.topMargin() - document.bottomMargin()
        // Portrait images fill the full printable height and shrink the width. Landscape images
        // fill the width and shrink the height.
        if (bitmap.width < bitmap.height) {
            width = bitmap.width.toFloat() / bitmap.height * height
        } else if (bitmap.width == bitmap.height) {
            // A square uses the width for both sides because the page is taller than it is wide.
            height = width
        } else if (bitmap.width > bitmap.height) {
            height = bitmap.height.toFloat() / bitmap.width * width
        }
        // toInt() truncates, so a fractional side like 261.5 becomes 261.
        return Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), true)
    }

    /**
     * Multiplies every edge by 3, so both position and size grow. RectF(10, 20, 30, 40) becomes
     * RectF(30, 60, 90, 120).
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


    private fun setBackgroundToFrame(shouldSet: Boolean) {
        /* show the card shape background on both frames, or hide the BG stickers and clear the frame backgrounds */
        if (!shouldSet) {
            // Only the first "BG" sticker in each list is hidden.
            if (stickerListFront.isNotEmpty()) {
                val backgroundStickerFront = stickerListFront.firstOrNull { x -> x.stickerType == "BG" }
                backgroundStickerFront?.visible = false
            }
            if (stickerListBack.isNotEmpty()) {
                val backgroundStickerBack = stickerListBack.firstOrNull { x -> x.stickerType == "BG" }
                backgroundStickerBack?.visible = false
            }
        }
        if (shouldSet) {
            stickerLayout.background =
                activity.resources.getDrawable(R.drawable.card_shape, null)
            stickerLayoutBack.background =
                activity.resources.getDrawable(R.drawable.card_shape, null)
        } else {
            // A resource id of 0 clears the background.
            stickerLayout.setBackgroundResource(0)
            stickerLayoutBack.setBackgroundResource(0)
        }
    }

    /*show saving animation dialog*/
    internal fun showSaveAnimationDialog(
        activity: Activity,
        shouldShow: Boolean, sharingRequired: Boolean
    ) {
        saveAnimationDialog = SaveAnimationDialog(activity, shouldShow, sharingRequired)
        // The listener is attached after show(), so the dialog is already visible when it is
        // registered.
        saveAnimationDialog.show()
        saveAnimationDialog.setListener(
            saveAnimationListener(
                activity,
                sharingRequired, this
            )
        )
    }

    private lateinit var saveAnimationDialog: SaveAnimationDialog


    private fun showSaveRewardAds(
        activity: Activity,
        remainingAdsDialog: RemainingAdsDialog?,
    ) {
        // _saveItem(false) runs and the remaining-ads dialog closes before the reward ad is
        // requested.
        _saveItem(false)
        remainingAdsDialog?.dismiss()
        RewardAdManager.show(activity, {
            // Reward events reach the server only once model has been assigned.
            if (::model.isInitialized) model.addEventOnServer(activity, it)
        }) { }
    }

    lateinit var model: EditLogoViewModel


    private fun watchVideoQualityDialog(
        activity: Activity,
        pNGYN: Boolean = false,
        jPGYN: Boolean = false,
        isPDFYN: Boolean = false)
    {
        // Nothing is shown or logged for an activity that is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val returnValue: String?
            if (pNGYN) {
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
            // Only a JPG at low or medium quality uses the JPG counter. PNG, PDF and high-quality
            // JPG use the PNG counter.
            bgeffectCounter =
                (if (bgEffectStr == "jpg" && (ivLow.isSelected || ivMedium.isSelected)) Utils.premium_savejpg_counter else Utils.premium_savepng_counter)
            bgEffectDialogTxt1 = returnValue
            val returnVal3 = activity.resources.getString(R.string.watch_video)
            val returnVal4 = activity.resources.getString(R.string.buypro)
            showBgEffectPremiumDialog(activity, -1, "", 0, "", null, true)

        }
    }


}
