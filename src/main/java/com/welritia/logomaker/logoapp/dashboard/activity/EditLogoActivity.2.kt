package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.text.Layout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.kotlin_ext.changeSliderValue
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.CommonEditTextDialog
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextBorderStyle
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.slider.Slider
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Editor screen for a logo. It implements the crop, layer, slider, undo, purchase, sticker and
 * zoom callbacks itself, so each of those components reports back here.
 */
class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {

    var stickerView: StickerView? = null
    private var savePopupSeen: Boolean = false
    var isReplaceImage: Boolean = false
    private var isPurchase = false
    private var isAddSticker = false

    enum class Mode {
        EDIT_FROM_TEMPLATE, EDIT_FROM_DRAFT, CREATE, EDIT_FROM_SAVE
    }

    var regret: Regret? = null

    private var commonEditTextDialog: CommonEditTextDialog? = null

    private var addTextDialogNativeAd: NativeAd? = null

    val defaultBGColor = ""

    val TAG: String = EditLogoActivity::class.java.simpleName


    private var bgImgPath: String? = null

    private fun addDrawLayoutAsSticker(drawable: Drawable) {
        binding.photoEditorView.width
        binding.photoEditorView.height
        binding.stickerLayout.width
        binding.stickerLayout.height
        stickerView!!.width
        stickerView!!.height
        lifecycleScope.launch(Dispatchers.IO) {

            addDrawLayoutAsStickerCoroutine(drawable, this@EditLogoActivity)
        }
    }


    /**
     * With no network nothing happens, and the caller gets no signal of that.
     */
    fun addEffectAsSticker(festivalName: String?) {
        if (Utils.isNetworkAvailable(getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)) {
            lifecycleScope.launch(Dispatchers.IO) {

                addEffectAsStickerCoroutine(this@EditLogoActivity, festivalName)
            }
        }
    }


    /**
     * Picks one of three paths. With isReplaceImage it replaces the current sticker, going through
     * the coroutine when that sticker has a mask. With isAddSticker it adds a new image sticker.
     * Otherwise the URI becomes the background of the selected card side.
     */
    private fun addOrReplaceSticker(
        fileUrl: Uri,
        isFromCamera: Boolean = false,
        isReplaceSticker: Boolean = false,
        fName: String? = ""
    ) {
        var rotatedBitmap: Bitmap
        if (isReplaceImage) {
            if (stickerView?.currentSticker?.maskBmp != null) {
                lifecycleScope.launch {
                    addOrReplaceStickerCoroutine(
                        this@EditLogoActivity, fileUrl, isReplaceSticker, fName
                    )
                }
            } else {
                // This bitmap is decoded on the calling thread; only the replacement itself is
                // posted to the UI thread.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, fileUrl)
                rotatedBitmap = scaleBitmap(bitmap)
                runOnUiThread {
                    replaceCurrentSticker(
                        rotatedBitmap,
                        stickerPath = fileUrl.toString(),
                        isReplaceSticker = isReplaceSticker,
                        fName = fName
                    )
                }
            }
        } else {
            if (isAddSticker) {
                if (isFromCamera) {
                    showLoader()
                }
                addSticker(fileUrl.toString())
            } else {
                // Choosing an image background clears any stored background image path.
                bgImgPath = ""
                if (binding.cardFront.isSelected) {
                    if (saveManager.dataToSaveDraft.frontBackground == null) {
                        saveManager.dataToSaveDraft.frontBackground = defaultBGColor
                        saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.IAMGE
                    }
                    saveManager.dataToSaveDraft.frontBackground = fileUrl.toString()
                    saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.IAMGE
                } else {
                    if (saveManager.dataToSaveDraft.backBackground == null) {
                        saveManager.dataToSaveDraft.backBackground = defaultBGColor
                        saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.IAMGE
                    }
                    saveManager.dataToSaveDraft.backBackground = fileUrl.toString()
                    saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.IAMGE
                }
                setImageWithGlide(
                    fileUrl.toString(),
                    switchResultFunction = {
                        addBackground(
                            12,
                            isImage = true,
                            imagePath = fileUrl.toString(),
                            drawable = it
                        )
                    },
                )
            }
        }
    }

