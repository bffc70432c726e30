package com.welritia.logomaker.logoapp.utility_base

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import kotlin.Pair as BundlePair
import io.reactivex.disposables.CompositeDisposable as DisposableGroup
import com.welritia.logomaker.OneArgFunction
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_dialog.SaveAnimationDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.sticker.Sticker
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import java.io.File

class SaveManager {

    lateinit var activity: AppCompatActivity
    var savePair: BundlePair? = null
    lateinit var bgEffectStr: String
    lateinit var bgEffectDialog: premiumdialog
    lateinit var ivLow: ImageView
    lateinit var ivMedium: ImageView
    lateinit var ivHigh: ImageView
    lateinit var tvJpg: TextView
    lateinit var tvPng: TextView
    lateinit var tvPdf: TextView
    lateinit var progressBar: ProgressBar

    private var isSelectPDF = false

    lateinit var itemName: String
    private var isOpenFromEditActivity = false
    private var isPurchase: Boolean = false
    private var isOneTimePurchase: Boolean = false
    private var bigWatermarkRemoved = false


    companion object {
        /**
         * This is read before any assignment would throw UninitializedPropertyAccessException.
         */
        lateinit var instance: SaveManager

    }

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

        // ARGB_8888 takes 4 bytes per pixel, so a 1080x1080 frame at 4x becomes 4320x4320, about
        // 75 MB.
        val newBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
        val scaleX = finalWidth.toFloat() / bitmap.width
        val scaleY = finalHeight.toFloat() / bitmap.height
        val scale = Matrix()
        val pivotX = (finalWidth.toFloat() / 2)
        val pivotY = (finalHeight.toFloat() / 2)
        scale.setScale(scaleX, scaleY, pivotX, pivotY)

        val scaleCanvas = Canvas(newBitmap)


        // The matrix stays on scaleCanvas, so everything drawn on it afterwards, the watermark
        // tiles included, goes through this scale.
        scaleCanvas.setMatrix(scale)
        // Drawn centred on the pivot, so scaling around that same pivot stretches the source edge
        // to edge over newBitmap, even when scaleX and scaleY differ.
        scaleCanvas.drawBitmap(
            bitmap,
            pivotX - bitmap.width / 2,
            pivotY - bitmap.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )

