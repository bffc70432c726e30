package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.ApiHelper
import kotlin.Pair as BundlePair
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import com.welritia.logomaker.StampLayoutTooltip
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.StickerListUtils
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.EffectAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.GradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {
    var zipData: Data? = null
    private var isToRemoveBg: Boolean = false
    var isFromPoster: Boolean = false
    internal var isShowingAds: Boolean = false
    var stickerView: StickerView? = null
    var logoDataZip: LogoData? = null

    var originalLogoWidth = 0
    var originalLogoHeight = 0
    var logoWidth: Int = 0
    var logoHeight: Int = 0
    private var effectBmp: String? = ""
    private var bgImgPath: String? = ""
    var stampImageUrl: String? = ""
    var draftData: DraftData? = null
    val defaultBGColor = "#00000000"
    private var isFirstStampAddFromCreate = false
    private var isResetSticker = false

    // undo redo
    var regret: Regret? = null
    private lateinit var broadcastReceiver: BroadcastReceiver
    private var stamp_text_tooltip: StampLayoutTooltip? = null
    // Adapters with relations
    var solidAdapter: ColorAdapter? = null
    var gradiantAdapter: GradiantAdapter? = null
    private var effectAdapter: EffectAdapter? = null
    private var isOpenAiPrompt = false


    internal fun prefillDetailInTemplateAIPoster() {
        lifecycleScope.launch {
            prefillDetailInTemplateAIPosterCoroutine(this@EditLogoActivity)
        }
    }


    private fun registerBroadcast() {
        val intentFilter = IntentFilter("Call Dashboard")
        // The receiver registration is routed through ApiHelper on API 33 and newer; older
        // versions use the plain registerReceiver call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ApiHelper.registerEditLogoReceiver(
                this@EditLogoActivity,
                broadcastReceiver,
                intentFilter
            )
        } else {
            this@EditLogoActivity.registerReceiver(broadcastReceiver, intentFilter)

        }
    }

    private fun removeBgSelection(i: Int) {
        // Case 1 clears solid and gradient selection but keeps bgImgPath; case 2 keeps only the
        // solid selection; case 3 keeps only the gradient selection. Any other value changes
        // nothing.
        when (i) {
            1 -> {
                solidAdapter?.removeSelectedColor()
                gradiantAdapter?.removeSelectedColor()
            }

            2 -> {
                bgImgPath = ""
                gradiantAdapter?.removeSelectedColor()
            }

            3 -> {
                bgImgPath = ""
                solidAdapter?.removeSelectedColor()
            }
        }
    }

    private fun removeLayout(hideTextImageLayout: Boolean = true, hideEffectsLayout: Boolean = false) {
        // Nothing is hidden while the AI chat is loading, so the panel stays visible until the
        // response arrives.
        if (binding.layoutAiChat.loading.isVisible) return
        // Read before the prompt layout is hidden below; read afterwards it would always be false.
        isOpenAiPrompt = binding.layoutAiPrompt.root.isVisible
        hideKeyBoard()
        pickColorVisibilityForBg(false)
        binding.layoutImage.layoutColor.ColorTypeView.root.visibility = View.GONE
        binding.layoutImage.layoutColor.ColorPickView.root.visibility = View.GONE
        binding.colorPickerView.visibility = View.GONE
        if (hideTextImageLayout) {
            goneLayout(binding.layoutImage.root)
            goneLayout(binding.layoutText.root)
        }
        binding.drawLayout.visibility = View.GONE
        if (!hideEffectsLayout) {
            goneLayout(binding.layoutEffect.root)
        }
        goneLayout(binding.layoutDraw.root)
        goneLayout(binding.layoutLink.root)
        goneLayout(binding.layoutProfile.root)
        goneLayout(binding.layoutBackground.root)
        goneLayout(binding.layoutTextBorder.root)
        goneLayout(binding.layoutTextShadow.root)
        goneLayout(binding.layoutAiChat.root)
        goneLayout(binding.layoutAiPrompt.root)
        binding.layoutText.scrollView.fullScroll(View.FOCUS_UP)
        binding.layoutImage.scrollView.fullScroll(View.FOCUS_UP)
    }

    private fun replaceCurrentSticker(
        bmp: Bitmap,
        preserveValues: Boolean? = true,
        matrix: Matrix? = null,
        mrMin: Float? = 50f,
        mrMax: Float? = 50f,
        drawable: String,
        saveAlpha: Boolean = false,
        replaceField: String = ""
    ) {
        // Alpha, flips and rotation are captured before anything changes, because the swap below
        // rebuilds the current sticker and would otherwise lose them.
        val currentAlpha = stickerView?.currentSticker?.alpha ?: 255
        val flippedV = stickerView?.currentSticker?.isFlippedVertically
        val flippedH = stickerView?.currentSticker?.isFlippedHorizontally
        stickerView?.currentSticker?.currentAngle

        // Undo any flips before the drawable is swapped
        if (flippedH == true) {
            stickerView?.flip(
                stickerView?.currentSticker,
                1,
                true,
                false
            )
            stickerView?.currentSticker?.isFlippedHorizontally = false
        }
        if (flippedV == true) {
            stickerView?.flip(stickerView?.currentSticker, 2, true, false)
            stickerView?.currentSticker?.isFlippedVertically = false
        }

        // Rotation is read only after the flips are undone and is normalised to 0..360, so -30
        // becomes 330 and its Int value passed back later is never negative.
        var rotation = stickerView?.currentSticker?.currentAngle
            ?: 0f
        if (rotation < 0) rotation += 360f

        // The sticker is set upright before the swap so the new drawable is fitted unrotated; the
        // saved angle is applied again after the replacement.
        stickerView?.let { it.currentSticker?.setStickerRotation(it, 0, false) }

        try {
            // The old drawable is kept for the undo entry, since the current sticker holds the new
            // one once replaced.
            val e = stickerView?.currentSticker?.drawable

            val scaledBitmap = scaleBitmap(bmp)
            val dr = BitmapDrawable(
                this@EditLogoActivity.resources,
                scaledBitmap
            )

            if (stickerView?.currentSticker is DrawableSticker && stickerView?.currentSticker?.fieldType == "companyLogo") {
                setDataInAutoProfile(bitmap = scaledBitmap)
            }
            // The index is taken before replacing so the undo key names the list slot the sticker
            // occupied when it was swapped.
            val index =
                StickerListUtils.indexOfSticker(
                    saveManager.stickerList,
                    stickerView?.currentSticker
                )
            stickerView?.replaceCurrentSticker(
                dr,
                preserveValues,
                matrix,
                mrMin,
                mrMax,
                drawable,
                saveAlpha,
                replaceField
            )

            stickerView?.currentSticker?.alpha = currentAlpha
            stickerView?.let { it.currentSticker?.setStickerRotation(it, rotation.toInt(), false) }

            // Undo pairs the old drawable with the new one. If any step throws, the error is only
            // printed and no undo entry is recorded.
            regret?.add(
                "KEY_LAYOUT_REPLACE_${index}", BundlePair(
                    e,
                    stickerView?.currentSticker
                ), BundlePair(dr, stickerView?.currentSticker)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun replaceSticker(drawable: String) {
        imageLoader.enqueue(
            ImageRequestBuilder(context = this@EditLogoActivity).apply {
                this.data(drawable)
                // Hardware bitmaps cannot have their pixels read or be drawn on a software canvas,
                // so a software bitmap is requested for the replace target.
                this.allowHardware(false)
                this.target(
                    target = StickerReplaceTarget(
                        this@EditLogoActivity, this@EditLogoActivity, drawable
                    )
                )
            }.build()
        )
    }

    /**
     * Reset Background
     *
     */
    internal fun resetBackground() {
        // Both zip values are needed to rebuild the background, so without either the call does
        // nothing and no loader is shown.
        if (logoDataZip == null || zipData == null) return
        showLoader()
        lifecycleScope.launch(Dispatchers.IO) {
            resetBackgroundCoroutine(this@EditLogoActivity)
        }
    }

    internal fun resetBackgroundForNone() {
        addBackground(11, true, color = defaultBGColor)
        // Only the side currently selected is written: front when cardFront is selected, otherwise
        // back.
        when (binding.cardFront.isSelected) {
            true -> {
                if (saveManager.dataToSaveDraft.frontBackground == null) {
                    saveManager.dataToSaveDraft.frontBackground = defaultBGColor
                    saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.NONE
                }
                saveManager.dataToSaveDraft.frontBackground = defaultBGColor
                saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.NONE
            }

            false -> {
                if (saveManager.dataToSaveDraft.backBackground == null) {
                    saveManager.dataToSaveDraft.backBackground = defaultBGColor
                    saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.NONE
                }
                saveManager.dataToSaveDraft.backBackground = defaultBGColor
                saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.NONE
            }
        }
    }

    private fun resetLogo() {
        removeLayout()
        binding.layoutEffect.effectOpacity.value = 255f
        // Both cards are deselected here and the front is selected again at the end, so the reset
        // always leaves the front side active.
        binding.cardFront.isSelected = false
        binding.cardBack.isSelected = false
        isToRemoveBg = false

        // Set before the stickers are removed so listeners can tell a reset apart from a user
        // deletion.
        isResetSticker = true
        binding.logoStickerView.resetView()
        binding.logoStickerViewBack.resetView()
        binding.logoStickerView.removeAllStickers()
        binding.logoStickerViewBack.removeAllStickers()
        effectAdapter?.selectEffect(-1)
        bgImgPath = ""
        binding.chkAutofill.isChecked = false
        isShowingAds = true
        saveManager.dataToSaveDraft.frontBackground = ""
        stampImageUrl = ""
        saveManager.dataToSaveDraft.backBackground = ""
        saveManager.dataToSaveDraft.frontEffect = ""
        saveManager.dataToSaveDraft.backEffect = ""
        saveManager.stickerList.clear()
        saveManager.stickerListFront.clear()
        saveManager.stickerListBack.clear()
        regret?.clear()
        stamp_text_tooltip?.dismiss()
        // The size is restored before resetMainLayout so the layout is rebuilt at the original
        // logo dimensions.
        logoWidth = originalLogoWidth
        logoHeight = originalLogoHeight
        resetMainLayout()
        // With zip data the logo is reloaded from its info JSON; otherwise both drafts fall back
        // to the transparent "#00000000" solid background.
        if (logoDataZip != null) {
            showLoader()
            this.setLogoWithJson(
                "${model.currentEditPath}${File.separator}${logoDataZip!!.infoPath}", isFromPoster
            )
        } else {
            // Only the VISITING_CARD feature has a back side, so only then is a back background
            // added.
            if (StickerListHelper.hasFeature(this, "VISITING_CARD")) {
                saveManager.dataToSaveDraft.backBackground = defaultBGColor
                saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.SOLID
                addBackground(27, true, color = defaultBGColor)
            }
            saveManager.dataToSaveDraft.frontBackground = defaultBGColor
            saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.SOLID
            addBackground(5, true, color = defaultBGColor)
            draftData?.backBackground = defaultBGColor
            draftData?.backBackgroundType = BackgroundType.SOLID
        }
        isFirstStampAddFromCreate = false
        if (StickerListHelper.hasFeature(this, "VISITING_CARD")) {
            // With a back side, the click handler runs so the front is shown through the normal
            // path; otherwise marking it selected is enough.
            binding.cardFront.callOnClick()
        } else {
            binding.cardFront.isSelected = true
        }
        effectBmp = ""
        effectAdapter?.selectEffectBmpPath("")
    }


}
