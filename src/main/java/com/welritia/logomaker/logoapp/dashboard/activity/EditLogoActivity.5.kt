package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.disposables.Disposable
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import com.welritia.logomaker.StampLayoutTooltip
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorGradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.EffectAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.FontAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.GradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.ProfileComponentAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.FontAlignManager
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel
import com.welritia.logomaker.logoapp.dashboard.model.AiEditChatModel
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.kotlin_ext.findFragment
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_dialog.CommonEditTextDialog
import com.welritia.logomaker.logoapp.utility_dialog.InfoDialog
import com.welritia.logomaker.logoapp.utility_dialog.LinkDialog
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider

/**
 * Screen for editing a logo on two sticker layers, with text, color, effect, background and layer
 * tools. Sliders, undo/redo, crop, layer, purchase and zoom callbacks all come back here.
 */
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
    ZoomClass.OnClickListener {
    private var SizeScrollValueCounter = 0
    private var adapter: ColorGradiantAdapter? = null
    private var aiEditChatData: AiEditChatModel? = null
    private lateinit var aiImgActivityResultLauncher: ActivityResultLauncher<Bundle>
    private var aiImgAllData: AiAllCategoryModel? = null
    private lateinit var autoSizeActivityResultLauncher: ActivityResultLauncher<String>
    private var backgroundTabManager: TabManager? = null
    private var bgEffectShareFlag = 0
    private var bigAds: NativeAd? = null
    var borderColorAdapter: ColorShadowAdapter? = null
    private var borderDisposable: Disposable? = null
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var colorDisposable: Disposable? = null
    private var commonEditTextDialog: CommonEditTextDialog? = null
    private var curveDisposable: Disposable? = null
    private var dialogNativeAd: NativeAd? = null
    private var disposable: Disposable? = null
    var draftData: DraftData? = null
    private var edtImgSize: TextView? = null
    private var edtTxtSize: TextView? = null
    var edtdegreeimg: AppCompatEditText? = null
    var edtdegreetxt: AppCompatEditText? = null
    private var effectAdapter: EffectAdapter? = null
    private var exitPopupAdsCount = 0
    var fHeight = 0
    var fWidth = 0
    var fontAdapter: FontAdapter? = null
    private var fontAlignManager: FontAlignManager? = null
    private var fontBorderTabManager: TabManager? = null
    private var fontShadowTabManager: TabManager? = null
    private var fontShareFlag = 0
    var gradiantAdapter: GradiantAdapter? = null
    var gradiantColorAdapter: ColorGradiantAdapter? = null
    private var image_from_camera_uri: Uri? = null
    private var infoDialog: InfoDialog? = null
    private var isAddSticker = false
    var isBannerAdsPriority = false
    private var isChooseColorForShadow = false
    private var isComingFromShareActivity = false
    private var isComingSaveActivity = false
    private var isFirstStampAddFromCreate = false
    var isFromPoster = false
    private var isFromUserPreference = false
    private var isOneTimePurchase = false
    private var isOpenAiPrompt = false
    private var isPickColorBorderSetForBG = false
    private var isPickColorForBGPro = false
    private var isPickColorForBorder = false
    private var isPickColorForShadow = false
    private var isPickColorSetForBG = false
    private var isPickColorSetForDraw = false
    private var isPickColorShadowSetForBG = false
    private var isPurchase = false
    var isReloadBannerAd = false
    private var isRemoveWatermarkFromPoster = false
    private var isResetSticker = false
    private var isShowShareAppDialog = false
    var isShowingAds = false
    private var isToRemoveBg = false
    private var linkDialog: LinkDialog? = null
    private var oldSizeValue = 0
    private var profileAdapter: ProfileComponentAdapter? = null
    private lateinit var profileScreenActivity: ActivityResultLauncher<Boolean>
    private var profileTabManager: TabManager? = null
    var purchaseManager: PurchaseManager? = null
    private var redoPending = false
    var regret: Regret? = null
    private lateinit var removeBgActivityResultLauncher: ActivityResultLauncher<Uri>
    private var savePopupSeen = false
    private var selectedItemIndex = 0
    private var selectedItemPosition = 0
    var shadowColorAdapter: ColorShadowAdapter? = null
    private lateinit var shareActivityResultLauncher: ActivityResultLauncher<ArrayList<String>>
    private var shareSavePopup = false
    var solidAdapter: ColorAdapter? = null
    private var stamp_layout_tooltip: StampLayoutTooltip? = null
    private var stamp_text_tooltip: StampLayoutTooltip? = null
    private lateinit var stickerActivityResultLauncher: ActivityResultLauncher<String>
    var stickerView: StickerView? = null
    private lateinit var stockImgActivityResultLauncher: ActivityResultLauncher<Bundle>
    private var stopScroll = false
    private var tabManager: TabManager? = null
    private var tabManagerImage: TabManager? = null
    private var textPopupSeen = false
    var textwatcherRotation: TextWatcher? = null
    private var undoPending = false
    private var waterMarkShareFlag = 0
    var isUserChecked = true
    var listOfGradiantBackground: ArrayList<Gradiant> = ArrayList()
    /**
     * Starting color. clearObject restores this same value, so the two must be changed together.
     */
    var currentColor: String = "#1D43BA"
    /**
     * Starts at -1 and clearObject sets it back to -1.
     */
    private var oldTypeTag = -1
    private var isFirstTime = true
    private var bgImgPath: String = ""
    private var bgCategoryList: ArrayList<ContinueDataModel> = ArrayList()
    /**
     * The original and current logo sizes both start at 1080 by 1080, and clearObject resets all
     * four to 1080.
     */
    var originalLogoHeight = 1080
    var originalLogoWidth = 1080
    var logoHeight = 1080
    var logoWidth = 1080
    private var effectBmp: String = ""
    var aIChat: String = ""
    var aITile: String = ""
    var aIType: String = ""
    var aITileSubCategory: String = ""
    private var aiChatPreTxt: String = ""
    private var aiChatPostTxt: String = ""

    /**
     * Function to clear object and data
     */
    private fun clearObject() {
        tabManager =null
        commonEditTextDialog = null
        linkDialog =null
        infoDialog =null
        edtImgSize = null
        edtTxtSize = null
        effectAdapter = null
        listOfGradiantBackground.clear()
        profileAdapter = null
        fontAdapter = null
        bottomSheetBehavior = null
        textwatcherRotation = null
        image_from_camera_uri = null
        edtdegreetxt = null
        edtdegreeimg = null
        backgroundTabManager = null
        profileTabManager = null
        stamp_layout_tooltip = null
        stamp_text_tooltip = null
        stickerView = null
        regret = null
        fontAlignManager = null
        fontShadowTabManager = null
        fontBorderTabManager = null
        tabManagerImage = null
        draftData = null
        bigAds = null
        dialogNativeAd = null
        purchaseManager = null
        aiImgAllData = null
        aiEditChatData = null
        bgCategoryList.clear()
        adapter = null
        gradiantColorAdapter = null
        solidAdapter = null
        borderColorAdapter = null
        shadowColorAdapter = null
        gradiantAdapter = null


        // Each disposable is disposed before its field is set to null. Otherwise the reference
        // would be lost while its work is still live.
        disposable?.dispose()
        curveDisposable?.dispose()
        borderDisposable?.dispose()
        colorDisposable?.dispose()
        disposable = null
        curveDisposable = null
        borderDisposable = null
        colorDisposable = null

        // These launchers are lateinit, so this throws if clearObject runs before all seven have
        // been assigned.
        stickerActivityResultLauncher.unregister()
        autoSizeActivityResultLauncher.unregister()
        stockImgActivityResultLauncher.unregister()
        aiImgActivityResultLauncher.unregister()
        removeBgActivityResultLauncher.unregister()
        shareActivityResultLauncher.unregister()
        profileScreenActivity.unregister()

        /**
         * Clear flag and data
         */

        isToRemoveBg = false
        // This is set to false here, while the field's own initial value is true.
        isUserChecked = false
        stopScroll = false

        isFromPoster = false
        undoPending = false
        redoPending = false
        isShowingAds = false
        isFirstStampAddFromCreate = false
        isFirstTime = false
        textPopupSeen = false
        savePopupSeen = false
        isPurchase = false
        isBannerAdsPriority = false
        isAddSticker = false
        isRemoveWatermarkFromPoster = false
        isOneTimePurchase = false
        shareSavePopup = false
        isComingFromShareActivity =false
        isComingSaveActivity = false
        isResetSticker = false

        isPickColorForBGPro =false
        isPickColorSetForBG = false
        isPickColorForBorder =false
        isChooseColorForShadow = false
        isPickColorForShadow = false
        isPickColorShadowSetForBG = false
        isPickColorBorderSetForBG = false
        isPickColorSetForDraw = false
        isOpenAiPrompt = false

        isReloadBannerAd = false


        aIChat =""
        aITile =""
        aIType =""
        aITileSubCategory=""
        aiChatPreTxt = ""
        aiChatPostTxt = ""

        oldSizeValue = 0
        SizeScrollValueCounter = 0
        fWidth = 0
        fHeight = 0
        currentColor = "#1D43BA"
        oldTypeTag = -1
        bgImgPath = ""
        selectedItemPosition = 0
        selectedItemIndex = 0
        logoHeight = 1080
        logoWidth = 1080
        originalLogoHeight = 1080
        originalLogoWidth = 1080

        waterMarkShareFlag = 0
        bgEffectShareFlag = 0
        fontShareFlag = 0
        //count ads
        exitPopupAdsCount = 0
        // After this, every field is back at its initial value, except the flags noted above.
        effectBmp = ""

        /**
         * Destroy ads and clear stickers
         */
        try {
            // destroy failures are caught and printed, so the sticker views below are still
            // cleared.
            bigAds?.destroy()
            dialogNativeAd?.destroy()
        }catch (e:Exception){
            e.printStackTrace()
        }

        // This reads binding, so clearObject must run while the binding is still set. Both the
        // front and back sticker views are emptied.
        binding.logoStickerView.removeAllStickers()
        binding.logoStickerViewBack.removeAllStickers()
    }

    private fun clickOnPositiveBtn(isAddNew: Boolean, editText: String) {
        try {
            // The event is logged on every press, even when the text is empty.
            addEventOnServer("addtext_btn")
            // Empty text only shows a toast. No sticker is added or changed, and the dialog stays
            // open.
            if (editText.isNotEmpty()) {
                if (isAddNew) {
                    addTextSticker(editText)
                } else {
                    // In edit mode, only a selected TextSticker is changed. Any other selection,
                    // or none, leaves the stickers as they are, but the dialog is still closed
                    // below.
                    val sticker = stickerView?.getCurrentSticker()
                    if (sticker is TextSticker) {
                        val chkSticker = sticker as TextSticker
                        Logger.e("addTextDialog", "Matrix "+chkSticker.matrix)
                        // indexOf gives -1 when the sticker is not in saveManager.stickerList, and
                        // the undo key then ends in "_-1".
                        val index = saveManager.stickerList.indexOf(sticker)
                        // The old defaultName must be recorded before it is overwritten two lines
                        // down, or undo would get the new text back.
                        regret?.add("KEY_TEXT_UPDATE_" + index, chkSticker.defaultName, editText)
                        chkSticker.text_2 = editText
                        chkSticker.defaultName = editText

                        setDataInAutoProfile(sticker as TextSticker)
                        // Resize only after the text has changed, so the bounds fit the new
                        // string. Then redraw.
                        sticker.resizeText()
                        stickerView?.invalidate()
                        goneLayoutWithOutText()
                        Logger.e("addTextDialog", "Matrix After "+sticker.matrix)

                    }
                }
                // The window token comes from the dialog's window, so this runs before the dialog
                // is dismissed. If the dialog is already null, the token is null too.
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(commonEditTextDialog?.dialog?.getWindow()?.getDecorView()?.getWindowToken(), 0);

                if(saveManager.type == "FESTIVAL_CARD" || saveManager.type == "FLYER_CARD"
                    || saveManager.type == "INVITATION_CARD" || saveManager.type == "SOCIAL_MEDIA"){

                }else{
                    commonEditTextDialog?.dismissDialog()
                }

                commonEditTextDialog?.dismissDialog()


                // Re-running the click handler on the current sticker refreshes its panel before
                // the text layout is opened.
                stickerView?.getCurrentSticker()?.let {
                    stickerClicked(it)
                }

                openLayout(binding.layoutText.getRoot())

            } else {
                showToast(this, getString(R.string.please_enter_text))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //Return the result and finish, reopening the dashboard when started from user preference
    fun closeInterstitialAds() {
        val intent = Intent()
        // The caller gets RESULT_OK with this flag even when a new dashboard is started below.
        intent.putExtra("show_join_community", isShowShareAppDialog)
        setResult(RESULT_OK, intent)
        if (isFromUserPreference) {
            // This shadows the result intent above. CLEAR_TASK with NEW_TASK makes the new
            // dashboard the only activity in a fresh task.
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        finish()
    }
    //close Layer Screen
    private fun closeLayerScreen(): Boolean {
        // Returns true only when a LayerFragment with this tag was found and removed, so a caller
        // can tell whether anything was closed.
        var layerFrag = findFragment(this, LayerFragment.TAG)
        if (layerFrag != null) {
            removeFragment(LayerFragment.TAG)
            return true
        }

        return false
    }
    private fun colorChangeListner() {
        // Cancel only hides the shadow picker. The sticker keeps its current shadow color.
        binding.layoutTextShadow.layoutShadowColor.ColorPickView.tvCancel.setOnClickListener {
            pickColorForShadowVisibility(false)
        }
        // Done hides the keyboard and the picker, then applies the picked color to the sticker.
        binding.layoutTextShadow.layoutShadowColor.ColorPickView.tvDone.setOnClickListener {
            hideKeyBoard()
            pickColorForShadowVisibility(false)
            setPickShadowColorInSticker()
        }
        binding.layoutTextBorder.layoutBorderColor.ColorPickView.tvCancel.setOnClickListener {
            pickColorForBorderVisibility(false)
        }
        // The border picker follows the same rule: only Done applies the color.
        binding.layoutTextBorder.layoutBorderColor.ColorPickView.tvDone.setOnClickListener {
            hideKeyBoard()
            pickColorForBorderVisibility(false)
            setPickBorderColorInSticker()
        }

    }

}
