package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import com.welritia.logomaker.EditorActionListener
import kotlinx.coroutines.GlobalScope as EmptyCoroutineScope
import kotlinx.coroutines.Dispatchers as IoDispatcher
import com.welritia.logomaker.IoDispatcherHolder
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.GradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.StockImgViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.hideKeyboard
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.util.ArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(
    ActivityEditLogoBinding::inflate,
), CommonBtnClick, CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener, Slider.OnChangeListener, Regret.RegretListener,
    EditorActionListener, PurchaseClick, Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {
    var gradiantAdapter: GradiantAdapter? = null
    lateinit var listOfGradiantBackground: ArrayList<Gradiant>
    lateinit var currentColor: String

    enum class Mode {
        EDIT_FROM_TEMPLATE,
        EDIT_FROM_DRAFT,
        CREATE,
        EDIT_FROM_SAVE
    }

    private fun getBackgroundData(showLoader: Boolean? = true) {
        // The fetch runs once. When gradiantAdapter is null, listOfGradiantBackground must already
        // be initialised, or reading it throws.
        if (gradiantAdapter != null || listOfGradiantBackground.isNotEmpty()) {
            return
        }
        // The loader shows only for an explicit true and only when online. The request is made
        // either way.
        if (showLoader == true && isInternet()) showLoader()
        model.getBackgroundGradientColor(
            this,
            { addEventOnServer("api_bg_gradient_color_started") },
            { addEventOnServer("api_bg_gradient_color_success") },
            { addEventOnServer("api_bg_gradient_color_fail") },
        )
    }

    private fun getBitmap(
        stk: Sticker?, colors: IntArray
    ): Bitmap {
        var newBmp: Bitmap? = null
        var bmp: Bitmap? = null
        if (stk != null) bmp = stk.defaultDrawable?.toBitmap()
        val w = stk?.currentWidth
        val h = stk?.currentHeight
        val flipV = stk?.isFlippedVertically
        val flipH = stk?.isFlippedHorizontally
        // stk, its size and its defaultDrawable must be non-null here. The size is truncated to
        // Int, and a size under 1 makes createBitmap throw.
        newBmp = Bitmap.createBitmap(w!!.toInt(), h!!.toInt(), Bitmap.Config.ARGB_8888)
        val scaleX = w / bmp!!.width
        val scaleY = h / bmp.height
        val canvas = Canvas(newBmp!!)
        val imgWidth = bmp.width
        val imgHeight = bmp.height
        val canvasWidth = newBmp.width
        val canvasHeight = newBmp.height
        val paint = Paint()

        // Create a linear gradient shader over the bitmap with the given colors.
        val gradientShader = LinearGradient(
            0f, 0f, // Start point (top-left)
            bmp.width.toFloat(), bmp.height.toFloat(), // End point (bottom-right)
            colors, // Colors
            null, Shader.TileMode.CLAMP // Clamp at the edges
        )
        paint.shader = gradientShader
        // SRC_IN keeps the gradient only where the bitmap drawn just before has alpha, so the
        // gradient takes the sticker's shape. The bitmap must be drawn before the rect, or nothing
        // shows.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        try {
            canvas.translate(0f, 0f)
            // This maps bitmap coordinates onto the sticker's current size, so the rect below,
            // given in bitmap units, covers the whole output. For example, a 200x100 bitmap on a
            // 400x300 sticker gives scale 2 and 3.
            canvas.scale(scaleX, scaleY)
            val matrix = Matrix()
            matrix.postScale(
                if (flipV == true) -1f else 1f,
                if (flipH == true) -1f else 1f,
                bmp.width / 2f,
                bmp.height / 2f
            )
            canvas.drawBitmap(bmp, matrix, null)
            canvas.drawRect(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat(), paint)

        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        return newBmp
    }

    private fun getBmpForLayout(layout: FrameLayout): Bitmap? {
        //Create a bitmap same size as the View
        var bmp: Bitmap? = Bitmap.createBitmap(
            layout.width, layout.height, Bitmap.Config.ARGB_8888
        )
        //Create a canvas with the specified bitmap to draw into
        val c = Canvas(bmp!!)
        //Render this View onto the canvas
        layout.draw(c)

        //Encode the bitmap as a PNG image.
        val outStream: OutputStream = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream)
        return bmp

    }

    private fun getDrawBmpForLayout(layout: ConstraintLayout): Bitmap? {
        //Create a bitmap same size as the View
        var bmp: Bitmap? = Bitmap.createBitmap(
            layout.width, layout.height, Bitmap.Config.ARGB_8888
        )
        //Create a canvas with the specified bitmap to draw into
        val c = Canvas(bmp!!)
        //Render this View onto the canvas
        layout.draw(c)

        //Encode the bitmap as a PNG image.
        val outStream: OutputStream = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream)
        return bmp

    }

    private fun getFontStyle(): TextSticker.FontStyle {
        var fontStyle: TextSticker.FontStyle = TextSticker.FontStyle.NORMAL
        // Bold and italic together give BOLD_ITALIC, and neither gives NORMAL.
        if (binding.layoutText.layoutAlign.btnBold.isSelected && binding.layoutText.layoutAlign.btnItalic.isSelected) {
            fontStyle = TextSticker.FontStyle.BOLD_ITALIC
        } else if (binding.layoutText.layoutAlign.btnBold.isSelected && !binding.layoutText.layoutAlign.btnItalic.isSelected) {
            fontStyle = TextSticker.FontStyle.BOLD
        } else if (!binding.layoutText.layoutAlign.btnBold.isSelected && binding.layoutText.layoutAlign.btnItalic.isSelected) {
            fontStyle = TextSticker.FontStyle.ITALIC
        } else {
            fontStyle = TextSticker.FontStyle.NORMAL
        }
        return fontStyle
    }

    private suspend fun getMaskedBitmap(uri: Uri?, maskBitmap: Bitmap?): Bitmap? {
        // The decoding and the per-pixel loop run on the IO dispatcher, off the caller's thread.
        return withContext(IoDispatcher.IO) {
            // Decode the source bitmap
            val sourceBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            // Returns null when either the decoded source or the mask is null.
            if (sourceBitmap == null || maskBitmap == null) return@withContext null

            // Create a bitmap for the result with the same dimensions as the source
            val resultBitmap =
                createBitmap(sourceBitmap.width, sourceBitmap.height, sourceBitmap.config!!)

            // Create a Canvas to apply the mask
            val canvas = Canvas(resultBitmap)

            // This holds two full-size Int copies. A 1000x1000 source needs about 8 MB for the two
            // arrays.
            val inputBuffer = IntArray(sourceBitmap.width * sourceBitmap.height)
            val outputBuffer = IntArray(sourceBitmap.width * sourceBitmap.height)

            sourceBitmap.getPixels(
                inputBuffer,
                0,
                sourceBitmap.width,
                0,
                0,
                sourceBitmap.width,
                sourceBitmap.height
            )

            // Scale the mask to match the size of the source bitmap
            val widthRatio: Float = maskBitmap.width.toFloat() / sourceBitmap.width
            val heightRatio: Float = maskBitmap.height.toFloat() / sourceBitmap.height

            // Iterate through each pixel and apply the mask
            for (x in 0 until sourceBitmap.width) {
                for (y in 0 until sourceBitmap.height) {
                    // Get the pixel from the original image
                    val srcColor = inputBuffer[y * sourceBitmap.width + x]

                    // Calculate the corresponding pixel in the mask
                    val maskX: Int = (x * widthRatio).toInt()
                    val maskY: Int = (y * heightRatio).toInt()

                    // Get the pixel from the mask bitmap
                    val maskColor: Int = maskBitmap.getPixel(maskX, maskY)

                    // Get alpha component of the mask (use it as alpha mask)
                    val alpha = maskColor shr 24 and 0xFF

                    // Apply the alpha from the mask to the original image
                    outputBuffer[y * sourceBitmap.width + x] =
                        (srcColor and 0x00FFFFFF) or (alpha shl 24)
                }
            }
            // The pixels are already copied into inputBuffer. From here on only the source's width
            // and height are read.
            sourceBitmap.recycle()
            canvas.drawBitmap(
                outputBuffer,
                0,
                sourceBitmap.width,
                0,
                0,
                sourceBitmap.width,
                sourceBitmap.height,
                true,
                null
            )


            // Return the resulting bitmap
            return@withContext resultBitmap
        }
    }

    val model: EditLogoViewModel by lazy {
        ViewModelProvider(this)[EditLogoViewModel::class.java]
    }

    /**
     * item must be a DrawableSticker, or the cast throws. The output keeps the source size with
     * the flips drawn into the pixels.
     */
    private fun getOldBitmap(item: Sticker): Drawable {
        val bmp: Bitmap = (item as DrawableSticker).drawable.toBitmap()
        val width = bmp.width
        val height = bmp.height
        val flipV = item.isFlippedVertically
        val flipH: Boolean = item.isFlippedHorizontally
        val newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(newBmp)
        try {
            val flip = Matrix()
            // Scaling by -1 around the centre mirrors the image in place, so it stays inside the
            // same bounds.
            flip.postScale(
                if (flipH) -1f else 1f,
                if (flipV) -1f else 1f,
                bmp.width / 2f,
                bmp.height / 2f
            )
            canvas.drawBitmap(bmp, flip, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val drawable: Drawable = BitmapDrawable(resources, newBmp)
        return drawable
    }

    /**
     * This stretches bmp to the sticker's current size with its flips drawn in. bmp, selectedItem
     * and its size must be non-null.
     */
    private fun getResizedBitmap(bmp: Bitmap?, selectedItem: Sticker?): Bitmap {
        val w = selectedItem?.currentWidth
        val h = selectedItem?.currentHeight
        val flipV = selectedItem?.isFlippedVertically
        val flipH = selectedItem?.isFlippedHorizontally
        val newBmp = Bitmap.createBitmap(w!!.toInt(), h!!.toInt(), Bitmap.Config.ARGB_8888)
        val scaleX = w / bmp!!.width
        val scaleY = h / bmp.height
        val canvas = Canvas(newBmp!!)
        try {
            canvas.translate(0f, 0f)
            canvas.scale(scaleX, scaleY)
            val matrix = Matrix()
            matrix.postScale(
                if (flipH == true) -1f else 1f,
                if (flipV == true) -1f else 1f,
                bmp!!.width / 2f,
                bmp.height / 2f
            )
            canvas.drawBitmap(bmp, matrix, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return newBmp
    }

    private fun getSeletedStickerColor(sticker: Sticker) {
        if (sticker is TextSticker) {
            // A text sticker with no text color leaves currentColor as it was. Only non-text
            // stickers fall back to the fixed default.
            sticker.textColor?.let { currentColor = it }
        } else {
            if (sticker.backgroundTint == null) {
                currentColor = "#1D43BA"
            } else {
                sticker.backgroundTint?.let { currentColor = it }
            }
        }
    }

    private val stockModel: StockImgViewModel by lazy {
        ViewModelProvider(this)[StockImgViewModel::class.java]
    }

    private fun getTypeofLogs(): String {
        when {
            // Categories are tested in this order and the first match wins. CREATE mode adds the
            // "cnw_" prefix, and no match gives "unknowncategory".
            StickerListHelper.isCategory(
                this, "VISITING_CARD"
            ) -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_vc"
            } else {
                "vc"
            }


            StickerListHelper.isCategory(
                this, "INVITATION_CARD"
            ) -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_ic"
            } else {
                "ic"
            }


            StickerListHelper.isCategory(this, "FLYER_CARD") -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_fl"
            } else {
                "fl"
            }

            StickerListHelper.isCategory(
                this, "FESTIVAL_CARD"
            ) -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_ft"
            } else {
                "ft"
            }

            StickerListHelper.isCategory(this, "STAMP_CARD") -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_st"
            } else {
                "st"
            }

            StickerListHelper.isCategory(this, "LOGO") -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_lg"
            } else {
                "lg"
            }

            StickerListHelper.isCategory(
                this, "SOCIAL_MEDIA"
            ) -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_sm"
            } else {
                "sm"
            }
        }
        return "unknowncategory"
    }

    fun getUriForCroppedImage(): Uri {
        // Each call creates a new, uniquely named empty file in the cache dir. It can throw
        // IOException.
        return Uri.fromFile(File.createTempFile("cropped_", ".png", cacheDir))
    }

    private fun goneLayoutWithOutText() {
        pickColorVisibility(false)

        pickColorVisibilityForBg(false)

        binding.colorPickerView.visibility = View.GONE
        goneLayout(binding.layoutImage.root)
        goneLayout(binding.layoutEffect.root)
        goneLayout(binding.layoutBackground.root)
        // Both panels reset to the top, so the next time they are shown they start from the first
        // option.
        binding.layoutText.scrollView.fullScroll(
            View.FOCUS_UP,
        )
        binding.layoutImage.scrollView.fullScroll(View.FOCUS_UP )
    }

    fun hideDrawLayout() {
        // Strokes are cleared before hiding, so closing the draw layout discards anything not yet
        // applied.
        binding.photoEditorView.getDrawingView().clearAll()
        binding.drawLayout.visibility = View.GONE
        goneLayout(binding.layoutDraw.root)
    }

    fun hideFilterData() {
        binding.stampLayout.visibility = View.VISIBLE
        binding.bottomLayout.root.visibility = View.GONE
    }
    private fun hideKeyBoard() {
        try {
            // If launching fails, the keyboard is hidden directly on the calling thread instead.
            EmptyCoroutineScope.launch(IoDispatcherHolder.dispatcher) {
                hideKeyboard()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideKeyboard()
        }
    }

}