    private fun addSticker(stickerURL: String) {
        Logger.e(
            TAG,
            "sticker URL:$stickerURL"
        )
        // Memory and disk caching are both disabled, so every add fetches the URL again.
        val imageLoader =
            getImageLoader().newBuilder()
                .memoryCachePolicy(CachePolicy.DISABLED) // Disable memory caching
                .diskCachePolicy(CachePolicy.DISABLED) // Disable disk caching
                .build()
        // Hardware bitmaps are turned off, so the drawable is backed by a software bitmap that can
        // be drawn on a software Canvas.
        val request = ImageRequest.Builder(this)
            .data(stickerURL)
            .allowHardware(false)
            .target(
                onSuccess = { drawable ->
                    addStickerInView(drawable, stickerURL)
                })
            .build()
        imageLoader.enqueue(request)
    }

    fun addStickerInView(drawable: Drawable, stickerURL: String) {
        // Names have one-second resolution, so stickers added within the same second get equal
        // names.
        val stickerName =
            "Sticker_logo" + SimpleDateFormat(
                "MMddHHmmss",
                Locale.getDefault()
            ).format(
                Date()
            )

        // Calculate optimal scale
        var scaleX = 0f
        var scaleY = 0f
        // scaleX and scaleY hold the scaled size in pixels, not scale factors. For example, a
        // 400x200 drawable at optScale 0.5 is 200x100, and in a 1000x800 view it is translated by
        // (400, 350) to sit centered.
        val optScale: Float = getScale(
            drawable.intrinsicWidth.toFloat(),
            drawable.intrinsicHeight.toFloat()
        )
        scaleX = drawable.intrinsicWidth * optScale
        scaleY = drawable.intrinsicHeight * optScale

        val drawableSticker =
            DrawableSticker(
                drawable,
                stickerName
            )
        drawableSticker.stickerPath = stickerURL
        Logger.e(
            TAG,
            "run: sticker added in view :: " + optScale
        )
        // A new sticker goes into the shared list and also into the list for the side currently
        // selected (front or back card).
        saveManager.stickerList.add(drawableSticker)

        stickerView?.addSticker(drawableSticker, 2, isNewSticker = true)

        // Apply transformation: scale, then center in the sticker view
        drawableSticker.matrix.postScale(optScale, optScale)
        drawableSticker.matrix.postTranslate(
            stickerView!!.width
                .toFloat() / 2 - scaleX / 2,
            stickerView!!.height
                .toFloat() / 2 - scaleY / 2
        )
        drawableSticker.setStickerName(stickerName)
        drawableSticker.defaultDrawable = drawableSticker.drawable
        if (binding.cardFront.isSelected) {
            saveManager.stickerListFront.add(drawableSticker)
        } else {
            saveManager.stickerListBack.add(drawableSticker)
        }
        stickerView?.handlingSticker = drawableSticker
        stickerView?.invalidate()
        // In CREATE mode the new image sticker is not auto-selected. addTextSticker always selects
        // its sticker.
        if (saveManager.mode != Mode.CREATE) {
            stickerClicked(drawableSticker)
        }
    }

