package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.hasFeature
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.CommonClass
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.slider.Slider
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener, Slider.OnChangeListener, Regret.RegretListener,
    ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    /**
     * These flags record which target the shared colorPickerView currently edits. Each pick*
     * method sets them on both open and close. pickColorVisibility clears all four, which means
     * the selected sticker's own color.
     */
    private var isPickColorBorderSetForBG: Boolean = false
    private var isPickColorShadowSetForBG: Boolean = false
    private var isPickColorSetForDraw: Boolean = false
    private var isPickColorSetForBG: Boolean = false

    var stickerView: StickerView? = null
    lateinit var zipData: Data
    var currentColor: String? = null

    /**
     * Swaps the border color list for the picker panel. The copy listener is rebound only when a
     * TextSticker is selected. Otherwise the previously set listener stays attached.
     */
    private fun pickColorForBorderVisibility(isOpen: Boolean) {
        isPickColorBorderSetForBG = true
        isPickColorSetForBG = false
        isPickColorShadowSetForBG = false
        isPickColorSetForDraw = false
        if (isOpen) {
            binding.layoutTextBorder.layoutBorderColor.colorRecycler.visibility = View.GONE
            binding.layoutTextBorder.layoutBorderColor.ColorPickView.root.visibility = View.VISIBLE
            val view = stickerView?.currentSticker
            if (view is TextSticker) {
                binding.layoutTextBorder.layoutBorderColor.ColorPickView.ivColorCopy.setOnClickListener {
                    onBorderColorCopyClick(this, it)
                }
            }
            binding.colorPickerView.visibility = View.VISIBLE
            // A failure while loading the current color is printed and swallowed, and the picker
            // remains visible.
            try {
                setColorPickerView(this.currentColor)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            binding.layoutTextBorder.layoutBorderColor.colorRecycler.visibility = View.VISIBLE
            binding.layoutTextBorder.layoutBorderColor.ColorPickView.root.visibility = View.GONE
            val view = stickerView?.currentSticker
            if (view is TextSticker) {
                binding.layoutTextBorder.layoutBorderColor.ColorPickView.ivColorCopy.setOnClickListener {
                    onBorderColorCopyClickSecond(this, it)
                }
            }
            binding.colorPickerView.visibility = View.GONE
        }
    }

    private fun pickColorForShadowVisibility(isOpen: Boolean) {

        isPickColorShadowSetForBG = true
        isPickColorSetForBG = false
        isPickColorBorderSetForBG = false
        isPickColorSetForDraw = false

        if (isOpen) {
            binding.layoutTextShadow.layoutShadowColor.colorRecycler.visibility = View.GONE
            binding.layoutTextShadow.layoutShadowColor.ColorPickView.root.visibility = View.VISIBLE
            val view = stickerView?.currentSticker
            if (view is TextSticker) {
                binding.layoutTextShadow.layoutShadowColor.ColorPickView.ivColorCopy.setOnClickListener {
                    onShadowColorCopyClick(this, it)
                }
            }
            binding.colorPickerView.visibility = View.VISIBLE
            try {
                setColorPickerView(this.currentColor)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            binding.layoutTextShadow.layoutShadowColor.colorRecycler.visibility = View.VISIBLE
            binding.layoutTextShadow.layoutShadowColor.ColorPickView.root.visibility = View.GONE
            val view = stickerView?.currentSticker
            if (view is TextSticker) {
                binding.layoutTextShadow.layoutShadowColor.ColorPickView.ivColorCopy.setOnClickListener {
                    onShadowColorCopyClickSecond(this, it)
                }
            }
            binding.colorPickerView.visibility = View.GONE
        }
    }

    private fun pickColorVisibility(isOpen: Boolean) {
        isPickColorSetForBG = false
        isPickColorShadowSetForBG = false
        isPickColorBorderSetForBG = false
        isPickColorSetForDraw = false
        if (isOpen) {
            // Any sticker that isn't a DrawableSticker, including none selected, uses the text
            // layout's color panel.
            val currentSticker = stickerView?.currentSticker
            if (currentSticker is DrawableSticker) {
                binding.layoutImage.layoutColor.ColorTypeView.root.visibility = View.GONE
                binding.layoutImage.layoutColor.ColorPickView.root.visibility = View.VISIBLE
            } else {
                binding.layoutText.layoutColor.ColorTypeView.root.visibility = View.GONE
                binding.layoutText.layoutColor.ColorPickView.root.visibility = View.VISIBLE
            }
            binding.colorPickerView.visibility = View.VISIBLE
            try {
                setColorPickerView(this.currentColor)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            val currentSticker = stickerView?.currentSticker
            if (currentSticker is DrawableSticker) {
                binding.layoutImage.layoutColor.ColorTypeView.root.visibility = View.VISIBLE
                binding.layoutImage.layoutColor.ColorPickView.root.visibility = View.GONE
            } else {
                binding.layoutText.layoutColor.ColorTypeView.root.visibility = View.VISIBLE
                binding.layoutText.layoutColor.ColorPickView.root.visibility = View.GONE
            }
            binding.colorPickerView.visibility = View.GONE
        }
    }


    /**
     * Shares colorPickView and setBgColorPickerView with the draw picker. Only the flag set here
     * tells the two uses apart.
     */
    private fun pickColorVisibilityForBg(isOpen: Boolean) {
        isPickColorSetForBG = true
        isPickColorShadowSetForBG = false
        isPickColorBorderSetForBG = false
        isPickColorSetForDraw = false
        if (isOpen) {
            binding.colorPickerView.visibility = View.VISIBLE
            binding.colorPickView.root.visibility = View.VISIBLE
            try {
                setBgColorPickerView()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            binding.colorPickerView.visibility = View.GONE
            binding.colorPickView.root.visibility = View.GONE
        }
    }

    private fun pickColorVisibilityForDraw(isOpen: Boolean) {
        isPickColorSetForDraw = true
        isPickColorSetForBG = false
        isPickColorShadowSetForBG = false
        isPickColorBorderSetForBG = false
        if (isOpen) {
            binding.colorPickerView.visibility = View.VISIBLE
            binding.colorPickView.root.visibility = View.VISIBLE
            try {
                setBgColorPickerView()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            binding.colorPickerView.visibility = View.GONE
            binding.colorPickView.root.visibility = View.GONE
        }
    }

    val TAG: String = ""
    companion object {
        /**
         * Static helpers take the activity explicitly. Each copies the shown color code to the
         * clipboard, and the toast appears before the copy is made. The plain and "Second"
         * variants of each copy the same field.
         */
        private fun onBorderColorCopyClick(thisRef: EditLogoActivity, view: View) {
            Toast.makeText(thisRef, "Copied", Toast.LENGTH_SHORT).show()
            thisRef.setClipboard(thisRef, thisRef.binding.layoutTextBorder.layoutBorderColor.ColorPickView.tvColorCode.text.toString())
        }

        private fun onBorderColorCopyClickSecond(thisRef: EditLogoActivity, view: View) {
            Toast.makeText(thisRef, "Copied", Toast.LENGTH_SHORT).show()
            thisRef.setClipboard(thisRef, thisRef.binding.layoutTextBorder.layoutBorderColor.ColorPickView.tvColorCode.text.toString())
        }

        private fun onShadowColorCopyClick(thisRef: EditLogoActivity, view: View) {
            Toast.makeText(thisRef, "Copied", Toast.LENGTH_SHORT).show()
            thisRef.setClipboard(thisRef, thisRef.binding.layoutTextShadow.layoutShadowColor.ColorPickView.tvColorCode.text.toString())
        }

        private fun onShadowColorCopyClickSecond(thisRef: EditLogoActivity, view: View) {
            Toast.makeText(thisRef, "Copied", Toast.LENGTH_SHORT).show()
            thisRef.setClipboard(thisRef, thisRef.binding.layoutTextShadow.layoutShadowColor.ColorPickView.tvColorCode.text.toString())
        }
    }
    private var common: CommonClass? = null
    var logoWidth: Int = 0
    var logoHeight: Int = 0
    var fWidth: Int = 0
    var fHeight: Int = 0


    /**
     * Fills template stickers from saved business details. Text stickers get prefill text matched
     * by field type, and "companyLogo" stickers get the saved logo image. The back side is filled
     * only when the VISITING_CARD feature is present. Glide's get() blocks, so this must run off
     * the main thread, and only the invalidate calls switch to Main. zipData must be set first, or
     * the lateinit access throws.
     */
    internal suspend fun prefillDetailInTemplate(): Unit {
        var flag = false
       val cachePolicy = DiskCacheStrategy.NONE
        val slicesFront = this.zipData.slicesFront
        // Null entries in the sticker list are skipped rather than treated as errors.
        for (sticker in this.binding.logoStickerView.stickers) {
            if (sticker == null) continue
            if (sticker is TextSticker) {
                val textSticker = sticker
                if (!TextUtils.isEmpty(textSticker.getFieldType())) {

                    val fieldType = textSticker.getFieldType()
                    // The non-empty check above makes this !! safe, because TextUtils.isEmpty is
                    // true for null.
                    val findPrefillDataIfAvailable = findPrefillDataIfAvailable(fieldType!!, textSticker.getText())
                    // Stickers whose name contains "_copy_" (case-sensitive) are never prefilled.
                    // Only the original of a duplicated field takes the saved value.
                    if (findPrefillDataIfAvailable != null && !sticker.getStickerName().contains("_copy_", false)) {

                        var slice: Slice? = null
                        // The first slice with the same name wins. With no match, the text is
                        // still set but alignment is left alone.
                        val it = slicesFront.iterator()
                        while (true) {
                            if (!it.hasNext()) {
                                break
                            }
                            val next = it.next()
                            if (next.name == sticker.getStickerName()) {
                                slice = next
                                break
                            }
                        }
                        if (slice != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device locale.
                            // An align value missing from the map leaves the sticker's alignment
                            // unchanged.
                            val alignment = Utils.centerAlignMap[slice.align.toLowerCase(Locale.ROOT)]
                            if (alignment != null) {
                                textSticker.setTextAlign(alignment)
                            }
                        }
                        textSticker.setText_2(findPrefillDataIfAvailable)
                        textSticker.resizeText()
                        flag = true
                    }
                }
            } else {
                // Among non-text stickers only "companyLogo" is handled. A null preference means
                // no logo was saved, and the sticker keeps its template drawable.
                if (sticker.getFieldType() == "companyLogo") {
                    val string = BusinessDetailsPref.getString(this, "companyLogo")
                    if (string != null) {
                        try {
                            Logger.e(TAG, "loading companyLogo")

                            // Disabling both caches and signing with the current time forces a
                            // fresh decode on every call. A logo replaced under the same URI is
                            // therefore never served stale. The image is sized to the sticker's
                            // current width and height.
                            val drawable = Glide.with(this).load(
                                Uri.parse(string)
                            ).diskCacheStrategy(cachePolicy).skipMemoryCache(true)
                                .signature(ObjectKey(System.currentTimeMillis())).submit(sticker.getWidth(), sticker.getHeight())
                                .get()

                            sticker.setDefaultDrawable(drawable)
                            sticker.setGradiant(null as Bitmap?)
                            // Front logos go through stickerView with its matrix, while back logos
                            // call setDrawable directly. A null stickerView throws here and the
                            // catch leaves the logo unapplied.
                            this.stickerView!!.setStickerDrawable(sticker, drawable!!, this.stickerView!!.getMatrix())
                            flag = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // One invalidate after the whole front loop redraws every changed sticker at once.
        withContext(Dispatchers.Main) {
            if (flag) {
                binding.logoStickerView.invalidate()
            }
        }
        val feature =
            hasFeature(this, "VISITING_CARD")
        if (feature) {

            val slicesBack = this.zipData.slicesBack
            for (sticker2 in this.binding.logoStickerViewBack.stickers) {
                if (sticker2 == null) continue
                if (sticker2 is TextSticker) {

                    if (!TextUtils.isEmpty(sticker2.getFieldType())) {

                        val fieldType2 = sticker2.getFieldType()
                        val findPrefillDataIfAvailable2 = findPrefillDataIfAvailable(fieldType2!!, sticker2.getText())

                        if (findPrefillDataIfAvailable2 == null) {
                            continue
                        } else {
                            // Each back sticker has its own try, so one failure doesn't stop the
                            // rest. The front text branch has no such guard.
                            try {
                                if (sticker2.getStickerName().contains(
                                        "_copy_",
                                        false
                                    )
                                ) {
                                    continue
                                } else {
                                    // On the back, text is set before alignment, and the bitmap
                                    // swap below may follow. The front sets alignment first.
                                    sticker2.setText_2(findPrefillDataIfAvailable2)

                                    var slice2: Slice? = null

                                    val it2 = slicesBack.iterator()
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            break
                                        }
                                        val next2 = it2.next()
                                        if (next2.name == sticker2.getStickerName()) {
                                            slice2 = next2
                                            break
                                        }
                                    }

                                    if (slice2 != null) {
                                        // A null common throws inside the try, which skips
                                        // resizeText and flag for this sticker only.
                                        val width = this.common!!.getWidth(
                                            this.fWidth,
                                            slice2.width,
                                            saveManager.getType(),
                                            this.logoWidth
                                        )
                                        val height = this.common!!.getHeight(
                                            this.fHeight,
                                            slice2.height,
                                            saveManager.getType(),
                                            this.logoHeight
                                        )

                                        val alignment2 = Utils.centerAlignMap[slice2.align.toLowerCase(Locale.ROOT)]
                                        if (alignment2 != null) {
                                            sticker2.setTextAlign(alignment2)
                                        }
                                        // A blank ARGB_8888 bitmap of width x height replaces the
                                        // drawable only when the prefill is at least 3 characters
                                        // shorter than the slice's template text. For example,
                                        // with slice text "Company Name" (12 chars), a value of up
                                        // to 9 chars gets the bitmap and 10 or more keeps the old
                                        // drawable. createBitmap throws on a zero or negative
                                        // size, and the catch then skips this sticker.
                                        if ((slice2.text.length - 3) >= findPrefillDataIfAvailable2.length) {
                                            val createBitmap =
                                                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                            sticker2.setDrawable_2(BitmapDrawable(this.resources, createBitmap))
                                        }
                                    }
                                    sticker2.resizeText()
                                    flag = true
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                } else {
                    if (sticker2.getFieldType() == "companyLogo") {
                        val string2 = BusinessDetailsPref.getString(this, "companyLogo")

                        if (string2 != null) {
                            try {
                                Logger.e(TAG, "loading companyLogo")
                                val drawable2 = Glide.with(this).load(
                                    Uri.parse(
                                        string2
                                    )
                                )
                                    .diskCacheStrategy(cachePolicy).skipMemoryCache(true)
                                    .signature(ObjectKey(System.currentTimeMillis()))
                                    .submit(sticker2.getWidth(), sticker2.getHeight()).get()

                                sticker2.setDefaultDrawable(drawable2)
                                sticker2.setGradiant(null as Bitmap?)
                                sticker2.setDrawable(drawable2!!)
                                flag = true
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // flag is not reset after the front pass. The back view is invalidated if either
                // side changed.
                if (flag) {
                    binding.logoStickerViewBack.invalidate()
                }
            }
        }
    }

}
