package com.welritia.logomaker.logoapp.dashboard.activity

import io.reactivex.schedulers.Schedulers

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import com.welritia.logomaker.ActivityCallbackListener
import kotlin.Pair as BundlePair
import io.reactivex.disposables.Disposable
import io.reactivex.Observable as EventStream
import com.welritia.logomaker.R
import io.reactivex.android.schedulers.AndroidSchedulers as UiSchedulers
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.FontAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel
import com.welritia.logomaker.logoapp.dashboard.model.AiEditChatModel
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.kotlin_ext.changeSliderValue
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener, Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    var regret: Regret?=null
    var stickerView: StickerView?=null

    private  var isPurchase=false
    private var selectedItemGradiant: Gradiant?=null
    private var borderDisposable: Disposable? = null

    private var oldStickerForCurve: Sticker? = null

    internal var fontAdapter: FontAdapter? = null

    internal val defaultBGColor: String

    private var isAutoResizeFree: Boolean = false

   private fun applyFontInSticker(position: Int, path: String) {
            if (stickerView?.currentSticker is TextSticker) {
                val sticker: TextSticker = stickerView?.currentSticker as TextSticker
               fontAdapter?.selectFontStyle(sticker.typefaceIndex, position)
                sticker.fontStyle = TextSticker.FontStyle.NORMAL
                val index = saveManager.stickerList.indexOf(sticker)
                  // The undo entry must be recorded before typefaceIndex and the typeface are
                  // overwritten, since it captures the previous font path (or -1 when none is set)
                  // and index as the "before" state.
                  regret?.add(
                    "KEY_TEXT_STYLE_" + index.toString(),
                    BundlePair(sticker.fontPath ?: -1, sticker.typefaceIndex),
                    BundlePair(path, position)
                )

                sticker.typefaceIndex = position
                sticker.typeface = Typeface.createFromFile(path)
                                sticker.setTypeface(Typeface.createFromFile(path),path)
                setResetAlignOnText(sticker)
                sticker.resizeText()
                stickerView?.invalidate()
            }
    }

    private fun applyGradient(position: Int, data: Gradiant, secColor: Int, isStroke: Boolean,isFront: Boolean) {
        // Check premium status first
        if (isStroke && Utils.getgradientcolorpremium()) {
            saveManager.bgEffectStr = "gradiantcolor"
            saveManager.bgeffectCounter = Utils.premium_bgeffect_counter
             selectedItemGradiant = data
            saveManager.showBgEffectPremiumDialog(
                this, position, "",
                secColor, null, data
            )
        } else {
            setGradiantDrawable(data, position, isFront)
        }
    }

    private fun applyImgInBg(imgPath: String) {
        showLoader()

        addEventOnServer("img_bg_btn")
        // Stored image paths are relative and get the S3 base URL prefixed here. The full URL is
        // saved in the draft for whichever side is selected.
        val fullImagePath = APIConstant.s3_URL + imgPath


        // Update draft data based on front background selection
        if (binding.cardFront.isSelected) {
            if (saveManager.dataToSaveDraft.frontBackground == null) {
                saveManager.dataToSaveDraft.frontBackground =defaultBGColor
                saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.IAMGE
            }
            saveManager.dataToSaveDraft.frontBackground = fullImagePath
            saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.IAMGE
        } else {
            if (saveManager.dataToSaveDraft.backBackground == null) {
                saveManager.dataToSaveDraft.backBackground = defaultBGColor
                saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.IAMGE
            }
            saveManager.dataToSaveDraft.backBackground = fullImagePath
            saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.IAMGE
        }


        removeBgSelection(1)
        // The loader is hidden in the load callback, once the drawable is available.
        setImageWithCoil(0, fullImagePath) { drawable: Drawable ->
            hideLoader()
            addBackground(
                10,
                false,
                false,
                true,
                false,
                false,false, null,fullImagePath,null,null,drawable)
        }

    }

    private fun autoResizeClick() {
        // The premium dialog is shown only when auto-size is premium, nothing has been purchased
        // and no free use is available. Otherwise the resize screen opens directly.
        if (Utils.autosize_premium == 1 && !isPurchase && !isAutoResizeFree) {

            saveManager.bgEffectStr = "autoResize"
            saveManager.bgeffectCounter = Utils.premium_autosize_counter
            addEventOnServer("auto_resize_pro_open")
            saveManager.showBgEffectPremiumDialog(
                this, 0, "", -1, null, null, false, false,
                false, false, false, null, true
            )

        }else {
            callAutoResizeActivity()

        }

    }

    private fun bgRemovalClicked() {
        // This path always shows the premium dialog. Any exception is printed and swallowed, so a
        // click never crashes the screen.
        try {
            saveManager.bgEffectStr = "bgRemoval"
            saveManager.bgeffectCounter = Utils.premium_bgremove_counter
            addEventOnServer("bg_remove_pro_open")
            saveManager.showBgEffectPremiumDialog(
                this,-1,"",null,null,null, false, false,
                true
            )

        }catch (e:java.lang.Exception){e.printStackTrace()}
    }

    private fun borderSelection(type: Int) {
        // Types 1 to 4 each select exactly one border button, and any other value clears all four.
        binding.layoutTextBorder.layoutBorderLines.btnBorderLine.isSelected = type == 1
        binding.layoutTextBorder.layoutBorderLines.btnBorderClear.isSelected = type == 2
        binding.layoutTextBorder.layoutBorderLines.btnBorderDash.isSelected = type == 3
        binding.layoutTextBorder.layoutBorderLines.btnBorderDote.isSelected = type == 4
    }

    // Pressing the minus/plus button steps the border size once, then repeats the step every 100 ms until release.
    private fun onBorderSizeTouch(view: View, event: MotionEvent): Boolean {
        stickerView?.currentSticker?.let { currentSticker ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The clone taken at press time is kept in oldStickerForCurve as the sticker's
                    // state before this gesture.
                    val sticker = currentSticker.clone()
                    oldStickerForCurve = sticker
                    currentSticker.borderSize = sticker?.borderSize ?: 0
                    if (borderDisposable == null) {
                        val sliderBorderSize = binding.layoutTextBorder.layoutBorderSize.sliderBorderSize
                        if (view.id == R.id.icBorderSizeMinus) {
                            if (sliderBorderSize.value > 0f) {
                                // The first step on minus is clamped at zero, so a press at 0.5
                                // gives 0 rather than a negative size.
                                val size = max(0f, sliderBorderSize.value - 1f)
                                currentSticker.textBorderSize = size
                                changeSliderValue(sliderBorderSize, size)
                                binding.layoutTextBorder.layoutBorderSize.icTxtCurve.text = size.toInt().toString()
                                currentSticker.textBorderSize
                            }
                        } else if (view.id == R.id.icBorderSizePlus && sliderBorderSize.value < 100f) {
                            // Plus is capped at 100, so a press at 99.5 lands on exactly 100 and
                            // further ticks do nothing.
                            val size = min(sliderBorderSize.value + 1f, 100f)
                            currentSticker.textBorderSize = size
                            changeSliderValue(sliderBorderSize, size)
                            binding.layoutTextBorder.layoutBorderSize.icTxtCurve.text = size.toInt().toString()
                            currentSticker.textBorderSize
                        }
                        // Only one repeating stream may exist, so a second ACTION_DOWN while one
                        // is running adds no new ticks. Ticks are observed on the main thread
                        // because each one updates the slider, the label and the sticker view.
                        borderDisposable = EventStream.interval(100L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(UiSchedulers.mainThread())
                            .subscribe {
                                if (view.id == R.id.icBorderSizeMinus) {
                                    if (sliderBorderSize.value > 0f) {
                                        val size = abs(sliderBorderSize.value - 1f)
                                        currentSticker.textBorderSize = size
                                        changeSliderValue(sliderBorderSize, size)
                                        binding.layoutTextBorder.layoutBorderSize.icTxtCurve.text = size.toInt().toString()
                                        currentSticker.textBorderSize
                                    }
                                } else if (view.id == R.id.icBorderSizePlus && sliderBorderSize.value < 100f) {
                                    val size = min(sliderBorderSize.value + 1f, 100f)
                                    currentSticker.textBorderSize = size
                                    changeSliderValue(sliderBorderSize, size)
                                    binding.layoutTextBorder.layoutBorderSize.icTxtCurve.text = size.toInt().toString()
                                    currentSticker.textBorderSize
                                }
                                currentSticker.curve
                                (stickerView?.currentSticker as TextSticker).resizeText()
                                stickerView?.invalidate()
                            }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    val index = if (binding.cardFront.isSelected) {
                        saveManager.stickerListFront.indexOf(currentSticker)
                    } else {
                        saveManager.stickerListBack.indexOf(currentSticker)
                    }
                    // The undo key uses the sticker's index in the list of whichever side is
                    // selected, so front and back stickers at the same position share a key
                    // pattern but live in different lists.
                    regret?.add(
                        "KEY_TEXT_CURVE_$index",
                        currentSticker.borderSize,
                        currentSticker.textBorderSize.toInt()
                    )
                    if (borderDisposable?.isDisposed == false) {
                        borderDisposable?.dispose()
                    }
                    view.isSelected = false
                    stickerView?.invalidate()
                    // Nulling the handle after disposal is what lets the next ACTION_DOWN start a
                    // fresh repeat.
                    borderDisposable = null
                    return true
                }
                // A cancelled gesture stops the repeat but records no undo entry, unlike
                // ACTION_UP.
                MotionEvent.ACTION_CANCEL -> {
                    if (borderDisposable?.isDisposed == false) {
                        borderDisposable?.dispose()
                    }
                    borderDisposable = null
                    return true
                }
            }
        }
        // The event is always consumed, even without a current sticker, so the button keeps
        // receiving the rest of the gesture.
        return true
    }

    private var aiImgAllData: AiAllCategoryModel?=null

    private var aiEditChatData: AiEditChatModel?=null

    private fun callAiApi() {
        if (aiImgAllData == null) {
            // Each observer removes itself after the first non-null value. Later emissions are
            // ignored, and the field stays cached so the request runs at most once while it is
            // non-null.
            model.aiAllCategoryModel.observe(this) {
                it?.let {
                    aiImgAllData = it
                    model.aiAllCategoryModel.removeObservers(this)
                }
            }
            model.getAiImg(
                this,
                { addEventOnServer("api_ai_img_started") },
                { addEventOnServer("api_ai_img_success") },
                { addEventOnServer("api_ai_img_fail") })
        }

        if (aiEditChatData == null) {
            model.aiEditChatData.observe(this) {
                it?.let {

                    aiEditChatData = it

                    model.aiEditChatData.removeObservers(this) }
            }

            model.getAiChatEditText(
                this,
                { addEventOnServer("api_ai_chat_edit_text_started") },
                { addEventOnServer("api_ai_chat_edit_text_success") },
                { addEventOnServer("api_ai_chat_edit_text_fail") })
        }
    }



    private var aiChatPreTxt = ""
    private var aiChatPostTxt = ""

        private fun callAiChatApi(txt: String,isChatEdit:Boolean) {
        // Pre-text, quoted input and post-text are joined, trimmed and lowercased. With empty pre
        // and post texts and input Hi, the result is 'hi'.
        var fnlTxt = "$aiChatPreTxt '$txt' $aiChatPostTxt".trim()
            fnlTxt = fnlTxt.lowercase()

        binding.layoutAiChat.loading.isVisible = true
        binding.layoutAiChat.loading.startLoading()
         addEventOnServer("editing_total_ai_chat_used")
        model.generateAIText(
            UUID.randomUUID().toString(),
            fnlTxt,
            Pref().getDeviceID(this)?:"",
            Pref().getEmailAddress(this)?:"",
            {
                // The flag decides which text the result is compared against: the AI text view for
                // chat edits, otherwise the sticker text field.
                if (isChatEdit){

                    onAiChatApiCallback(it,binding.tvAiTextView.text.toString())

                }else{


                    onAiChatEditCallback(it, binding.edtStickerTxt.text.toString(),false)
                }
            },
            {
                onAiChatApiCallbackFail()
            },
            {  },
            {
                onAiChatApiCallbackCancel(it)
            }, 80)
    }


    }
