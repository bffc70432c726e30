package com.welritia.logomaker.logoapp.utility_base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kotlin.Pair as BundlePair
import io.reactivex.disposables.CompositeDisposable as DisposableGroup
import kotlinx.coroutines.GlobalScope as EmptyCoroutineScope
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.sticker.Sticker
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import kotlinx.coroutines.launch

class SaveManager {
    var mode = EditLogoActivity.Mode.EDIT_FROM_TEMPLATE
    val pref = Pref()


    lateinit var itemName: String

    var frontBmp: Bitmap? = null
    var backBmp: Bitmap? = null


    lateinit var bgEffectDialog: premiumdialog

    var logoHeight = 1080
    var logoWidth = 1080


    var shareGradiant: Gradiant? = null
    lateinit var shareColor: String
    var shareSavePopup: Boolean = false
    lateinit var shareBitmapPath: String
    var sharePosition = 0

    lateinit var bgEffectStr: String


    /**
     * Read once when this manager is created.
     */
    var bgeffectCounter: Int = Utils.premium_savepng_counter


    var logoId = ""
    var type = "LOGO"


    var disposableSave = DisposableGroup()


    private var isOpenFromEditActivity = false
    var bigWatermarkRemoved = false


    var stickerList: ArrayList<Sticker> = ArrayList()
    var stickerListBack: ArrayList<Sticker> = ArrayList()
    var stickerListFront: ArrayList<Sticker> = ArrayList()



    val positions: MutableList<BundlePair> = ArrayList()


    var dataToSaveDraft = DraftData()

    lateinit var stickerLayoutBack: FrameLayout
    lateinit var stickerLayout: FrameLayout

    lateinit var stickerBackground: ImageView
    lateinit var stickerBackgroundBack: ImageView
    var fHeight:Int = 0
    var fWidth:Int = 0



    lateinit var ivHigh: ImageView
    lateinit var ivMedium: ImageView
    lateinit var ivLow: ImageView
    lateinit var tvPng: TextView
    lateinit var tvJpg: TextView
    lateinit var tvPdf: TextView
    lateinit var progressBar: ProgressBar
    lateinit var activity: AppCompatActivity
    lateinit var model: EditLogoViewModel


    fun _saveItem(isPremium: Boolean?) {


        // Does nothing until a format has been chosen.
        if (this::bgEffectStr.isInitialized) {
            EmptyCoroutineScope.launch {
                if (bgEffectStr == "png") {
                    // A null isPremium counts as not premium: only the ad events are logged and
                    // nothing is saved.
                    if (isPremium != true) {
                        Utils.firebaseEvents("save_png_pro_ad_watched",activity)
                        // model is lateinit and may never be set, so the server event is sent only
                        // when it exists.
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


    @Throws(OutOfMemoryError::class)
    fun createBitmap(layout: FrameLayout): Bitmap {
        // Outside the try, so an unlaid-out view with zero width or height throws here instead of
        // returning an empty bitmap.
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

    @SuppressLint("UseCompatLoadingForDrawables")
    fun createHighBitmap(activity: Activity, layout: FrameLayout): Bitmap {
        // Renders at three times the view size, so scaleX and scaleY always come out as 3.
        val width = layout.width * 3
        val height = layout.height * 3
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val scaleX = width.toFloat() / layout.width
        val scaleY = height.toFloat() / layout.height
        val matrix = Matrix()
        // This matrix is built but never applied; the canvas.scale call below does the actual
        // scaling.
        matrix.setScale(scaleX, scaleY, width / 2.toFloat(), height / 2.toFloat())
        val canvas = Canvas(bitmap)
        try {
            canvas.translate(0f, 0f)
            canvas.scale(scaleX, scaleY)
            layout.draw(canvas)
            // Skip the watermark when opened from the edit screen or after the big watermark was
            // removed.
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
                // Each tile is the watermark plus padding on both sides, so the destination rect
                // below, inset by the same padding, is exactly the intrinsic size and the drawable
                // is never stretched.
                val tileWidth = tmpBitmap.width + 2 * extraHorizontalSpace
                val tileHeight = tmpBitmap.height + 2 * vSpace
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                // Ceiling division, so a partial last row or column is still covered, e.g. a 3240
                // px canvas with 100 px tiles gives 33 rows.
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


    @Throws(OutOfMemoryError::class)
    fun createThumbnail(layout: FrameLayout): Bitmap {
        // Integer halving, e.g. 1081 px becomes 540; a 1 px side becomes 0 and Bitmap.createBitmap
        // rejects it.
        val returnedBitmap = Bitmap.createBitmap(
            layout.width / 2, layout.height / 2,
            Bitmap.Config.ARGB_8888
        )
        val c = Canvas(returnedBitmap)
        // Halve the drawing as well, so the whole layout fits the half-size bitmap.
        c.scale(0.5f, 0.5f)
        layout.draw(c)
        return returnedBitmap
    }


    fun getContactBitmapFromURI(
        context: Context,
        renderer: Uri?,
        editMode: Int?
    ): Bitmap? {
        var input: InputStream? = null
        try {
            val resolver = context.contentResolver
            // A null uri throws here and is caught, leaving input null, so decoding yields null
            // and the temp file is used.
            input = resolver.openInputStream(renderer!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return try {
            var bitmap = BitmapFactory.decodeStream(input)
            // Fall back to the cached temp image when the uri can't be decoded
            if (bitmap == null) {
                // A null editMode also counts as non-zero and reads temp1.png.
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
}
