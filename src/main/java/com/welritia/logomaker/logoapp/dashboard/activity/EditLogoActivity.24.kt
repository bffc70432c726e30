package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.text.Layout
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.view.pickcolor.ColorEnvelope
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener, Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    private var isResetSticker = false

    private var tabManager: TabManager?=null
    var stickerView: StickerView? = null

    /**
     * At most one of these picker flags is acted on at a time, following the order checked in
     * setLayoutColor.
     */
    private var isPickColorSetForDraw: Boolean = false
    private var isPickColorSetForBG: Boolean = false
    private var isPickColorShadowSetForBG: Boolean = false
    private var isPickColorBorderSetForBG: Boolean = false
    var shadowColorAdapter: ColorShadowAdapter?=null
    var borderColorAdapter: ColorShadowAdapter?=null


    /**
     * Size of the current sticker as returned by getPercentageForSize, shown in the size field and
     * 0 when it cannot be read.
     */
    private var oldSizeValue = 0

    private var isAddTextForLink: Boolean = false
    private var isLinkFree: Boolean = false

    var regret: Regret?=null

    private var isPurchase: Boolean = false

    @SuppressLint("SetTextI18n")
    private fun setLayoutColor(envelope: ColorEnvelope) {
        val sticker = stickerView?.currentSticker
        val hexStrColor = "#${envelope.hexCode}"
        // Only the first true flag in this order is applied, so with several flags set the draw
        // picker wins over shadow, then border, then background.
        when {
            isPickColorSetForDraw -> {
                binding.colorPickView.tvColorCodeBg.text = hexStrColor
                binding.colorPickView.fillColorBg.setBackgroundColor(envelope.color)
            }
            isPickColorShadowSetForBG -> {
                // The shadow and border panels are updated only for a text sticker; any other
                // sticker leaves the picker display unchanged.
                if (sticker is TextSticker) {
                    binding.layoutTextShadow.layoutShadowColor.ColorPickView.tvColorCode.text =
                        hexStrColor
                    binding.layoutTextShadow.layoutShadowColor.ColorPickView.fillColor.setBackgroundColor(
                        envelope.color
                    )
                }
            }
            isPickColorBorderSetForBG -> {
                if (sticker is TextSticker) {
                    binding.layoutTextBorder.layoutBorderColor.ColorPickView.tvColorCode.text =
                        hexStrColor
                    binding.layoutTextBorder.layoutBorderColor.ColorPickView.fillColor.setBackgroundColor(
                        envelope.color
                    )
                }
            }
            isPickColorSetForBG -> {
                binding.colorPickView.tvColorCodeBg.text = hexStrColor
                binding.colorPickView.fillColorBg.setBackgroundColor(envelope.color)
            }
            else -> if (sticker is TextSticker) {
                binding.layoutText.layoutColor.ColorPickView.tvColorCode.text = hexStrColor
                binding.layoutText.layoutColor.ColorPickView.fillColor.setBackgroundColor(envelope.color)
            } else {
                binding.layoutImage.layoutColor.ColorPickView.tvColorCode.text = hexStrColor
                binding.layoutImage.layoutColor.ColorPickView.fillColor.setBackgroundColor(envelope.color)
            }
        }
    }



    private fun setLogoWithJson(filePath: String, isFromPopUp: Boolean = false) {
        // A reset reloads the same design, so the analytics event is only sent on the first load.
        if (!isResetSticker) {
            setAnalyticsEvent(saveManager.type, logoDataZip.name, true)
        }
        val file = File(filePath)
        if (file.exists()) {
            // The JSON is parsed off the main thread; lifecycleScope cancels the job if the
            // activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                setLogoWithJsonBlock(file, this@EditLogoActivity, isFromPopUp)
            }
        } else {
            // A missing file tears down both loaders, tells the user and closes the editor,
            // because there is no design to edit.
            hideLoader()
            dismissDesignLoadDialog()
            showToast(getString(R.string.toast_error))
            finish()
        }


    }


    /**
     * Must be assigned before setLogoWithJson runs when isResetSticker is false, since that path
     * reads its name; earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var logoDataZip: LogoData



    /**
     * These helpers take the activity explicitly and use apply so they can reach its private state
     * and binding.
     */
    companion object {


        private fun onBorderTabClick(activity: EditLogoActivity, view: View) {
            activity.apply {
                hideKeyBoard()
                // The custom color picker is hidden before switching tabs, so a tab always opens
                // on its preset list.
                pickColorForBorderVisibility(false)

            when (view.id) {
                R.id.btnBorderColor -> {
                    // Only the color tab reattaches the shared adapter. Other ids just hide the
                    // picker.
                    binding.layoutTextBorder.layoutBorderColor.colorRecycler.adapter =
                        borderColorAdapter

                }
            }
        }
        }

        private fun onShadowTabClick(activity: EditLogoActivity, view: View) {
            activity.apply {

                hideKeyBoard()
                pickColorForShadowVisibility(false)

            when (view.id) {
                R.id.btnShadowColors -> {
                    // The color tab reattaches the adapter and makes the list visible. The types
                    // tab instead scrolls its list back to the start.
                    binding.layoutTextShadow.layoutShadowColor.colorRecycler.adapter =
                        shadowColorAdapter
                    binding.layoutTextShadow.layoutShadowColor.colorRecycler.visibility =
                        View.VISIBLE
                }

                R.id.btnShadowTypes -> {
                    binding.layoutTextShadow.layoutShadowType.scrollView.smoothScrollTo(0, 0)
                }
            }
        }
        }

        /**
         * Both the image and text rulers are reset, whichever panel is showing, so neither keeps a
         * stale value.
         */
        private fun resetRulersForColorTool(activity: EditLogoActivity) {
            activity.apply {
            binding.layoutImage.layoutSize.rulerview.value = 5000
            binding.layoutText.layoutSize.rulerview.value = 5000


        }}
        private fun resetRulersForFontTool(activity: EditLogoActivity) {
            activity.apply {
            binding.layoutImage.layoutSize.rulerview.value = 5000
            binding.layoutText.layoutSize.rulerview.value = 5000}



        }

        private fun onColorToolClick(activity: EditLogoActivity, view: View) {
            activity.apply {
            setColorPickerVisibility()
            when (view.id) {
                R.id.btnOpacity -> {
                    addEventOnServer("Opacity_btn")
                }
                R.id.btnColor -> {
                    addEventOnServer("color_button")
                }
                R.id.btnNudge -> {
                    addEventOnServer("nudge_btn")
                }
                R.id.btnRotation -> {
                    addEventOnServer("Rotation_btn")
                    // stickerView!! is evaluated only after stickerView?.currentSticker proved
                    // non-null, so it cannot throw here.
                    setTextDegree(
                        stickerView?.currentSticker?.setStickerRotation(
                            stickerView!!,
                            0,
                            true
                        ).toString()
                    )
                }
                R.id.btnSize -> {
                    addEventOnServer("size_btn")
                    runOnUiThread { resetRulersForColorTool(this) }
                    val scale = stickerView?.currentSticker?.currentScale
                    try {
                        // A missing sticker or scale ends in the catch below and resets the size to 0
                        oldSizeValue = stickerView?.currentSticker?.getPercentageForSize(
                            scale!!,
                            true
                        )!!
                    } catch (e: Exception) {
                        oldSizeValue = 0
                        e.printStackTrace()
                    }
                    // Shows 0 whenever the size could not be read.
                    binding.layoutImage.layoutSize.edtSize.setText("" + oldSizeValue)
                }
            }
        }
        }

        private fun onTextToolClick(activity: EditLogoActivity, view: View) {
          activity.apply {

            when (view.id) {
                R.id.btnFonts -> {

                }
                else -> {
                    // Every tool except fonts clears the CoordinatorLayout behavior, and the
                    // params are assigned back so the change takes effect. The fonts tool keeps
                    // whatever behavior is already set.
                    binding.layoutText.mainLayout.layoutParams =
                        (binding.layoutText.mainLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {

                            behavior = null
                        }
                }
            }

            hideKeyBoard()

            setColorPickerVisibility()
            when (view.id) {
                R.id.btnOpacity -> {
                    addEventOnServer("Opacity_btn")
                }
                R.id.btnNudge -> {
                    addEventOnServer("nudge_btn")
                }
                R.id.btnTextColor -> {
                    addEventOnServer("color_button")
                }
                R.id.btnSpace -> {
                    addEventOnServer("space_btn")
                    setFontSpacing()
                }
                R.id.btnFonts -> {
                    addEventOnServer("font_btn")
                    setFontType()
                }
                R.id.btnAlign -> {
                    val sticker = stickerView?.currentSticker
                    if (sticker is TextSticker) {
                        addEventOnServer("align_btn")
                        setResetAlignOnText(sticker)
                    }
                }
                R.id.btntxtRotation -> {
                    addEventOnServer("Rotation_btn")
                    setTextDegree(
                        stickerView?.currentSticker?.setStickerRotation(
                            stickerView!!,
                            0,
                            true
                        ).toString()
                    )
                }

                R.id.btntxtBorder -> {
                    addEventOnServer("border_click")

                    // If the font list is open, the control button's own click handler switches
                    // away from it and the panel scrolls to the top before the border tool opens.
                    if (binding.layoutText.fontLayout.visibility == View.VISIBLE) {
                        binding.layoutText.btnControl.performClick()
                        binding.layoutText.scrollView.scrollTo(0, 0)
                    }
                    tabManager?.apply {
                        // The premium dialog opens only when the feature is flagged premium,
                        // nothing is purchased and the tab manager does not report it as free.
                        // Otherwise the panel opens directly.
                        if (Utils.bordertext_premium == 1 && !(isPurchase) && !isBorderFree()) {
                            saveManager?.apply {
                                bgEffectStr = "btnBorder"
                                bgeffectCounter = Utils.premium_bordertext_counter
                                Utils.buypro_popup_view = Utils.buypro_popup_bordertext
                                addEventOnServer("border_pro_open")
                                showBgEffectPremiumDialog(activity, 0, "", -1, isBorder = true)
                            }


                        } else {
                            openTextBorderLayout()
                        }
                    }

                }
                R.id.btntxtShadow -> {

                    addEventOnServer("shadow_click")
                    // Same handling as the border tool: the font list is left via btnControl and
                    // the panel scrolled to the top first.
                    if (binding.layoutText.fontLayout.visibility == View.VISIBLE) {
                        binding.layoutText.btnControl.performClick()
                        binding.layoutText.scrollView.scrollTo(0, 0)
                    }
                    tabManager?.apply {
                        if (Utils.shadowtext_premium == 1 && !(isPurchase) && !isShadowFree()) {
                            saveManager?.apply {
                                bgEffectStr = "btnShadow"
                                bgeffectCounter = Utils.premium_shadowtext_counter
                                Utils.buypro_popup_view = Utils.buypro_popup_shadowtext
                                addEventOnServer("shadow_pro_open")
                                showBgEffectPremiumDialog(activity, 0, "", -1, isShadow = true)
                            }


                        } else {
                            OpenTextShadowLayout()
                        }
                    }

                }
                R.id.btntxtCurve -> {
                    addEventOnServer("curvtext_click")
                    tabManager?.apply {
                        if (Utils.curvetext_premium == 1 && !(isPurchase) && !isCurveFree()) {
                            saveManager?.apply {
                                bgEffectStr = "btnCurve"
                                bgeffectCounter = Utils.premium_curvetext_counter
                                Utils.buypro_popup_view = Utils.buypro_popup_curvetext
                                // Curve text is switched off before the premium dialog, so it
                                // stays disabled until the feature is unlocked.
                                curveEnable(false)
                                addEventOnServer("curvtext_pro_open")
                                showBgEffectPremiumDialog(activity, 0, "", -1, isCurve = true)
                            }


                        } else {
                            curveEnable(true)

                        }
                    }

                }

                R.id.btnLink -> {


                    addEventOnServer("link_btn_click")
                    // Cleared on every link click, whichever path is taken below.
                    isAddTextForLink = false
                    tabManager?.apply {
                        if (Utils.link_premium == 1 && !(isPurchase) && !isLinkFree()) {
                            saveManager?.apply {
                                bgEffectStr = "btnLink"
                                bgeffectCounter = Utils.premium_link_counter
                                addEventOnServer("link_pro_open")
                                showBgEffectPremiumDialog(activity, 0, "", -1, isLink = true)
                            }


                        } else {
                            openLinkPanel(false)
                        }
                    }
                }

                R.id.btnSize -> {
                    addEventOnServer("size_btn")
                    runOnUiThread { resetRulersForFontTool(this) }
                    val scale = stickerView?.currentSticker?.currentScale
                    try {
                        // A missing sticker or scale ends in the catch below and resets the size to 0
                        oldSizeValue = stickerView?.currentSticker?.getPercentageForSize(
                            scale!!,
                            true
                        )!!
                    } catch (e: Exception) {
                        oldSizeValue = 0
                        e.printStackTrace()
                    }
                    binding.layoutText.layoutSize.edtSize.setText("" + oldSizeValue)
                }
            }
        }}

        private fun onAlignFocusChange(activity: EditLogoActivity, view: View, hasFocus: Boolean) {
            activity.apply {

                val sticker = stickerView?.currentSticker

            if (sticker is TextSticker) {
                // indexOf returns -1 when the sticker is not in the saved list, which gives the
                // key "KEY_TEXT_ALIGN_-1".
                val firstIndex = stickerView?.currentSticker?.let {
                    saveManager.getStickerList().indexOf(
                        it
                    )
                }!!
                when (view.id) {
                    R.id.btnLeftAlign -> {
                        // The undo entry is recorded only on focus, but the alignment below is
                        // applied either way. It must be added before the assignment so
                        // sticker.textAlign still holds the previous alignment.
                        if (hasFocus) {
                            regret?.add(
                                "KEY_TEXT_ALIGN_$firstIndex",
                                sticker.textAlign,
                                Layout.Alignment.ALIGN_NORMAL
                            )
                        }
                        sticker.textAlign = Layout.Alignment.ALIGN_NORMAL
                    }
                    R.id.btnCenterAlign -> {
                        if (hasFocus) {
                            regret?.add(
                                "KEY_TEXT_ALIGN_$firstIndex",
                                sticker.textAlign,
                                Layout.Alignment.ALIGN_CENTER
                            )
                        }
                        sticker.textAlign = Layout.Alignment.ALIGN_CENTER
                    }
                    R.id.btnRightAlign -> {
                        if (hasFocus) {
                            regret?.add(
                                "KEY_TEXT_ALIGN_$firstIndex",
                                sticker.textAlign,
                                Layout.Alignment.ALIGN_OPPOSITE
                            )
                        }
                        sticker.textAlign = Layout.Alignment.ALIGN_OPPOSITE
                    }
                }
                // Exactly one align button ends up selected when the view is one of the three, and
                // none otherwise.
                binding.layoutText.layoutAlign.btnLeftAlign.isSelected = (view.id == R.id.btnLeftAlign)
                binding.layoutText.layoutAlign.btnRightAlign.isSelected = (view.id == R.id.btnRightAlign)
                binding.layoutText.layoutAlign.btnCenterAlign.isSelected = (view.id == R.id.btnCenterAlign)
                // Changing the alignment does not redraw by itself, so the text is re-laid out and
                // the view invalidated.
                sticker.resizeText()
                stickerView?.invalidate()

            }
        }}

    }
}
