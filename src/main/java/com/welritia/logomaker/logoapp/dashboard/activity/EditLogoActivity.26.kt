package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.kotlin_ext.changeSliderValue
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider

/**
 * The activity is itself the listener for sliders, undo, crop, layers, purchases, stickers and
 * zoom.
 */
class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick, CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener, Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    var stickerView: StickerView? = null
    var shadowColorAdapter: ColorShadowAdapter? = null

    @SuppressLint("SetTextI18n")
    private fun setShadowEffect(position: Int, sticker: Sticker? = null) {
        sticker?.setShadowEffect(position)
        // Presets 1..8 use a dark shadow and differ only in radius and fixed offsets (2: X +6, 3:
        // Y -6, 4: Y +6, 5: Y -3, 6: X +5/Y +5, 7: X -5/Y +5, 8: Y +4 with radius 0.3). Any other
        // position leaves the shadow values unchanged.
        when (position) {
            1 -> {
                shadowColorAdapter?.initPosition()
                sticker?.setShadowColor("#222427")
                sticker?.setShadowRadius(0.5f)
                sticker?.setShadowAlpha(255)
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(0)
                // Presets zero both angles first, so the offset is absolute: X always ends at -6
                // whatever the sticker had before.
                sticker?.setShadowAngleX(sticker.shadowAngleX - 6)
            }

            2 -> {
                shadowColorAdapter?.initPosition()
                sticker?.setShadowColor("#222427")
                sticker?.setShadowRadius(0.5f)
                sticker?.setShadowAlpha(255)
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(0)
                sticker?.setShadowAngleX(sticker.shadowAngleX + 6)
                sticker?.setShadowAngleY(0)
            }

            3 -> {
                shadowColorAdapter?.initPosition()
                sticker?.setShadowColor("#222427")
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(0)
                sticker?.setShadowRadius(0.5f)
                sticker?.setShadowAlpha(255)
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(sticker.shadowAngleY - 6)
            }

            4 -> {
                shadowColorAdapter?.initPosition()
                sticker?.setShadowColor("#222427")
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(0)
                sticker?.setShadowRadius(0.5f)
                sticker?.setShadowAlpha(255)
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(sticker.shadowAngleY + 6)
            }

            5 -> {
                shadowColorAdapter?.initPosition()
                sticker?.setShadowColor("#222427")
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(0)
                sticker?.setShadowRadius(0.5f)
                sticker?.setShadowAlpha(255)
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(sticker.shadowAngleY - 3)
            }

            6 -> {
                shadowColorAdapter?.initPosition()
                sticker?.setShadowColor("#222427")
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(0)
                sticker?.setShadowRadius(0.4f)
                sticker?.setShadowAlpha(255)
                sticker?.setShadowAngleX(sticker.shadowAngleX + 5)
                sticker?.setShadowAngleY(sticker.shadowAngleY + 5)
            }

            7 -> {
                shadowColorAdapter?.initPosition()
                sticker?.setShadowColor("#222427")
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(0)
                sticker?.setShadowRadius(0.4f)
                sticker?.setShadowAlpha(255)
                sticker?.setShadowAngleX(sticker.shadowAngleX - 5)
                sticker?.setShadowAngleY(sticker.shadowAngleY + 5)
            }

            8 -> {
                shadowColorAdapter?.initPosition()
                sticker?.setShadowColor("#222427")
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(0)
                sticker?.setShadowRadius(0.3f)
                sticker?.setShadowAlpha(255)
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(sticker.shadowAngleY + 4)
            }

            9 -> {
                shadowColorAdapter?.initPosition()
                sticker?.setShadowColor("#B3817724")
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(0)
                sticker?.setShadowRadius(0.5f)
                sticker?.setShadowAlpha(255)
                // Setting the angle to its own just-zeroed value keeps this preset as a coloured
                // glow with no offset.
                sticker?.setShadowAngleX(sticker.shadowAngleX)
                sticker?.setShadowAngleY(sticker.shadowAngleY)
            }

            10 -> {
                shadowColorAdapter?.initPosition()
                sticker?.setShadowColor("#B35259FF")
                sticker?.setShadowAngleX(0)
                sticker?.setShadowAngleY(0)
                sticker?.setShadowRadius(0.5f)
                sticker?.setShadowAlpha(255)
                sticker?.setShadowAngleX(sticker.shadowAngleX)
                sticker?.setShadowAngleY(sticker.shadowAngleY)
            }

        }
        // Only text stickers drive the shadow panel, because blur is scaled by textSize.
        if (sticker != null && sticker is TextSticker) {
            binding.layoutTextShadow.layoutShadowBlur.apply {
                // Blur is shown relative to text size, so the 0..1 slider covers up to a tenth of
                // textSize. For example, textSize 50 and radius 0.5 give 0.5 / 5 = 0.1, so the
                // slider reads 0.1 and the label "10".
                this@EditLogoActivity.changeSliderValue(sliderBorderSize, sticker.shadowRadius / (sticker.textSize!! * 0.1).toFloat())
                icTxtCurve.text = ((sticker.shadowRadius / (sticker.textSize!! * 0.1).toFloat()) * 100).toInt().toString()
                // Integer division maps alpha 0..255 to a whole percent; alpha 128 gives 12800 /
                // 255 = 50.
                val OpacityPercent = sticker.shadowAlpha * 100 / 255
                binding.layoutTextShadow.layoutShadowOpacity.opacityText.text = "$OpacityPercent%"
                // The opacity slider takes raw alpha (0..255), while the label shows a percent.
                this@EditLogoActivity.changeSliderValue(binding.layoutTextShadow.layoutShadowOpacity.opacity, sticker.shadowAlpha.toFloat())
                binding.layoutTextShadow.layoutShadowOpacity.viewColor.alpha =
                    sticker.shadowAlpha.toFloat() / 255
            }
        }
        shadowColorAdapter?.initPosition()
        stickerView?.invalidate()
    }

    /**
     * The size buttons of the text and image panels act as one group: all four are cleared, then
     * only the given view is selected.
     */
    private fun setSizeDirectionImages(view: View) {

        binding.layoutText.layoutSize.apply {
            SizeNegativebtn.isSelected = false
            SizePositivebutton.isSelected = false
        }
        binding.layoutImage.layoutSize.apply {
            SizeNegativebtn.isSelected = false
            SizePositivebutton.isSelected = false
        }
        view.isSelected = true
    }

    /**
     * Registers this activity as change and touch listener on every editing slider, so one pair of
     * callbacks must tell the sliders apart.
     */
    internal fun setSliderTouchListener() {
        binding.layoutImage.layoutOpacity.opacity.setCustomThumbDrawable(R.drawable.thumb)
        binding.layoutText.layoutOpacity.opacity.setCustomThumbDrawable(R.drawable.thumb)
        binding.layoutText.layoutSpace.latterSpacing.setCustomThumbDrawable(R.drawable.thumb)
        binding.layoutText.layoutSpace.lineSpacing.setCustomThumbDrawable(R.drawable.thumb)
        binding.layoutEffect.effectOpacity.setCustomThumbDrawable(R.drawable.thumb)

        binding.layoutImage.layoutOpacity.opacity.addOnSliderTouchListener(this)
        binding.layoutText.layoutOpacity.opacity.addOnSliderTouchListener(this)
        binding.layoutText.layoutSpace.latterSpacing.addOnSliderTouchListener(this)
        binding.layoutText.layoutSpace.lineSpacing.addOnSliderTouchListener(this)

        binding.layoutImage.layoutOpacity.opacity.addOnChangeListener(this)
        binding.layoutText.layoutOpacity.opacity.addOnChangeListener(this)
        binding.layoutText.layoutSpace.latterSpacing.addOnChangeListener(this)
        binding.layoutText.layoutSpace.lineSpacing.addOnChangeListener(this)
        // The effect opacity slider reports value changes only, with no touch start or stop
        // events.
        binding.layoutEffect.effectOpacity.addOnChangeListener(this)
        binding.layoutTextShadow.layoutShadowOpacity.opacity.addOnChangeListener(this)
        binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize.addOnChangeListener(this)
        binding.layoutTextShadow.layoutShadowOpacity.opacity.addOnSliderTouchListener(this)
        binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize.addOnSliderTouchListener(this)
        // The blur slider hides its step buttons, while the border size slider below shows them.
        binding.layoutTextShadow.layoutShadowBlur.icBorderSizeMinus.visibility = View.GONE
        binding.layoutTextShadow.layoutShadowBlur.icBorderSizePlus.visibility = View.GONE

        binding.layoutText.layoutCurve.sliderBorderCurve.addOnChangeListener(this)
        binding.layoutText.layoutCurve.sliderBorderCurve.addOnSliderTouchListener(this)
        // The range is set before the value, since a Material Slider rejects a value outside
        // valueFrom..valueTo. 360 is the middle of 0..720.
        binding.layoutText.layoutCurve.sliderBorderCurve.valueFrom = 0f
        binding.layoutText.layoutCurve.sliderBorderCurve.valueTo = 720f
        binding.layoutText.layoutCurve.sliderBorderCurve.value = 360f
        // Shadow blur is kept as a 0..1 fraction, matching the textSize-relative value shown in
        // setShadowEffect.
        binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize.valueFrom = 0f
        binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize.valueTo = 1f
        binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize.value = 0f
        binding.layoutTextBorder.layoutBorderOpacity.opacity.addOnChangeListener(this)
        binding.layoutTextBorder.layoutBorderSize.sliderBorderSize.addOnChangeListener(this)

        binding.layoutTextBorder.layoutBorderOpacity.opacity.addOnSliderTouchListener(this)
        binding.layoutTextBorder.layoutBorderSize.sliderBorderSize.addOnSliderTouchListener(this)

        // Border size runs 0..100 and starts at 0.
        binding.layoutTextBorder.layoutBorderSize.sliderBorderSize.valueFrom = 0f
        binding.layoutTextBorder.layoutBorderSize.sliderBorderSize.valueTo = 100f
        binding.layoutTextBorder.layoutBorderSize.sliderBorderSize.value = 0f
        binding.layoutTextBorder.layoutBorderSize.icBorderSizeMinus.visibility = View.VISIBLE
        binding.layoutTextBorder.layoutBorderSize.icBorderSizePlus.visibility = View.VISIBLE
    }

    // Sends the step 2 analytics event once, flagged by the current design type.
    private fun setStep_2_Event() {
        val mType = saveManager.type
        // The flag is stored before sending, so the event goes out at most once while the stored
        // preference lasts, even if sending fails.
        if (!PrefData.isSetStep2Event(this)) {
            PrefData.setStep2Event(this, true)
            var logo = 0
            var festival = 0
            var flyer = 0
            var invitation = 0
            var visitingcard = 0
            var stamp = 0
            var socialmedia = 0
            // At most one counter becomes 1. An unlisted type sends all zeros.
            when (saveManager.type) {
                "STAMP_CARD" -> {
                    stamp++
                }

                "FLYER_CARD" -> {
                    flyer++
                }

                "INVITATION_CARD" -> {
                    invitation++
                }

                "FESTIVAL_CARD" -> {
                    festival++
                }

                "LOGO" -> {
                    logo++
                }

                "VISITING_CARD" -> {
                    visitingcard++
                }

                "SOCIAL_MEDIA" -> {
                    socialmedia++
                }
            }
            val bundle = Bundle()
            bundle.putInt("logo", logo)
            bundle.putInt("festival", festival)
            bundle.putInt("flyer", flyer)
            bundle.putInt("invitation", invitation)
            bundle.putInt("visitingcard", visitingcard)
            bundle.putInt("stamp", stamp)
            bundle.putInt("socialmedia", socialmedia)
            // The same event name goes to the app's server and to Firebase, but only the Firebase
            // call carries the type counts.
            addEventOnServer("step2_content_edit_screen_open")
            Utils.firebaseEventsAsBundle("step2_content_edit_screen_open", bundle, this, false)
        }
    }

}
