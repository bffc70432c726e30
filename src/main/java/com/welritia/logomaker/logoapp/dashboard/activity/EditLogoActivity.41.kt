package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.text.Layout
import com.welritia.logomaker.ActivityCallbackListener
import kotlin.Pair as BundlePair
import com.welritia.logomaker.Utils2
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.FontAlignManager
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.SaveManager
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick, CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener, Slider.OnChangeListener, Regret.RegretListener,
    ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    private lateinit var tabManagerImage: TabManager
    private var tabManager: TabManager? = null
    private var fontBorderTabManager: TabManager? = null
    private lateinit var fontShadowTabManager: TabManager
    private lateinit var fontAlignManager: FontAlignManager
    private lateinit var backgroundTabManager: TabManager

    var regret: Regret? = null
    lateinit var saveManager: SaveManager
    private var sliderStartProgress = 0f
    lateinit var pref: Pref
    @SuppressLint("ClickableViewAccessibility")
    var oldStickerForShadow: Sticker? = null
    var oldStickerForCurve: Sticker? = null
    var stickerView: StickerView? = null
    private var currentCurveValue = 0
    var isOneTimePurchase = false
    var isPurchase = false
    var isRemoveWatermarkFromPoster = false
    var shareSavePopup = false

    fun setManager() {
        // All 13 slots are filled below before the array reaches TabManager. Adding a tab means
        // growing this size, or a slot stays null.
        val arrayOfNulls = arrayOfNulls<BundlePair>(13)
        val button = binding.layoutText.btnControl
        val root = binding.layoutText.layoutControl.root
        val bundlePair = BundlePair(button, root)
        val button2 = binding.layoutText.btnTextNudge
        val root2 = binding.layoutText.layoutNudge.root
        val bundlePair2 = BundlePair(button2, root2)
        val button3 = binding.layoutText.btnTextColor
        val root3 = binding.layoutText.layoutColor.root
        val bundlePair3 = BundlePair(button3, root3)
        val button4 = binding.layoutText.btnFonts
        val constraintLayout = binding.layoutText.fontLayout
        val bundlePair4 = BundlePair(button4, constraintLayout)
        val button5 = binding.layoutText.btnAlign
        val root4 = binding.layoutText.layoutAlign.root
        val bundlePair5 = BundlePair(button5, root4)
        val button6 = binding.layoutText.btnSpace
        val root5 = binding.layoutText.layoutSpace.root
        val bundlePair6 = BundlePair(button6, root5)
        val button7 = binding.layoutText.btnTextOpacity
        val root6 = binding.layoutText.layoutOpacity.root
        val bundlePair7 = BundlePair(button7, root6)
        val button8 = binding.layoutText.btntxtRotation
        val root7 = binding.layoutText.layoutRotationtxt.root
        val bundlePair8 = BundlePair(button8, root7)
        val button9 = binding.layoutText.btnSize
        val root8 = binding.layoutText.layoutSize.root
        val bundlePair9 = BundlePair(button9, root8)
        val button10 = binding.layoutText.btntxtCurve
        val root9 = binding.layoutText.layoutCurve.root
        val bundlePair10 = BundlePair(button10, root9)
        val button11 = binding.layoutText.btntxtBorder
        // The border and shadow buttons sit in the text tab bar, but their panels are the separate
        // layoutTextBorder and layoutTextShadow roots, not views inside layoutText.
        val root10 = binding.layoutTextBorder.root
        val bundlePair11 = BundlePair(button11, root10)
        val button12 = binding.layoutText.btntxtShadow
        val root11 = binding.layoutTextShadow.root
        val bundlePair12 = BundlePair(button12, root11)
        val button13 = binding.layoutText.btnLink
        val root12 = binding.layoutText.layoutTextLink.root
        val bundlePair13 = BundlePair(button13, root12)
        arrayOfNulls[0] = bundlePair
        arrayOfNulls[1] = bundlePair2
        arrayOfNulls[2] = bundlePair3
        arrayOfNulls[3] = bundlePair4
        arrayOfNulls[4] = bundlePair5
        arrayOfNulls[5] = bundlePair6
        arrayOfNulls[6] = bundlePair7
        arrayOfNulls[7] = bundlePair8
        arrayOfNulls[8] = bundlePair9
        arrayOfNulls[9] = bundlePair10
        arrayOfNulls[10] = bundlePair11
        arrayOfNulls[11] = bundlePair12
        arrayOfNulls[12] = bundlePair13
        tabManager = TabManager(
            this,
            arrayOfNulls
        ).apply {
            // Only a stored premium value of exactly 1 counts as purchased. Any other value,
            // including 0, does not.
            setPurchase(pref.getPremium(this@EditLogoActivity) == 1)
        }
        tabManager?.attach {
            if (it) {
            }
        }

        val arrayOfNulls2 = arrayOfNulls<BundlePair>(4)
        val imageButton = binding.layoutTextBorder.btnBorderLine
        val root13 = binding.layoutTextBorder.layoutBorderLines.root
        val bundlePair14 = BundlePair(imageButton, root13)
        val button14 = binding.layoutTextBorder.btnTextBorderSize
        val root14 = binding.layoutTextBorder.layoutBorderSize.root
        val bundlePair15 = BundlePair(button14, root14)
        val button15 = binding.layoutTextBorder.btnOpacity
        val root15 = binding.layoutTextBorder.layoutBorderOpacity.root
        val bundlePair16 = BundlePair(button15, root15)
        val button16 = binding.layoutTextBorder.btnBorderColor
        val root16 = binding.layoutTextBorder.layoutBorderColor.root
        val bundlePair17 = BundlePair(button16, root16)
        arrayOfNulls2[0] = bundlePair14
        arrayOfNulls2[1] = bundlePair15
        arrayOfNulls2[2] = bundlePair16
        arrayOfNulls2[3] = bundlePair17
        fontBorderTabManager = TabManager(
            this,
            arrayOfNulls2
        )
        // This resets the border and shadow option rows to their start each time the managers are
        // built.
        binding.layoutTextBorder.scrollView.smoothScrollTo(0, 0)
        binding.layoutTextShadow.scrollView.smoothScrollTo(0, 0)
        fontBorderTabManager?.attach {
            if (it) {
            }
        }

        val arrayOfNulls3 = arrayOfNulls<BundlePair>(5)
        val button17 = binding.layoutTextShadow.btnShadowTypes
        val root17 = binding.layoutTextShadow.layoutShadowType.root
        val bundlePair18 = BundlePair(button17, root17)
        val button18 = binding.layoutTextShadow.btnTextShadowBlur
        val root18 = binding.layoutTextShadow.layoutShadowBlur.root
        val bundlePair19 = BundlePair(button18, root18)
        val button19 = binding.layoutTextShadow.btnShadowAngle
        val root19 = binding.layoutTextShadow.layoutShadowAngle.root
        val bundlePair20 = BundlePair(button19, root19)
        val button20 = binding.layoutTextShadow.btnShadowOpacity
        val root20 = binding.layoutTextShadow.layoutShadowOpacity.root
        val bundlePair21 = BundlePair(button20, root20)
        val button21 = binding.layoutTextShadow.btnShadowColors
        val root21 = binding.layoutTextShadow.layoutShadowColor.root
        val bundlePair22 = BundlePair(button21, root21)
        arrayOfNulls3[0] = bundlePair18
        arrayOfNulls3[1] = bundlePair19
        arrayOfNulls3[2] = bundlePair20
        arrayOfNulls3[3] = bundlePair21
        arrayOfNulls3[4] = bundlePair22
        fontShadowTabManager = TabManager(
            this,
            arrayOfNulls3
        )
        fontShadowTabManager.attach {
            if (it) {
            }
        }

        // The seventh pair reuses btnNudge and layoutNudge from index 1, so the nudge button and
        // panel appear twice in this manager.
        val arrayOfNulls4 = arrayOfNulls<BundlePair>(7)
        val imageButton2 = binding.layoutImage.btnControl
        val root22 = binding.layoutImage.layoutControl.root
        val bundlePair23 = BundlePair(imageButton2, root22)
        val button22 = binding.layoutImage.btnNudge
        val root23 = binding.layoutImage.layoutNudge.root
        val bundlePair24 = BundlePair(button22, root23)
        val button23 = binding.layoutImage.btnColor
        val root24 = binding.layoutImage.layoutColor.root
        val bundlePair25 = BundlePair(button23, root24)
        val button24 = binding.layoutImage.btnOpacity
        val root25 = binding.layoutImage.layoutOpacity.root
        val bundlePair26 = BundlePair(button24, root25)
        val button25 = binding.layoutImage.btnRotation
        val root26 = binding.layoutImage.layoutRotation.root
        val bundlePair27 = BundlePair(button25, root26)
        val button26 = binding.layoutImage.btnNudge
        val root27 = binding.layoutImage.layoutNudge.root
        val bundlePair28 = BundlePair(button26, root27)
        val button27 = binding.layoutImage.btnSize
        val root28 = binding.layoutImage.layoutSize.root
        val bundlePair29 = BundlePair(button27, root28)
        arrayOfNulls4[0] = bundlePair23
        arrayOfNulls4[1] = bundlePair24
        arrayOfNulls4[2] = bundlePair25
        arrayOfNulls4[3] = bundlePair26
        arrayOfNulls4[4] = bundlePair27
        arrayOfNulls4[5] = bundlePair28
        arrayOfNulls4[6] = bundlePair29
        tabManagerImage =
            TabManager(this, arrayOfNulls4)
        tabManagerImage.attach {
            if (it) {
            }
        }
        val array = arrayOfNulls<BundlePair>(3)
        val imageButton3 = binding.layoutText.layoutAlign.btnLeftAlign
        // ALIGN_NORMAL and ALIGN_OPPOSITE follow text direction. Left and right only hold for
        // left-to-right text, and in right-to-left text they swap.
        val alignment = Layout.Alignment.ALIGN_NORMAL
        val bundlePair30 = BundlePair(imageButton3, alignment)
        val imageButton4 = binding.layoutText.layoutAlign.btnRightAlign
        val alignment2 = Layout.Alignment.ALIGN_OPPOSITE
        val bundlePair31 = BundlePair(
            imageButton4,
            alignment2
        )
        val imageButton5 = binding.layoutText.layoutAlign.btnCenterAlign
        val alignment3 = Layout.Alignment.ALIGN_CENTER
        val bundlePair32 = BundlePair(
            imageButton5,
            alignment3
        )
        array[0] = bundlePair30
        array[1] = bundlePair31
        array[2] = bundlePair32
        fontAlignManager = FontAlignManager(array)
        // Text alignment starts as ALIGN_NORMAL, the value paired with the left-align button.
        fontAlignManager.attach(Layout.Alignment.ALIGN_NORMAL, {
        })
    }

    fun setManagerForBackground(){
        val arrayOfNulls = arrayOfNulls<BundlePair>(4)
        val imageButton = binding.layoutBackground.btnColor
        // Background tabs pair each button with null, so no content panel is attached to any of
        // them.
        val bundlePair = BundlePair(imageButton, null)
        val button = binding.layoutBackground.btnSolidsColor
        val bundlePair2 = BundlePair(button, null)
        val imageButton2 = binding.layoutBackground.btnGradiantsColor
        val bundlePair3 = BundlePair(
            imageButton2,
            null
        )
        val imageButton3 = binding.layoutBackground.btnStockImg
        val bundlePair4 = BundlePair(
            imageButton3,
            null
        )
        arrayOfNulls[0] = bundlePair
        arrayOfNulls[1] = bundlePair2
        arrayOfNulls[2] = bundlePair3
        arrayOfNulls[3] = bundlePair4
        backgroundTabManager = TabManager(this, arrayOfNulls)
        backgroundTabManager?.attach {
            if (it) {
            }
        }

    }

    override fun onStartTrackingTouch(slider: Slider) {
        // This is the "before" value for the undo step that is recorded when the touch stops.
        sliderStartProgress = slider.getValue()
    }

    // Records an undo step for the slider that was released, keyed by the sticker's position.
    override fun onStopTrackingTouch(slider: Slider) {
        // Without a current sticker the release records nothing. If regret is null, the add calls
        // below are skipped.
        val currentSticker = stickerView?.currentSticker ?: return
        // With no card selected as front, the back list is used. indexOf gives -1 when the sticker
        // is in neither list, and that -1 still goes into the key.
        val currentPosition = if(binding.cardFront.isSelected) saveManager.stickerListFront.indexOf(currentSticker) else saveManager.stickerListBack.indexOf(currentSticker)
        when(slider){
           // One branch serves both the image and text opacity sliders, so both record under the
           // same KEY_OPACITY_ prefix.
           binding.layoutImage.layoutOpacity.opacity, binding.layoutText.layoutOpacity.opacity -> {
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_OPACITY_"),  sliderStartProgress , slider.getValue())
            }
            binding.layoutText.layoutSpace.latterSpacing ->{
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_LETTER_SPACE_"),  sliderStartProgress , slider.getValue())
            }
            binding.layoutText.layoutSpace.lineSpacing ->{
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_LINE_SPACE_"),  sliderStartProgress , slider.getValue())
            }
            binding.layoutText.layoutCurve.sliderBorderCurve -> {
                // The curve step uses currentCurveValue as its start rather than
                // sliderStartProgress, then stores the released value so the next curve step
                // starts from it. Both ends are truncated to Int, so 12.8 is recorded as 12.
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_CURVE_"),  currentCurveValue , slider.getValue().toInt())
                currentCurveValue = slider.getValue().toInt()
            }
            binding.layoutTextBorder.layoutBorderSize.sliderBorderSize ->{
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_BORDER_SIZE_"),  sliderStartProgress.toInt() , slider.getValue().toInt())
            }
            binding.layoutTextBorder.layoutBorderOpacity.opacity ->{
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_BORDER_ALPHA_"),  sliderStartProgress , slider.getValue())
            }
            binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize ->{
                // Moving the shadow blur or shadow opacity slider drops the sticker's shadow
                // effect to 0 and updates the effect selection to match. This happens before the
                // undo step is recorded.
                currentSticker.setShadowEffect(0)
                shadowEffectSelect(0)
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_SHADOW_BLUR_"),  sliderStartProgress , slider.getValue())
            }
            binding.layoutTextShadow.layoutShadowOpacity.opacity ->{
                currentSticker.setShadowEffect(0)
                shadowEffectSelect(0)
                // Shadow opacity and border size are recorded as Int values, cut from the Float
                // slider values, while the other sliders keep Floats.
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_SHADOW_OPACITY_"),  sliderStartProgress.toInt() , slider.getValue().toInt())
            }
        }
    }


}
