package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Layout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.welritia.logomaker.EditLogoActivityOneArgFunction
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.DrawableMatrixCallback
import com.welritia.logomaker.DrawableCallback
import com.caverock.androidsvg.SVG as CacheCallback
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.EffectAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.FontAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.FontAlignManager
import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.model.ShaderData
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.dashboard.model.StickerBgModel
import com.welritia.logomaker.logoapp.dashboard.model.UndoReplaceSticker
import com.welritia.logomaker.logoapp.kotlin_ext.changeSliderValue
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.CommonClass
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextBorderStyle
import com.welritia.logomaker.sticker.TextShadowModel
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.File

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    /**
     * Every view call goes through ?., so steps still update the lists when no view is attached.
     */
    var stickerView: StickerView? = null

    var stampImageUrl: String? = null

    /**
     * The template replace step dereferences this with !!, so it must be set first.
     */
    private var common: CommonClass? = null

    private var effectAdapter: EffectAdapter? = null

    var fontAdapter: FontAdapter? = null

    private var fontAlignManager: FontAlignManager? = null

    /**
     * Cleared at the end of onDo once the matching button has been re-enabled.
     */
    private var undoPending = false
    private var redoPending = false

    /**
     * Must be initialised before a template replace step runs, or the access throws.
     */
    lateinit var zipData: Data

    val TAG: String = "EditLogoActivity"

    /**
     * Draft and saved modes load replaced images through the image loaders rather than from zip
     * slices.
     */
    enum class Mode {
        EDIT_FROM_TEMPLATE, EDIT_FROM_DRAFT, CREATE, EDIT_FROM_SAVE
    }

    var logoWidth = 0

    var logoHeight = 0

    /**
     * Frame size passed with the slice size to the width and height helpers when a slice is
     * re-rendered.
     */
    var fWidth = 0
    var fHeight = 0


    /**
     * Applies one recorded undo or redo step. The key ends in the target sticker position, and
     * value holds the state to restore. Only KEY_SWAP looks at fromRedo; every other branch
     * applies value the same way in both directions. The undo/redo buttons that were waiting on
     * this step are re-enabled at the end.
     */
    override fun onDo(key: String, value: Any, fromRedo: Boolean) {

        // The sticker position is the last "_"-separated part of the key
        val actionPoint: Int? = key.split("_").lastOrNull()?.toInt()

        // Every key must end in an integer, because toInt throws on any other suffix. A position
        // of -1 skips the whole dispatch, but the button re-enabling below still runs.
        if (actionPoint != null && actionPoint != -1) {

            // Branches are tested in order with startsWith, and the first match wins. A new key
            // whose name begins with an existing key's full name would be caught by the earlier
            // branch.
            when {
                key.startsWith("KEY_TEXT_COLOR") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setTextColor(value.toString())
                            stickerView?.invalidate()
                        }
                    }
                }

                // Replace always acts on the first sticker, index 0. The position in the key only
                // has to be something other than -1.
                key.startsWith("KEY_REPLACE") -> {
                    Logger.e(TAG, "onDo: replace path -> $value")
                    (value as? UndoReplaceSticker)?.apply {
                        val path = url
                        val newMatrix = matrix
                        stampImageUrl = path
                        // Draft, saved, remote and content-URI images load asynchronously, and the
                        // loader callbacks receive newMatrix. Template images are instead rendered
                        // synchronously from the first front slice.
                        if (saveManager.mode == Mode.EDIT_FROM_DRAFT || saveManager.mode == Mode.EDIT_FROM_SAVE || path.startsWith("http") || Uri.parse(
                                path
                            ).scheme == "content"
                        ) {
                            // on Drawable Load than perform functionality

                            if (path.startsWith("http")) {
                                setImageWithCoil(
                                    1,
                                    path,
                                    DrawableMatrixCallback(this@EditLogoActivity, value, newMatrix, 0)
                                )
                            } else {
                                loadImageWithGlide(
                                    path,
                                    DrawableMatrixCallback(this@EditLogoActivity, value, newMatrix, 1),
                                    zoomCallback = EditLogoActivityOneArgFunction(
                                        this@EditLogoActivity,
                                        21
                                    )
                                )
                            }


                        } else {
                            // A slice name without an extension gets ".svg" added. For example,
                            // "logo" resolves to slices/logo.svg, while "logo.png" is used as it
                            // is.
                            val slice: Slice = zipData.slicesFront[0]
                            val file: File
                            val separator = File.separator
                            file = if (slice.name.indexOf(".") != -1) {
                                File(
                                    model.currentEditPath + separator + "slices" + separator + slice.name
                                )
                            } else {
                                File(
                                    model.currentEditPath + separator + "slices" + separator + slice.name + ".svg"
                                )
                            }
                            // If the slice file is missing, the drawable is left unchanged, but
                            // the transform and flips below still apply.
                            if (file.exists()) {
                                // Slice files are stored encrypted and are decrypted fully into
                                // memory before rendering.
                                val inputStream = ByteArrayInputStream(
                                    AES.decryptWithoutBase64(
                                        file.readBytes()
                                    )
                                )
                                // The height is re-read from the view on every call; fWidth keeps
                                // whatever value it already had.
                                fHeight = binding.logoStickerView.height
                                val effectWidth = common!!.getWidth(
                                    fWidth,
                                    slice.width,
                                    saveManager.type,
                                    logoWidth
                                )
                                val effectHeight = common!!.getHeight(
                                    fHeight,
                                    slice.height,
                                    saveManager.type,
                                    logoHeight
                                )
                                inputStream.use { inputStream ->
                                    val cacheCallback = CacheCallback.getFromInputStream(inputStream)
                                    val options = BitmapFactory.Options()
                                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                                    options.inScaled = false
                                    // Bitmap.createBitmap throws if either computed size is 0 or
                                    // less, so the view must already be laid out.
                                    val bitmap = Bitmap.createBitmap(
                                        effectWidth,
                                        effectHeight,
                                        Bitmap.Config.ARGB_8888
                                    )
                                    val canvas = Canvas(bitmap)
                                    // Only background slices are stretched to the canvas size.
                                    // Other slices render at their own size.
                                    if (slice.type == "background") {
                                        cacheCallback.setWidth(canvas.width.toFloat())
                                        cacheCallback.setHeight(canvas.height.toFloat())
                                    }
                                    cacheCallback.render(canvas)
                                    val bitmapDrawable =
                                        BitmapDrawable(resources, bitmap)
                                    stickerView?.setStickerDrawable(
                                        saveManager.stickerList[0] as Sticker, bitmapDrawable, matrix = newMatrix
                                    )
                                    (saveManager.stickerList[0] as Sticker).setFlippedHorizontally(isFlipHorizontally)
                                    (saveManager.stickerList[0] as Sticker).setFlippedVertically(isFlipHorizontally)
                                    stickerView?.invalidate()
                                }
                            }
                        }

                        // This runs right after an asynchronous load starts, so the matrix and
                        // flips are applied before the new drawable arrives. The flip values set
                        // here are the ones that remain after the synchronous render.
                        stickerView?.transform(saveManager.stickerList[0] as Sticker, newMatrix)
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            0
                        ) as Sticker).setFlippedVertically(isFlipVertically)
                        (saveManager.stickerList[0] as Sticker).setFlippedHorizontally(
                            isFlipHorizontally
                        )
                    }
                }

                // The value is Pair(drawable, sticker), and casts throw if the types differ. The
                // drawable is rescaled to the sticker's current size. Alpha is kept across the
                // drawable change.
                key.startsWith("KEY_LAYOUT_REPLACE") -> {
                    println("call undo redo")
                    stickerView?.downMatrix.toString()
                    val bundle: Pair<*, *>? = value as? Pair<*, *>
                    bundle?.let {
                        val bitmapImp: Drawable =
                            it.first as Drawable
                        val sticker = it.second as Sticker
                        val alpha = sticker.alpha
                        // Filtered scaling. Both sticker dimensions must be above 0.
                        val bitmap = Bitmap.createScaledBitmap(
                            bitmapImp.toBitmap(),
                            sticker.width,
                            sticker.height,
                            true
                        )
                        val bitmapDrawable =
                            BitmapDrawable(resources, bitmap)
                        sticker.drawable = bitmapDrawable
                        sticker.alpha = alpha
                        stickerView?.handlingSticker = sticker
                        stickerView?.invalidate()
                    }
                }

                // Delete and add share one toggle. If the sticker is still in the list it is
                // removed; otherwise it is put back. The same entry therefore reverses itself on
                // undo and on redo. The value is Pair(position, sticker).
                key.startsWith("KEY_DELETE") || key.startsWith("KEY_ADD") -> {
                    val bundlePair: Pair<*, *>? = value as? Pair<*, *>
                    bundlePair?.let {
                        val first = it.first as Int
                        val second = it.second
                        val sticker = second as Sticker
                        Logger.e(TAG, "ALL sitcker is sticker $first::::$sticker")
                        if (saveManager.stickerList.indexOf(sticker) != -1) {
                            if (first < StickerListHelper.count(this@EditLogoActivity)) {
                                saveManager.stickerList.remove(sticker)
                                // Visiting cards keep separate front and back lists. The side is
                                // taken from the card selection at the moment the step is applied,
                                // not from when it was recorded.
                                if (saveManager.type == "VISITING_CARD") {
                                    if (binding.cardFront.isSelected) {
                                        saveManager.stickerListFront.remove(sticker)
                                    } else {
                                        saveManager.stickerListBack.remove(sticker)
                                    }
                                } else {
                                    saveManager.stickerListFront.remove(sticker)
                                }
                            } else {
                                saveManager.stickerList.remove(sticker)
                                if (saveManager.type == "VISITING_CARD") {
                                    if (binding.cardFront.isSelected) {
                                        saveManager.stickerListFront.remove(sticker)
                                    } else {
                                        saveManager.stickerListBack.remove(sticker)
                                    }
                                } else {
                                    saveManager.stickerListFront.remove(sticker)
                                }
                            }
                            stickerView?.remove(sticker)
                        } else {
                            // The sticker is reinserted at the recorded position only while that
                            // position is below the current count; otherwise it is appended. For
                            // example, with 3 stickers a recorded position of 1 inserts at 1,
                            // while a position of 3 or 5 appends at the end.
                            if (first != -1 && first < StickerListHelper.count(this@EditLogoActivity)) {
                                saveManager.stickerList.add(first, sticker)
                                if (saveManager.type == "VISITING_CARD") {
                                    if (binding.cardFront.isSelected) {
                                        saveManager.stickerListFront.add(first, sticker)
                                    } else {
                                        saveManager.stickerListBack.add(first, sticker)
                                    }
                                } else {
                                    saveManager.stickerListFront.add(first, sticker)
                                }
                            } else {
                                saveManager.stickerList.add(sticker)
                                if (saveManager.type == "VISITING_CARD") {
                                    if (binding.cardFront.isSelected) {
                                        saveManager.stickerListFront.add(sticker)
                                    } else {
                                        saveManager.stickerListBack.add(sticker)
                                    }
                                } else {
                                    saveManager.stickerListFront.add(sticker)
                                }
                            }
                            stickerView?.addStickerAt(
                                sticker,
                                pos = first
                            )
                        }
                    }
                }

                // Undoing an effect add removes whatever sticker is at index 0 from the view and
                // the lists, not the sticker carried in the pair. It only does so while the
                // recorded position is valid. The front or back list is chosen by card selection
                // alone, without checking the type.
                key.startsWith("KEY_EFFECT_FRONT_ADD") -> {
                    val bundle: Pair<*, *>? = value as? Pair<*, *>
                    bundle?.let {
                        val first = it.first as Int
                        val sticker = it.second as Sticker
                        saveManager.stickerList.indexOf(sticker)
                        sticker.stickerPath
                        if (first != -1 && first < StickerListHelper.count(this@EditLogoActivity)) {
                            stickerView?.removeAt(0)
                            saveManager.stickerList.removeAt(0)
                            if (binding.cardFront.isSelected) {
                                saveManager.stickerListFront.removeAt(0)
                            } else {
                                saveManager.stickerListBack.removeAt(0)
                            }
                        }
                    }
                }

                // Copies the drawable (only when it is non-null) and the path onto the sticker
                // already at this position, so that sticker keeps its matrix. The effect list
                // selection follows the restored path.
                key.startsWith("KEY_EFFECT_BACK_REPLACE") || key.startsWith(
                    "KEY_EFFECT_FRONT_REPLACE"
                ) -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity) && value is Sticker) {
                        val sticker = value as Sticker
                        (saveManager.stickerList[actionPoint] as Sticker).apply {
                            val bitmapDrawable = sticker.drawable
                            bitmapDrawable?.let {
                                drawable = it
                            }
                            stickerPath = sticker.stickerPath
                            effectAdapter?.selectEffectBmpPath(sticker.stickerPath)
                            stickerView?.handlingSticker = this
                            stickerView?.invalidate()
                        }
                    }
                }

                // The value must be a StickerBgModel. Image and asset backgrounds come first, then
                // plain colours, and then a non-empty bg that is not the literal "null" is parsed
                // as gradient JSON. Any other combination applies nothing, but the selection is
                // still cleared.
                key.startsWith("KEY_BG_REPLACE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        if (value is StickerBgModel) {
                            try {
                                when {
                                    value.bgType == "Asset" || value.bgType == "Image" -> {


                                        // change Asset
                                        when {
                                            // Remote URLs load through Coil, .svg files are
                                            // decrypted and rendered synchronously, and every
                                            // other path loads through Glide.
                                            value.bg.startsWith("https:") || value.bg.startsWith(
                                                "http:"
                                            ) -> {

                                                setImageWithCoil(
                                                    0,
                                                    value.bg,
                                                    DrawableCallback(this@EditLogoActivity, value, 0)
                                                )

                                            }

                                            value.bg.endsWith(".svg") -> {
                                                // The loader brackets only the synchronous SVG
                                                // render. The catch below also hides it, so a decode
                                                // failure does not leave it showing.
                                                showLoader()
                                                // The SVG is rendered at the size of the sticker
                                                // layout, which must be non-zero.
                                                val bitmap1 = Bitmap.createBitmap(
                                                    binding.stickerLayout.width,
                                                    binding.stickerLayout.height,
                                                    Bitmap.Config.ARGB_8888
                                                )
                                                val cacheCallback = CacheCallback.getFromInputStream(
                                                    ByteArrayInputStream(
                                                        AES.decryptWithoutBase64(
                                                            File(value.bg).readBytes()
                                                        )
                                                    )
                                                )
                                                cacheCallback.render(Canvas(bitmap1))
                                                val bitmapDrawable = BitmapDrawable(resources, bitmap1)
                                                hideLoader()
                                                addBackground(
                                                    value = 32,
                                                    isFileDownloading = false,
                                                    isFromFolder = value.bgType == "Asset",
                                                    isFromDeviceStorage = value.bgType == "Image",
                                                    isFromLongPress = true,
                                                    isFromImage = true,
                                                    isRedo = true,
                                                    type = value.bg,
                                                    bg = value.bg,
                                                    textureBg = value.bg,
                                                    getGradient = null,
                                                    getBitmapDrawable = bitmapDrawable
                                                )
                                            }

                                            else -> {
                                                setImageWithGlide(
                                                    value.bg, false,
                                                    DrawableCallback(this@EditLogoActivity, value, 1)
                                                )
                                            }
                                        }
                                    }

                                    value.bgType == "Color" -> {
                                        addBackground(
                                            value = 34,
                                            isFileDownloading = true,
                                            isFromFolder = false,
                                            isFromDeviceStorage = false,
                                            isFromLongPress = true,
                                            isFromImage = true,
                                            isRedo = true,
                                            type = value.bg,
                                            bg = value.bg,
                                            textureBg = value.bg
                                        )
                                    }

                                    value.bg.isNotEmpty() && value.bg != "null" -> {
                                        val gradiant: Gradiant = Gson().fromJson(
                                            value.bg,
                                            Gradiant::class.java
                                        )
                                        addBackground(
                                            value = 35,
                                            isFileDownloading = false,
                                            isFromFolder = false,
                                            isFromDeviceStorage = false,
                                            isFromLongPress = true,
                                            isFromImage = true,
                                            isRedo = true,
                                            type = value.bg,
                                            bg = value.bg,
                                            textureBg = value.bg,
                                            getGradient = gradiant
                                        )
                                    }
                                }
                                // Clears the selection right away, even when the background is
                                // still loading asynchronously.
                                stickerView?.removeHandlingSticker()
                            } catch (e: Exception) {
                                hideLoader()
                                e.printStackTrace()
                            }
                        }
                    }
                }

                // The value must be a Boolean; the cast throws on anything else.
                key.startsWith("KEY_VISIBILITY") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as Sticker).setVisible(
                            value as Boolean
                        )
                        stickerView?.invalidate()
                    }
                }

                key.startsWith("KEY_LOCKED") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as Sticker).setLocked(
                            value as Boolean
                        )
                        stickerView?.invalidate()
                    }
                }

                // The value is Pair(oldPos, newPos). Redo swaps old to new, and undo swaps in
                // reverse. The activity list and the view are both updated so that they stay in
                // the same order. Neither position is bounds-checked here.
                key.startsWith("KEY_SWAP") -> {
                    val bundlePair: Pair<*, *>? = value as? Pair<*, *>
                    bundlePair?.let { swapPositions ->
                        val oldPos = swapPositions.first as Int
                        val newPos = swapPositions.second as Int
                        if (fromRedo) {
                            swapSticker(oldPos, newPos)
                            stickerView?.swapSticker(oldPos, newPos)
                        } else {
                            swapSticker(newPos, oldPos)
                            stickerView?.swapSticker(newPos, oldPos)
                        }
                    }
                }

                // An empty string restores full opacity, 255. Otherwise the Float is truncated, so
                // 127.9f becomes 127.
                key.startsWith("KEY_OPACITY") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        if (value.toString().isEmpty()) {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).alpha =
                                255
                        } else {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).alpha =
                                (value as Float).toInt()
                        }
                        stickerView?.invalidate()
                    }
                }

                key.startsWith("KEY_TEXT_ALIGN") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(this@EditLogoActivity, actionPoint) as? TextSticker)?.let { sticker ->
                            val alignment = value as Layout.Alignment
                            when (alignment) {
                                Layout.Alignment.ALIGN_NORMAL -> sticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL)
                                Layout.Alignment.ALIGN_CENTER -> sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                                Layout.Alignment.ALIGN_OPPOSITE -> sticker.setTextAlign(
                                    Layout.Alignment.ALIGN_OPPOSITE
                                )

                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Text is resized after every change that affects layout, so the
                            // sticker bounds follow the new text shape.
                            sticker.resizeText()
                            fontAlignManager?.selectTab(alignment, false)
                            stickerView?.invalidate()
                        }
                    }
                }

                key.startsWith("KEY_TEXT_LINE_SPACE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            if (value.toString().isEmpty()) {
                                // An empty value resets the spacing to 0. The slider write is
                                // posted to the UI thread.
                                runOnUiThread {
                                    binding.layoutText.layoutSpace.lineSpacing.value = 0f
                                }
                                sticker.setLineSpacing(0f)
                            } else {
                                changeSliderValue(
                                    binding.layoutText.layoutSpace.lineSpacing,
                                    value as Float
                                )
                                sticker.setLineSpacing((value as Float))
                            }
                            sticker.resizeText()
                            stickerView?.invalidate()
                        }
                    }
                }

                key.startsWith("KEY_TEXT_LETTER_SPACE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            if (value.toString()
                                    .isEmpty()
                            ) sticker.setLetterSpacing(0f) else sticker.setLetterSpacing(
                                value as Float
                            )
                            changeSliderValue(
                                binding.layoutText.layoutSpace.latterSpacing,
                                value as Float
                            )
                            sticker.resizeText()
                            stickerView?.invalidate()
                        }
                    }
                }

                key.startsWith("KEY_TEXT_UNDERLINE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setTextUnderLine(
                                value as Boolean
                            )
                            sticker.resizeText()
                            stickerView?.invalidate()
                        }
                    }
                }

                // getFontStyle reads the bold and italic buttons, so the button state must be set
                // before the style is applied to the sticker.
                key.startsWith("KEY_TEXT_BOLD") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(this@EditLogoActivity, actionPoint) as? TextSticker)?.let { sticker ->
                            binding.layoutText.layoutAlign.btnBold.isSelected =
                                value as Boolean
                            sticker.setFontStyle(getFontStyle())
                            stickerView?.invalidate()
                        }
                    }
                }

                // Same ordering as bold: the italic button is set first, then getFontStyle reads
                // it.
                key.startsWith("KEY_TEXT_ITALIC") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(this@EditLogoActivity, actionPoint) as? TextSticker)?.let { sticker ->
                            binding.layoutText.layoutAlign.btnItalic.isSelected =
                                value as Boolean
                            sticker.setFontStyle(getFontStyle())
                            stickerView?.invalidate()
                        }
                    }
                }

                // A value of -1 restores no case change.
                key.startsWith("KEY_TEXT_CASE_CHANGE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(this@EditLogoActivity, actionPoint) as? TextSticker)?.let { sticker ->
                            if (value != -1) {
                                setTextCaseChange(
                                    selCase = -1,
                                    value = value as Int,
                                    sticker = sticker,
                                    addUndo = true
                                )
                                stickerView?.invalidate()
                            }
                        }
                    }
                }

                // The stored curve is offset by 360 before it is applied. For example, 360 gives a
                // curve of 0, 400 gives 40, and 300 gives -60. The arch is enabled before the
                // curve is set.
                key.startsWith("KEY_TEXT_CURVE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            val newValue = value as Int
                            sticker.enableArch()
                            sticker.setCurve(newValue - 360)
                            value.toString()
                            stickerView?.invalidate()
                        }
                    }
                }

                // Same rule as opacity: an empty string means 255, and otherwise the Float is
                // truncated.
                key.startsWith("KEY_TEXT_BORDER_ALPHA") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        if (value.toString().isEmpty()) {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).setTextBorderAlpha(255)
                        } else {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).setTextBorderAlpha((value as Float).toInt())
                        }
                        stickerView?.invalidate()
                    }
                }

                // The label shows the blur multiplied by 100 and truncated. For example, 0.25f
                // shows as "25".
                key.startsWith("KEY_TEXT_SHADOW_BLUR") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setShadowRadius(value as Float)
                            changeSliderValue(
                                binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize,
                                value as Float
                            )
                            binding.layoutTextShadow.layoutShadowBlur.icTxtCurve.text =
                                ((value as Float) * 100).toInt().toString()
                            stickerView?.invalidate()
                        }
                    }
                }

                // The whole shadow is restored from one TextShadowModel. shadowEffectSelect then
                // moves the on-screen selection to the restored effect.
                key.startsWith("KEY_TEXT_SHADOW_TYPE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            (value as TextShadowModel).apply {
                                sticker.setShadowColor(shadowColor)
                                sticker.setDirectRadius(shadowRadius)
                                sticker.setShadowAlpha(shadowAlpha)
                                sticker.setShadowAngleX(0)
                                sticker.setShadowAngleY(0)
                                sticker.setShadowAngleX(shadowAngleX)
                                sticker.setShadowAngleY(shadowAngleY)
                                Logger.log("DEVLOG", "(value.shadowIndex $shadowIndex")
                                sticker.setShadowEffect(shadowIndex)
                                shadowEffectSelect(shadowIndex)
                                stickerView?.invalidate()
                            }
                        }
                    }
                }

                // The bounds are checked against StickerListHelper.count, but the sticker is read
                // from saveManager.stickerList. The Point's x and y carry the two shadow angles.
                key.startsWith("KEY_TEXT_SHADOW_ANGLE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        Logger.log("DATA====> ", " KEY_TEXT_SHADOW_ANGLE ")
                        (saveManager.stickerList[actionPoint] as? TextSticker)?.let { textSticker ->
                            (value as Point).apply {
                                textSticker.setShadowAngleX(x)
                                textSticker.setShadowAngleY(y)
                                Logger.log("DATA====> ", " KEY_TEXT_SHADOW_ANGLE X $x")
                                Logger.log("DATA====> ", " KEY_TEXT_SHADOW_ANGLE Y $y")
                                stickerView?.invalidate()
                            }
                        }
                    }
                }

                key.startsWith("KEY_TEXT_SHADOW_OPACITY") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setShadowAlpha(value as Int)
                            stickerView?.invalidate()
                        }
                    }
                }

                key.startsWith("KEY_TEXT_BORDER_SIZE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            val newValue = value as Int
                            binding.layoutTextBorder.layoutBorderSize.icTxtCurve.setText(
                                newValue.toString()
                            )
                            sticker.setTextBorderSize(newValue)
                            stickerView?.invalidate()
                        }
                    }
                }

                // Values that are not TextBorderStyle are ignored. Style, alpha and size are
                // restored together.
                key.startsWith("KEY_TEXT_BORDER_LINE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            if (value is TextBorderStyle) {
                                Logger.log(
                                    "DEVLOG",
                                    "(value.shadowIndex startsWith   $value"
                                )
                                val textBorderStyle = value as TextBorderStyle
                                sticker.setTextBorderStyle(textBorderStyle.borderStyle)
                                sticker.setTextBorderAlpha(textBorderStyle.borderAlpha)
                                sticker.setTextBorderSize(textBorderStyle.borderSize)
                                stickerView?.invalidate()
                            }
                        }
                    }
                }

                // The value is Pair(font, typeface index). An Int font is read as a font resource
                // id, and a String font is read as a font file path. Nothing is applied while
                // fontAdapter is null. Load failures are caught, and the resize is skipped.
                key.startsWith("KEY_TEXT_STYLE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(this@EditLogoActivity, actionPoint) as? TextSticker)?.let { sticker ->
                            if (fontAdapter != null) {
                                try {
                                    val bundlePair = value as? Pair<*, *>
                                    bundlePair?.let {
                                        val newValue = bundlePair.first
                                        val typeValue = bundlePair.second
                                        sticker.setTypefaceIndex(typeValue as Int)
                                        if (newValue is Int) {
                                            sticker.setTypeface(
                                                ResourcesCompat.getFont(
                                                    this@EditLogoActivity,
                                                    newValue
                                                ), newValue
                                            )
                                        } else if (newValue is String) {
                                            val typeface = Typeface.createFromFile(newValue)
                                            sticker.setTypeface(typeface, newValue)
                                        }
                                    }
                                    sticker.resizeText()
                                    stickerView?.invalidate()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }

                // The shown text and defaultName are both set to the restored string.
                key.startsWith("KEY_TEXT_UPDATE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        if (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) is TextSticker
                        ) {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as? TextSticker)?.let { sticker ->
                                val newValue = value as String
                                sticker.setText_2(newValue)
                                sticker.defaultName = newValue
                                sticker.resizeText()
                                stickerView?.invalidate()
                            }
                        }
                    }
                }

                // Axis 1 here, axis 2 for vertical.
                key.startsWith("KEY_FLIP_HORIZONTAL") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        stickerView?.flip(
                            StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker,
                            1
                        )
                    }
                }

                key.startsWith("KEY_FLIP_VERTICAL") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        stickerView?.flip(
                            StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker,
                            2
                        )
                    }
                }

                // Drag and rotate/scale both restore the sticker's full stored matrix.
                key.startsWith("KEY_DRAG") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        stickerView?.let {
                            it.transform(
                                saveManager.stickerList[actionPoint] as Sticker,
                                value as Matrix?
                            )
                        }
                    }
                }

                key.startsWith("KEY_ROTATE_SCALE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        stickerView?.transform(
                            saveManager.stickerList[actionPoint] as Sticker,
                            value as Matrix?
                        )
                    }
                }

                // The value is Pair(drawable, gradient or null); null clears the gradient. A clone
                // keeps the original flip state. Existing flips are undone before the drawable
                // changes and reapplied from the clone afterwards, so the new drawable ends up
                // mirrored the same way. A non-drawable sticker at this position fails the cast
                // and lands in the catch.
                key.startsWith("KEY_IMG_GRADIENT") -> {
                    try {
                        if (actionPoint < saveManager.stickerList.size) {
                            (saveManager.stickerList[actionPoint] as DrawableSticker?)?.let { sticker ->
                                val clone = sticker.clone()
                                val drawablePair = value as Pair<*, *>
                                val getDrawable = drawablePair.first as Drawable
                                val isFlipVertical = sticker.isFlippedVertically

                                if (sticker.isFlippedHorizontally) {
                                    stickerView?.flip(sticker, 1, true, false)
                                    sticker.isFlippedHorizontally = false
                                }
                                if (isFlipVertical) {
                                    stickerView?.flip(sticker, 2, true, false)
                                    sticker.isFlippedVertically = false
                                }
                                drawablePair.second.toString()

                                if (drawablePair.second != null) {
                                    sticker.setGradiant(drawablePair.second as Gradiant)
                                } else {
                                    sticker.setGradiant(null)
                                }
                                sticker.isFlippedVertically
                                sticker.isFlippedHorizontally

                                // Alpha is read before the drawable swap and written back after
                                // it, so the sticker keeps its opacity.
                                val savedAlpha = sticker.alpha
                                sticker.alpha = 0 // Temporarily set the alpha to 0 (fully transparent)
                                sticker.setDrawable(getDrawable)
                                sticker.alpha = savedAlpha

                                if (clone.isFlippedVertically) {
                                    stickerView?.flip(sticker, 2, true, false)
                                }

                                if (clone.isFlippedHorizontally) {
                                    stickerView?.flip(sticker, 1, true, false)
                                }

                                sticker.isFlippedVertically
                                sticker.isFlippedHorizontally

                                stickerView?.invalidate()
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                        e.printStackTrace()
                    }
                }

                // An empty string clears the tint; any other value is used as the tint string.
                key.startsWith("KEY_IMG_COLOR") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        value.toString()
                        if (value.toString().isEmpty()) {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).backgroundTint = null
                        } else {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).backgroundTint = value.toString()
                        }
                        stickerView?.invalidate()
                    }
                }

                // The value is either a ShaderData JSON string or "" for a reset. The gradient
                // runs diagonally from the sticker's top-left corner (0,0) to (width,height) and
                // clamps beyond that. A bad JSON or colour string is caught below.
                key.startsWith("KEY_TEXT_GRADIENT") -> {
                    try {
                        if (actionPoint < saveManager.stickerList.size) {
                            (saveManager.stickerList[actionPoint] as Sticker).let { sticker ->
                                if (value != "") {
                                    val shaderData: ShaderData = Gson().fromJson(
                                        value.toString(),
                                        ShaderData::class.java
                                    )
                                    // A null colour array gives a null shader, which clears any
                                    // gradient on the text.
                                    val shader = shaderData.colorArray?.let { colorArray ->
                                        LinearGradient(
                                            0f, 0f,
                                            sticker.width.toFloat(),
                                            sticker.height.toFloat(),
                                            colorArray, null,
                                            Shader.TileMode.CLAMP
                                        )
                                    }
                                    (sticker as? TextSticker)?.let {
                                        shaderData.colorArray?.let { colors ->
                                            sticker.setGradiant(
                                                Gradiant(
                                                    colorArray = colors
                                                )
                                            )
                                        }
                                        it.setShader(shader)
                                        stickerView?.invalidate()
                                    }
                                } else {
                                    (sticker as? TextSticker)?.let { textSticker ->
                                        textSticker.setShader(null)
                                        // A reset builds a two-stop gradient from the default
                                        // colour twice, which draws as a solid colour.
                                        val data = Gradiant(
                                            colorArray = intArrayOf(
                                                Color.parseColor(sticker.getDefaultColor()),
                                                Color.parseColor(sticker.getDefaultColor())
                                            )
                                        )

                                        textSticker.setGradiant(data)

                                        val shader = data.colorArray.let {
                                            LinearGradient(
                                                0f, 0f,
                                                sticker.width.toFloat(),
                                                sticker.height.toFloat(),
                                                it, null,
                                                Shader.TileMode.CLAMP
                                            )
                                        }
                                        textSticker.setShader(shader)
                                        stickerView?.invalidate()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The value is Pair(index, sticker). The view replaces its sticker, and the list
                // slot at the key position is swapped for the same sticker. That position must be
                // a valid index, because removeAt throws otherwise.
                key.startsWith("KEY_RESET_COLOR") -> {
                    val bundlePair: Pair<*, *>? = value as? Pair<*, *>
                    bundlePair?.let {
                        val newValue1 = bundlePair.first as Int
                        val sticker1 = bundlePair.second as Sticker
                        stickerView?.replaceGradientSticker(newValue1, sticker1)
                        saveManager.stickerList.removeAt(actionPoint)
                        saveManager.stickerList.add(actionPoint, sticker1)
                    }
                }

                key.startsWith("KEY_TEXT_BORDER_COLOR") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setTextBorderColor(value.toString())
                            stickerView?.invalidate()
                        }
                    }
                }

                key.startsWith("KEY_TEXT_SHADOW_COLOR") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setShadowColor(value.toString())
                            stickerView?.invalidate()
                        }
                    }
                }
            }
        }

        // These run whichever branch matched, including for a -1 position, so any button disabled
        // for this step is turned back on.
        if (undoPending) {
            binding.btnUndo.isEnabled = true
            undoPending = false
        }
        if (redoPending) {
            binding.btnRedo.isEnabled = true
            redoPending = false
        }
    }

}
