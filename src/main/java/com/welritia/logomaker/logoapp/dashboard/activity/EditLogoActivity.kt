package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.ActivityCallbackListener
import io.reactivex.disposables.Disposable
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
import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.StockImgViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.AutoResizeManager
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.CommonClass
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_base.SaveManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.CommonEditTextDialog
import com.welritia.logomaker.logoapp.utility_dialog.DesignLoadDialog
import com.welritia.logomaker.logoapp.utility_dialog.ImportImgDialog
import com.welritia.logomaker.logoapp.utility_dialog.InfoDialog
import com.welritia.logomaker.logoapp.utility_dialog.LinkDialog
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.view.drawview.BrushModel
import com.welritia.logomaker.logoapp.view.drawview.BrushType
import com.welritia.logomaker.logoapp.view.drawview.PhotoEditor
import com.welritia.logomaker.logoapp.view.drawview.ShapeBuilder
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Editor screen for a logo design; it is its own listener for sliders, crop, layers, undo/redo,
 * purchases, sticker operations and zoom clicks.
 */
class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    var isUserChecked = true
    val defaultBGColor: String = "#FFFFFF"

    var listOfGradiantBackground: ArrayList<Gradiant>? = ArrayList()
    val TAG = "EditLogoActivity"
    private val requestCodeCamera = 1002
    override val layoutId: Int = R.layout.activity_edit_logo
    /**
     * Both view models are created lazily on first access through their factories and are scoped
     * to this activity, so they outlive a configuration change.
     */
    private val model by viewModels<EditLogoViewModel> { EditLogoViewModel.Factory() }
    private val stockModel by viewModels<StockImgViewModel> { StockImgViewModel.Factory() }
    var logoDataZip: LogoData? = null
    var draftData: DraftData? = null
    var mPhotoEditor: PhotoEditor? = null
    var mShapeBuilder: ShapeBuilder? = null
    private var stickerActivityResultLauncher: ActivityResultLauncher<String>? = null
    private var imgImportDialog: ImportImgDialog? = null
    private var infoDialog: InfoDialog? = null
    private var linkDialog: LinkDialog? = null
    private var commonEditTextDialog: CommonEditTextDialog? = null
    private var remainingAdsDialog: RemainingAdsDialog? = null

    var stampImageUrl: String? = null
    private var mLastClickTime: Long = 0
    private var tabManager: TabManager? = null
    private var tabManagerImage: TabManager? = null
    private var backgroundTabManager: TabManager? = null
    private var profileTabManager: TabManager? = null
    var currentColor = "#1D43BA"
    private var oldTypeTag = -1
    private var isFirstTime = true
    private var bgImgPath = ""
    private var bgCategoryList = ArrayList<ContinueDataModel>()
    private var pref = Pref()
    private var profileAdapter: ProfileComponentAdapter? = null
    var fontAdapter: FontAdapter? = null
    var solidAdapter: ColorAdapter? = null
    /**
     * Canvas size defaults to a 1080 x 1080 square, and the working size starts equal to it, until
     * a design sets its own dimensions.
     */
    var originalLogoHeight = 1080
    var originalLogoWidth = 1080
    var fHeight = 0
    var fWidth = 0
    var logoHeight = 1080
    var logoWidth = 1080
    var isFromPoster = false
    var isPaidLogo = false
    var aIChat = ""
    var aITile = ""
    var aIType = ""
    var aITileSubCategory = ""
    private var aiChatPreTxt = ""
    private var aiChatPostTxt = ""
    private var aiImgAllData: AiAllCategoryModel? = null
    private var aiEditChatData: AiEditChatModel? = null
    private var isOpenAiPrompt = false
    private var stamp_text_tooltip: StampLayoutTooltip? = null
    private var stamp_layout_tooltip: StampLayoutTooltip? = null

    private var isFirstStampAddFromCreate = false
    private var image_from_camera_uri: Uri? = null
    var isChangeBrushSize: Boolean = false
    var isChangeBrushOffset: Boolean = false
    private var isResetSticker = false
    private var isComingFromShareActivity: Boolean = false
    private var isComingSaveActivity: Boolean = false

    private var extras: Bundle? = null

    private var aiImgActivityResultLauncher: ActivityResultLauncher<Bundle>? = null
    private var stockImgActivityResultLauncher: ActivityResultLauncher<Bundle>? = null
    private var removeBgActivityResultLauncher: ActivityResultLauncher<Uri>? = null
    private var shareActivityResultLauncher: ActivityResultLauncher<ArrayList<String>>? = null
    private var bgEffectShareFlag = 0
    private var waterMarkShareFlag = 0
    private var fontShareFlag = 0
    var isShowingAds = false

    var gradiantAdapter: GradiantAdapter? = null
    var gradiantColorAdapter: ColorGradiantAdapter? = null
    private var adapter: ColorGradiantAdapter? = null
    private var counter = 0
    private var selectedItemPath: String? = null
    private var selectedItemIndex: Int = 0
    private var selectedItemPosition: Int = 0
    var selectedItemColor: String? = null
    private var selectedItemGradiant: Gradiant? = null
    private var edtTxtSize: TextView? = null
    private var edtImgSize: TextView? = null
    var borderColorAdapter: ColorShadowAdapter? = null
    var shadowColorAdapter: ColorShadowAdapter? = null
    var drawColorAdapter: ColorShadowAdapter? = null
    private var effectAdapter: EffectAdapter? = null
    private var fontBorderTabManager: TabManager? = null
    private var fontShadowTabManager: TabManager? = null
    var edtdegreetxt: AppCompatEditText? = null
    var edtdegreeimg: AppCompatEditText? = null

    @SuppressLint("ClickableViewAccessibility")
    private var oldStickerForShadow: Sticker? = null
    private var oldStickerForCurve: Sticker? = null

    private var isPickColorForBGPro = false
    private var isPickColorForDrawOpen: Boolean = false
    private var isChooseColorForDraw: Boolean = false
    private var isChooseColorForShadow: Boolean = false
    private var isPickColorBorderSetForBG: Boolean = false
    private var isPickColorForBgOpen: Boolean = false
    private var isPickColorForBorder: Boolean = false
    private var isPickColorForShadow: Boolean = false
    private var isPickColorSetForBG: Boolean = false
    private var isPickColorSetForDraw: Boolean = false
    private var isPickColorShadowSetForBG: Boolean = false
    var textwatcherRotation: TextWatcher? = null
    private var isRemoveWatermarkFromPoster: Boolean = false
    private var fontAlignManager: FontAlignManager? = null


    private var profileScreenActivity: ActivityResultLauncher<Boolean>? = null
    var logotype: String? = null
    private var autoSizeActivityResultLauncher: ActivityResultLauncher<String>? = null
    private var isChooseColorForBgOpen: Boolean = true
    private var effectBmp = ""

    private var dialogNativeAd: NativeAd? = null
    private var bigAds: NativeAd? = null
    private var addTextDialogNativeAd: NativeAd? = null
    var isBannerAdsPriority: Boolean = false
    var isReloadBannerAd: Boolean = false
    var regret: Regret? = null
    private var exitPopupAdsCount = 0

    private var common: CommonClass? = null

    private var isAutoResizeFree: Boolean = false
    private var isLinkFree: Boolean = false
    private var isDrawFree: Boolean = false
    var saveManager: SaveManager? = null
    private var isFromUserPreference: Boolean = false
    var designLoadDialog: DesignLoadDialog? = null

    var purchaseManager: PurchaseManager? = null
    private var isPurchase: Boolean = false
    private var isOneTimePurchase: Boolean = false

    private var SizeScrollValueCounter = 0
    private var autoResizeInstance: AutoResizeManager? = null
    private var borderDisposable: Disposable? = null
    private var colorDisposable: Disposable? = null
    private var curveDisposable: Disposable? = null
    private var disposable: Disposable? = null
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var initialMarginBottom = 0
    private var isAdLoadingStarted = false
    private var isAddSticker = false
    private var isAddTextForLink = false
    private var isEnableRemoveBgFeature = false
    var isReplaceImage = false
    private var isShowShareAppDialog = false
    private var isToRemoveBg = false
    private var oldSizeValue = 0
    private var redoPending = false
    private var undoPending = false
    private var savePopupSeen = false
    private var shareSavePopup = false
    private var textPopupSeen = false
    private var stopScroll = false
    var stickerView: StickerView? = null
    var zipData: Data? = null

    private var brushModel = BrushModel(BrushType.PENCIL, 10.0f, 200.0f, -16777216)
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }
    private var sliderStartProgress = 1.0f
    private var currentCurveValue = 360

    /**
     * Each of these touch listeners returns false, so the event is not consumed and the view's own
     * touch handling still runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val directionTouch = View.OnTouchListener { _, _ -> false }

    @SuppressLint("ClickableViewAccessibility")
    private val shadowTouch = View.OnTouchListener { _, _ -> false }

    @SuppressLint("ClickableViewAccessibility")
    private val curveTouch = View.OnTouchListener { _, _ -> false }

    @SuppressLint("ClickableViewAccessibility")
    private val borderTouch = View.OnTouchListener { _, _ -> false }

    @SuppressLint("ClickableViewAccessibility")
    private val sizeDirectionTouch = View.OnTouchListener { _, _ -> false }

    /**
     * The launcher is registered as a field initializer because registerForActivityResult must be
     * called before the activity reaches STARTED; registering later throws.
     */
    private val selectImageFromCameraResult: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { _ -> }

    private val listener = ViewTreeObserver.OnGlobalLayoutListener { }

    /**
     * Opens the text shadow panel with a fresh view: the palette and scroll position are reset and
     * the shadow-types tab is activated.
     */
    private fun OpenTextShadowLayout() {
        val tabManager = this.tabManager
        if (tabManager != null) {
            // Reselecting the current tab refreshes the text tools for the active sticker before
            // the shadow panel is shown.
            tabManager.selectTab(tabManager.currentView)
            // The tab is identified by its visible label, so this works only while the label
            // equals the localized link string.
            if (tabManager.currentView.text == getString(R.string.link)) {
                // performClick runs the control button's click handler as a tap would, moving off
                // the link tab before the shadow panel opens.
                binding.layoutText.btnControl.performClick()
                binding.layoutText.scrollView.scrollTo(0, 0)
            }
        }
        val root = binding.layoutTextShadow.root
        openLayout(root)
        binding.layoutTextShadow.layoutShadowColor.colorRecycler.scrollToPosition(0)
        binding.layoutTextShadow.scrollView.smoothScrollTo(0, 0)
        // The shadow-types click handler runs here so the panel opens on that section rather than
        // whatever was last shown.
        binding.layoutTextShadow.btnShadowTypes.performClick()
        // With no sticker view, or when the current sticker is not a TextSticker, the palette
        // selection is left unchanged.
        val currentSticker = stickerView?.currentSticker
        if (currentSticker is TextSticker) {
            val shadowColor = currentSticker.shadowColor
            // Position of the sticker's shadow color in the palette, -1 when absent
            val index = shadowColorAdapter?.currentList?.indexOfFirst { it.color == shadowColor } ?: -1
            // When the shadow color is not in the palette, or the adapter is null, -1 is passed on
            // as the index.
            shadowColorAdapter?.selectShadowStyle(-1, index, 0)
        }
    }

    /**
     * Applies a new background. Only one of the isColor, isDrawable or isPath sources, or a reset,
     * is meant to be taken per call, with the matching value argument supplying the data.
     */
    private fun addBackground(
        position: Int,
        isColor: Boolean = false,
        isDrawable: Boolean = false,
        isPath: Boolean = false,
        isReset: Boolean = false,
        isSaveState: Boolean = true,
        isFromApi: Boolean = false,
        color: String? = null,
        path: String? = null,
        imageUrl: String? = null,
        gradiant: Gradiant? = null,
        drawable: Drawable? = null
    ) {
        // Connectivity is checked before any work starts; while offline, the call changes nothing
        // and only shows a toast.
        if (Utils.isNetworkAvailable(getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)) {
            // The IO dispatcher keeps disk and network work off the main thread, and
            // lifecycleScope cancels the job when the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
            }
            // The early return keeps the offline toast from also appearing after the work has been
            // launched.
            return
        }
        showNoInternetToast3()
    }
}
