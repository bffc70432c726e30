package com.welritia.logomaker.logoapp.dashboard.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.ColorPickerDialog
import com.welritia.logomaker.StampLayoutTooltip
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.slider.Slider

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(),
    CommonBtnClick, CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {


    lateinit var currentColor:String
    lateinit var logotype: String
    var dialogNativeAd: NativeAd? = null
    var addTextDialogNativeAd: NativeAd? = null

    var regret: Regret? = null
    var stickerView: StickerView? = null
    var isPickColorForBgOpen = false

    var isComingFromShareActivity = false
    var isPickColorForDrawOpen = false

    var isPurchase = false
    var isFirstTime = false
    var isFromUserPreference = false
    var solidAdapter: ColorAdapter? = null
    var shadowColorAdapter: ColorShadowAdapter? = null
    var drawColorAdapter: ColorShadowAdapter? = null
    var isChooseColorForBgOpen = false
    var isChooseColorForDraw = false
    lateinit var effectBmp: String
    var isComingSaveActivity = false
    private var SizeScrollValueCounter = 0
    private var stamp_layout_tooltip: StampLayoutTooltip? = null
    private var stopScroll = false
    /**
     * Runs when a sticker gesture ends. It resets the scroll state, then records one undo step for
     * the current sticker's rotate/scale change.
     */
    override fun ontouchend() {

        stopScroll = false
        SizeScrollValueCounter = 0


        val currentSticker = stickerView?.currentSticker

        if (currentSticker != null) {
            // The undo key uses the sticker's position in the saved list, so undo resolves the
            // sticker by index.
            val stickerIndex: Int = getSaveManager().stickerList.indexOf(
                currentSticker
            )

           // downMatrix is the sticker matrix taken at gesture start. Both matrices are copied so
           // later changes to the live ones cannot alter the stored undo entry.
           val matrix = stickerView?.downMatrix
            if(matrix!=null) {

                // Copied into a local val because the mutable property cannot be smart-cast after
                // the null check.
                val regret = regret
                if(regret!=null){

                    // Record the matrix before and after the gesture for undo
                    regret.add(
                        "KEY_ROTATE_SCALE_" + stickerIndex,
                        Matrix(matrix),
                        Matrix(stickerView?.currentSticker?.getMatrix())
                    )
                }
            }
        }


    }


    var extras: Bundle? = null
    private var tabManager : TabManager?=null
     fun openChooseColorDialog() {
        isChooseColorForBgOpen = true
        if (solidAdapter != null) {

            solidAdapter!!.setColorBgOpen()
        }

        val backgroundFree = !isPickColorForBgOpen
        // Pick-color is offered only to non-purchasers, only while the background pick panel is
        // closed, and only when Utils.premium_choosepickcolor_free is 1.
        val shouldEnablePickColor = !isPurchase && backgroundFree && Utils.premium_choosepickcolor_free == 1
        // currentColor must be set before this runs. Color.parseColor throws on a string it cannot
        // parse.
        val red = Color.parseColor(currentColor)

        // *** Launch the dialog ***
        ColorPickerDialog(
            this,
            true,
            shouldEnablePickColor,
            red,
            ChooseColorCallback(this)
        )
    }

     fun openChooseColorForDrawDialog() {
        isChooseColorForDraw = true
        if (drawColorAdapter != null) {

            drawColorAdapter!!.setColorBgOpen()
        }
       val  backgroundFree = !isPickColorForDrawOpen
       val shouldEnablePickColor = !isPurchase && backgroundFree && Utils.premium_choosepickcolor_free == 1
        val red = Color.parseColor(currentColor)

        // *** Launch the dialog ***
        ColorPickerDialog(
            this,
            false,
            shouldEnablePickColor,
            red,
            ChooseColorForDrawCallback(this)
        )
    }

     fun openChooseColorForShadowDialog() {
        isChooseColorForBgOpen = true
        if (shadowColorAdapter != null) {

            shadowColorAdapter!!.setColorBgOpen()
        }


        // The shadow dialog never enables pick-color.
        val red = Color.parseColor(currentColor)

        // *** Launch the dialog ***
        ColorPickerDialog(
            this,
            false,
            false,
            red,
            ChooseColorForShadowCallback(this)
        )
    }
   /**
    * Starts the panel below its resting place by its own height plus the bottom ad height, then
    * slides it up over 300 ms. For example, a height of 400 and an ad of 150 start it 550 px down.
    * An unmeasured view has height 0.
    */
   fun openLayout(layout: View) {

        val value = getBottomAdHeight()
        layout!!.translationY = (layout.height + value).toFloat()
        layout!!.visibility = View.VISIBLE
        layout!!.animate().translationY(0f).setDuration(300)
    }

    /**
     * Dispatches on the stored bgEffectStr. Some branches first mark the matching tab feature
     * free. Any unlisted value saves the item instead.
     */
    fun openLogo() {
        when (getSaveManager().bgEffectStr ) {
            "btnCurve" -> {
                tabManager?.setCurveFree(true)
                curveEnable(true)
            }

            "btnShadow" ->{
                tabManager?.setShadowFree(true)
                OpenTextShadowLayout()
            }
            "btnBorder" ->{
                tabManager?.setBorderFree(true)
                openTextBorderLayout()
            }

            "choosecolor" -> {
                openChooseColorDialog()
            }
            "btnLink" -> {
                tabManager?.setLinkFree(true)
                openLinkLayout()
                openLinkPanel()
            }
            "btnDraw" -> {
                openDrawLayout()
            }
            "fontstyle" ->{
                applyFontInSticker(getSaveManager().sharePosition, getSaveManager().shareBitmapPath)
            }
            "aiImg" ->{
                binding.bottomLayout.ivAiImg.performClick()
            }
            "aiChat" ->{
                binding.bottomLayout.ivAiChat.performClick()
            }
            "gradiantcolor" ->{
                setGradiantOnItem(getSaveManager().shareGradiant)
            }
            "solidcolor" ->{
                setColorOnItem(getSaveManager().shareColor)
            }
            "effect" ->{
                setEffectOnItem(getSaveManager().sharePosition, getSaveManager().shareBitmapPath)
            }
            "bgRemoval" ->{
                startBgRemoval()
            }
            "autoResize" ->{
                callAutoResizeActivity()
            }
            "pickcolor" ->{
                openPickColorView()
            }
            else -> getSaveManager()._saveItem()
        }
    }

   override fun purchaseData() {
        // Hide all banner ads and their labels
        binding.bannerAdFrame.visibility = View.GONE
        binding.collapsibleBannerAdFrame.visibility = View.GONE
        binding.tvAdTxt.visibility = View.GONE
        binding.collapsibleTvAdTxt.visibility = View.GONE

        setData()
    }
   /**
    * Pops only when the back stack has entries, so this call never finishes the activity. It uses
    * the superclass back handling.
    */
   fun removeCropFrg() {
        if (stamp_layout_tooltip != null) {
            // Dismiss the tooltip
            stamp_layout_tooltip!!.dismiss()
        }


        binding.colorPickerView!!.visibility = View.GONE
        if (supportFragmentManager.backStackEntryCount > 0) {
            super@EditLogoActivity.onBackPressed()
        }
    }

fun requestReadWritePermission() {
        // The storage write permission is requested only below API 29. 2001 identifies this
        // request in the permission result callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestPermissions(
                arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                2001
            )
        }
    }




   /**
    * Keeps the aspect ratio. A landscape image keeps width w, and anything else keeps height h.
    * For example, 200x100 with w=300 gives 300x150, and 100x200 with h=300 gives 150x300.
    */
   fun resizeDrawableWithoutStretch(drawable: Drawable, w: Int, h: Int): Drawable {
        var w = w
        var h = h
        val image = drawableToBitmap(drawable, w, h)

        val ratio = (image.width.toFloat()) / (image.height)
        if (image.width > image.height) {    //for landscape
            h = (w / ratio).toInt()
        } else { //for portrate and square
            w = (h * ratio).toInt()
        }
        // If a computed side truncates to 0, createScaledBitmap throws.
        val scaledImage = Bitmap.createScaledBitmap(image, w, h, true)
        val originalWidth = image.width
        val originalHeight = image.height
        return BitmapDrawable(resources, scaledImage)
    }


}