    private fun addTextDialog(text: String, hint: String) {
        // Showing a dialog on a finishing or destroyed activity fails, so this returns early.
        if (this.isFinishing || this.isDestroyed) {
            return
        }
        removeLayout(false)
        try {
            // While the dialog is already showing, its content is not reset.
            if (commonEditTextDialog != null && commonEditTextDialog!!.isShowing) return
            commonEditTextDialog?.setItem(
                text,
                (stickerView?.currentSticker as? TextSticker)?.text ?: "",
                hint,
                addTextDialogNativeAd
            )
            commonEditTextDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Builds a centered black text sticker, adds it to the view and lists, and selects it.
     */
    private fun addTextSticker(
        text: String, isFromCamera: Boolean = false, isHyperLink: Boolean = false, url: String = ""
    ) {
        val textSticker = TextSticker(this, null, 0, 0)

        // 1. Setup sticker name
        val formattedDate = SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(Date())
        textSticker.setStickerName("Sticker_$formattedDate")

        // 2. Setup typeface and font
        val appFontDirectory = File(filesDir, "fonts")
        val defaultFontFile = File(appFontDirectory, "Roboto_Regular.ttf")

        // A font file in the app's fonts directory takes precedence over the bundled Roboto. The
        // file's canonical path is stored in both cases, even when the file does not exist.
        if (defaultFontFile.exists()) {
            textSticker.setTypeface(
                Typeface.createFromFile(defaultFontFile), defaultFontFile.canonicalPath
            )
        } else {
            val typeface = ResourcesCompat.getFont(this, R.font.roboto_regular)
            textSticker.setTypeface(typeface, defaultFontFile.canonicalPath)
        }
        textSticker.setTypefaceIndex(-1)

        // 3. Setup text content
        textSticker.setDefaultName(text)
        textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)

        // Longer text gets a smaller maximum size. Under 15 characters the maximum is 80, from 15
        // to 29 it is 50, and from 30 on it is 30.
        when {
            text.length < 15 -> textSticker.setMaxTextSize(80f)
            text.length < 30 -> textSticker.setMaxTextSize(50f)
            else -> textSticker.setMaxTextSize(30f)
        }
        textSticker.setMinTextSize(5f)

        // 4. Setup styles
        textSticker.setTextColor("#000000")
        textSticker.setDefaultColor("#000000")
        textSticker.setLetterSpacing(0f)
        textSticker.setLineSpacing(0f)

        // 5. Handle text wrapping with String Concatenation
        val resources = binding.stickerLayout.width - resources.getDimension(R.dimen._80sdp)

        // Greedy word wrap. Each candidate line is laid out through setText_2 and its width is
        // measured. If it fits, the word is kept; otherwise the current line is closed and the
        // word starts a new one. The first word of a line is always accepted, even when it alone
        // is wider than the limit.
        if (isFromCamera) {
            val words = text.split(" ")
            val list2: MutableList<String?> = ArrayList()
            var todisplaylistText = ""
            for (word in words) {
                if (todisplaylistText == "") {
                    todisplaylistText += word
                    todisplaylistText += " "
                } else {
                    textSticker.setText_2("$todisplaylistText$word ")

                    if (textSticker.getWidth() + 1 <= resources) {
                        todisplaylistText += word
                        todisplaylistText += " "
                    } else {
                        list2.add(todisplaylistText.trim())
                        todisplaylistText = word
                        todisplaylistText += " "
                    }
                }
            }
            list2.add(todisplaylistText.trim())
            val displayListText = list2.joinToString("\n")
            textSticker.setDefaultName(displayListText)
            // The wrapped text also becomes the default name, so both keep the inserted line
            // breaks.
            textSticker.setText_2(displayListText)
        } else {
            textSticker.setText_2(text)
        }

        // 6. Apply URL settings if needed
        if (isHyperLink) {
            textSticker.setTextUnderLine(true)
            textSticker.setLinkString(url)
        }

        // 7. Resize and Add to view/lists
        textSticker.resizeText()
        saveManager.stickerList.add(textSticker)
        stickerView?.addSticker(textSticker, 1, isNewSticker = true)

        if (binding.cardFront.isSelected) {
            saveManager.stickerListFront.add(textSticker)
        } else {
            saveManager.stickerListBack.add(textSticker)
        }

        stickerView?.handlingSticker = textSticker

        // 8. Handle UI side effects
        if (saveManager.mode == Mode.CREATE && !savePopupSeen) {
            savePopupSeen = true
            showSaveTooltip()
        }
        stickerClicked(textSticker)
    }



    private fun aiChatClick() {
        // The free path is taken when the user has purchased or when the remote flag is not 1.
        // Otherwise the premium dialog opens with the AI chat counter.
        if (isPurchase || Utils.ai_chat_edit_premium != 1) {
            openChatLayout(0)
        } else {
            try {
                saveManager.bgEffectStr = "aiChat"
                saveManager.bgeffectCounter = Utils.premium_ai_chat_edit_counter

                addEventOnServer("ai_chat_pro_open")
                saveManager.showBgEffectPremiumDialog(
                    this,
                    -1,
                    "",
                    isAiChat = true,
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun aiImgClicked() {
        try {
            saveManager.bgEffectStr = "aiImg"
            saveManager.bgeffectCounter = Utils.premium_ai_image_edit_counter
            addEventOnServer("ai_img_pro_open")
            saveManager.showBgEffectPremiumDialog(
                this,
                -1,
                "",
                isAiImg = true,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Border presets map 1 to SOLID, 2 to CLEAR (size 0, alpha 0), 3 to DASHED and 4 to DOTTED.
     * Size is 100 and alpha 255 except for CLEAR. Any other value keeps the current size and alpha
     * but still applies SOLID.
     */
    @SuppressLint("SetTextI18n")
    private fun applyBorderLineInText(value: Int) {
        var currentBorderData: TextBorderStyle? = null

        val currentSticker = stickerView?.currentSticker
        if (currentSticker is TextSticker) {
            // The undo key uses the sticker's position in stickerList. It is -1 if the sticker is
            // not in that list.
            val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
            val textSticker = currentSticker
            // The clone keeps the border state from before this change, for undo
            val value1 = textSticker.clone()
            val borderStyle = value1.textBorderStyle
            val borderAlpha = value1.textBorderAlpha
            val borderSize = value1.textBorderSize
            val oldBorderData = TextBorderStyle(borderStyle, borderAlpha, borderSize)
            var newStyle = TextSticker.StrokeEffect.SOLID
            when (value) {
                1 -> {
                    newStyle = TextSticker.StrokeEffect.SOLID
                    textSticker.setTextBorderSize(100f)
                    textSticker.setTextBorderAlpha(255)
                }

                2 -> {
                    newStyle = TextSticker.StrokeEffect.CLEAR
                    textSticker.setTextBorderSize(0f)
                    textSticker.setTextBorderAlpha(0)
                }

                3 -> {
                    newStyle = TextSticker.StrokeEffect.DASHED
                    textSticker.setTextBorderSize(100f)
                    textSticker.setTextBorderAlpha(255)
                }

                4 -> {
                    newStyle = TextSticker.StrokeEffect.DOTTED
                    textSticker.setTextBorderSize(100f)
                    textSticker.setTextBorderAlpha(255)
                }
            }
            setBorderStyle(newStyle)
            borderSelection(value)
            currentBorderData =
                TextBorderStyle(newStyle, textSticker.textBorderAlpha, textSticker.textBorderSize)

            changeSliderValue(
                binding.layoutTextBorder.layoutBorderSize.sliderBorderSize,
                textSticker.textBorderSize
            )
            binding.layoutTextBorder.layoutBorderSize.icTxtCurve.text =
                textSticker.textBorderSize.toInt().toString()
            changeSliderValue(
                binding.layoutTextBorder.layoutBorderOpacity.opacity,
                textSticker.textBorderAlpha.toFloat()
            )
            // Alpha runs from 0 to 255 and is shown as a whole percent, so 255 shows 100% and 128
            // shows 50%.
            binding.layoutTextBorder.layoutBorderOpacity.opacityText
                .setText(((textSticker.textBorderAlpha * 100) / 255).toString() + "%")
            Logger.log("TEXT_BORDER", "(value.shadowIndex old  $oldBorderData")
            Logger.log("TEXT_BORDER", "(value.shadowIndex new   $currentBorderData")
            // The undo entry holds the old and new style, alpha and size, so undo restores all
            // three together.
            regret?.add("KEY_TEXT_BORDER_LINE_$index", oldBorderData, currentBorderData)
        }
    }
}
