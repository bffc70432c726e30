package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.lifecycleScope
import kotlin.Pair as BundlePair
import com.welritia.logomaker.FileUtils2
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.SaveAnimationDialog
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfAction
import com.itextpdf.text.pdf.PdfAnnotation
import com.itextpdf.text.pdf.PdfWriter
import java.io.File
import java.net.URI
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveManager() {
    lateinit var activity: AppCompatActivity
    lateinit var model: EditLogoViewModel
    private var saveAnimationDialog: SaveAnimationDialog? = null
    private var bottomSheetDialog: AppCompatDialog? = null
    private var dialogNativeAd: NativeAd? = null
    private var saveShareFlag = 0
    private var mode: EditLogoActivity.Mode =
        EditLogoActivity.Mode.EDIT_FROM_TEMPLATE
    private var type: String = "LOGO"
    private var savePair: BundlePair? = null
    private var draftData: DraftData? = null
    private val pref = Pref()
    private var frontLinkList = ArrayList<LinkModel>()
    private var backLinkList = ArrayList<LinkModel>()

    private fun onDialogNativeAdLoaded(tvNoAd: TextView?, dialogAdTemplate: TemplateView?, nativeAd: NativeAd) {
        // Kept so the dismiss handler can destroy this ad.
        dialogNativeAd = nativeAd
        if (tvNoAd != null) tvNoAd.visibility = View.GONE
        if (dialogAdTemplate != null) dialogAdTemplate.visibility = View.VISIBLE
        dialogAdTemplate?.registerNativeAd(nativeAd, null)
    }

    private fun onJpgClick(v: View) = onFormatClick(0)

    private fun onPngClick(v: View) = onFormatClick(1)

    private fun onPdfClick(v: View) = onFormatClick(2)

    private fun onLowQualityClick(v: View) = onQualityClick(15)

    private fun onMediumQualityClick(v: View) = onQualityClick(50)

    private fun onHighQualityClick(v: View) = onQualityClick(100)

    private fun onSaveClick(function: (() -> Unit)?, v: View) {
        if (Utils.hasWriteAccess(activity)) {
            // Picks the share flag from the selected quality: high, or nothing selected, uses
            // save_share, and low or medium uses savejpg_share.
            saveShareFlag = if (!ivLow.isSelected && !ivMedium.isSelected) Utils.save_share else Utils.savejpg_share
            saveItem(activity, function)
        } else if (activity is EditLogoActivity) {
            (activity as EditLogoActivity).requestReadWritePermission()
        } else if (activity is WaterMarkPreviewActivity) {
            (activity as WaterMarkPreviewActivity).requestReadWritePermission()
        }
    }

    private fun onSaveDialogDismiss(nativeTemplateView: TemplateView?, dialog: DialogInterface) {
        // Drops the ad reference after destroying it, so a later load starts from null.
        nativeTemplateView?.destroyNativeAd()
        if (dialogNativeAd != null) dialogNativeAd!!.destroy()
        dialogNativeAd = null
    }

    private fun onCloseClick(v: View) {
        if (bottomSheetDialog != null) bottomSheetDialog!!.cancel()
    }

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
        // Share exports and the story or status items keep the bitmap at its own size and report 0
        // here. Later code reads that 0 to choose the unscaled mapping.
        val scalePercent: Float = if (!isForShare && itemName != "Instagram Story" && itemName != "Whatsapp Status" && itemName != "") {
            image = Image.getInstance(logoImgFile.absolutePath)
            // Fits the image to the space between the margins. For a 595-wide page with 36-point
            // margins and a 1046-pixel image, (595 - 72) / 1046 * 100 = 50.
            val percent = (document.pageSize.width - document.leftMargin() - document.rightMargin() - 0) / image.width * 100
            image.scalePercent(percent)
            percent
        } else 0f
        image.setAlignment(5)
        val scaledWidth = image.scaledWidth
        val scaledHeight = image.scaledHeight
        document.add(image)
        // bitMapHeight holds the pixel width and bitMapWidth the pixel height. Every ratio below
        // pairs them that way, so renaming one means changing all of them.
        val bitMapHeight = bitmap.width
        val bitMapWidth = bitmap.height
        val imgScaledWidth = image.width
        val imgScaledHeight = image.height
        val document2Width = document.pageSize.width
        val document2Height = document.pageSize.height
        val widthRatioDocToBitmap = scaledWidth / bitMapHeight.toFloat()
        val heightRatioDocToBitmap = scaledHeight / bitMapWidth.toFloat()
        val totalW = imgScaledWidth + document.leftMargin() + document.rightMargin()
        // Centering offset for an image narrower than the content area. An image 300 wide on a 595
        // page gives (595 - 372) / 2 = 111.5.
        val widthRatioToKeepLinkContantX = if (totalW == document2Width) {
            0f
        } else {
            (document2Width - totalW) / 2f
        }
        if (frontLinkList.isNotEmpty()) {
            frontLinkList.forEach {
                val rect = it.rect
                val link = it.link
                // A scalePercent of 0 marks the unscaled image, so rects are mapped with the
                // image's own size plus the centering offset. Otherwise they are mapped with the
                // scaled size.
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
                // PDF space starts at the bottom-left while the link rects start at the top-left,
                // so each rect is flipped against the image's top edge. With iText's default A4
                // page (842 high, top margin 36), an image 400 high and rect.bottom 100, the lower
                // edge is 842 - 36 - 400 + 300 = 706.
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
            // Annotations attach to the current page, so the page break has to come before any
            // back-side link is added.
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
        // The PDF is only complete once the document is closed.
        document.close()
    }

    private fun deleteSaveTemplate(activity: AppCompatActivity, model: DashboardViewModel) {
        // Does nothing when no savePair is set. The casts throw if the pair holds other types.
        savePair?.let { pair ->
            val file = pair.first as File
            val item = pair.second as SavedTemplate
            if (file.exists()) {
                // The file is removed on the calling thread, but the database record is removed on
                // the IO dispatcher.
                FileUtils2.deleteFile(file)
            }
            activity.lifecycleScope.launch(Dispatchers.IO) {
                model.deleteSavedTemplate(activity, item)
            }
        }
    }

    private fun getIdForCurrentTemplate(): String {
        // Editing a saved template always gets a fresh timestamp id. Other modes reuse the draft
        // id when a draft exists.
        return if (mode == EditLogoActivity.Mode.EDIT_FROM_SAVE) {
            System.currentTimeMillis().toString()
        } else draftData?.id ?: System.currentTimeMillis().toString()
    }

    private fun getIdForCurrentTemplateSaved(): String {
        // Mirrors the method above, except that the draft mode is the one given a fresh id.
        return if (mode == EditLogoActivity.Mode.EDIT_FROM_DRAFT) {
            System.currentTimeMillis().toString()
        } else draftData?.id ?: System.currentTimeMillis().toString()
    }

    private fun getTypeofLogs(): String {
        // In CREATE mode every known type reports "cnw". An unknown type reports "unknowncategory"
        // in any mode.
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

    private fun onFormatClick(tag: Int) {
        tvJpg.isSelected = tag == 0
        tvPng.isSelected = tag == 1
        tvPdf.isSelected = tag == 2
        // PDF forces full quality and locks the quality buttons until another format is chosen.
        if (tag == 2) onQualityClick(100)
        ivLow.isClickable = tag != 2
        ivMedium.isClickable = tag != 2
        ivHigh.isClickable = tag != 2
        checkItemIsPremiumOrNot()
    }

    private fun onQualityClick(tag: Int) {
        progressBar.progress = tag
        ivLow.isSelected = tag == 15
        ivMedium.isSelected = tag == 50
        ivHigh.isSelected = tag == 100
        // The stored quality is not the slider value. Low stores 25, medium stores 99, and
        // anything else stores 100.
        val quality: Int = when (tag) {
            15 -> 25
            50 -> 99
            else -> 100
        }
        // activity is lateinit, so the choice is not stored until an activity has been set.
        if (::activity.isInitialized) pref.setQuality(activity, quality)
        checkItemIsPremiumOrNot()
    }

    class LinkModel(
        var link: String, var rect: RectF
    )

    companion object {
        var instance: SaveManager? = null
        private fun SaveManager.onSaveRewardAdLoaded(activity: Activity, dialog: RemainingAdsDialog?, unlocked: Boolean): Unit {
            // Shows the ad only when unlocked and already loaded. Otherwise this call does
            // nothing.
            if (unlocked) if (RewardAdManager.isLoaded()) showSaveRewardAds(activity, dialog)
            return Unit
        }

        private fun SaveManager.onSaveRewardAdLoadFailed(activity: Activity): Unit {
            setAdsFailEvent(activity)
            // A failed load is recorded before the fail counter is checked.
            RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
            return Unit
        }
    }
}
