package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.EffectAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.FontAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.GradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.ColorModel
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.view.drawview.PhotoEditor
import com.welritia.logomaker.logoapp.view.drawview.ShapeBuilder
import com.welritia.logomaker.logoapp.view.pickcolor.ColorEnvelope
import com.welritia.logomaker.logoapp.view.pickcolor.flag.BubbleFlag
import com.welritia.logomaker.logoapp.view.pickcolor.flag.FlagMode
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener,
    Regret.RegretListener,
    ActivityCallbackListener,
    PurchaseClick,
    Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {


    private var stickerView: StickerView? = null

    private var regret: Regret? = null

    private var tabManager: TabManager? = null
    private val defaultBGColor: String = ""
    private var shadowColorAdapter: ColorShadowAdapter? = null
    private var drawColorAdapter: ColorShadowAdapter? = null
    private var borderColorAdapter: ColorShadowAdapter? = null
    private var gradiantAdapter: GradiantAdapter? = null
    private var solidAdapter: ColorAdapter? = null
    private var effectAdapter: EffectAdapter? = null
    private var fontAdapter: FontAdapter? = null


    private lateinit var mShapeBuilder: ShapeBuilder
    private lateinit var mPhotoEditor: PhotoEditor
    private lateinit var pref: Pref
    private var isPurchase: Boolean = false
    private var isPickColorForBGPro = false


    internal fun setColorInBorder(color: String, position: Int) {
        val sticker = stickerView?.currentSticker
        // The clone keeps the pre-change values, so the undo entry below records the old border
        // color even though the sticker is mutated afterwards.
        val clone = stickerView?.currentSticker?.clone()
        // indexOfFirst yields -1 when no entry matches; null only when the adapter or its list is
        // null, which skips the selection update.
        var selectShadowPosi = shadowColorAdapter?.currentList?.indexOfFirst {
            it.color == (clone?.textBorderColor ?: "#000000")
        }
        if (selectShadowPosi != null) {
            borderColorAdapter?.selectShadowStyle(selectShadowPosi, position, 3)
        }
        if (sticker is TextSticker) {
            val idx = saveManager.stickerList.indexOf(sticker)
            // Undo entries are keyed by the sticker's index in saveManager.stickerList; a sticker
            // missing from that list gives index -1 in the key.
            regret?.add(
                "KEY_TEXT_BORDER_COLOR_$idx",
                clone?.textBorderColor ?: "#000000",
                color
            )
            sticker.borderColor = color
            sticker.textBorderColor = color
            stickerView?.invalidate()

        }
    }

    /**
     * It is used to set the data of draw color in recyclerView.
     */
    private suspend fun setColorInDraw() {
        var colorList = Utils.COLOR_LIST.map {
            it.copy()
        }.toMutableList()
        // Positions 0 and 1 are reserved for the pick and choose actions, so palette colors start
        // at position 2 and the click callback dispatches by position.
        colorList.add(0, ColorModel("pick"))
        colorList.add(1, ColorModel("choose"))
        drawColorAdapter = ColorShadowAdapter(this, isPurchase, -1, { colorPos, color ->
            when (colorPos) {
                0 -> {
                    openPickColorForDraw(false)
                }

                1 -> {
                    openChooseColorForDraw()
                }

                else -> {
                    setColorInDrawLayout(color, colorPos)
                }
            }
        })
        // The adapter is built on the calling dispatcher, but the list is handed to the view only
        // on the main thread.
        withContext(Dispatchers.Main) {
            setColorInDrawTask(colorList)
        }
    }

    /**
     * It is used to set the color in draw layout.
     */
    private fun setColorInDrawLayout(color: String, position: Int) {
        // Masks off alpha and formats as six hex digits, e.g. 0xFF1A2B3C becomes "#1a2b3c", so the
        // current shape color can be matched against adapter colors by exact string equality; case
        // and the missing alpha both matter.
        val drawHex = String.format("#%06X", (0xFFFFFF and mShapeBuilder.shapeColor))
            .lowercase()
        val drawPosi = drawColorAdapter?.currentList?.indexOfFirst {
            it.color == drawHex
        }
        if (drawPosi != null) {
            drawColorAdapter?.selectShadowStyle(drawPosi, position, 3)
        }
        // toColorInt throws on a string it cannot parse; the shape then falls back to black
        // instead of failing.
        try {
            mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color.toColorInt()))
        } catch (e: Exception) {
            mPhotoEditor.setShape(mShapeBuilder.withShapeColor(this.getColor(R.color.black)))
        }
    }

    /**
     * It is used to set the color in shadow, reset the shadow effect and change the text shadow color.
     */
    private fun setColorInShadow(color: String, position: Int) {
        val sticker = stickerView?.currentSticker
        // Cloned before shadowColor is overwritten, so the undo entry gets the previous color,
        // falling back to "#000000".
        val clone = stickerView?.currentSticker?.clone()
        val selectShadowPosi = shadowColorAdapter?.currentList?.indexOfFirst {
            it.color == (clone?.shadowColor ?: "#000000")
        }
        if (selectShadowPosi != null) {
            shadowColorAdapter?.selectShadowStyle(selectShadowPosi, position, 2)
        }

        // Picking a shadow color clears any shadow effect, both on the sticker and in the effect
        // selection.
        sticker?.shadowEffect = 0
        shadowEffectSelect(0)

        if (sticker is TextSticker) {
            sticker.shadowColor = color
            val idx = saveManager.stickerList.indexOf(sticker)
            regret?.add(
                "KEY_TEXT_SHADOW_COLOR_$idx",
                clone?.shadowColor ?: "#000000",
                color
            )
            sticker.shadowTempColor = color
            stickerView?.invalidate()
        }
    }

    /**
     * set color on item for bg [color]
     */
    private fun setColorOnItem(color: String) {
        // The front card and the back card keep separate background values and types in the draft,
        // chosen by which card is selected.
        solidAdapter?.updateSelectedColor(saveManager.sharePosition)
        addEventOnServer("solid_bg_btn")
        removeBgSelection(2)
        if (binding.cardFront.isSelected) {
            addBackground(9, true, false, false, false, false, false, color)
            if (saveManager.dataToSaveDraft.frontBackground == null) {
                saveManager.dataToSaveDraft.frontBackground = defaultBGColor
            }
            saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.SOLID
            saveManager.dataToSaveDraft.frontBackground = color
        } else {
            addBackground(30, true, false, false, false, false, false, color)
            if (saveManager.dataToSaveDraft.backBackground == null) {
                saveManager.dataToSaveDraft.backBackground = defaultBGColor
            }
            saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.SOLID
            saveManager.dataToSaveDraft.backBackground = color
        }
    }

    /**
     * It is used to set the current sticker layout as palette of the color picker.
     */
    private fun setColorPickerView(color: String) {
        var stickerLayout: View = binding.stickerLayout
        if (!binding.cardFront.isSelected) {
            stickerLayout = binding.stickerLayoutBack
        }
        stickerLayout.isDrawingCacheEnabled = true
        stickerLayout.buildDrawingCache()
        stickerLayout.isDrawingCacheEnabled = false
        val flagView = BubbleFlag(this)
        flagView.flagMode = FlagMode.ALWAYS

        val bmp = getBitmapFromView(stickerLayout)
        val paletteDrawable = BitmapDrawable(resources, bmp)
        binding.colorPickerView.paletteDrawable = paletteDrawable
        binding.colorPickerView.flagView = flagView
        // The initial color is applied before the listener is attached, so it does not depend on a
        // picker callback.
        setLayoutColor(ColorEnvelope(color.toColorInt()))
        val globalVisibleRect = Rect()
        stickerLayout.getGlobalVisibleRect(globalVisibleRect)
        // A failure to place the default point is only logged, so the color listener below is
        // still attached.
        try {
            binding.colorPickerView.setDefaultPoint(0, 0, 1, false)
        } catch (e: Exception) {
            e.message
            e.printStackTrace()
        }

        binding.colorPickerView.setColorListener { envelope, _ ->
            envelope.toString()
            setLayoutColor(envelope)
        }
    }

    private fun setColorPickerVisibility() {
        // Both the general picker and the background picker are closed, but only while the picker
        // view is visible.
        if (binding.colorPickerView.visibility == View.VISIBLE) {
            pickColorVisibility(false)
            pickColorVisibilityForBg(false)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun setData() {
        // Premium is on only when the stored value is exactly 1; background color picking follows
        // the same flag.
        isPurchase = pref.getPremium(this) == 1
        isPickColorForBGPro = isPurchase

        solidAdapter?.setPurchase(isPurchase)
        gradiantAdapter?.setPurchase(isPurchase)
        effectAdapter?.setPurchase(isPurchase)
        borderColorAdapter?.setPurchase(isPurchase)
        shadowColorAdapter?.setPurchase(isPurchase)

        binding.bottomLayout.ivDrawImgNew.visibility =
            if (Utils.newtag_draw_edit == 1) View.VISIBLE else View.GONE
        binding.bottomLayout.ivLinkImgNew.visibility =
            if (Utils.newtag_link_edit == 1) View.VISIBLE else View.GONE
        // The auto-resize "new" tag is also hidden whenever the VISITING_CARD flag is set.
        binding.bottomLayout.ivAutoResizeNew.visibility =
            if (Utils.newtag_autosize_edit == 1 && !StickerListHelper.getFlag(
                    this,
                    "VISITING_CARD"
                )
            ) View.VISIBLE else View.GONE
        binding.layoutAiChat.xpValueGen.text =
            getString(R.string.spend_10_xp, Utils.XP_Deduct_value_chat.toString())
        // Full refresh after setPurchase so every item rebinds with the new purchase state.
        solidAdapter?.notifyDataSetChanged()
        gradiantAdapter?.notifyDataSetChanged()
        effectAdapter?.notifyDataSetChanged()
        fontAdapter?.notifyDataSetChanged()
        borderColorAdapter?.notifyDataSetChanged()
        shadowColorAdapter?.notifyDataSetChanged()
        // Re-opens whichever text sub-panel was last active, so it is rebuilt with the updated
        // purchase state.
        tabManager?.let { manager ->
            manager.setPurchase(isPurchase)
            val currentViewShadowBorder = manager.currentViewShadowBorder
            if (currentViewShadowBorder == binding.layoutText.btntxtCurve) {
                curveEnable(true)
            } else if (currentViewShadowBorder == binding.layoutText.btntxtShadow) {
                OpenTextShadowLayout()
            } else if (currentViewShadowBorder == binding.layoutText.btntxtBorder) {
                openTextBorderLayout()
            } else if (currentViewShadowBorder == binding.layoutText.btnLink) {
                openLinkPanel()
            }
        }
    }

    internal fun setDataFromDraft(draft: String) {
        // Draft loading starts on the IO dispatcher rather than the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            setDataFromDraftTask(draft)
        }
    }
}
