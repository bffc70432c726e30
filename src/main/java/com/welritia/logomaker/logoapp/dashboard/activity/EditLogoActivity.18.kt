package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import com.welritia.logomaker.R
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorGradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {
    private val TAG = EditLogoActivity::class.java.getSimpleName()
    private var stickerView: StickerView? = null
    private var regret: Regret? = null

    lateinit var zipData: Data

    var logoHeight = 0
    var logoWidth = 0
    private var adapter: ColorGradiantAdapter? = null
    var gradiantColorAdapter: ColorGradiantAdapter? = null
    var isFromPoster: Boolean = false


    enum class Mode {
        EDIT_FROM_TEMPLATE, EDIT_FROM_DRAFT, CREATE, EDIT_FROM_SAVE
    }
    fun resetMainLayout() {
        if (StickerListHelper.isLayoutType(this, "LOGO") || StickerListHelper.isLayoutType(
                this,
                "STAMP_CARD"
            ) || StickerListHelper.isLayoutType(
                this,
                "SOCIAL_MEDIA"
            )
        ) {
            if (StickerListHelper.isLayoutType(this, "SOCIAL_MEDIA")) {
                val params = binding.stickerLayout.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = resources.getDimension(R.dimen._5sdp).toInt()
                params.leftMargin = resources.getDimension(R.dimen._5sdp).toInt()
                params.rightMargin = resources.getDimension(R.dimen._5sdp).toInt()
                params.bottomMargin = resources.getDimension(R.dimen._5sdp).toInt()
                // A zero width and height with a dimension ratio lets the constraints size the
                // layout; drafts and saves instead use the stored pixel size and clear the ratio.
                params.width = 0
                params.height = 0
                if (saveManager.mode == Mode.EDIT_FROM_DRAFT || saveManager.mode == Mode.EDIT_FROM_SAVE) {
                    params.dimensionRatio = null
                    params.width = logoWidth
                    params.height = logoHeight
                } else {
                    // Builds a ratio such as "1080:1920" from the logo size.
                    params.dimensionRatio = logoWidth.toString() + ":" + logoHeight
                }
                binding.stickerLayout.layoutParams = params
            } else {
                val params = binding.stickerLayout.layoutParams as ConstraintLayout.LayoutParams
                // The "h," prefix makes the height follow the width to keep the layout square.
                params.dimensionRatio = "h,1:1"
                binding.stickerLayout.layoutParams = params
            }
        } else {
            val params = binding.stickerLayout.layoutParams as ConstraintLayout.LayoutParams
            if (StickerListHelper.isLayoutType(this, "INVITATION_CARD") || StickerListHelper.isLayoutType(
                    this,
                    "FESTIVAL_CARD"
                ) || StickerListHelper.isLayoutType(
                    this,
                    "FLYER_CARD"
                )
            ) {
                // These card types get wider side and bottom margins; the top margin is left as it
                // is.
                params.leftMargin = resources.getDimension(R.dimen._20sdp).toInt()
                params.rightMargin = resources.getDimension(R.dimen._20sdp).toInt()
                params.bottomMargin = resources.getDimension(R.dimen._20sdp).toInt()
            }


            if (saveManager.mode == Mode.EDIT_FROM_DRAFT || saveManager.mode == Mode.EDIT_FROM_SAVE) {
                params.dimensionRatio = null
                params.width = logoWidth
                params.height = logoHeight
            } else {
                saveManager.type
                params.width = 0
                params.height = 0
                if (StickerListHelper.isLayoutType(this, "VISITING_CARD")) {
                    // Visiting cards use a landscape ratio; every other non-logo type falls back
                    // to a portrait 1415:2000 page.
                    params.dimensionRatio = "h,1125:675"
                }else{
                    params.dimensionRatio = "1415:2000"
                }
            }

            binding.stickerLayout.layoutParams = params
        }


    }

    // Resets auto-filled stickers on the front and, for visiting cards, on the back as well.
    suspend fun resetPrefillDetailToDefaultInTemplate() {
        try {
            Logger.e(TAG, "resetPrefillDetailToDefaultInTemplate: ")
            var isUpdate = false
            var slices2 = zipData.slicesFront
            // Only stickers whose name contains "asset", matched case-sensitively, are reset.
            for (sticker in binding.logoStickerView.getStickers()) {
                if (sticker!!.stickerName.contains("asset", ignoreCase = false)
                ) {
                    if (sticker.fieldType != null) {
                        isUpdate = resetStickerAutoFill(sticker, slices2)
                    }
                }
            }
            if (isUpdate) {
                // The prefill touches views, so it is switched to the main thread from the
                // suspending caller.
                withContext(Dispatchers.Main) {
                    prefillTemplateBlock(this@EditLogoActivity)
                }
            }
            // The back side exists only for visiting cards and is reset with the back slices.
            if (saveManager.type == "VISITING_CARD") {
                isUpdate = false
                slices2 = zipData.slicesBack
                for (sticker in binding.logoStickerViewBack.getStickers()) {
                    if (sticker!!.stickerName.contains("asset", ignoreCase = false)
                    ) {
                        isUpdate = resetStickerAutoFill(sticker, slices2)
                    }
                }
                if (isUpdate) {
                    withContext(Dispatchers.Main) {
                        prefillTemplateBlock(this@EditLogoActivity)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Restores the current sticker's default colour or drawable and records the change for undo.
    private fun resetSticker() {
        val currentSticker = stickerView?.getCurrentSticker()
        if (currentSticker != null) {


            // Cloned before any change so the undo entry keeps the sticker as it was before the
            // reset.
            val clone = currentSticker.clone()
            val indexOfCurrent = saveManager.stickerList.indexOf(currentSticker)
            val stickerName = currentSticker.stickerName
            if (currentSticker is TextSticker) {
                val textSticker = currentSticker as TextSticker
                val mainColor = textSticker.defaultColor
                if (mainColor != null) {
                    currentSticker.setShader(null)
                    textSticker.setTextColor(mainColor)
                }
            } else {
                val mainResource = currentSticker.defaultDrawable
                if (mainResource != null) {
                    // Copies the mapped corner points before the matrix is reset, so the sticker's
                    // top-left position (index 0 and 1) can be put back afterwards.
                    val mapPoint = currentSticker.mappedBoundPoints.clone()
                    val mainBitmap = mainResource.toBitmap()
                    val isVerFlip = currentSticker.isFlippedVertically
                    val isHorFlip = currentSticker.isFlippedHorizontally
                    val currentWidth = currentSticker.currentWidth
                    val currentHeight = currentSticker.currentHeight
                    // Existing flips are undone first so the new drawable starts unflipped; the
                    // flags from the clone reapply them after the matrix reset.
                    if (isHorFlip) {
                        stickerView?.flip(currentSticker, 1, true)
                        currentSticker.isFlippedHorizontally = false
                    }
                    if (isVerFlip) {
                        stickerView?.flip(currentSticker, 2, true)
                        currentSticker.isFlippedVertically = false
                    }
                    // The replacement bitmap is drawn at the sticker's current size so the reset
                    // keeps its on-screen dimensions; a default drawable of 200x100 shown at
                    // 400x300 is scaled by 2 horizontally and 3 vertically.
                    val createBitmap = Bitmap.createBitmap(
                        currentWidth.toInt(),
                        currentHeight.toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                    val width = currentWidth / mainBitmap.getWidth()
                    val height = currentHeight / mainBitmap.getHeight()
                    val canvas = Canvas(createBitmap)
                    try {
                        canvas.translate(0f, 0f)
                        canvas.scale(width, height)
                        canvas.drawBitmap(mainBitmap, 0f, 0f, null as Paint?)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val bitmapDrawable =
                        BitmapDrawable(resources, createBitmap)
                    currentSticker.setShader(null)
                    currentSticker.setDrawable(bitmapDrawable)
                    currentSticker.backgroundTint = null
                    // After the reset the matrix holds only the flips and the translation to the
                    // saved top-left point, so any earlier scale or rotation in the matrix is
                    // dropped.
                    currentSticker.getMatrix().reset()
                    if (clone.isFlippedVertically) {
                        stickerView?.flip(currentSticker, 2, clone.isFlippedVertically)
                    }
                    if (clone.isFlippedHorizontally) {
                        stickerView?.flip(currentSticker, 1, clone.isFlippedHorizontally)
                    }
                    val f = mapPoint[0]
                    val f2 = mapPoint[1]
                    currentSticker.getMatrix().postTranslate(f, f2)
                }
            }
            // Second clone captures the state after the reset, giving the undo entry both sides of
            // the change.
            val updatedSticker = currentSticker.clone()
            val regret = regret
            if (regret != null) {
                // The key includes the sticker's position in the list, so resets of different
                // stickers get separate keys; indexOf gives -1 when the sticker is not in the
                // list.
                regret.add(
                    "KEY_RESET_COLOR_" + indexOfCurrent,
                    Pair<Int?, Sticker?>(indexOfCurrent, clone),
                    Pair<Int?, Sticker?>(indexOfCurrent, updatedSticker)
                )
            }
            stickerView?.invalidate()
            adapter?.initPosition()
            gradiantColorAdapter?.initPosition()
        }
        // Runs even when no sticker is selected; the 100 ms delay posts the poster prefill to the
        // main thread after the current work.
        if (isFromPoster) {
            Handler(Looper.getMainLooper()).postDelayed({ prefillDetailInTemplateAIPoster() }, 100)
        }
    }


}
