package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import com.welritia.logomaker.StampLayoutTooltip
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.EffectAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.FontAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.kotlin_ext.changeSliderValue
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import java.util.Locale

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick, CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener, Regret.RegretListener, ActivityCallbackListener, PurchaseClick,
    Slider.OnChangeListener, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    enum class Mode {
        EDIT_FROM_TEMPLATE,
        EDIT_FROM_DRAFT,
        CREATE,
        EDIT_FROM_SAVE
    }

    val stockModel by viewModels<StockPurchaseViewModel> {
        getViewModelFactory(this)
    }

    private var tabManagerImage: TabManager?=null
    private var tabManager : TabManager?=null
    private var stamp_text_tooltip:StampLayoutTooltip? = null
    private var oldTypeTag: Int=0
    private var isFirstTime:Boolean=false
    private var currentCurveValue=0

    var fontAdapter : FontAdapter?=null
    var shadowColorAdapter : ColorShadowAdapter?=null
    var borderColorAdapter : ColorShadowAdapter?=null
    private var effectAdapter: EffectAdapter?=null

    var isReplaceImage: Boolean = false


    @SuppressLint("SetTextI18n")
    private fun stickerClicked(
        sticker: Sticker,
        isToolsLayoutVisible: Boolean = false,
        isColorPickerLayoutHide: Boolean? = false
    ) {
        // Effect stickers only drive the effect panel, so the text and image tool panels are reset
        // and skipped.
        if (sticker.stickerType == "Effect") {
            removeLayout(reset = true)
            runOnUiThread { binding.layoutEffect.effectOpacity.value = sticker.alpha.toFloat() }
            effectAdapter?.selectEffectBmpPath(sticker.stickerPath)
            closeLayerScreen()
            return
        }

        val orignalWidth = sticker.currentWidth
        val orignalHeight = sticker.currentHeight

        removeLayout(animate = false)
        getSeletedStickerColor(sticker)
        binding.layoutText.layoutControl.ivFlipHorizontal.isSelected = sticker.isFlippedHorizontally
        binding.layoutText.layoutControl.ivFlipVertical.isSelected = sticker.isFlippedVertically

        binding.layoutImage.layoutControl.ivFlipHorizontal.isSelected = sticker.isFlippedHorizontally
        binding.layoutImage.layoutControl.ivFlipVertical.isSelected = sticker.isFlippedVertically

        colorVisibility(false)
        pickColorVisibility(false)
        pickColorVisibilityForBg(false)
        closeLayerScreen()
        hideKeyBoard()
        // A locked sticker gets no tool values loaded; the image panel is only reopened if it was
        // already showing.
        if (sticker.isLocked) {
            if (binding.layoutImage.root.visibility == View.VISIBLE){
                removeLayout(animate = false)
                openLayout(binding.layoutImage.root)
            }
            return
        }
        if (sticker is TextSticker) {
            isReplaceImage = false
            if (binding.layoutImage.root.visibility == View.VISIBLE) {
                goneLayout(binding.layoutImage.root)
            }

            // The panel opens on the first click. A repeat click while it is visible only acts
            // when tools are requested, and otherwise returns without reloading any slider values.
            if (binding.layoutText.root.visibility != View.VISIBLE) {
                binding.layoutText.scrollView.smoothScrollTo(0, 0)
                openLayout(binding.layoutText.root)
            } else if (isToolsLayoutVisible) {
                openAddEditTextDialog()
                binding.layoutText.scrollView.smoothScrollTo(0, 0)
                tabManager?.selectTab(binding.layoutText.btnControl)
            } else {
                return
            }

            // With this flag set, the panel stays open but none of its values are refreshed, and
            // the save tooltip further down is skipped.
            if (isColorPickerLayoutHide == true) {
                return
            }
            val width = sticker.width
            val alignType = sticker.textAlign.toString()
            val tempText=sticker.text
            // Text with no cased letters, including empty text, equals its upper-case form and so
            // gets tag 2.
            val upperText=tempText.uppercase(Locale.ROOT)
            // 2 = all upper case, 1 = all lower case, 0 = mixed
            oldTypeTag=if(tempText == upperText) 2 else if(tempText == tempText.lowercase(Locale.ROOT)) 1 else 0

            fontAdapter?.initPosition()
            shadowColorAdapter?.initPosition()
            borderColorAdapter?.initPosition()

            binding.layoutText.layoutControl.ivReplace.visibility = View.VISIBLE
            binding.layoutText.layoutControl.tvReplace.visibility = View.VISIBLE
            binding.layoutText.layoutControl.ivReplace.setImageResource(R.drawable.ic_edit_text)
            binding.layoutText.layoutControl.tvReplace.text = getString(R.string.edit_text)

            tabManager?.selectTab(binding.layoutText.btnControl)

            when {
                binding.layoutText.layoutAlign.root.visibility == View.VISIBLE -> {
                    setResetAlignOnText(sticker)
                }

                binding.layoutText.layoutSpace.root.visibility == View.VISIBLE -> {
                    setFontSpacing()
                }
            }
            changeSliderValue(binding.layoutTextBorder.layoutBorderOpacity.opacity, sticker.textBorderAlpha.toFloat())
            // Alpha values run 0..255 and are shown as whole percents with integer division, so
            // 128 shows as 50% and 255 as 100%.
            binding.layoutTextBorder.layoutBorderOpacity.opacityText.text = "${sticker.textBorderAlpha * 100 / 255}%"
            changeSliderValue(binding.layoutText.layoutOpacity.opacity, sticker.alpha.toFloat())
            binding.layoutText.layoutOpacity.opacityText.text = "${sticker.alpha * 100 / 255}%"
            changeSliderValue(binding.layoutTextBorder.layoutBorderSize.sliderBorderSize, sticker.textBorderSize)
            binding.layoutTextBorder.layoutBorderSize.icTxtCurve.text = "" + sticker.textBorderSize.toInt()
            // The style index is shifted to 1..4 so that exactly one of the four line buttons is
            // selected.
            binding.layoutTextBorder.layoutBorderLines.btnBorderLine.isSelected = sticker.textBorderStyle.index + 1 == 1
            binding.layoutTextBorder.layoutBorderLines.btnBorderDash.isSelected = sticker.textBorderStyle.index + 1 == 2
            binding.layoutTextBorder.layoutBorderLines.btnBorderDote.isSelected = sticker.textBorderStyle.index + 1 == 3
            binding.layoutTextBorder.layoutBorderLines.btnBorderClear.isSelected = sticker.textBorderStyle.index + 1 == 4
            // shadow radius relative to a tenth of the text size
            val shadowRadiusX: Float = sticker.shadowRadius / (sticker.textSize!! * 0.10).toFloat()
            Logger.log("DATA====> ????", " sticker.getShadowRadius() X $shadowRadiusX")
            changeSliderValue(binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize, shadowRadiusX)
            binding.layoutTextShadow.layoutShadowBlur.icTxtCurve.text =
                ((sticker.shadowRadius / (sticker.textSize!! * 0.10).toFloat()) * 100).toInt().toString()

            binding.layoutText.layoutCurve.icTxtCurve.text = sticker.curve.toString()
            // The slider holds the curve shifted by +360, so a curve of -90 sits at 270.
            // currentCurveValue is kept in the same shifted units.
            changeSliderValue(binding.layoutText.layoutCurve.sliderBorderCurve, (sticker.curve + 360).toFloat())
            currentCurveValue=sticker.curve + 360

            binding.layoutTextShadow.layoutShadowOpacity.opacityText.text="${sticker.shadowAlpha * 100 / 255}%"
            changeSliderValue(binding.layoutTextShadow.layoutShadowOpacity.opacity, sticker.shadowAlpha.toFloat())
            binding.layoutTextShadow.layoutShadowOpacity.viewColor.alpha = (sticker.shadowAlpha)/255f

            shadowEffectSelect(sticker.shadowEffect)
            changeSliderValue(binding.layoutText.layoutOpacity.opacity, sticker.alpha.toFloat())
            binding.layoutText.layoutOpacity.opacityText.text="${sticker.alpha * 100 / 255}%"
            binding.layoutText.layoutOpacity.viewColor.alpha = (sticker.alpha)/255f


        }
        else {
            isReplaceImage = true
            if (binding.layoutText.root.visibility == View.VISIBLE) {
                goneLayout(binding.layoutText.root)
            }
            if (binding.layoutImage.root.visibility != View.VISIBLE) {
                binding.layoutImage.scrollView.smoothScrollTo(0, 0)
                openLayout(binding.layoutImage.root)
            } else {
                // The replace control only applies to "maskimg" and "companyLogo" fields.
                binding.layoutImage.layoutControl.ivReplace.visibility = if(sticker.fieldType == "maskimg" || sticker.fieldType=="companyLogo") View.VISIBLE else View.GONE
                binding.layoutImage.layoutControl.tvReplace.visibility = if(sticker.fieldType == "maskimg" || sticker.fieldType=="companyLogo") View.VISIBLE else View.GONE
                if (isToolsLayoutVisible) {
                    binding.layoutImage.scrollView.smoothScrollTo(0, 0)
                    tabManagerImage?.selectTab(binding.layoutImage.btnControl)
                } else {
                    return
                }
            }

            stamp_text_tooltip?.dismiss()

            // This returns after the panel is opened, like the text branch, so the opacity values
            // and the save tooltip are skipped.
            if (isColorPickerLayoutHide == true) {
                return
            }
            binding.layoutImage.layoutControl.ivReplace.visibility = if(sticker.fieldType == "maskimg" || sticker.fieldType=="companyLogo") View.VISIBLE else View.GONE
            binding.layoutImage.layoutControl.tvReplace.visibility = if(sticker.fieldType == "maskimg" || sticker.fieldType=="companyLogo") View.VISIBLE else View.GONE
            binding.layoutImage.layoutControl.ivReplace.setImageResource(R.drawable.sticker_edit)
            binding.layoutImage.layoutControl.tvReplace.text = getString(R.string.replace)

            changeSliderValue(binding.layoutImage.layoutOpacity.opacity, sticker.alpha.toFloat())
            binding.layoutImage.layoutOpacity.opacityText.text = "${sticker.alpha * 100 / 255}%"
            binding.layoutImage.layoutOpacity.viewColor.alpha = (sticker.alpha)/255f

            tabManagerImage?.selectTab(binding.layoutImage.btnControl)
        }

        // This is reached only when no early return fired. It shows the tooltip at most once per
        // isFirstTime and never in CREATE mode.
        if (isFirstTime && saveManager.mode != Mode.CREATE) {
            isFirstTime=false
            showSaveTooltip()
        }
    }


    /**
     * This moves the sticker at oldPos to newPosition by inserting a copy and then removing the
     * original. stickerListFront or stickerListBack, whichever card is selected, is edited with
     * the same indices as stickerList, so that list must stay index-aligned with it.
     */
    private fun swapSticker(oldPos: Int, newPosition: Int) {
        try {
            // A move to the last slot appends the copy. With [A,B,C,D], oldPos 1 and newPosition
            // 3, this gives [A,B,C,D,B], and the removal leaves [A,C,D,B].
            if (saveManager.stickerList.size - 1 == newPosition) {
                if (binding.cardFront.isSelected)
                    saveManager.stickerListFront.add(saveManager.stickerList[oldPos])
                else
                    saveManager.stickerListBack.add(saveManager.stickerList[oldPos])
                saveManager.stickerList.add(saveManager.stickerList[oldPos])
            } else {
                if (oldPos < newPosition) {
                    if (binding.cardFront.isSelected)
                        // The copy goes after the target so that it lands on newPosition once the
                        // earlier original is removed. With [A,B,C,D] and 0 → 2, this gives
                        // [A,B,C,A,D], then [B,C,A,D].
                        saveManager.stickerListFront.add(newPosition + 1, saveManager.stickerList[oldPos])
                    else
                        saveManager.stickerListBack.add(newPosition + 1, saveManager.stickerList[oldPos])
                    saveManager.stickerList.add(newPosition + 1, saveManager.stickerList[oldPos])
                } else {
                    if (binding.cardFront.isSelected)
                        // Moving toward the front inserts at newPosition, which pushes the
                        // original to oldPos + 1. With [A,B,C,D] and 3 → 1, this gives
                        // [A,D,B,C,D], and removing index 4 gives [A,D,B,C].
                        saveManager.stickerListFront.add(newPosition, saveManager.stickerList[oldPos])
                    else
                        saveManager.stickerListBack.add(newPosition, saveManager.stickerList[oldPos])
                    saveManager.stickerList.add(newPosition, saveManager.stickerList[oldPos])
                }
            }
            // the copy was inserted ahead of the original when moving up, so the original shifted by one
            if (oldPos < newPosition) {
                // When moving toward the end, the copy sits after the original, so the original is
                // still at oldPos.
                if (binding.cardFront.isSelected)
                    saveManager.stickerListFront.removeAt(oldPos)
                else
                    saveManager.stickerListBack.removeAt(oldPos)
                saveManager.stickerList.removeAt(oldPos)!!
            } else {
                // When moving toward the front, the copy sits before the original, so the original
                // is now at oldPos + 1.
                if (binding.cardFront.isSelected)
                    saveManager.stickerListFront.removeAt(oldPos + 1)
                else
                    saveManager.stickerListBack.removeAt(oldPos + 1)
                saveManager.stickerList.removeAt(oldPos + 1)!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
