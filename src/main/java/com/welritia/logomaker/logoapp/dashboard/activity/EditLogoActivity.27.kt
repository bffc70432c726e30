package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import com.welritia.logomaker.EditorCallback
import com.caverock.androidsvg.SVG as SvgDocument
import com.welritia.logomaker.SvgFormatException
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.CommonClass
import com.welritia.logomaker.logoapp.utility_base.SaveManager
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.sticker.WaterSticker
import com.welritia.logomaker.undo_utills.Regret
import com.bumptech.glide.Glide
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(),
    CommonBtnClick,
    CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener,
    Regret.RegretListener,
    EditorCallback,
    PurchaseClick,
    Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    private val TAG = EditLogoActivity::class.java.simpleName
    private var fWidth: Int = 0  // Frame layout width
    private var fHeight: Int = 0 // Frame layout height
    private var logoWidth: Int = 0
    private var logoHeight: Int = 0
    private var common: CommonClass? =null

    lateinit var saveManager: SaveManager


    // Places every slice of the logo on the sticker view: text slices use their font file,
    // other slices are decrypted and drawn as SVG or decoded with Glide.
    suspend fun setStickerAssets(
        list: List<Slice>,
        stickerView: StickerView,
        layerList: ArrayList<Sticker>,
        isBckgChanged: Boolean,
        isContainerChanged: Boolean
    ) {
        // The frame size is read only after this pause. A view that has not been laid out reports
        // 0, and a 0 size makes createBitmap throw, which drops the slice.
        delay(500)
        fWidth = binding.logoStickerView.width
        fHeight = binding.logoStickerView.height

        Logger.e(TAG,"setStickerAssets: frame width:$fWidth height:$fHeight  stickerView:$stickerView")
        // Bitmap of the last "maskingbackground" slice, handed to the slices placed after it
        var maskBitmap: Bitmap? = null
        list.forEachIndexed { index, slice ->
            try {
                Logger.e(TAG,"stickerassets => $slice")
                // If common is null, `!!` throws here. The outer catch logs it and skips only this
                // slice.
                val width = common!!.getWidth(fWidth, slice.width, saveManager.type, logoWidth)
                val height = common!!.getHeight(fHeight, slice.height, saveManager.type, logoHeight)
                val left = common!!.getWidth(fWidth, slice.left, saveManager.type, logoWidth)
                val top = common!!.getHeight(fHeight, slice.top, saveManager.type, logoHeight)

                if (slice.type == "text") {
                    // The font size is scaled along the width axis, like the slice width and left.
                    val fontSize = common!!.getWidth(fWidth, slice.fontSize.toInt(), saveManager.type, logoWidth)
                    val file = File(File(filesDir, "fonts"), slice.fontFamily)
                    Logger.e(
                        TAG,
                        "setSvgLayer: svg URL :: textSticker : $slice \n  fontSize:$fontSize    width:$width    height:$height    top:$top    left:$left   fontFile:${file.exists()}"
                    )

                    // A missing font file skips the text slice without logging. Any error while
                    // creating the sticker is printed and the slice is skipped.
                    if (file.exists()) {
                        try {
                            val typeface = Typeface.createFromFile(file)


                            val bitmap = Bitmap.createBitmap(
                                width,
                                height,
                                Bitmap.Config.ARGB_8888
                            )
                            val bitmapDrawable = BitmapDrawable(resources, bitmap)
                            Logger.e(
                                TAG,
                                "setSvgLayer: check width and height :: ${bitmapDrawable.intrinsicWidth} >> ${bitmapDrawable.intrinsicHeight}"
                            )
                            // Decoding stays on the caller's dispatcher. Only building and adding
                            // the sticker switches to the main thread.
                            withContext(Dispatchers.Main) {
                                val textSticker = TextSticker(
                                    stickerView,
                                    width,
                                    fontSize,
                                    typeface,
                                    slice
                                ).apply {
                                    stickerView.updateTextSticker(slice)
                                    this.setNewTextTypeface(file.name)
                                    setPosition(left, top)
                                }
                                // The text sticker becomes the current sticker, so the last text
                                // slice placed ends up selected.
                                stickerView.addWaterMarkSticker(textSticker)
                                stickerView.currentSticker = textSticker
                                layerList.add(textSticker)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // Names that already carry an extension are used as they are, the others are svg files
                    val file = if (slice.name.indexOf(".") != -1) {
                        File(model.currentEditPath + File.separator + "slices" + File.separator + slice.name)
                    } else {
                        File(model.currentEditPath + File.separator + "slices" + File.separator + slice.name + ".svg")
                    }
                    file.toString()

                    if (file.exists()) {
                        // A null result returns from setStickerAssets itself, not just this slice,
                        // so later slices, the background reordering and the stickerList rebuild
                        // are all skipped.
                        val data = AES.decryptWithoutBase64(file.readBytes()) ?: return
                        try {
                            var bitmap = Bitmap.createBitmap(
                                width,
                                height,
                                Bitmap.Config.ARGB_8888
                            )
                            if (file.extension.equals("svg", true)) {
                                val svg = SvgDocument.getFromInputStream(ByteArrayInputStream(data))
                                val options = BitmapFactory.Options().apply {
                                    inScaled = false
                                    inPreferredConfig = Bitmap.Config.ARGB_8888
                                }
                                val canvas = Canvas(bitmap)
                                // Other SVG slices are drawn at their own size, so they may not
                                // fill the bitmap.
                                if (slice.type == "background") {
                                    // Backgrounds are stretched over the whole canvas
                                    svg.setRenderWidth(canvas.width + 0f)
                                    svg.setRenderHeight(canvas.height + 0f)
                                }
                                svg.drawOnCanvas(canvas)
                            } else {
                                // Glide's get() blocks and throws on the main thread, so this must
                                // run from a background dispatcher.
                                bitmap = Glide.with(this@EditLogoActivity).asBitmap().load(data)
                                    .submit(width, height).get()
                            }

                            // A masking slice is never shown as a layer. Its bitmap is applied to
                            // every later non-mask slice until another masking slice replaces it.
                            // Slices before it get no mask.
                            if (slice.fieldType == "maskingbackground") {
                                maskBitmap = bitmap
                            } else {
                                withContext(Dispatchers.Main) {
                                    val waterSticker = WaterSticker(
                                        stickerView,
                                        left * 1.0f,
                                        top * 1.0f,
                                        bitmap,
                                        slice.index,
                                        slice
                                    ).apply {
                                        maskBitmap?.let { setMaskBitmap(it) }
                                        setSourceFile(file)
                                        // Background slices stay locked unless the background was
                                        // changed. All other slices stay locked unless the
                                        // container was changed.
                                        setLocked(if (slice.type == "background") !isBckgChanged else !isContainerChanged)
                                    }
                                    stickerView.addWaterMarkSticker(waterSticker)
                                    layerList.add(waterSticker)
                                }
                            }
                        } catch (e: SvgFormatException) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, "Error when set assets", e)
            }
            // This runs after every slice, even one that failed, so the last index still triggers
            // the refresh.
            withContext(Dispatchers.Main) {
                // Refresh once the last slice has been placed
                if (index == list.lastIndex && !isBckgChanged) {
                    binding.logoStickerView.invalidate()
                }
            }
        }
        val bgFront = saveManager.stickerListFront.firstOrNull { it.stickerType == "BG" }
        val bgBack = saveManager.stickerListBack.firstOrNull { it.stickerType == "BG" }
        withContext(Dispatchers.Main) {
            // Background stickers stay beneath all other layers
            bgFront?.let {
                saveManager.stickerListFront.remove(it)
                saveManager.stickerListFront.add(0, it)
            }
            bgBack?.let {
                saveManager.stickerListBack.remove(it)
                saveManager.stickerListBack.add(0, it)
            }
        }
        // stickerList is rebuilt from the front list only. Stickers that exist only in the back
        // list are not copied in.
        saveManager.stickerList.clear()
        saveManager.stickerList.addAll(saveManager.stickerListFront)
    }

}