        try {
            if (!isOpenFromEditActivity && !bigWatermarkRemoved) {
                var draw: Drawable =
                    if (Utils.new_watermark_view == 0) activity.getDrawable(R.drawable.loogy_txt)!!
                    else activity.getDrawable(R.drawable.loogy_txt_new)!!

                // A drawable that is not a VectorDrawable throws here, so that image is returned
                // without a watermark.
                draw = draw as VectorDrawable
                val bitmapImg = Bitmap.createBitmap(
                    draw.intrinsicWidth, draw.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmapImg)
                // Bounds match the intrinsic size, so the watermark is rendered 1:1 into
                // bitmapImg.
                draw.setBounds(0, 0, canvas.width, canvas.height)
                draw.draw(canvas)

                val imgW = bitmapImg.width
                val imgH = bitmapImg.height
                val pad = if (Utils.new_watermark_view == 0) 30 else 10
                val padW = if (Utils.new_watermark_view == 0) 50 else 30

                val canvasWidth = scaleCanvas.width
                val canvasHeight = scaleCanvas.height
                // Each tile cell is the watermark plus padding on both sides. A 200x40 image with
                // new_watermark_view 0 gives a 300x100 cell.
                val wmTotalW = imgW + padW * 2
                val wmTotalH = imgH + pad * 2
                // Pre-compute grid dims so the whole canvas is covered
                val rows = (canvasHeight + wmTotalH - 1) / wmTotalH
                // Ceiling division: a 1080 px side with 300 px cells gives (1080 + 299) / 300 = 4
                // columns.
                val cols = (canvasWidth + wmTotalW - 1) / wmTotalW

                for (row in 0 until rows) {
                    // Even rows start half a cell to the left, which staggers the tiles like
                    // bricks.
                    val xOffset = if (row % 2 == 0) -(wmTotalW / 2) else 0
                    for (col in 0 until cols) {
                        val x = xOffset + col * wmTotalW
                        val y = row * wmTotalH
                        // The padding is left out of dst, so it shows as a gap and the image is
                        // drawn at its own size.
                        val dst = Rect(x + padW, y + pad, x + wmTotalW - padW, y + wmTotalH - pad)
                        scaleCanvas.drawBitmap(bitmapImg, null, dst, null)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while watermarking ends the tiling early, but the scaled bitmap is still
            // returned.
            e.printStackTrace()
        }
        return newBitmap
    }


    private var disposableSave = DisposableGroup()

    private fun callNextActivity(
        list: java.util.ArrayList<String>,
        isBackgoundSave: Boolean
    ) {
        // saveAnimationDialog is lateinit and throws if it has not been assigned before a save.
        saveAnimationDialog.setList(list)

        if (isBackgoundSave) {
            // Looper.myLooper() is null off a looper thread, and the !! then throws, so this must
            // run on a thread with a looper.
            Handler(Looper.myLooper()!!).postDelayed({
                saveAnimationDialog.setProgress(true)
            }, 5000)
        } else {
            saveAnimationDialog.callNextActivity()
        }
    }

    fun callShareActivity(
        activity: Activity,
        list1: java.util.ArrayList<String>,
        isDirectFromCNW: Boolean
    ) {

        try{

            // Tells the draft or saved lists to refresh after an edit opened from one of them is
            // saved.
            if (mode == EditLogoActivity.Mode.EDIT_FROM_DRAFT) RxBus.draftDataChanged.onNext(true)
            if (mode == EditLogoActivity.Mode.EDIT_FROM_SAVE) RxBus.savedDataChanged.onNext(true)

            // The flag makes the "one_content_save" event fire only once, on the first save.
            if (!PrefData.isSaveAnyContent(activity)) {
                PrefData.setSaveAnyContent(activity)
                Utils.setFBEvent("one_content_save", activity)
            }

            setBackgroundToFrame(true)

            // Coming from CNW never shows an interstitial.
            if (!isDirectFromCNW) {
                if (Utils.getShareScreenAds(activity) &&
                    InterstitialAdsManager.canShowAds(activity)
                ) {
                    InterstitialAdsManager.showAds(activity, {
                        // model is lateinit, so the event is reported only once it has been set.
                        if (::model.isInitialized) model.addEventOnServer(activity, it)
                    }) {
                        // Only these two activities can open the share screen. Any other activity
                        // does nothing here.
                        if (activity is EditLogoActivity) {
                            activity.callShareActivity(list1)
                        } else if (activity is WaterMarkPreviewActivity) {
                            activity.callShareActivity(list1)
                        }
                    }
                } else {
                    if (activity is EditLogoActivity) {
                        activity.callShareActivity(list1)
                    } else if (activity is WaterMarkPreviewActivity) {
                        activity.callShareActivity(list1)
                    }
                }

            } else {
                //Open Share Screen directly
                if (activity is EditLogoActivity) {
                    activity.callShareActivity(list1)
                } else if (activity is WaterMarkPreviewActivity) {
                    activity.callShareActivity(list1)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private var bgeffectCounter = Utils.premium_savepng_counter
    var shareSavePopup = false

    private var isComesFromSavePopup = false
    private var type = "LOGO"
    private var mode: EditLogoActivity.Mode = EditLogoActivity.Mode.EDIT_FROM_TEMPLATE
    private var isBorderFree = false
    private var isShadowFree = false
    private var isCurveFree = false

    private var dataToSaveDraft: DraftData = DraftData()

    private var draftData: DraftData? = null
    private var logoHeight = 1080
    private var logoWidth = 1080
    private var logoId = ""

    private var isSaveFromShareScreen = false

    //CNW
    private var isShowFeedBackPopup = true
    private var isShowCnwFeedBackPopup = true

    private val pref = Pref()

    private var dialogNativeAd: NativeAd? = null


    private var deleteFile: File? = null
    private var sharePosition=0
    private var frontBmp: Bitmap? = null
    private var backBmp: Bitmap? = null

    //For Front & Back Save
    lateinit var shareBitmapPath: String
    lateinit var stickerLayout: FrameLayout
    lateinit var stickerBackground: ImageView
    lateinit var stickerLayoutBack: FrameLayout
    lateinit var stickerBackgroundBack: ImageView
    var shareCurrentindex: Int? = 0
    private var shareGradiant: Gradiant? = null
    lateinit var shareColor: String
    lateinit var model: EditLogoViewModel
    private var fWidth: Int = 0
    private var fHeight: Int = 0
    private var saveShareFlag = 0
    private var bgEffectDialogTxt1: String? = null
    private var stickerList = ArrayList<Sticker>()
    private var stickerListBack = ArrayList<Sticker>()
    private var stickerListFront = ArrayList<Sticker>()
    private var frontLinkList = ArrayList<LinkModel>()
    private var backLinkList = ArrayList<LinkModel>()

    private val positions: MutableList<BundlePair> = ArrayList()
    var saveFinish: OneArgFunction? = null


    class LinkModel {
        var link: String
        var rect: RectF

        constructor(link: String, rect: RectF) {
            this.link = link
            this.rect = rect
        }
    }


    /**
     * Returns true when nothing was bought and PNG, PDF or high quality is selected, or
     * premium_save is 0. The premium icon is decided separately below.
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
                // A low or medium JPG shows the icon only when both the JPG popup flag is 1 and
                // premium_save is 0.
                Utils.buypro_popup_save_jpg == 1 && Utils.premium_save == 0
            } else {
                Utils.buypro_popup_save == 1
            }

        // When there is no bottom sheet, the icon is left alone, but the result is still returned.
        val ivPremium =
            (bottomSheetDialog?.findViewById(R.id.ivPremum) as ImageView?)
        if (isOpenPremiumPopup) {
            ivPremium?.visibility = View.VISIBLE
        } else {
            ivPremium?.visibility = View.GONE
        }
        return isPro
    }




    private lateinit var saveAnimationDialog: SaveAnimationDialog

    private var bottomSheetDialog: AppCompatDialog? = null

}
