package com.welritia.logomaker.logoapp.dashboard.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.ColorPickerDialog
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.dashboard.model.AiEditChatModel
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.SaveManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import com.google.gson.Gson
import java.util.ArrayList

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(),
    CommonBtnClick,
    CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {

    private var tabManager: TabManager? = null
    internal  var borderColorAdapter: ColorShadowAdapter? = null
    internal  var shadowColorAdapter: ColorShadowAdapter? = null
    lateinit var saveManager: SaveManager
    private val requestCodeCamera = 0
    private  var isShowShareAppDialog = false
    internal var stickerView: StickerView? = null


    private var bgCategoryList = ArrayList<ContinueDataModel>()

    internal var currentColor: String? = null
    internal var isFromPoster = false


    private var isChooseColorForBgOpen = false
    private var isDrawFree = false
    private var isLinkFree = false
    private var isOneTimePurchase = false
    private var isPickColorForBgOpen = false
    private var isPickColorForDrawOpen = false
    private var isRemoveWatermarkFromPoster = false
    private var bgImgPath: String? = null
    private lateinit var shareActivityResultLauncher: ActivityResultLauncher<ArrayList<String>>
    private lateinit var stockImgActivityResultLauncher: ActivityResultLauncher<Bundle>

    private var aiEditChatData: AiEditChatModel? = null

    internal var aITile = ""
    internal var aIType = ""
    internal var aITileSubCategory = ""
    private var aiChatPreTxt: String? = null
    private var aiChatPostTxt: String? = null

    /**
     * Closes the open panel and clears the sticker selection before the background panel is shown.
     * The sub-panel follows whichever tab button is selected (0 color, 1 solids, 2 gradients). If
     * none is selected, setBgPanel is not called.
     */
    private fun openBgPanel() {
        removeLayout()
        addEventOnServer("bg_btn")
        stickerView?.removeHandlingSticker()
        openLayout(binding.layoutBackground.root)
        if (binding.layoutBackground.btnColor.isSelected) {
            setBgPanel(0)
        } else if (binding.layoutBackground.btnSolidsColor.isSelected) {
            setBgPanel(1)
        } else if (binding.layoutBackground.btnGradiantsColor.isSelected) {
            setBgPanel(2)
        }
        getBackgroundData()
    }


    /**
     * The camera is launched only when access is already granted. Otherwise the user first sees an
     * explanation dialog, and OK only requests CAMERA with request code 0; nothing is launched
     * from here on that path.
     */
    private fun openCamera() {
        if (Utils.hasCameraAccess(this)) {
            AppOpenManager.setCanShowAds(false);
            launchCamera()
        } else {
            showCommonDialog(this@EditLogoActivity,
                R.string.alert, R.string.camera_permission_msg,
                0, R.string.ok, onClick = {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCodeCamera)
                })
        }
    }


    /**
     * Type picks the AI action: 0 generate, 1 continue, 2 shorten, 3 improve, 4 more formal. Both
     * prompt parts are reset to "" first, so a value from an earlier type never carries over. For
     * an unknown type the title is left unchanged and both parts stay empty.
     */
    private fun openChatLayout(type: Int) {

        var text: String = ""
        aiChatPreTxt = ""
        aiChatPostTxt = ""
        when (type) {
            0 -> {
                aiChatPostTxt = aiEditChatData?.aiChatEditPost ?: ""
                binding.layoutAiChat.title.setText(getString(R.string.ai_text_generator))
            }

            1 -> {
                aiChatPreTxt = aiEditChatData?.continuePreText ?: ""
                aiChatPostTxt = aiEditChatData?.continuePostText ?: ""
                binding.layoutAiChat.title.setText(getString(R.string.continue_writing))
                addEventOnServer("editing_ai_chat_continuewrite")
            }

            2 -> {
                aiChatPreTxt = aiEditChatData?.shortenPreText ?: ""
                binding.layoutAiChat.title.setText(getString(R.string.shorten))
                addEventOnServer("editing_ai_chat_shorten")
            }

            3 -> {
                aiChatPreTxt = aiEditChatData?.improvePreText ?: ""
                binding.layoutAiChat.title.setText(getString(R.string.improve))
                addEventOnServer("editing_ai_chat_improve")
            }

            4 -> {
                aiChatPreTxt = aiEditChatData?.moreFormalPreText ?: ""
                binding.layoutAiChat.title.setText(getString(R.string.more_formal))
                addEventOnServer("editing_ai_chat_formal")
            }

        }
        // Only the editing types (1 to 4) prefill the input, and only from a TextSticker; any
        // other selection gives "". Type 0 always starts with an empty input.
        if (type != 0) {
            text =
                if (stickerView?.currentSticker is TextSticker) (stickerView?.currentSticker as TextSticker).text else ""
        }

        binding.layoutAiChat.apply {
            btnWatchVideo.isEnabled = true
            btnGenerate.isEnabled = true
            chatEt.isEnabled = true
            // Newlines become spaces so the multi-line sticker text fits the chat input, for
            // example "Hello\nWorld" becomes "Hello World".
            chatEt.setText(text.replace("\n", " ", false))

        }



        openLayout(binding.layoutAiChat.root)
    }

    internal fun openChooseColorForBG(isPremiumColor: Boolean) {
        // The premium dialog is shown only when isChooseColorForBgOpen is false and the activity
        // is still alive. Every other case opens the color dialog directly.
        if (isPremiumColor && !isChooseColorForBgOpen) {
            if (!isFinishing && !isDestroyed) {
                saveManager.bgEffectStr = "choosecolor"
                saveManager.bgeffectCounter = Utils.premium_bgeffect_counter
                saveManager.showBgEffectPremiumDialog(this, 0, "", -1, "")
            }
        } else {
            openChooseColorDialog()
        }

    }

    private fun openChooseColorForBorderDialog() {
        // Set before the dialog appears. It is reset on both selection and dismiss, so closing the
        // dialog either way clears it.
        isChooseColorForBgOpen = true
        borderColorAdapter?.setColorBgOpen()
        ColorPickerDialog(
            this,
            false,
            false,
            Color.parseColor(currentColor),
            object : BorderColorPickerCallback() {
                override fun onColorSelection(
                    dialogFragment: ColorPickerDialog?,
                    selectedColor: Int,
                    newExplicitAlpha: Int
                ) {
                    borderColorAdapter?.closeColorDialog(selectedColor, false, false)
                    isChooseColorForBgOpen = false
                    addEventOnServer("border_colorpicker_color_img")
                }

                override fun onDialogDismissed(dialogId: Int) {
                    isChooseColorForBgOpen = false
                }

            }
        )
    }

    private  fun openChooseColorForBorder(){
        openChooseColorForBorderDialog()
    }

    private  fun openChooseColorForDraw() {
        openChooseColorForDrawDialog()
    }

    private  fun openChooseColorForShadow() {
        openChooseColorForShadowDialog()
    }

    private fun openCnwFeedBackDialog() {
        val prefData = PrefData
        // The feedback prompt is shown at most 4 times. The counter is increased before the dialog
        // appears, so a prompt the user ignores still counts. Choosing "later" sets it straight to
        // 4, which stops further prompts. The exit dialog always follows, with or without
        // feedback.
        if (prefData.getCnwDesignNotSaveFeedBackDialogCount(this@EditLogoActivity) < 4) {
            prefData.setCnwDesignNotSaveFeedBackDialogCount(
                this@EditLogoActivity,
                prefData.getCnwDesignNotSaveFeedBackDialogCount(this@EditLogoActivity) + 1
            )
            showFeedBackDialog("cnw design not save") { isLaterBtnClick, isFeedPageClick, sharePopUpStatus ->
                isShowShareAppDialog = sharePopUpStatus.equals("1")
                if (isLaterBtnClick) {
                    prefData.setCnwDesignNotSaveFeedBackDialogCount(this@EditLogoActivity, 4)
                    showToast(
                        getString(R.string.feedback_submitted_successfully)
                    )
                }
                showExitLogoDialog()
            }

        } else {
            showExitLogoDialog()
        }
    }


    private fun openDrawLayout() {
        // Opening the draw tool hides its pro badge and marks drawing as free for the rest of the
        // session.
        binding.bottomLayout.drawPro.visibility = View.GONE
        isDrawFree = true
        binding.drawLayout.visibility = View.VISIBLE
        openLayout(binding.layoutDraw.root)
        onDrawBtnClick(0)
    }

    private fun openFeedBackDialog() {
        val prefData = PrefData
        // Same rule as the cnw variant, using its own counter: up to 4 prompts, "later" jumps to
        // 4, and the exit dialog always follows.
        if (prefData.getDesignNotSaveFeedBackDialogCount(this@EditLogoActivity) < 4) {
            prefData.setDesignNotSaveFeedBackDialogCount(
                this@EditLogoActivity,
                prefData.getDesignNotSaveFeedBackDialogCount(this@EditLogoActivity) + 1
            )
            showFeedBackDialog("design not save") { isLaterBtnClick, isFeedPageClick, sharePopUpStatus ->
                isShowShareAppDialog = sharePopUpStatus.equals("1")
                if (isLaterBtnClick) {
                    prefData.setDesignNotSaveFeedBackDialogCount(this@EditLogoActivity, 4)
                    showToast(
                        getString(R.string.feedback_submitted_successfully)
                    )
                }
                showExitLogoDialog()
            }

        } else {
            showExitLogoDialog()
        }
    }
    private fun openLinkLayout() {
        // Opening the link tool hides its pro badge and marks links as free for the rest of the
        // session.
        binding.bottomLayout.ivLinkPro.visibility = View.GONE
        isLinkFree = true
        binding.layoutLink.ivImg.visibility = View.VISIBLE
        binding.layoutLink.etTxt.visibility = View.VISIBLE
        binding.layoutLink.titleTxt.visibility = View.VISIBLE
        openLayout(binding.layoutLink.root)

    }

    /**
     * A null isReset is treated like false, so the tab is left as it is.
     */
    private fun openLinkPanel(isReset: Boolean? = true) {

        if (isReset == true) {
            tabManager?.apply {
                selectTab(getCurrentViewShadowBorder())
            }
        }
        val currentSticker = stickerView?.currentSticker
        if (currentSticker != null && currentSticker is TextSticker) {
            binding.layoutText.layoutTextLink.etLink.setText(currentSticker.linkString)
        }
    }

    internal fun openPickColorForBg(isPremiumColor: Boolean) {
        if (isPremiumColor) {
            if (!isFinishing && !isDestroyed) {
                saveManager.bgEffectStr = "pickcolor"
                saveManager.bgeffectCounter = Utils.premium_bgeffect_counter
                saveManager.showBgEffectPremiumDialog(this, 0, "", -1, "")
            }
        } else {
            openPickColorView()
        }

    }

    internal fun openPickColorForBorder() {
        pickColorForBorderVisibility(true)
        openBorderPickColorView()
    }

    private fun openBorderPickColorView() {
        borderColorAdapter?.sePicColorBgOpen()
        pickColorForBorderVisibility(true)
    }

    internal fun openPickColorForDraw(isPremiumColor: Boolean) {

        openPickColorViewForDraw()
    }

    private fun openPickColorViewForDraw() {
        isPickColorForDrawOpen = true
        pickColorVisibilityForDraw(true)
    }



    internal fun openPickColorForShadow() {
        pickColorForShadowVisibility(true)
        openShadowPickColorView()
    }

    private fun openShadowPickColorView() {
        shadowColorAdapter?.sePicColorBgOpen()
        pickColorForShadowVisibility(true)
    }


    private fun openPickColorView() {
        isPickColorForBgOpen = true
        pickColorVisibilityForBg(true)
    }

    private fun openShareCategory(list: ArrayList<String>) {
        shareActivityResultLauncher.launch(list)
    }



    /**
     * The background categories go over as JSON. bgImgPath may be null, and it is still put into
     * the bundle under "img_path".
     */
    private fun openStockImgScreen(isOpenForBg: Boolean = true) {
        if (isInternet()) {
            val json = Gson().toJson(bgCategoryList)
            Utils.firebaseEvents("bg_stock_img_click", this@EditLogoActivity)
            stockImgActivityResultLauncher.launch(
                bundleOf(
                    "img_path" to bgImgPath,
                    "data" to json,
                    "isOpenForBg" to isOpenForBg
                )
            )

        } else {
            showNoInternetToast()
        }

    }

    private fun openTextBorderLayout() {
        // The local copy lets the nullable property be smart-cast inside the block.
        val tabManager = tabManager
        if (tabManager != null) {
            tabManager.selectTab(tabManager.getCurrentView())
            // When the current tab is the link tab, this switches to the control tab and scrolls
            // the text panel back to the top.
            if (tabManager.getCurrentView().text == getString(R.string.link)) {
                binding.layoutText.btnControl.performClick()
                binding.layoutText.scrollView.scrollTo(0, 0)
            }

        }
        openLayout(binding.layoutTextBorder.root)
        binding.layoutTextBorder.scrollView.smoothScrollTo(0, 0)
        binding.layoutTextBorder.btnBorderLine.performClick()

        val currentSticker = stickerView?.currentSticker
        if (currentSticker != null && currentSticker is TextSticker) {
            val currentStickerBorderColor = currentSticker.getTextBorderColor()
            val currentList = borderColorAdapter?.currentList
            var position: Int? = null
            // indexOfFirst gives -1 when no entry has the sticker's border color. The value is
            // null only when there is no adapter, so both cases end as -1, meaning no color is
            // selected.
            position = currentList?.indexOfFirst {
                it.color == currentStickerBorderColor
            }
            if (position == null) {
                position = -1
            }
            borderColorAdapter?.selectShadowStyle(-1, position, 1)
        }
    }

    private fun openWaterMarkActivity() {
        if (isInternet()) {
            // The selected sticker is deselected before the layout is captured, so its handles are
            // not drawn into the bitmap. The data is stored in saveManager before the front bitmap
            // is taken.
            stickerView?.removeHandlingSticker()
            setAllDataInSaveManager()
            saveManager.frontBmp = getBmpForLayout(binding.stickerLayout)
            val previewIntent = Intent(this, WaterMarkPreviewActivity::class.java)
            previewIntent.putExtra(
                "isvisiting_card",
                saveManager.type.equals("VISITING_CARD")
            )
            previewIntent.putExtra(
                "isRemoveWatermark",
                isRemoveWatermarkFromPoster
            )
            previewIntent.putExtra(
                "isOneTimePurchase",
                isOneTimePurchase
            )
            previewIntent.putExtra(
                "aICategory",
                aITile
            )

            previewIntent.putExtra(
                "aIType",
                aIType
            )
            previewIntent.putExtra(
                "AITileSubCategory",
                aITileSubCategory
            )
            previewIntent.putExtra(
                "isFromAiPoster",
                isFromPoster
            )
            // Only a visiting card has a back side. For every other type backBmp is not set here.
            if (saveManager.type.equals("VISITING_CARD")) {
                saveManager.backBmp = getBmpForLayout(binding.stickerLayoutBack)
            }
            startActivity(previewIntent)
        } else {
            showNoInternetToast()
        }

    }

}
