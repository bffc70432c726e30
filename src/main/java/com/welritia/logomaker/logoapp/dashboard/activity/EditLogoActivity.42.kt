package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(),
    CommonBtnClick,
    CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener,
    Regret.RegretListener,
    ActivityCallbackListener,
    PurchaseClick,
    Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener
     {

    private val TAG = EditLogoActivity::class.java.simpleName

    enum class Mode {
        EDIT_FROM_TEMPLATE,
        EDIT_FROM_DRAFT,
        CREATE,
        EDIT_FROM_SAVE
    }

    class SizeModel(var width: Int, var height: Int)


    @SuppressLint("SetTextI18n")
    override fun onValueChange(
        slider: Slider,
        value: Float,
        fromUser: Boolean
    ) {

        var valuee = value.toInt()
        Logger.e(TAG,"check slider : onValueChange value::"+valuee)
        /**
         * Maps the 0..255 slider value to a whole percent with integer division, e.g. 128 * 100 /
         * 255 = 50 and 255 gives 100.
         */
        val op = valuee * 100 / 255
        /**
         * Only user drags write to the sticker; values set from code (fromUser false) change
         * nothing, so syncing the sliders to a newly selected sticker does not write back into it.
         */
        if (fromUser) {

            val sticker = stickerView?.currentSticker
            // With no sticker selected nothing is changed, but the view is still invalidated
            // below.
            if (sticker != null) {
                if (slider == binding.layoutImage.layoutOpacity.opacity) {
                    binding.layoutImage.layoutOpacity.opacityText.setText("$op" + "%")

                    // View alpha takes 0..1, so the 0..255 value is divided by 255, e.g. 255 gives
                    // 1.0 and 0 gives 0.
                    binding.layoutImage.layoutOpacity.viewColor.alpha = value / 255
                    sticker.setAlpha(valuee)

                }else if (slider == binding.layoutText.layoutOpacity.opacity){

                    binding.layoutText.layoutOpacity.opacityText.setText("$op" + "%")

                    binding.layoutText.layoutOpacity.viewColor.alpha = value / 255
                    sticker.setAlpha(valuee)

                }else if (slider == binding.layoutText.layoutSpace.latterSpacing){
                    // Spacing applies only to text stickers; other sticker types ignore this
                    // slider.
                    var textSticker = sticker as? TextSticker
                    if( textSticker!= null) {
                        textSticker.letterSpacing = value
                        // The sticker is resized after the spacing changes so its bounds fit the
                        // new text layout.
                        textSticker.resizeText()
                    }
                }else if (slider == binding.layoutText.layoutSpace.lineSpacing){
                    var textSticker = sticker as? TextSticker
                    if( textSticker!= null) {
                        textSticker.lineSpacing = value
                        textSticker.resizeText()
                    }
                }else if (slider == binding.layoutTextShadow.layoutShadowOpacity.opacity){

                    binding.layoutTextShadow.layoutShadowOpacity.opacityText.setText("$op" + "%")
                    var textSticker = sticker as? TextSticker
                    if( textSticker!= null) {
                        binding.layoutTextShadow.layoutShadowOpacity.viewColor.alpha = value / 255
                        textSticker.shadowAlpha = valuee
                    }
                }else if (slider == binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize){

                    // The label shows the radius scaled by 100, e.g. a slider value of 0.25 shows
                    // 25, while the sticker gets the unscaled value.
                    var blur = (value * 100)

                    binding.layoutTextShadow.layoutShadowBlur.icTxtCurve.setText(blur.toInt().toString())
                    var textSticker = sticker as? TextSticker
                    if(textSticker != null)
                        textSticker.shadowRadius = value

                }else if(slider == binding.layoutTextBorder.layoutBorderSize.sliderBorderSize){
                    var textSticker = sticker as? TextSticker
                    if (textSticker != null){
                        binding.layoutTextBorder.layoutBorderSize.icTxtCurve.setText(valuee.toString())
                        textSticker.setTextBorderSize(value)
                    }
                }else if(slider == binding.layoutTextBorder.layoutBorderOpacity.opacity){
                    binding.layoutTextBorder.layoutBorderOpacity.opacityText.setText("$op" + "%")
                    var textSticker = sticker as? TextSticker
                    if (textSticker != null){
                        binding.layoutTextBorder.layoutBorderOpacity.viewColor.alpha = value / 255
                        textSticker.setTextBorderAlpha(valuee)
                    }
                }else if (slider == binding.layoutText.layoutCurve.sliderBorderCurve){


                    if (stickerView?.currentSticker is TextSticker) {
                        var textSticker = stickerView?.currentSticker as TextSticker
                        textSticker.enableArch()
                        // The slider value is offset by 360, so 360 means no curve, 0 gives -360
                        // and 720 gives 360.
                        var press = valuee - 360
                        textSticker.setCurve(press)
                        binding.layoutText.layoutCurve.icTxtCurve.setText(press.toString())

                        textSticker.resizeText()

                    }
                }
                else if(slider == binding.layoutEffect.effectOpacity){

                    var drawableSticker = sticker as? DrawableSticker
                    if (drawableSticker != null ){
                        drawableSticker.setAlpha(valuee)
                    }
                }


            }
            if (slider == binding.layoutText.layoutCurve.sliderBorderCurve) {

                stickerView?.invalidate()

            } else {
                stickerView?.invalidate()
            }
        }
    }

    private suspend fun getMaskedBitmap(
        bitmap1: Bitmap?,
        bitmap2: Bitmap?
    ): Bitmap? =
        withContext(Dispatchers.IO) {
            return@withContext getMaskedBitmapBlock(bitmap1, bitmap2)
        }

    private fun setClipboard(
        context: Context,
        text: String?
    ) {
        val clipboardManager =
            context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The label is the clip's description; the text itself may be null.
        val clipData = ClipData.newPlainText("Copied Text", text)
        clipboardManager.setPrimaryClip(clipData)
    }

    // Factor that scales the smaller of the two sides to the given size.
    fun getScale(width: Float, height: Float, size: Float): Float {
        // The smaller side is used, e.g. width 200, height 100, size 50 gives 0.5; equal sides use
        // width, and a zero side gives an infinite or NaN float.
        if (width > height) {
            return size / height
        }
        return size / width
    }

    private fun removeAdCallback() {

    }

    private var stickerView: StickerView? = null

    override fun itemCleared() {

    }

    override fun onStickerTouchedDown(sticker: Sticker) {

    }

    override fun onStickerTouchedUP(sticker: Sticker) {

    }

    override fun onStickerNotClicked() {

    }

}
