package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.ActivityCallbackListener
import com.caverock.androidsvg.SVG as CacheCallback
import com.bumptech.glide.signature.ObjectKey as CacheKey2
import com.bumptech.glide.load.engine.DiskCacheStrategy as CachePolicy
import com.welritia.logomaker.FileUtils2
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.EffectAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.FontAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.dashboard.model.EffectsModel
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.kotlin_ext.changeSliderValue
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.CommonClass
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.bumptech.glide.Glide
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {

    internal lateinit var defaultBGColor: String
    internal lateinit var TAG: String

    private var common: CommonClass? = null
    private var effectAdapter: EffectAdapter? = null
    internal var fontAdapter: FontAdapter? = null
    private var isPurchase = false
    private var selectedItemPath: String? = null
    private var selectedItemPosition = 0
    internal var stickerView: StickerView? = null
    internal var zipData: Data? = null

    internal var fHeight = 0
    internal var fWidth = 0
    internal var logoWidth = 0
    internal var logoHeight = 0

    /**
     * Copies a text field into the saved business profile only the first time; a stored value is
     * never overwritten. If txt is null, the logo bitmap is saved instead. Unknown field types and
     * two null arguments do nothing.
     */
    private fun setDataInAutoProfile(
        txt: TextSticker? = null,
        logoBitmap: Bitmap? = null
    ) {
        txt?.let {
            when (it.fieldType) {
                "personName" -> {
                    //check person name is already saved
                    val name = BusinessDetailsPref.getString(this, txt.fieldType)
                    // A non-null stored value, even an empty string, counts as already saved.
                    name?.let {
                        //already stored, dont store anything
                    } ?: run {
                        //first time editing
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "designation" -> {
                    val designation = BusinessDetailsPref.getString(this, txt.fieldType)
                    designation?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyName" -> {
                    val companyName = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyName?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyTagLine" -> {
                    val companyTagLine = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyTagLine?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyAddress" -> {
                    val companyAddress = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyAddress?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyEmail" -> {
                    val companyEmail = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyEmail?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyPhone" -> {
                    val companyPhone = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyPhone?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyWebsite" -> {
                    val companyWebsite = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyWebsite?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }
            }
        } ?: kotlin.run {
            logoBitmap?.apply {
                val file = File(filesDir.canonicalPath, "company_logo.png")

                // The existence check runs on the calling thread. The write happens later on the
                // IO dispatcher, so an existing logo file is never replaced.
                if (!file.exists()) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // PNG is lossless, so the quality value of 100 does not change the
                            // output.
                            FileOutputStream(file).use { out ->
                                compress(
                                    Bitmap.CompressFormat.PNG,
                                    100,
                                    out
                                )
                            }
                        } catch (e: IOException) {
                            // A write failure is only printed; the caller is not told.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each side is reset only when both its flag and its card tab are selected. The draft is
     * updated before the layer is added so the saved state matches the screen.
     */
    internal fun setDefaultBackgroundDataIfNotPresent(
        isFrontSelect: Boolean,
        isBackSelect: Boolean,
    ) {
        Logger.e(TAG, "setDefaultBackgroundDataIfNotPresent  :::")
        if (isFrontSelect) {
            if (binding.cardFront.isSelected) {
                Logger.e(TAG, "setDefaultBackgroundDataIfNotPresent  front:::")
                saveManager.dataToSaveDraft.frontBackground = defaultBGColor
                saveManager.dataToSaveDraft.frontBackgroundType =
                    BackgroundType.SOLID
                addBackground(
                    0,
                    isColor = true, color = defaultBGColor
                )
            }
        }

        // Only the VISITING_CARD design type has a back side, so other types skip this block.
        if (isBackSelect) {
            if (StickerListHelper.isDesignType(
                    this, "VISITING_CARD"
                )
            ) {
                if (binding.cardBack.isSelected) {
                    Logger.e(TAG, "setDefaultBackgroundDataIfNotPresent  back:::")
                    saveManager.dataToSaveDraft.backBackground = defaultBGColor
                    saveManager.dataToSaveDraft.backBackgroundType =
                        BackgroundType.SOLID
                    // The back background goes in at position 20 and the front one at 0.
                    addBackground(
                        20,
                        isColor = true, color = defaultBGColor
                    )
                }
            }
        }
    }

    /**
     * Redraws the first slice of the chosen side as the background. The view is cleared when there
     * is no zip data, the first slice is not a background, or currentScreenPosition is false. If
     * the SVG file is missing, the view keeps its current image.
     */
    private fun setDefaultBgWithCoilInUndo(
        currentView: ImageView,
        currentScreenPosition: Boolean = false,
        isFrontSelected: Boolean = false,
    ) {
        zipData?.let { zipData ->
            val bgData = (if (isFrontSelected) zipData.slicesFront else zipData.slicesBack)[0]
            if (bgData.type == "background" && currentScreenPosition) {
                val bgPath =
                    File(model.getCurrentEditPath() + File.separator + "slices" + File.separator + bgData.name + ".svg")
                if (bgPath.exists()) {
                    // Slice files are AES encrypted on disk and are decrypted in memory before
                    // parsing.
                    val inputStream =
                        ByteArrayInputStream(
                            AES.decryptWithoutBase64(
                                FileUtils2.getByteArrayFromFile(
                                    bgPath
                                )
                            )
                        )
                    // The height is re-read from the view because it may have changed since the
                    // last layout. fWidth is used as stored.
                    fHeight = binding.logoStickerView.height
                    val width = common!!.getWidth(fWidth, bgData.width, saveManager.type, logoWidth)
                    val height =
                        common!!.getHeight(fHeight, bgData.height, saveManager.type, logoHeight)

                    inputStream.use {
                        val drawable = CacheCallback.getFromInputStream(it)
                        val config = Bitmap.Config.ARGB_8888
                        val options = BitmapFactory.Options()
                        options.inPreferredConfig = config
                        options.inScaled = false
                        // createBitmap throws if width or height is zero or negative.
                        val resultBitmap = Bitmap.createBitmap(width, height, config)
                        val resultCanvas = Canvas(resultBitmap)
                        // Setting the document size to the canvas size makes the SVG scale to fill
                        // the whole bitmap.
                        drawable.setDocumentWidth(
                            0f + resultCanvas.width
                        )
                        drawable.setDocumentHeight(
                            0f + resultCanvas.height
                        )

                        drawable.renderToCanvas(resultCanvas)

                        val bitmapDrawable = BitmapDrawable(resources, resultBitmap)

                        // The disk cache is off and the signature uses the current time, so Glide
                        // never reuses an earlier result for this view.
                        Glide.getRetriever(this).get(this).`as`(Drawable::class.java)
                            .load(
                                bitmapDrawable
                            ).apply(ImageRequestOptions().diskCacheStrategy(CachePolicy.NONE))
                            .diskCacheStrategy(CachePolicy.NONE).signature(
                                CacheKey2(
                                    System.currentTimeMillis()
                                )
                            ).into(currentView)
                    }
                }
            } else {
                currentView.setImageResource(0)
            }
        } ?: kotlin.run {
            currentView.setImageResource(0)
        }
    }

    /**
     * Clears all eight nudge buttons across the text and image panels before selecting the given
     * view, so at most one direction is shown as active.
     */
    private fun setDirectionImages(view: View) {
        binding.layoutText.layoutNudge.apply {
            btnLeft.isSelected = false
            btnRight.isSelected = false
            btnTop.isSelected = false
            btnBottom.isSelected = false
        }

        binding.layoutImage.layoutNudge.apply {
            btnLeft.isSelected = false
            btnRight.isSelected = false
            btnTop.isSelected = false
            btnBottom.isSelected = false
        }

        view.isSelected = true
    }

    internal fun setDownloadFailEvent(eventName: String, removeEvent: String) {
        // For example, "Download Fail" becomes "downloadfail". Locale.ROOT keeps lowercasing
        // independent of the device language.
        val event = eventName.filterNot { it.isWhitespace() }.lowercase(Locale.ROOT)
        try {
            val bundle = Bundle()
            bundle.putInt(removeEvent, 1)

            addEventOnServer(event)
            Utils.firebaseEventsAsBundle(event, bundle, this)
        } catch (e: Exception) {
            e.message
            e.printStackTrace()
        }
    }

    internal fun setDrawableSticker(

        stickers: StickerView,
        drawable: BitmapDrawable,
        slice: Slice,
        stickerList: ArrayList<Sticker>,
        width: Int,
        height: Int,
        maskFile: File,
        maskBitmap: Bitmap,
    ) {
        val bitmapSticker = DrawableSticker(drawable, slice.name).apply {
            fieldType = slice.fieldType
        }
        // The sticker is offset by width and height in pixels from its origin.
        bitmapSticker.matrix.postTranslate(
            width.toFloat(),
            height.toFloat()
        )
        bitmapSticker.stickerName = slice.name
        bitmapSticker.defaultDrawable = drawable
        bitmapSticker.stickerPath = maskFile.absolutePath
        bitmapSticker.maskBmp = maskBitmap

        // The sticker is fully configured before it is added, then recorded in stickerList so the
        // caller can keep track of it.
        stickers.addSticker(bitmapSticker, 6)

        stickerList.add(bitmapSticker)
    }

    internal fun setEditTxtListener() {
        binding.layoutAiChat.chatEt.addTextChangedListener(EditTxtListener(mContext = this))
    }

    private fun setEffectAdapter(effectModel: EffectsModel) {
        // May be called from a background thread after loading, so adapter and view work is moved
        // to the UI thread.
        runOnUiThread {
            hideLoader()
            effectAdapter = EffectAdapter(
                mIsPurchase = isPurchase,
                mContext = this@EditLogoActivity,
                mImageLoader = imageLoader
            ) { position: Int, path: String, isPremium: Boolean, _: Int ->

                if (isInternet()) {
                    // The premium position and path are kept so the effect can be applied after
                    // the purchase dialog.
                    if (isPremium) {
                        selectedItemPosition = position
                        selectedItemPath = path
                        saveManager.bgEffectStr = "effect"
                        saveManager.bgeffectCounter = Utils.premium_bgeffect_counter
                        addEventOnServer(eventName = "effects_pro_open")
                        saveManager.showBgEffectPremiumDialog(this@EditLogoActivity, position, path, -1)
                    } else {
                        addEventOnServer(eventName = "effects_apply")
                        effectAdapter?.selectEffect(position)
                        // The selection is highlighted immediately while the effect itself is
                        // applied off the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            setEffectAdapterBlock(this@EditLogoActivity, path)
                        }
                    }

                } else {
                    this.showNoInternetToast3()
                }
            }

            binding.layoutBackground.bgImgRecycler.setItemViewCacheSize(effectModel.data.size)
            binding.layoutEffect.effectRecycler.adapter = effectAdapter
            effectAdapter?.submitList(effectModel.data)
        }
    }

    private fun setEffectOnItem(position: Int, path: String) {
        addEventOnServer(eventName = "effects_apply")
        // Effect paths are relative, so the preview needs the S3 base URL in front.
        effectAdapter?.setEffectBmp(APIConstant.s3_URL + path)
        effectAdapter?.selectEffect(position)

        lifecycleScope.launch(Dispatchers.IO) {
            setEffectOnItemBlock(this@EditLogoActivity, path)
        }
    }

    private fun setFontSpacing() {
        val currentView = stickerView?.currentSticker
        // Does nothing when no sticker is selected or the selected one is not text.
        if (currentView is TextSticker) {
            changeSliderValue(this, binding.layoutText.layoutSpace.latterSpacing, currentView.letterSpacing)
            changeSliderValue(this, binding.layoutText.layoutSpace.lineSpacing, currentView.lineSpacing)
        }
    }

    private fun setFontType() {
        try {

            setUpFontStyleAdapter()
            binding.layoutText.fontRecycler.adapter = fontAdapter
            // If the current sticker is missing or is not text, this cast throws and the catch
            // below handles it. In that case the adapter is already set, but no font is
            // preselected.
            val currentView = stickerView?.currentSticker as TextSticker
            // A typefaceIndex of -1 skips the font lookup.
            if (currentView.typefaceIndex != -1) {
                lifecycleScope.launch(Dispatchers.IO) {
                    setFontTypeBlock(this@EditLogoActivity, currentView.typefaceIndex)
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
