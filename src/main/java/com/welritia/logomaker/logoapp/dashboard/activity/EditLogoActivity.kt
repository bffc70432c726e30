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
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.IconGravity
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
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
import com.welritia.logomaker.logoapp.dashboard.model.GradiantType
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
import kotlin.jvm.internal.Ref
import com.welritia.logomaker.logoapp.dashboard.activity.getMaskedBitmap as getMaskedBitmapBlock
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.graphics.Bitmap
import android.graphics.Typeface
import android.provider.MediaStore
import android.text.Layout
import androidx.core.content.res.ResourcesCompat
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.kotlin_ext.changeSliderValue
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.TextBorderStyle
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import android.view.MotionEvent
import androidx.core.view.isVisible
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import com.welritia.logomaker.Utils2
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.welritia.logomaker.logoapp.kotlin_ext.hideKeyboard
import com.google.gson.Gson
import android.view.inputmethod.InputMethodManager
import com.welritia.logomaker.logoapp.kotlin_ext.findFragment
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import android.content.res.Resources
import android.graphics.Point
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.welritia.logomaker.FunctionWrapper
import com.welritia.logomaker.logoapp.utility_base.CommonClassKt
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject
import android.graphics.Matrix
import android.text.TextUtils
import android.widget.Toast
import android.view.Gravity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.welritia.logomaker.logoapp.dashboard.adapter.ProfileItem
import com.welritia.logomaker.logoapp.dashboard.manager.FontModel
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import java.util.Objects
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import com.welritia.logomaker.IoDispatcherHolder
import com.welritia.logomaker.StickerListHelper
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import kotlinx.coroutines.withContext
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.welritia.logomaker.logoapp.utility_base.PrefData
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.widget.SeekBar
import androidx.annotation.RequiresApi
import com.welritia.logomaker.logoapp.dashboard.model.ColorModel
import com.welritia.logomaker.logoapp.view.drawview.OnPhotoEditorListener
import com.welritia.logomaker.logoapp.view.drawview.ToolType
import com.welritia.logomaker.logoapp.view.drawview.ViewType
import com.welritia.logomaker.sticker.TextShadowModel
import kotlinx.coroutines.GlobalScope
import java.util.regex.Pattern
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.yalantis.ucrop.UCrop
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.welritia.logomaker.logoapp.dashboard.model.UndoReplaceSticker
import android.provider.Settings
import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFontManager
import com.welritia.logomaker.logoapp.dashboard.model.StickerBgModel
import android.Manifest
import androidx.core.os.bundleOf
import com.welritia.logomaker.ColorPickerDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import android.content.IntentFilter
import com.welritia.logomaker.StickerListUtils
import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.view.DialView
import com.caverock.androidsvg.SVG
import android.content.ClipData
import android.content.ClipboardManager
import com.welritia.logomaker.logoapp.dashboard.model.BgData
import com.welritia.logomaker.logoapp.view.pickcolor.ColorEnvelope
import com.welritia.logomaker.logoapp.view.pickcolor.listeners.ColorEnvelopeListener
import com.welritia.logomaker.logoapp.view.pickcolor.flag.BubbleFlag
import com.welritia.logomaker.logoapp.view.pickcolor.flag.FlagMode
import com.welritia.logomaker.logoapp.view.pickcolor.flag.FlagView
import java.io.Serializable
import androidx.core.graphics.toColorInt
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.welritia.logomaker.FileUtils2
import com.bumptech.glide.request.RequestOptions
import com.welritia.logomaker.logoapp.dashboard.model.EffectsModel
import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import java.io.IOException
import com.welritia.logomaker.logoapp.dashboard.model.BgCategoryListResponseModel
import com.welritia.logomaker.logoapp.dashboard.model.GradientModel
import com.welritia.logomaker.logoapp.utility_base.State
import com.caverock.androidsvg.SVGParseException
import kotlinx.coroutines.delay
import android.text.InputFilter
import com.welritia.logomaker.logoapp.dashboard.manager.FontManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import android.app.Dialog
import com.welritia.logomaker.logoapp.kotlin_ext.showExitDialog
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welritia.logomaker.Callback2
import com.welritia.logomaker.DismissListener2
import android.graphics.drawable.ColorDrawable
import android.util.Patterns
import com.welritia.logomaker.ActivityListTask
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import android.app.Activity
import com.welritia.logomaker.PickerCallback
import com.welritia.logomaker.DrawableMatrixCallback
import com.welritia.logomaker.DrawableCallback
import com.welritia.logomaker.logoapp.dashboard.model.ShaderData
import com.welritia.logomaker.CameraCallback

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
    var listOfGradiantBackground: ArrayList<Gradiant> = ArrayList()
    val TAG = "EditLogoActivity"
    private val requestCodeCamera = 1002
    override val layoutId: Int = R.layout.activity_edit_logo

    val model: EditLogoViewModel by viewModels { getViewModelFactory() }
    val stockModel by viewModels<StockImgViewModel> { getViewModelFactory() }


    lateinit var logoDataZip: LogoData
    var draftData: DraftData? = null
    lateinit var mPhotoEditor: PhotoEditor
    lateinit var mShapeBuilder: ShapeBuilder
    private lateinit var stickerActivityResultLauncher: ActivityResultLauncher<String>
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
    /**
     * Starting color. clearObject restores this same value, so the two must be changed together.
     */
    var currentColor: String = "#1D43BA"
    private var oldTypeTag = -1
    var isFirstTime = true
    private var bgImgPath: String = ""
    private var bgCategoryList = ArrayList<ContinueDataModel>()
    var pref = Pref()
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
    var image_from_camera_uri: Uri? = null
    var isChangeBrushSize: Boolean = false
    var isChangeBrushOffset: Boolean = false
    private var isResetSticker = false
    var isComingFromShareActivity: Boolean = false
    var isComingSaveActivity: Boolean = false

    var extras: Bundle? = null
    private lateinit var aiImgActivityResultLauncher: ActivityResultLauncher<Bundle>
    private lateinit var stockImgActivityResultLauncher: ActivityResultLauncher<Bundle>
    private lateinit var removeBgActivityResultLauncher: ActivityResultLauncher<Uri>
    private lateinit var shareActivityResultLauncher: ActivityResultLauncher<ArrayList<String>>
    private var bgEffectShareFlag = 0
    private var waterMarkShareFlag = 0
    private var fontShareFlag = 0
    var isShowingAds = false

    var gradiantAdapter: GradiantAdapter? = null
    var gradiantColorAdapter: ColorGradiantAdapter? = null
    private var adapter: ColorGradiantAdapter? = null
    private var counter = 0
    private lateinit var selectedItemPath: String
    private var selectedItemIndex: Int = 0
    private var selectedItemPosition: Int = 0
    lateinit var selectedItemColor: String
    private lateinit var selectedItemGradiant: Gradiant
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
    var oldStickerForShadow: Sticker? = null
    var oldStickerForCurve: Sticker? = null

    private var isPickColorForBGPro = false
    var isPickColorForDrawOpen: Boolean = false
    var isChooseColorForDraw: Boolean = false
    private var isChooseColorForShadow: Boolean = false
    private var isPickColorBorderSetForBG: Boolean = false
    var isPickColorForBgOpen: Boolean = false
    private var isPickColorForBorder: Boolean = false
    private var isPickColorForShadow: Boolean = false
    private var isPickColorSetForBG: Boolean = false
    private var isPickColorSetForDraw: Boolean = false
    private var isPickColorShadowSetForBG: Boolean = false
    var textwatcherRotation: TextWatcher? = null
    var isRemoveWatermarkFromPoster: Boolean = false
    private var fontAlignManager: FontAlignManager? = null
    private lateinit var profileScreenActivity: ActivityResultLauncher<Boolean>

    lateinit var logotype: String

    private lateinit var autoSizeActivityResultLauncher: ActivityResultLauncher<String>
    var isChooseColorForBgOpen: Boolean = true
    var effectBmp: String = ""

    var dialogNativeAd: NativeAd? = null
    private var bigAds: NativeAd? = null
    var addTextDialogNativeAd: NativeAd? = null
    var isBannerAdsPriority: Boolean = false
    var isReloadBannerAd: Boolean = false
    var regret: Regret? = null
    private var exitPopupAdsCount = 0

    private var common: CommonClass? = null

    private var isAutoResizeFree: Boolean = false
    private var isLinkFree: Boolean = false
    private var isDrawFree: Boolean = false
    lateinit var saveManager: SaveManager
    var isFromUserPreference: Boolean = false


    lateinit var designLoadDialog: DesignLoadDialog

    var purchaseManager: PurchaseManager? = null
    var isPurchase: Boolean = false
    var isOneTimePurchase: Boolean = false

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
    var shareSavePopup = false
    private var textPopupSeen = false
    private var stopScroll = false
    var stickerView: StickerView? = null
    lateinit var zipData: Data

    private var brushModel = BrushModel(BrushType.PENCIL, 10.0f, 200.0f, Color.BLACK)
    private val broadcastReceiver: BroadcastReceiver = EditLogoBroadcastReceiver(this)
    private var sliderStartProgress = 1.0f
    private var currentCurveValue = 360

    @SuppressLint("ClickableViewAccessibility")
    private val directionTouch = View.OnTouchListener { view, event -> onDirectionTouch(this, view, event) }

    @SuppressLint("ClickableViewAccessibility")
    private val shadowTouch =
        View.OnTouchListener { view, event ->
            val sticker = stickerView?.currentSticker
            if (sticker != null) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Snapshot the sticker before any step is applied. The old angles copied
                        // from it become the "before" value of the undo entry written on
                        // ACTION_UP.
                        oldStickerForShadow = sticker.clone()
                        sticker.shadowOldAngleX = oldStickerForShadow?.shadowAngleX ?: 0
                        sticker.shadowOldAngleY = oldStickerForShadow?.shadowAngleY ?: 0
                        // Only one repeat timer may run at a time. A second ACTION_DOWN while one
                        // is active changes nothing, so the shadow never speeds up.
                        if (disposable == null) {
                            when (view.id) {
                                // The first step is applied right on press, so a quick tap still
                                // moves the shadow by exactly one unit. Y grows downward, so Top
                                // subtracts and Bottom adds.
                                R.id.btnRight -> {
                                    stickerView?.currentSticker?.shadowAngleX =
                                        (stickerView?.currentSticker?.shadowAngleX ?: 0) + 1
                                }

                                R.id.btnLeft -> {
                                    stickerView?.currentSticker?.shadowAngleX =
                                        (stickerView?.currentSticker?.shadowAngleX ?: 0) - 1
                                }

                                R.id.btnTop -> {
                                    stickerView?.currentSticker?.shadowAngleY =
                                        (stickerView?.currentSticker?.shadowAngleY ?: 0) - 1
                                }

                                R.id.btnBottom -> {
                                    stickerView?.currentSticker?.shadowAngleY =
                                        (stickerView?.currentSticker?.shadowAngleY ?: 0) + 1
                                }
                            }
                            // Keep moving the shadow every 10 ms while the button is held
                            val ticks = Observable.interval(10L, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                            // Each tick adds one more unit and redraws. Holding for about one
                            // second moves roughly 100 units on top of the first step.
                            val observer = ticks.subscribe(
                                {
                                    if (view.id == R.id.btnRight) {
                                        stickerView?.currentSticker?.shadowAngleX =
                                            (stickerView?.currentSticker?.shadowAngleX ?: 0) + 1
                                    } else if (view.id == R.id.btnLeft) {
                                        stickerView?.currentSticker?.shadowAngleX =
                                            (stickerView?.currentSticker?.shadowAngleX ?: 0) - 1
                                    } else if (view.id == R.id.btnTop) {
                                        stickerView?.currentSticker?.shadowAngleY =
                                            (stickerView?.currentSticker?.shadowAngleY ?: 0) - 1
                                    } else if (view.id == R.id.btnBottom) {
                                        stickerView?.currentSticker?.shadowAngleY =
                                            (stickerView?.currentSticker?.shadowAngleY ?: 0) + 1
                                    }
                                    stickerView?.invalidate()

                                }
                            )
                            // The observer is kept as the handle that ACTION_UP and ACTION_CANCEL
                            // dispose. Resetting it to null lets the next press start a fresh
                            // timer.
                            disposable = observer
                        }
                    }

                    // A cancelled gesture only stops the timer. The angle already moved is kept,
                    // and no undo entry is recorded.
                    MotionEvent.ACTION_CANCEL -> {
                        if (disposable != null && !disposable!!.isDisposed) {
                            disposable!!.dispose()
                        }
                        disposable = null
                    }

                    MotionEvent.ACTION_UP -> {
                        // The undo key holds the sticker's position in the list of the side being
                        // edited, front or back.
                        val index = if(binding.cardFront.isSelected) {
                            saveManager.stickerListFront.indexOf(sticker)
                        } else {
                            saveManager.stickerListBack.indexOf(sticker)
                        }
                        Logger.log(
                            "DATA====>",
                            "old X ${sticker.shadowOldAngleX} oldY ${sticker.shadowOldAngleY}"
                        )
                        Logger.log(
                            "DATA====>",
                            "N X ${sticker.shadowAngleX} N Y ${sticker.shadowAngleY}"
                        )
                        // A manual nudge drops any preset shadow effect. Passing 0 to
                        // shadowEffectSelect deselects all ten preset buttons.
                        sticker.shadowEffect = 0
                        shadowEffectSelect(0)
                        // One undo entry covers the whole hold, from the angle at press to the
                        // angle at release.
                        regret?.add(
                            "KEY_TEXT_SHADOW_ANGLE_$index",
                            Point(sticker.shadowOldAngleX, sticker.shadowOldAngleY),
                            Point(sticker.shadowAngleX, sticker.shadowAngleY)
                        )
                        if (disposable != null && !disposable!!.isDisposed) {
                            disposable!!.dispose()
                        }
                        view.isSelected = false
                        stickerView?.invalidate()
                        disposable = null
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs.
            return@OnTouchListener false
        }

    @SuppressLint("ClickableViewAccessibility")
    private val curveTouch = curveTouch()

    @SuppressLint("ClickableViewAccessibility")
    private val borderTouch = View.OnTouchListener { view, event -> onBorderSizeTouch(view, event) }

    // Repeats the size step every 50 ms while a size button is held down
    @SuppressLint("ClickableViewAccessibility")
    private val sizeDirectionTouch: View.OnTouchListener = View.OnTouchListener { view, event ->
        setSizeDirectionImages(view)
        when (event.action) {
            // The null check keeps a second ACTION_DOWN from starting another subscription while
            // one is running. The first step is applied at once, before the timer's first tick.
            MotionEvent.ACTION_DOWN -> if (colorDisposable == null) {
                if (view.id == R.id.SizeNegativebtn) {
                    decreaseSize()
                } else if (view.id == R.id.SizePositivebutton) {
                    increaseSize()
                }
                val observer = Observable.interval(50L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(fun(_: Long): Unit {
                        if (view.id == R.id.SizeNegativebtn) {
                            decreaseSize()
                        } else if (view.id == R.id.SizePositivebutton) {
                            increaseSize()
                        }
                    })
                // This is the handle that ACTION_UP and ACTION_CANCEL dispose; the observer itself
                // is kept as the Disposable.
                colorDisposable = observer
            }

            // Only a release clears the button's selection and the sticker's nudge flag and
            // redraws; a cancel just stops the steps.
            MotionEvent.ACTION_UP -> {
                if (colorDisposable != null && !colorDisposable!!.isDisposed) {
                    colorDisposable?.dispose()
                }
                view.isSelected = false
                stickerView?.isNudgeclick = false
                stickerView?.invalidate()
                // Reset to null so the next ACTION_DOWN can start a new run.
                colorDisposable = null
            }

            MotionEvent.ACTION_CANCEL -> {
                if (colorDisposable != null && !colorDisposable!!.isDisposed) {
                    colorDisposable?.dispose()
                }
                colorDisposable = null
            }

            else -> {}
        }
        // Returning false leaves the touch unconsumed, so the view's own press handling still
        // runs.
        false
    }

    /**
     * The launcher is registered as a field initializer because registerForActivityResult must be
     * called before the activity reaches STARTED; registering later throws.
     */
    private val selectImageFromCameraResult: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess -> onCameraImageResult(isSuccess) }

    /**
     * Runs after every layout pass and infers the keyboard from how much of the root view is
     * hidden below the visible frame.
     */
    val listener = ViewTreeObserver.OnGlobalLayoutListener {

        // This rectangle will hold the area of the screen still visible to the user
        val r = Rect()

        // Get the root view of the activity
        val rootView = window.decorView.rootView

        // Get the visible rectangle of the root view
        window.decorView.getWindowVisibleDisplayFrame(r)

        // Calculate the screen height
        val screenHeight: Int = rootView.height

        // Calculate the difference between the screen height and the visible rectangle height
        val keypadHeight: Int = screenHeight - r.bottom

        // Check if the height difference is significant enough to indicate the keyboard is shown
        if (keypadHeight > screenHeight * 0.15) {

            // Adjust the bottom padding to move the layout above the keyboard
            if (binding.layoutAiChat.itemLayout.paddingBottom != initialMarginBottom + keypadHeight) {
                binding.layoutAiChat.itemLayout.setPadding(
                    binding.layoutAiChat.itemLayout.paddingLeft,
                    binding.layoutAiChat.itemLayout.paddingTop,
                    binding.layoutAiChat.itemLayout.paddingRight,
                    initialMarginBottom + keypadHeight
                )
                binding.layoutAiChat.itemLayout.requestLayout()
            }
        } else {

            // Reset the bottom padding to its original value
            if (binding.layoutAiChat.itemLayout.paddingBottom != initialMarginBottom) {
                binding.layoutAiChat.itemLayout.setPadding(
                    binding.layoutAiChat.itemLayout.paddingLeft,
                    binding.layoutAiChat.itemLayout.paddingTop,
                    binding.layoutAiChat.itemLayout.paddingRight,
                    initialMarginBottom
                )
                binding.layoutAiChat.itemLayout.requestLayout()
            }

        }

    }


    enum class Mode {
        EDIT_FROM_TEMPLATE, EDIT_FROM_DRAFT, CREATE, EDIT_FROM_SAVE
    }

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
    internal fun addBackground(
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
            // The position names the side: a card's back, its front, else the side selected now
            val front = when (position) { 21, 22, 23, 24, 27 -> false; 1, 5, 13, 14, 15 -> true; else -> stickerView !== binding.logoStickerViewBack }
            // The IO dispatcher keeps disk and network work off the main thread, and
            // lifecycleScope cancels the job when the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                addBackground(
                    isDrawable, path, drawable, isPath, imageUrl ?: path, isColor, color ?: defaultBGColor,
                    gradiant, isTemplate = isReset, isFromUser = isSaveState && !isReset, front = front
                )
            }
            // The early return keeps the offline toast from also appearing after the work has been
            // launched.
            return
        }
        showNoInternetToast3()
    }

    private fun addDrawLayoutAsSticker(drawable: Drawable) {
        binding.photoEditorView.width
        binding.photoEditorView.height
        binding.stickerLayout.width
        binding.stickerLayout.height
        stickerView!!.width
        stickerView!!.height
        lifecycleScope.launch(Dispatchers.IO) {

            addDrawLayoutAsStickerCoroutine(drawable)
        }
    }


    /**
     * With no network nothing happens, and the caller gets no signal of that.
     */
    fun addEffectAsSticker(festivalName: String?) {
        if (Utils.isNetworkAvailable(getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)) {
            lifecycleScope.launch(Dispatchers.IO) {

                addEffectAsStickerCoroutine(festivalName)
            }
        }
    }


    /**
     * Picks one of three paths. With isReplaceImage it replaces the current sticker, going through
     * the coroutine when that sticker has a mask. With isAddSticker it adds a new image sticker.
     * Otherwise the URI becomes the background of the selected card side.
     */
    private fun addOrReplaceSticker(
        fileUrl: Uri,
        isFromCamera: Boolean = false,
        isReplaceSticker: Boolean = false,
        fName: String? = ""
    ) {
        var rotatedBitmap: Bitmap
        if (isReplaceImage) {
            if (stickerView?.currentSticker?.maskBmp != null) {
                lifecycleScope.launch {
                    addOrReplaceStickerCoroutine(
                        fileUrl, isReplaceSticker, fName
                    )
                }
            } else {
                // This bitmap is decoded on the calling thread; only the replacement itself is
                // posted to the UI thread.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, fileUrl)
                rotatedBitmap = scaleBitmap(bitmap)
                runOnUiThread {
                    replaceCurrentSticker(
                        rotatedBitmap,
                        drawable = fileUrl.toString(),
                        saveAlpha = isReplaceSticker,
                        replaceField = fName ?: ""
                    )
                }
            }
        } else {
            if (isAddSticker) {
                if (isFromCamera) {
                    showLoader()
                }
                addSticker(fileUrl.toString())
            } else {
                // Choosing an image background clears any stored background image path.
                bgImgPath = ""
                if (binding.cardFront.isSelected) {
                    if (saveManager.dataToSaveDraft.frontBackground == null) {
                        saveManager.dataToSaveDraft.frontBackground = defaultBGColor
                        saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.IAMGE
                    }
                    saveManager.dataToSaveDraft.frontBackground = fileUrl.toString()
                    saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.IAMGE
                } else {
                    if (saveManager.dataToSaveDraft.backBackground == null) {
                        saveManager.dataToSaveDraft.backBackground = defaultBGColor
                        saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.IAMGE
                    }
                    saveManager.dataToSaveDraft.backBackground = fileUrl.toString()
                    saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.IAMGE
                }
                setImageWithGlide(
                    fileUrl.toString(),
                    handleCompletion = {
                        addBackground(
                            12,
                            isPath = true,
                            path = fileUrl.toString(),
                            drawable = it as Drawable
                        )
                    },
                )
            }
        }
    }

    private fun addSticker(stickerURL: String) {
        Logger.e(
            TAG,
            "sticker URL:$stickerURL"
        )
        // Memory and disk caching are both disabled, so every add fetches the URL again.
        val imageLoader =
            this.imageLoader.newBuilder()
                .memoryCachePolicy(CachePolicy.DISABLED) // Disable memory caching
                .diskCachePolicy(CachePolicy.DISABLED) // Disable disk caching
                .build()
        // Hardware bitmaps are turned off, so the drawable is backed by a software bitmap that can
        // be drawn on a software Canvas.
        val request = ImageRequest.Builder(this)
            .data(stickerURL)
            .allowHardware(false)
            .target(
                onSuccess = { drawable ->
                    addStickerInView(drawable, stickerURL)
                })
            .build()
        imageLoader.enqueue(request)
    }

    fun addStickerInView(drawable: Drawable, stickerURL: String) {
        // Names have one-second resolution, so stickers added within the same second get equal
        // names.
        val stickerName =
            "Sticker_logo" + SimpleDateFormat(
                "MMddHHmmss",
                Locale.getDefault()
            ).format(
                Date()
            )

        // Calculate optimal scale
        var scaleX = 0f
        var scaleY = 0f
        // scaleX and scaleY hold the scaled size in pixels, not scale factors. For example, a
        // 400x200 drawable at optScale 0.5 is 200x100, and in a 1000x800 view it is translated by
        // (400, 350) to sit centered.
        val optScale: Float = getScale(
            drawable.intrinsicWidth.toFloat(),
            drawable.intrinsicHeight.toFloat()
        )
        scaleX = drawable.intrinsicWidth * optScale
        scaleY = drawable.intrinsicHeight * optScale

        val drawableSticker =
            DrawableSticker(
                drawable,
                stickerName
            )
        drawableSticker.stickerPath = stickerURL
        Logger.e(
            TAG,
            "run: sticker added in view :: " + optScale
        )
        // A new sticker goes into the shared list and also into the list for the side currently
        // selected (front or back card).
        saveManager.stickerList.add(drawableSticker)

        stickerView?.addSticker(drawableSticker, 2, operation = true)

        // Apply transformation: scale, then center in the sticker view
        drawableSticker.matrix.postScale(optScale, optScale)
        drawableSticker.matrix.postTranslate(
            stickerView!!.width
                .toFloat() / 2 - scaleX / 2,
            stickerView!!.height
                .toFloat() / 2 - scaleY / 2
        )
        drawableSticker.setStickerName(stickerName)
        drawableSticker.defaultDrawable = drawableSticker.drawable
        if (binding.cardFront.isSelected) {
            saveManager.stickerListFront.add(drawableSticker)
        } else {
            saveManager.stickerListBack.add(drawableSticker)
        }
        stickerView?.setHandlingSticker(drawableSticker)
        stickerView?.invalidate()
        // In CREATE mode the new image sticker is not auto-selected. addTextSticker always selects
        // its sticker.
        if (saveManager.mode != Mode.CREATE) {
            stickerClicked(drawableSticker)
        }
    }

    private fun addTextDialog(text: String, hint: String) {
        // Showing a dialog on a finishing or destroyed activity fails, so this returns early.
        if (this.isFinishing || this.isDestroyed) {
            return
        }
        removeLayout(false)
        try {
            // While the dialog is already showing, its content is not reset.
            if (commonEditTextDialog != null && commonEditTextDialog!!.isShowing()) return
            commonEditTextDialog?.setItem(
                text,
                (stickerView?.currentSticker as? TextSticker)?.text ?: "",
                hint,
                addTextDialogNativeAd
            )
            commonEditTextDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Builds a centered black text sticker, adds it to the view and lists, and selects it.
     */
    private fun addTextSticker(
        text: String, isFromCamera: Boolean = false, isHyperLink: Boolean = false, url: String = ""
    ) {
        val textSticker = TextSticker(this, null, 0, 0)

        // 1. Setup sticker name
        val formattedDate = SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(Date())
        textSticker.setStickerName("Sticker_$formattedDate")

        // 2. Setup typeface and font
        val appFontDirectory = File(filesDir, "fonts")
        val defaultFontFile = File(appFontDirectory, "Roboto_Regular.ttf")

        // A font file in the app's fonts directory takes precedence over the bundled Roboto. The
        // file's canonical path is stored in both cases, even when the file does not exist.
        if (defaultFontFile.exists()) {
            textSticker.setTypeface(
                Typeface.createFromFile(defaultFontFile), defaultFontFile.canonicalPath
            )
        } else {
            val typeface = ResourcesCompat.getFont(this, R.font.roboto_regular)
            textSticker.setTypeface(typeface, defaultFontFile.canonicalPath)
        }
        textSticker.setTypefaceIndex(-1)

        // 3. Setup text content
        textSticker.setDefaultName(text)
        textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)

        // Longer text gets a smaller maximum size. Under 15 characters the maximum is 80, from 15
        // to 29 it is 50, and from 30 on it is 30.
        when {
            text.length < 15 -> textSticker.setMaxTextSize(80f)
            text.length < 30 -> textSticker.setMaxTextSize(50f)
            else -> textSticker.setMaxTextSize(30f)
        }
        textSticker.setMinTextSize(5f)

        // 4. Setup styles
        textSticker.setTextColor("#000000")
        textSticker.setDefaultColor("#000000")
        textSticker.setLetterSpacing(0f)
        textSticker.setLineSpacing(0f)

        // 5. Handle text wrapping with String Concatenation
        val resources = binding.stickerLayout.width - resources.getDimension(R.dimen._80sdp)

        // Greedy word wrap. Each candidate line is laid out through setText_2 and its width is
        // measured. If it fits, the word is kept; otherwise the current line is closed and the
        // word starts a new one. The first word of a line is always accepted, even when it alone
        // is wider than the limit.
        if (isFromCamera) {
            val words = text.split(" ")
            val list2: MutableList<String?> = ArrayList()
            var todisplaylistText = ""
            for (word in words) {
                if (todisplaylistText == "") {
                    todisplaylistText += word
                    todisplaylistText += " "
                } else {
                    textSticker.setText_2("$todisplaylistText$word ")

                    if (textSticker.getWidth() + 1 <= resources) {
                        todisplaylistText += word
                        todisplaylistText += " "
                    } else {
                        list2.add(todisplaylistText.trim())
                        todisplaylistText = word
                        todisplaylistText += " "
                    }
                }
            }
            list2.add(todisplaylistText.trim())
            val displayListText = list2.joinToString("\n")
            textSticker.setDefaultName(displayListText)
            // The wrapped text also becomes the default name, so both keep the inserted line
            // breaks.
            textSticker.setText_2(displayListText)
        } else {
            textSticker.setText_2(text)
        }

        // 6. Apply URL settings if needed
        if (isHyperLink) {
            textSticker.setTextUnderLine(true)
            textSticker.setLinkString(url)
        }

        // 7. Resize and Add to view/lists
        textSticker.resizeText()
        saveManager.stickerList.add(textSticker)
        stickerView?.addSticker(textSticker, 1, operation = true)

        if (binding.cardFront.isSelected) {
            saveManager.stickerListFront.add(textSticker)
        } else {
            saveManager.stickerListBack.add(textSticker)
        }

        stickerView?.setHandlingSticker(textSticker)

        // 8. Handle UI side effects
        if (saveManager.mode == Mode.CREATE && !savePopupSeen) {
            savePopupSeen = true
            showSaveTooltip()
        }
        stickerClicked(textSticker)
    }



    private fun aiChatClick() {
        // The free path is taken when the user has purchased or when the remote flag is not 1.
        // Otherwise the premium dialog opens with the AI chat counter.
        if (isPurchase || Utils.ai_chat_edit_premium != 1) {
            openChatLayout(0)
        } else {
            try {
                saveManager.bgEffectStr = "aiChat"
                saveManager.bgeffectCounter = Utils.premium_ai_chat_edit_counter

                addEventOnServer("ai_chat_pro_open")
                saveManager.showBgEffectPremiumDialog(
                    this,
                    -1,
                    "",
                    isAiChat = true,
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun aiImgClicked() {
        try {
            saveManager.bgEffectStr = "aiImg"
            saveManager.bgeffectCounter = Utils.premium_ai_image_edit_counter
            addEventOnServer("ai_img_pro_open")
            saveManager.showBgEffectPremiumDialog(
                this,
                -1,
                "",
                isAiImg = true,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Border presets map 1 to SOLID, 2 to CLEAR (size 0, alpha 0), 3 to DASHED and 4 to DOTTED.
     * Size is 100 and alpha 255 except for CLEAR. Any other value keeps the current size and alpha
     * but still applies SOLID.
     */
    @SuppressLint("SetTextI18n")
    private fun applyBorderLineInText(value: Int) {
        var currentBorderData: TextBorderStyle? = null

        val currentSticker = stickerView?.currentSticker
        if (currentSticker is TextSticker) {
            // The undo key uses the sticker's position in stickerList. It is -1 if the sticker is
            // not in that list.
            val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
            val textSticker = currentSticker
            // The clone keeps the border state from before this change, for undo
            val value1 = textSticker.clone()
            val borderStyle = value1.textBorderStyle
            val borderAlpha = value1.textBorderAlpha
            val borderSize = value1.textBorderSize
            val oldBorderData = TextBorderStyle(borderStyle, borderAlpha, borderSize)
            var newStyle = TextSticker.StrokeEffect.SOLID
            when (value) {
                1 -> {
                    newStyle = TextSticker.StrokeEffect.SOLID
                    textSticker.setTextBorderSize(100f)
                    textSticker.setTextBorderAlpha(255)
                }

                2 -> {
                    newStyle = TextSticker.StrokeEffect.CLEAR
                    textSticker.setTextBorderSize(0f)
                    textSticker.setTextBorderAlpha(0)
                }

                3 -> {
                    newStyle = TextSticker.StrokeEffect.DASHED
                    textSticker.setTextBorderSize(100f)
                    textSticker.setTextBorderAlpha(255)
                }

                4 -> {
                    newStyle = TextSticker.StrokeEffect.DOTTED
                    textSticker.setTextBorderSize(100f)
                    textSticker.setTextBorderAlpha(255)
                }
            }
            setBorderStyle(newStyle)
            borderSelection(value)
            currentBorderData =
                TextBorderStyle(newStyle, textSticker.textBorderAlpha, textSticker.textBorderSize)

            changeSliderValue(
                binding.layoutTextBorder.layoutBorderSize.sliderBorderSize,
                textSticker.textBorderSize
            )
            binding.layoutTextBorder.layoutBorderSize.icTxtCurve.text =
                textSticker.textBorderSize.toInt().toString()
            changeSliderValue(
                binding.layoutTextBorder.layoutBorderOpacity.opacity,
                textSticker.textBorderAlpha.toFloat()
            )
            // Alpha runs from 0 to 255 and is shown as a whole percent, so 255 shows 100% and 128
            // shows 50%.
            binding.layoutTextBorder.layoutBorderOpacity.opacityText
                .setText(((textSticker.textBorderAlpha * 100) / 255).toString() + "%")
            Logger.log("TEXT_BORDER", "(value.shadowIndex old  $oldBorderData")
            Logger.log("TEXT_BORDER", "(value.shadowIndex new   $currentBorderData")
            // The undo entry holds the old and new style, alpha and size, so undo restores all
            // three together.
            regret?.add("KEY_TEXT_BORDER_LINE_$index", oldBorderData, currentBorderData)
        }
    }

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
                    Pair(sticker.fontPath ?: -1, sticker.typefaceIndex),
                    Pair(path, position)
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
        val fullImagePath = APIConstant.S3_URL + imgPath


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
        setImageWithCoil(0, fullImagePath) { loaded ->
            val drawable = loaded as Drawable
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
                    currentSticker.borderSize = sticker?.textBorderSize?.toInt() ?: 0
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
                        borderDisposable = Observable.interval(100L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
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
                        "KEY_TEXT_BORDER_SIZE_$index",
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

        private fun callAiChatApi(txt: String,isChatEdit:Boolean) {
        // Pre-text, quoted input and post-text are joined, trimmed and lowercased. With empty pre
        // and post texts and input Hi, the result is 'hi'.
        var fnlTxt = "$aiChatPreTxt '$txt' $aiChatPostTxt".trim()
            fnlTxt = fnlTxt.lowercase()

        binding.layoutAiChat.loading.isVisible = true
        binding.layoutAiChat.loading.playAnimation()
         addEventOnServer("editing_total_ai_chat_used")
        model.generateAIText(
            UUID.randomUUID().toString(),
            fnlTxt,
            Pref().getDeviceID(this)?:"",
            Pref().getEmailAddress(this)?:"",
            // The flag is whether the request was paid with a rewarded ad (free) rather than XP.
            { onAiChatSuccess(this, isChatEdit, it) },
            { onAiChatStarted(this) },
            { onAiChatSucceeded(this) },
            { onAiChatFailed(this) }, 80)
    }

    private fun callAiImg() {
        // The AI image screen opens directly for purchasers or when the premium flag is anything
        // other than 1. Otherwise the click goes through aiImgClicked().
        if (isPurchase || Utils.ai_image_edit_premium != 1) {
            callAiImgActivity()
        } else {
            aiImgClicked()
        }
    }

    private fun callAiImgActivity() {

        val arrayList: ArrayList<AiAllCategoryData> = ArrayList()
        val data: ArrayList<AiAllCategoryData> = aiImgAllData?.data ?: ArrayList()

        arrayList.addAll(data)

        // Only the first category named exactly "Common" is forwarded, serialized to JSON. If it
        // is missing, or no data has loaded yet, nothing is launched.
        val commonList = arrayList.filter { it.name == "Common" }
        val commonName = if (commonList.isNotEmpty()) commonList[0] else null

        if (commonName != null) {
            val data1: String = Gson().toJson(commonName)

            AiImageActivity.callStartActivity(
                this@EditLogoActivity,
                aiImgListData = data1,
                showRetryCoins = true,
                isAdsShow = false,
                isEditAdsShow = true,
                launcher = aiImgActivityResultLauncher,
                category = "AI Img"
            )
        }

    }

    private fun callAutoResizeActivity() {

        // Set before launching so the result handler can see that this resize was started from
        // here.
        isAutoResizeFree = true

        val list: ArrayList<Sticker> = ArrayList()
        // The resize screen receives the clone() results in a new list, not the list held by
        // saveManager.
        saveManager.stickerList.forEach {
            list.add(it.clone())
        }
        // These are the laid-out pixel sizes. Before the first layout pass both are 0.
        autoResizeInstance?.setList(
            list,
            binding.stickerLayout.width,
            binding.stickerLayout.height,
            saveManager.type
        )

        // Launch the activity
        autoSizeActivityResultLauncher.launch("", null)
    }

    private fun callBgItem(type: Int) {
        // Clear both flags so the picked image is not handled as a replace or as a sticker add.
        isReplaceImage = false
        isAddSticker = false
        // 0 opens stock images, 1 the camera, and any other value the gallery.
        when (type) {
            0 -> openStockImgScreen()
            1 -> {
                openCamera()
            }

            else -> {
                launchGallery()
            }
        }
    }

    internal fun callEffectApi() {
        model.getEffects(this,
            {
                addEventOnServer("api_effect_started")
            }, {
                addEventOnServer("api_effect_success")
            }, {
                addEventOnServer("api_effect_fail")
            }
        )
    }

    internal fun callBgApi(stickerName: String, modelName: String) {
        stockModel.getBackgroundCategoryList(
            pref.getDeviceID(this) ?: "",
            pref.getEmailAddress(this) ?: "",
            stickerName, modelName,
            {
                addEventOnServer("api_bg_category_started")
            }, {
                addEventOnServer("api_bg_category_success")
            }, {
                addEventOnServer("api_bg_category_fail")
            }
        )
    }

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
                    val sticker = stickerView?.currentSticker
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
                stickerView?.currentSticker?.let {
                    stickerClicked(it)
                }

                openLayout(binding.layoutText.getRoot())

            } else {
                showToast(getString(R.string.please_enter_text))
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
        var layerFrag = findFragment(LayerFragment.TAG)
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

    private fun colorVisibility(isColorVisible: Boolean, isGradiant: Boolean = false) {
        // Does nothing when no sticker is selected.
        if (stickerView != null && stickerView!!.currentSticker != null) {
            if (isColorVisible) {
                if (isGradiant) {
                    gradiantColorAdapter?.initPosition()

                    // Index of the first entry matching the sticker's colours, -1 when none does
                    val pos = gradiantColorAdapter?.currentList?.indexOfFirst { element ->
                        element.colorArray.contentEquals(
                            (stickerView?.currentSticker as? Sticker)?.gradiant?.colorArray
                        )
                    }
                    // Selection index is -1 when the adapter is missing or no entry matches.
                    gradiantColorAdapter?.updateSelectedColor(-1, pos ?: -1)
                } else {
                    adapter?.initPosition()

                    // The plain colour list is matched against the sticker's gradient colours too,
                    // so a solid colour is found only if it is stored as a gradient.
                    val pos = adapter?.currentList?.indexOfFirst { element ->
                        element.colorArray.contentEquals(
                            (stickerView?.currentSticker as? Sticker)?.gradiant?.colorArray
                        )
                    }
                    adapter?.updateSelectedColor(-1, pos ?: -1)
                }

                // Text and image stickers have separate panels; only the panel for the current
                // sticker type is switched.
                if (stickerView!!.currentSticker is TextSticker) {
                    binding.layoutText.layoutColor.ColorView.colorRecycler.adapter = null
                    binding.layoutText.layoutColor.ColorView.colorRecycler.adapter =
                        if (isGradiant) gradiantColorAdapter
                        else adapter

                    binding.layoutText.layoutColor.ColorTypeView.root.visibility = View.GONE
                    binding.layoutText.layoutColor.ColorView.root.visibility = View.VISIBLE
                } else {
                    binding.layoutImage.layoutColor.ColorView.colorRecycler.adapter = null
                    binding.layoutImage.layoutColor.ColorView.colorRecycler.adapter =
                        if (isGradiant) gradiantColorAdapter
                        else adapter

                    binding.layoutImage.layoutColor.ColorTypeView.root.visibility = View.GONE
                    binding.layoutImage.layoutColor.ColorView.root.visibility = View.VISIBLE
                }
            } else {
                if (stickerView!!.currentSticker is TextSticker) {
                    binding.layoutText.layoutColor.ColorTypeView.root.visibility = View.VISIBLE
                    binding.layoutText.layoutColor.ColorView.root.visibility = View.GONE
                } else {
                    binding.layoutImage.layoutColor.ColorTypeView.root.visibility = View.VISIBLE
                    binding.layoutImage.layoutColor.ColorView.root.visibility = View.GONE
                }
            }
        }
    }


    private fun copyExportedData() {

        // A null sticker gives an empty object, since org.json drops keys whose value is null.
        val jsonList = stickerView?.stickers?.map { sticker ->
            JSONObject().apply {
                put("stickerName", sticker?.stickerName)
                // Positions are converted from the on-screen frame size to logo size before
                // export, so fWidth, fHeight, logoWidth and logoHeight must be set first.
                put("x", sticker?.let {
                    CommonClassKt.getXTransform(
                        it,
                        fWidth,
                        saveManager.type,
                        logoWidth
                    )
                })
                put("y", sticker?.let {
                    CommonClassKt.getYTransform(
                        it,
                        fHeight,
                        saveManager.type,
                        logoHeight
                    )
                })
                put("angle", sticker?.currentAngle)
            }
        }

        val jsonArr = JSONArray(jsonList)
        // Indented by 2 spaces so the shared text stays readable.
        val objectReal = JSONObject().apply { put("array", jsonArr) }.toString(2)

        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, objectReal)
        intent.setType("text/plain")
        startActivity(Intent.createChooser(intent, null))

    }


    /**
     * Both gradient stops get the same colour, so the result is a flat fill.
     */
    private fun createGradiantAndApply(black: Int) {
        applyGradient(
            0,
            Gradiant(colorArray = intArrayOf(black, black)),
            -1,
            false,
            false
        )
    }

    /**
     * Many settings are assigned twice; the later assignment wins, e.g. arrowSize 12dp becomes
     * 10dp, textSize 12 becomes 15, cornerRadius 5dp becomes 20dp, and focusable true becomes
     * false.
     */
    private fun createToolTip(context: Context, text: Int, owner: LifecycleOwner): StampLayoutTooltip {

        val settings = Balloon.Builder(context).apply {
            // Uses system display metrics, not the activity's, so sizes follow the whole screen
            // rather than a resized window.
            val widthPixels = Resources.getSystem().displayMetrics.widthPixels
            val heightPixels = Resources.getSystem().displayMetrics.heightPixels
            maxWidth = Point(widthPixels, heightPixels).x
            width = Int.MIN_VALUE
            isVisibleArrow = true
            arrowColor = Int.MIN_VALUE
            arrowSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
            ).roundToInt()
            arrowPosition = 0.5f
            arrowPositionRules = ArrowPositionRules.ALIGN_BALLOON
            arrowOrientationRules = ArrowOrientationRules.ALIGN_ANCHOR
            arrowOrientation = ArrowOrientation.BOTTOM
            arrowAlignAnchorPaddingRatio = 2.5f
            backgroundColor = Color.BLACK
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics
            )
            this.text = ""
            textColor = Color.WHITE
            textSize = 12f
            textGravity = Gravity.CENTER
            iconGravity = IconGravity.START
            // Icon sizes are computed but not stored
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics
            ).roundToInt()
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics
            ).roundToInt()
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
            ).roundToInt()
            alpha = 1f
            elevation = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            )
            dismissWhenTouchOutside = true
            dismissWhenOverlayClicked = true
            autoDismissDuration = -1L
            balloonAnimationStyle = Int.MIN_VALUE
            balloonOverlayAnimationStyle = Int.MIN_VALUE
            balloonAnimation = BalloonAnimation.FADE
            balloonOverlayAnimation = BalloonOverlayAnimation.FADE
            circularDuration = 500L
            balloonHighlightAnimation = BalloonHighlightAnimation.NONE
            balloonHighlightAnimationStyle = Int.MIN_VALUE
            val isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            isRtlLayout = isRtl
            supportRtlLayoutFactor = if (!isRtl) 1 else -1
            isFocusable = true
            isStatusBarVisible = true
            isAttachedInDecor = true

            // Everything from here overrides the defaults above.
            this.text = getString(text)
            arrowSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
            ).roundToInt()
            width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, Int.MIN_VALUE.toFloat(), Resources.getSystem().displayMetrics
            ).roundToInt()
            arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
            arrowPosition = 0.5f
            paddingLeft = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics
            ).roundToInt()
            paddingTop = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics
            ).roundToInt()
            paddingRight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics
            ).roundToInt()
            paddingBottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics
            ).roundToInt()
            textSize = 15f
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics
            )
            textColor = ContextCompat.getColor(context, R.color.white)
            backgroundColor = ContextCompat.getColor(context, R.color.tab_logos)
            balloonAnimation = BalloonAnimation.ELASTIC
            balloonHighlightAnimation = BalloonHighlightAnimation.HEARTBEAT
            lifecycleOwner = owner
            // Touching the overlay closes both tooltips and forwards the click
            onBalloonOverlayTouchListener = View.OnTouchListener { view: View, _: MotionEvent ->
                stamp_layout_tooltip?.dismiss()
                stamp_text_tooltip?.dismiss()
                view.performClick()
            }
            isFocusable = false
            dismissWhenTouchOutside = true
            dismissWhenOverlayClicked = true
            dismissWhenClicked = true
        }

        return StampLayoutTooltip(context, settings)
    }

    /**
     * Disabling only greys out the curve slider and buttons; enabling also switches the tab bar to
     * the curve tab.
     */
    private fun curveEnable(enabled: Boolean) {
        binding.layoutText.layoutCurve.sliderBorderCurve.isEnabled = enabled
        binding.layoutText.layoutCurve.icBorderSizePlus.isEnabled = enabled
        binding.layoutText.layoutCurve.icBorderSizeMinus.isEnabled = enabled

        if (enabled) {
            tabManager?.let { tabUtils ->
                tabUtils.currentView = binding.layoutText.btntxtCurve
                tabUtils.selectTab(tabUtils.currentView)

            }
        }
    }

    // Press and hold on the curve plus/minus buttons keeps stepping the curve until release
    private fun curveTouch() = View.OnTouchListener { view, event ->
        val currentSticker = stickerView?.currentSticker
        if (currentSticker != null) {
            when (event.action) {
                // Each press records the pre-press curve in borderCurve so the undo entry written
                // on release holds the value from before the whole hold; if the clone is null the
                // old value falls back to 0.
                MotionEvent.ACTION_DOWN -> {
                    val sticker = currentSticker.clone()
                    oldStickerForCurve = sticker
                    currentSticker.borderCurve = sticker?.curve ?: 0
                    if (currentSticker is TextSticker) {
                        currentSticker.enableArch()
                    }
                    // Only one repeating timer may run; a second ACTION_DOWN while one is active
                    // skips both the first step and the new timer.
                    if (curveDisposable == null) {
                        val viewId = view.id
                        // Applies one step at once so a short tap still changes the curve by 1;
                        // the timer adds further steps while held.
                        if (viewId == R.id.icBorderSizeMinus) {
                            // Curve is kept within -360..360; at a bound the step is skipped
                            // rather than wrapped.
                            if (currentSticker.curve > -360) {
                                currentSticker.curve = currentSticker.curve - 1
                            }
                        } else if (viewId == R.id.icBorderSizePlus && currentSticker.curve < 360) {
                            currentSticker.curve = currentSticker.curve + 1
                        }

                        val onTick: (Long) -> Unit = { _ ->
                            val tickViewId = view.id
                            if (tickViewId == R.id.icBorderSizeMinus) {
                                if (currentSticker.curve > -360) {
                                    currentSticker.curve = currentSticker.curve - 1
                                }
                            } else if (tickViewId == R.id.icBorderSizePlus && currentSticker.curve < 360) {
                                currentSticker.curve = currentSticker.curve + 1
                            }
                            if (stickerView?.currentSticker is TextSticker) {
                                (stickerView?.currentSticker as TextSticker).resizeText()
                            }
                            stickerView?.invalidate()
                        }

                        // Ticks every 10 ms, roughly 100 curve steps per second while held,
                        // delivered on the main thread so the sticker and view are touched only
                        // there.
                        val observer = Observable.interval(10L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { onTick(it) }
                        // Keeping the observer here is what lets ACTION_UP and ACTION_CANCEL stop
                        // the timer and lets the null check above block a second one.
                        curveDisposable = observer
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // The undo key carries the sticker's position in the front or back list,
                    // whichever card is selected; a sticker in neither list gives index -1 and the
                    // key "KEY_TEXT_CURVE_-1".
                    val index = if (binding.cardFront.isSelected) {
                        saveManager.stickerListFront.indexOf(currentSticker)
                    } else {
                        saveManager.stickerListBack.indexOf(currentSticker)
                    }
                    // Stores old and new curve as one undo step for the entire press, not one per
                    // tick.
                    // in the slider's terms (curve + 360), the form onDo reads back
                    regret?.add("KEY_TEXT_CURVE_$index", currentSticker.borderCurve + 360, currentSticker.curve + 360)
                    if (curveDisposable != null && !curveDisposable!!.isDisposed) {
                        curveDisposable?.dispose()
                    }
                    view.isSelected = false
                    // Label and slider are refreshed only on release, not on each tick.
                    binding.layoutText.layoutCurve.icTxtCurve.text = currentSticker.curve.toString()
                    // The slider runs from 0 instead of -360, so it is offset by 360: curve -360
                    // shows as 0, curve 0 as 360, curve 360 as 720.
                    changeSliderValue(binding.layoutText.layoutCurve.sliderBorderCurve, (currentSticker.curve + 360).toFloat())
                    stickerView?.invalidate()
                    curveDisposable = null
                    return@OnTouchListener true
                }

                // A cancelled gesture stops the timer but records no undo entry and leaves the
                // label and slider unchanged, even though ticks may already have moved the curve.
                MotionEvent.ACTION_CANCEL -> {
                    if (curveDisposable != null && !curveDisposable!!.isDisposed) {
                        curveDisposable?.dispose()
                    }
                    curveDisposable = null
                    return@OnTouchListener true
                }
            }
        }
        // The listener consumes every event, including when no sticker is selected, so the buttons
        // receive no default click handling.
        true
    }

    private fun decreaseSize() {

        var percentage = 0
        if (stickerView!!.currentSticker != null) {
            val currentScale = stickerView?.currentSticker?.currentScale
            var path = stickerView?.currentSticker?.matrix
            try {
                percentage = stickerView?.currentSticker?.getPercentageForSize(currentScale!!, true)!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Zero means the size lookup threw or reported no size. Then nothing is resized and no
            // undo entry is made.
            if (percentage == 0) {
                return
            }
            runOnUiThread {
                binding.layoutImage.layoutSize.rulerview.value = Math.random().times(11.0).plus(5000.0).toInt()
                binding.layoutText.layoutSize.rulerview.value = Math.random().times(11.0).plus(5000.0).toInt()
            }
            stickerView?.downMatrix?.let { path = Matrix(it) }
            // The undo "before" state is a copy of downMatrix when one exists, otherwise the
            // sticker matrix read before resizing; copying keeps it from following later edits to
            // the live matrix.
            if (percentage > 0) {
                // Shrink until the size is one below the previous value, stepping back up finely on overshoot
                do {
                    percentage = stickerView?.currentSticker?.setStickerSize(stickerView!!, -0.01f, true)!!
                    if (percentage < oldSizeValue - 1) {
                        do {
                            percentage = stickerView?.currentSticker?.setStickerSize(stickerView!!, 0.0001f, true)!!
                        } while (percentage != oldSizeValue - 1)
                    }
                } while (percentage != oldSizeValue - 1)
                // DrawableSticker sizes go to the image panel's field; every other sticker type
                // goes to the text panel's field.
                if (stickerView?.currentSticker is DrawableSticker) {
                    binding.layoutImage.layoutSize.edtSize.setText("" + percentage)
                }else{
                    binding.layoutText.layoutSize.edtSize.setText("" + percentage)
                }
                // Stored so the next press aims one below this value.
                oldSizeValue = percentage


                val rulerView = binding.layoutText.layoutSize.rulerview
                val itemWidth = 200f


// Distance to move the scroll position
                val step = rulerView.x + itemWidth

// Get the range of valid scroll positions
                val scrollRange = rulerView.scrollRange
                val minScroll = scrollRange.first
                val maxScroll = scrollRange.last


                val newScrollOffsetInt = (rulerView.scrollOffset + step).toInt()

// Check if the new scroll position is within the valid range
                if (newScrollOffsetInt < minScroll || newScrollOffsetInt > maxScroll) {
                    // If it's outside the range, move half the distance
                    rulerView.scrollOffset += (step / 2).toInt()
                } else {
                    // If it's within the range, move the full distance
                    rulerView.scrollOffset += step.toInt()
                }

                // Recomputes currentValue from the new scroll offset so the shown value matches
                // the scroll position.
                rulerView.value = rulerView.offsetToValue(rulerView.scrollOffset)

// Invalidate the view to update the UI
                rulerView.invalidate()


                // The undo key holds the sticker's position in stickerList. If the sticker is not
                // in the list, indexOf gives -1 and the key ends in "-1".
                val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
                regret?.add(
                    "KEY_ROTATE_SCALE_" + index,
                    path!!,
                    Matrix(stickerView?.currentSticker?.matrix)
                )
            }
        }
    }


    private fun deductXps() {
        // The deduction is sent as a negative amount. The first callback stores the XP value it
        // receives as the user's XP.
        model.deductXP(
            pref.getDeviceID(this) ?: "", pref.getEmailAddress(this) ?: "",
            -Utils.XP_Deduct_value_chat, "ai chat generation from edit",
            {
                pref.setUserXp(this, it)
            },
            {
                addEventOnServer("api_ai_chat_deduct_xp_started")
            },
            {
                addEventOnServer("api_ai_chat_deduct_xp_success")
            },
            {
                addEventOnServer("api_ai_chat_deduct_xp_fail")
            }
        )

    }


    private fun destroyObserver() {
        model.geteffectdata.removeObservers(this)
        model.backgroundImgList.removeObservers(this)
        model.backgroundGradientList.removeObservers(this)
        model.error.removeObservers(this)
        model.downloadProgress.removeObservers(this)
        model.downloadState.removeObservers(this)
        model.zipDownloadError.removeObservers(this)
        stockModel.bgCategoryList.removeObservers(this)


        model.aiAllCategoryModel.removeObservers(this)
        model.aiAllCategoryModel.removeObservers(this)


    }

    private fun drawLayoutClick() {
        // The premium dialog opens only when drawing is marked premium and the user has neither
        // purchased nor been granted free drawing.
        if (Utils.draw_premium == 1 && !isPurchase && !isDrawFree) {
            saveManager.bgEffectStr = "btnDraw"
            saveManager.bgeffectCounter = Utils.premium_draw_counter
            addEventOnServer("draw_pro_open")
            saveManager.showBgEffectPremiumDialog(
                this,
                0,
                "",
                -1,
                isDrawLayout = true
            )
        } else {
            openDrawLayout()
        }
    }

    private fun findPrefillDataIfAvailable(
        key: String,
        original: String? = null
    ): String? {
        // A stored value is returned trimmed even when empty. original is used only when the key
        // has no stored value.
        var output: String? = null
        val data = BusinessDetailsPref.getString(this, key)
        if (data != null) {
            output = data.trim()
        } else {
            output = original
        }
        return output
    }

    fun getAvailableProfileItems(): List<ProfileItem> {
        return listOf(
            ProfileItem(
                R.drawable.ic_logo,
                "companyLogo",
                getString(R.string.logo)
            ),
            ProfileItem(
                R.drawable.ic_name,
                "personName",
                getString(R.string.name)
            ),
            ProfileItem(
                R.drawable.ic_designation,
                "designation",
                getString(R.string.designation)
            ),
            ProfileItem(
                R.drawable.ic_company_name,
                "companyName",
                getString(R.string.firm_name)
            ),
            ProfileItem(
                R.drawable.ic_company_tagline,
                "companyTagLine",
                getString(R.string.tagline)
            ),
            ProfileItem(R.drawable.ic_address, "companyAddress", getString(R.string.address)),
            ProfileItem(R.drawable.ic_phone, "companyPhone", getString(R.string.contact)),
            ProfileItem(R.drawable.ic_website, "companyWebsite", getString(R.string.website)),
            ProfileItem(R.drawable.ic_email, "companyEmail", getString(R.string.email)),
        ).filter {
            // Keeps only fields with a stored value. A value of "   " trims to "" and is dropped,
            // the same as an absent key.
            !TextUtils.isEmpty(findPrefillDataIfAvailable(it.fieldType))
        }
    }

    private fun fontStyleClicked(
        font: Int,
        isDownLoaded: Boolean,
        model: FontModel,
        index: Int
    ) {
        try {
            // When isDownLoaded is true the font is not applied here. The choice is kept in the
            // selected* fields and the premium dialog opens instead.
            if (isDownLoaded) {
                saveManager.bgEffectStr = "fontstyle"
                selectedItemPosition = font
                selectedItemPath = model.path
                selectedItemIndex = index
                saveManager.bgeffectCounter = Utils.premium_font_counter
                addEventOnServer("font_pro_open")
                saveManager.showBgEffectPremiumDialog(
                    this, font, model.path, index,
                    fontPopup = true
                )
            } else {
                applyFontInSticker(font, model.path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Can't download this fonts please try again", Toast.LENGTH_SHORT)
                .show()
        }
    }
    /**
     * ACTION_DOWN moves the sticker once at once and schedules another move 10 ms later on the
     * main thread. The null check stops a second DOWN from scheduling again while one is pending.
     */
    private fun onDirectionTouch(it: EditLogoActivity, view: View, event: MotionEvent): Boolean {
        it.setDirectionImages(view)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (disposable == null) {
                    when (view.id) {
                        R.id.btnRight -> stickerView?.moveSticker(Sticker.MoveDirection.RIGHT)
                        R.id.btnLeft -> stickerView?.moveSticker(Sticker.MoveDirection.LEFT)
                        R.id.btnTop -> stickerView?.moveSticker(Sticker.MoveDirection.TOP)
                        R.id.btnBottom -> stickerView?.moveSticker(Sticker.MoveDirection.BOTTOM)
                    }
                    disposable =
                        Observable.timer(10, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                                when (view.id) {
                                    R.id.btnRight -> stickerView?.moveSticker(Sticker.MoveDirection.RIGHT)
                                    R.id.btnLeft -> stickerView?.moveSticker(Sticker.MoveDirection.LEFT)
                                    R.id.btnTop -> stickerView?.moveSticker(Sticker.MoveDirection.TOP)
                                    R.id.btnBottom -> stickerView?.moveSticker(Sticker.MoveDirection.BOTTOM)
                                }
                            }
                }
            }

            // Releasing clears the pressed look and nudgeclick, then redraws. CANCEL only drops
            // the pending move.
            MotionEvent.ACTION_UP -> {
                if (disposable != null && disposable?.isDisposed == false) disposable?.dispose()
                view.isSelected = false
                stickerView?.isNudgeclick = false
                stickerView?.invalidate()
                disposable = null
            }

            MotionEvent.ACTION_CANCEL -> {
                if (disposable != null && disposable?.isDisposed == false) disposable?.dispose()
                disposable = null
            }

            else -> {

            }
        }
        // Returning false leaves the touch event unconsumed.
        return false
    }

    private fun generateAiTxt(isZip: Boolean) {
        hideKeyboard(this)
        // The keyboard is hidden even when offline. isZip picks between prompt generation and the
        // zip path.
        if (isInternet) {

            if (isZip.not()) {
                startGenerationWithPrompt(binding.layoutAiChat.chatEt.text.toString())
            } else {
                whatVideoForAiChat(binding.layoutAiChat.chatEt.text.toString())
            }
        } else {
            showNoInternetToast()
        }
    }


    fun downloadZip(){
        // Reading the lateinit property throws if logoDataZip was never set, so the download is
        // never started without data.
        Objects.toString(logoDataZip)
        model.downloadLogoAndUnzip(this, logoDataZip, {
            addEventOnServer("api_download_zip_started")
        }, {
            addEventOnServer("api_download_zip_success")
        }, {
            addEventOnServer("api_download_zip_fail")
        })
    }

    /**
     * Runs on the UI thread. The save button is re-enabled in every case. The dialog is dismissed
     * only when it exists and the activity is still alive, and a null showAdd counts as false.
     */
    fun dismissDesignLoadDialog(showAdd:Boolean?=false)= runOnUiThread{
        binding.btnSave.isEnabled = true
        if (this::designLoadDialog.isInitialized && !this.isFinishing && !isDestroyed) {
            if (showAdd == true) showAdd(0)
            designLoadDialog.dismiss()
        }
    }

    private fun getBackgroundData(showLoader: Boolean? = true) {
        // The fetch runs once. When gradiantAdapter is null, listOfGradiantBackground must already
        // be initialised, or reading it throws.
        if (gradiantAdapter != null || listOfGradiantBackground.isNotEmpty()) {
            return
        }
        // The loader shows only for an explicit true and only when online. The request is made
        // either way.
        if (showLoader == true && isInternet) showLoader()
        model.getBackgroundGradientColor(
            this,
            { addEventOnServer("api_bg_gradient_color_started") },
            { addEventOnServer("api_bg_gradient_color_success") },
            { addEventOnServer("api_bg_gradient_color_fail") },
        )
    }

    private fun getBitmap(
        stk: Sticker?, colors: IntArray
    ): Bitmap {
        var newBmp: Bitmap? = null
        var bmp: Bitmap? = null
        if (stk != null) bmp = stk.defaultDrawable?.toBitmap()
        val w = stk?.currentWidth
        val h = stk?.currentHeight
        val flipV = stk?.isFlippedVertically
        val flipH = stk?.isFlippedHorizontally
        // stk, its size and its defaultDrawable must be non-null here. The size is truncated to
        // Int, and a size under 1 makes createBitmap throw.
        newBmp = Bitmap.createBitmap(w!!.toInt(), h!!.toInt(), Bitmap.Config.ARGB_8888)
        val scaleX = w / bmp!!.width
        val scaleY = h / bmp.height
        val canvas = Canvas(newBmp!!)
        val imgWidth = bmp.width
        val imgHeight = bmp.height
        val canvasWidth = newBmp.width
        val canvasHeight = newBmp.height
        val paint = Paint()

        // Create a linear gradient shader over the bitmap with the given colors.
        val gradientShader = LinearGradient(
            0f, 0f, // Start point (top-left)
            bmp.width.toFloat(), bmp.height.toFloat(), // End point (bottom-right)
            colors, // Colors
            null, Shader.TileMode.CLAMP // Clamp at the edges
        )
        paint.shader = gradientShader
        // SRC_IN keeps the gradient only where the bitmap drawn just before has alpha, so the
        // gradient takes the sticker's shape. The bitmap must be drawn before the rect, or nothing
        // shows.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        try {
            canvas.translate(0f, 0f)
            // This maps bitmap coordinates onto the sticker's current size, so the rect below,
            // given in bitmap units, covers the whole output. For example, a 200x100 bitmap on a
            // 400x300 sticker gives scale 2 and 3.
            canvas.scale(scaleX, scaleY)
            val matrix = Matrix()
            matrix.postScale(
                if (flipV == true) -1f else 1f,
                if (flipH == true) -1f else 1f,
                bmp.width / 2f,
                bmp.height / 2f
            )
            canvas.drawBitmap(bmp, matrix, null)
            canvas.drawRect(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat(), paint)

        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        return newBmp
    }

    private fun getBmpForLayout(layout: FrameLayout): Bitmap? {
        //Create a bitmap same size as the View
        var bmp: Bitmap? = Bitmap.createBitmap(
            layout.width, layout.height, Bitmap.Config.ARGB_8888
        )
        //Create a canvas with the specified bitmap to draw into
        val c = Canvas(bmp!!)
        //Render this View onto the canvas
        layout.draw(c)

        //Encode the bitmap as a PNG image.
        val outStream: OutputStream = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream)
        return bmp

    }

    private fun getDrawBmpForLayout(layout: ConstraintLayout): Bitmap? {
        //Create a bitmap same size as the View
        var bmp: Bitmap? = Bitmap.createBitmap(
            layout.width, layout.height, Bitmap.Config.ARGB_8888
        )
        //Create a canvas with the specified bitmap to draw into
        val c = Canvas(bmp!!)
        //Render this View onto the canvas
        layout.draw(c)

        //Encode the bitmap as a PNG image.
        val outStream: OutputStream = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream)
        return bmp

    }

    private fun getFontStyle(): TextSticker.FontStyle {
        var fontStyle: TextSticker.FontStyle = TextSticker.FontStyle.NORMAL
        // Bold and italic together give BOLD_ITALIC, and neither gives NORMAL.
        if (binding.layoutText.layoutAlign.btnBold.isSelected && binding.layoutText.layoutAlign.btnItalic.isSelected) {
            fontStyle = TextSticker.FontStyle.BOLD_ITALIC
        } else if (binding.layoutText.layoutAlign.btnBold.isSelected && !binding.layoutText.layoutAlign.btnItalic.isSelected) {
            fontStyle = TextSticker.FontStyle.BOLD
        } else if (!binding.layoutText.layoutAlign.btnBold.isSelected && binding.layoutText.layoutAlign.btnItalic.isSelected) {
            fontStyle = TextSticker.FontStyle.ITALIC
        } else {
            fontStyle = TextSticker.FontStyle.NORMAL
        }
        return fontStyle
    }

    internal suspend fun getMaskedBitmap(uri: Uri?, maskBitmap: Bitmap?): Bitmap? {
        // The decoding and the per-pixel loop run on the IO dispatcher, off the caller's thread.
        return withContext(Dispatchers.IO) {
            // Decode the source bitmap
            val sourceBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            // Returns null when either the decoded source or the mask is null.
            if (sourceBitmap == null || maskBitmap == null) return@withContext null

            // Create a bitmap for the result with the same dimensions as the source
            val resultBitmap =
                createBitmap(sourceBitmap.width, sourceBitmap.height, sourceBitmap.config!!)

            // Create a Canvas to apply the mask
            val canvas = Canvas(resultBitmap)

            // This holds two full-size Int copies. A 1000x1000 source needs about 8 MB for the two
            // arrays.
            val inputBuffer = IntArray(sourceBitmap.width * sourceBitmap.height)
            val outputBuffer = IntArray(sourceBitmap.width * sourceBitmap.height)

            sourceBitmap.getPixels(
                inputBuffer,
                0,
                sourceBitmap.width,
                0,
                0,
                sourceBitmap.width,
                sourceBitmap.height
            )

            // Scale the mask to match the size of the source bitmap
            val widthRatio: Float = maskBitmap.width.toFloat() / sourceBitmap.width
            val heightRatio: Float = maskBitmap.height.toFloat() / sourceBitmap.height

            // Iterate through each pixel and apply the mask
            for (x in 0 until sourceBitmap.width) {
                for (y in 0 until sourceBitmap.height) {
                    // Get the pixel from the original image
                    val srcColor = inputBuffer[y * sourceBitmap.width + x]

                    // Calculate the corresponding pixel in the mask
                    val maskX: Int = (x * widthRatio).toInt()
                    val maskY: Int = (y * heightRatio).toInt()

                    // Get the pixel from the mask bitmap
                    val maskColor: Int = maskBitmap.getPixel(maskX, maskY)

                    // Get alpha component of the mask (use it as alpha mask)
                    val alpha = maskColor shr 24 and 0xFF

                    // Apply the alpha from the mask to the original image
                    outputBuffer[y * sourceBitmap.width + x] =
                        (srcColor and 0x00FFFFFF) or (alpha shl 24)
                }
            }
            // The pixels are already copied into inputBuffer. From here on only the source's width
            // and height are read.
            sourceBitmap.recycle()
            canvas.drawBitmap(
                outputBuffer,
                0,
                sourceBitmap.width,
                0,
                0,
                sourceBitmap.width,
                sourceBitmap.height,
                true,
                null
            )


            // Return the resulting bitmap
            return@withContext resultBitmap
        }
    }

    /**
     * item must be a DrawableSticker, or the cast throws. The output keeps the source size with
     * the flips drawn into the pixels.
     */
    private fun getOldBitmap(item: Sticker): Drawable {
        val bmp: Bitmap = (item as DrawableSticker).drawable.toBitmap()
        val width = bmp.width
        val height = bmp.height
        val flipV = item.isFlippedVertically
        val flipH: Boolean = item.isFlippedHorizontally
        val newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(newBmp)
        try {
            val flip = Matrix()
            // Scaling by -1 around the centre mirrors the image in place, so it stays inside the
            // same bounds.
            flip.postScale(
                if (flipH) -1f else 1f,
                if (flipV) -1f else 1f,
                bmp.width / 2f,
                bmp.height / 2f
            )
            canvas.drawBitmap(bmp, flip, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return BitmapDrawable(resources, newBmp)
    }

    /**
     * This stretches bmp to the sticker's current size with its flips drawn in. bmp, selectedItem
     * and its size must be non-null.
     */
    private fun getResizedBitmap(bmp: Bitmap?, selectedItem: Sticker?): Bitmap {
        val w = selectedItem?.currentWidth
        val h = selectedItem?.currentHeight
        val flipV = selectedItem?.isFlippedVertically
        val flipH = selectedItem?.isFlippedHorizontally
        val newBmp = Bitmap.createBitmap(w!!.toInt(), h!!.toInt(), Bitmap.Config.ARGB_8888)
        val scaleX = w / bmp!!.width
        val scaleY = h / bmp.height
        val canvas = Canvas(newBmp!!)
        try {
            canvas.translate(0f, 0f)
            canvas.scale(scaleX, scaleY)
            val matrix = Matrix()
            matrix.postScale(
                if (flipH == true) -1f else 1f,
                if (flipV == true) -1f else 1f,
                bmp!!.width / 2f,
                bmp.height / 2f
            )
            canvas.drawBitmap(bmp, matrix, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return newBmp
    }

    private fun getSeletedStickerColor(sticker: Sticker) {
        if (sticker is TextSticker) {
            // A text sticker with no text color leaves currentColor as it was. Only non-text
            // stickers fall back to the fixed default.
            sticker.textColor?.let { currentColor = it }
        } else {
            if (sticker.backgroundTint == null) {
                currentColor = "#1D43BA"
            } else {
                sticker.backgroundTint?.let { currentColor = it }
            }
        }
    }

    private fun getTypeofLogs(): String {
        when {
            // Categories are tested in this order and the first match wins. CREATE mode adds the
            // "cnw_" prefix, and no match gives "unknowncategory".
            StickerListHelper.isCategory(
                this, "VISITING_CARD"
            ) -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_vc"
            } else {
                "vc"
            }


            StickerListHelper.isCategory(
                this, "INVITATION_CARD"
            ) -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_ic"
            } else {
                "ic"
            }


            StickerListHelper.isCategory(this, "FLYER_CARD") -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_fl"
            } else {
                "fl"
            }

            StickerListHelper.isCategory(
                this, "FESTIVAL_CARD"
            ) -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_ft"
            } else {
                "ft"
            }

            StickerListHelper.isCategory(this, "STAMP_CARD") -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_st"
            } else {
                "st"
            }

            StickerListHelper.isCategory(this, "LOGO") -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_lg"
            } else {
                "lg"
            }

            StickerListHelper.isCategory(
                this, "SOCIAL_MEDIA"
            ) -> return if (saveManager.mode == Mode.CREATE) {
                "cnw_sm"
            } else {
                "sm"
            }
        }
        return "unknowncategory"
    }

    fun getUriForCroppedImage(): Uri {
        // Each call creates a new, uniquely named empty file in the cache dir. It can throw
        // IOException.
        return Uri.fromFile(File.createTempFile("cropped_", ".png", cacheDir))
    }

    private fun goneLayoutWithOutText() {
        pickColorVisibility(false)

        pickColorVisibilityForBg(false)

        binding.colorPickerView.visibility = View.GONE
        binding.layoutImage.root.goneLayout()
        binding.layoutEffect.root.goneLayout()
        binding.layoutBackground.root.goneLayout()
        // Both panels reset to the top, so the next time they are shown they start from the first
        // option.
        binding.layoutText.scrollView.fullScroll(
            View.FOCUS_UP,
        )
        binding.layoutImage.scrollView.fullScroll(View.FOCUS_UP )
    }

    fun hideDrawLayout() {
        // Strokes are cleared before hiding, so closing the draw layout discards anything not yet
        // applied.
        binding.photoEditorView.getDrawingView().clearAll()
        binding.drawLayout.visibility = View.GONE
        binding.layoutDraw.root.goneLayout()
    }

    fun hideFilterData() {
        binding.stampLayout.visibility = View.VISIBLE
        binding.bottomLayout.root.visibility = View.GONE
    }
    private fun hideKeyBoard() {
        try {
            // If launching fails, the keyboard is hidden directly on the calling thread instead.
            GlobalScope.launch(IoDispatcherHolder.dispatcher) {
                hideKeyboard(this@EditLogoActivity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideKeyboard(this@EditLogoActivity)
        }
    }


    private fun setObserver() {
        model.geteffectdata.observe(this, ::onEffectDataChanged)
        stockModel.bgCategoryList.observe(this, ::onBgCategoryChanged)
        model.backgroundGradientList.observe(this, ::onGradientChanged)
        model.error.observe(this, ::onErrorChanged)
        model.downloadProgress.observe(this, ::onDownloadProgressChanged)
        model.downloadState.observe(this, ::onDownloadStateChanged)
        model.zipDownloadError.observe(this, ::onZipErrorChanged)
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

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        setStep_2_Event()

        // The launching intent must carry a Mode under "mode". A missing or differently typed
        // extra makes this cast throw.
        saveManager.mode = intent.extras?.get("mode") as Mode

        extras = intent.extras
        extras?.let {
            // TYPE falls back to "LOGO" when absent. With no extras at all, saveManager.type is
            // left as it was.
            saveManager.type = it.getString("TYPE", "LOGO")
        }
        // Only CREATE seeds default solid backgrounds (onGlobalLayoutSetup, once resetMainLayout
        // has sized the artboard). Every other mode goes through showDialog instead.
        if (saveManager.mode != Mode.CREATE) {
            showDialog()
        }

        binding.setOnClick(this)
        binding.bottomLayout.setOnClick(this)

        binding.layoutImage.setOnClick(this)

        binding.layoutDraw.setOnClick(this)
        binding.layoutLink.setOnClick(this)


        binding.layoutAiChat.setOnClick(this)
        binding.layoutAiPrompt.setOnClick(this)
        binding.layoutText.setOnClick(this)

        binding.layoutEffect.setOnClick(this)
        binding.layoutProfile.setOnClick(this)
        binding.layoutBackground.setOnClick(this)

        binding.layoutImage.layoutControl.setOnClick(this)
        binding.layoutImage.layoutColor.setOnClick(this)

        binding.layoutText.layoutControl.setOnClick(this)
        binding.layoutText.layoutColor.setOnClick(this)
        binding.layoutText.layoutAlign.setOnClick(this)
        binding.layoutText.layoutTextLink.setOnClick(this)
        binding.layoutTextBorder.setOnClick(this)
        binding.layoutTextShadow.setOnClick(this)

        binding.layoutText.layoutColor.ColorView.setOnClick(this)
        binding.layoutText.layoutColor.ColorTypeView.setOnClick(this)

        binding.layoutText.layoutColor.ColorPickView.setOnClick(this)
        binding.colorPickView.setOnClick(this)
        binding.layoutImage.layoutColor.ColorView.setOnClick(this)
        binding.layoutImage.layoutColor.ColorTypeView.setOnClick(this)
        binding.layoutImage.layoutColor.ColorPickView.setOnClick(this)

        binding.layoutTextShadow.layoutShadowColor.ColorPickView.setOnClick(this)
        binding.layoutTextBorder.layoutBorderColor.ColorPickView.setOnClick(this)
        binding.layoutTextBorder.layoutBorderLines.setOnClick(this)
        binding.cardFront.isSelected = true;
        stickerView = binding.logoStickerView
        binding.layoutText.layoutNudge.btnLeft.setOnTouchListener(directionTouch)
        binding.layoutText.layoutNudge.btnRight.setOnTouchListener(directionTouch)
        binding.layoutText.layoutNudge.btnTop.setOnTouchListener(directionTouch)
        binding.layoutText.layoutNudge.btnBottom.setOnTouchListener(directionTouch)
        binding.layoutImage.layoutNudge.btnLeft.setOnTouchListener(directionTouch)
        binding.layoutImage.layoutNudge.btnRight.setOnTouchListener(directionTouch)
        binding.layoutImage.layoutNudge.btnTop.setOnTouchListener(directionTouch)
        binding.layoutImage.layoutNudge.btnBottom.setOnTouchListener(directionTouch)
        binding.layoutTextShadow.layoutShadowAngle.btnLeft.setOnTouchListener(shadowTouch)
        binding.layoutTextShadow.layoutShadowAngle.btnRight.setOnTouchListener(shadowTouch)
        binding.layoutTextShadow.layoutShadowAngle.btnTop.setOnTouchListener(shadowTouch)
        binding.layoutTextShadow.layoutShadowAngle.btnBottom.setOnTouchListener(shadowTouch)
        regret = Regret(this)
        setObserver()
        // Work that needs logoStickerView's measured size waits for a layout pass through
        // InitLayoutListener.
        binding.logoStickerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.logoStickerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The rest of what the first layout did in InitLayoutListener (InitGlobalLayoutListener, another version)
                binding.logoStickerView.setOnStickerOperationListener(this@EditLogoActivity)
                binding.logoStickerViewBack.setOnStickerOperationListener(this@EditLogoActivity)
                setManager()
                setManagerForBackground()
                if (!StickerListHelper.hasFeature(this@EditLogoActivity, "STAMP_CARD")) setupProfileLayout()
                lifecycleScope.launch { onGlobalLayoutSetup() }
            }
        })

        callAiApi()

        // Premium only when getPremium returns exactly 1.
        isPurchase = pref.getPremium(this)==1

        // On the first change the first-time flag is cleared before the info dialog opens, so the
        // dialog appears only once. Later changes go straight to onAutoFillButtonChange. Changes
        // made while isUserChecked is false are ignored.
        binding.chkAutofill.setOnCheckedChangeListener { _, bool  ->
            if (isUserChecked) {
                if(PrefData.getisFirstTimeAutoFill(this@EditLogoActivity,"autofill")){
                    PrefData.setisFirstTimeAutoFill(this@EditLogoActivity,false,"autofill")
                            showAutoFillInfoDialog(bool, getString(R.string.auto_fill_info), getString(R.string.info), "autofill")
                }
                else
                    onAutoFillButtonChange(bool)
            }
        }


        binding.layoutText.layoutCurve.icBorderSizePlus.setOnTouchListener(curveTouch)
        binding.layoutText.layoutCurve.icBorderSizeMinus.setOnTouchListener(curveTouch)
        binding.layoutTextBorder.layoutBorderSize.icBorderSizePlus.setOnTouchListener(borderTouch)
        binding.layoutTextBorder.layoutBorderSize.icBorderSizeMinus.setOnTouchListener(borderTouch)

        getBackgroundData(false)

        // set && listen values rotation
        rotationChangeListner()
        sizeChangeListner()
        colorChangeListner()
    }
    internal fun initAdapter(){
        initFontAdapter()
        initLoadShadowColorAdapter()
        initLoadBorderColorAdapter()
        initColorAdapter()
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread {
            initShadowEffectClick()
        }
    }
    /**
     * The neutral button reloads the native ad, and the negative button does nothing.
     */
    fun initAddTextDialog() {
        loadAddTextDialogNativeAd()

        commonEditTextDialog = CommonEditTextDialog(
            activity = this, title = "", message = "", positiveButton = getString(R.string.add),
            dialogDismissCallback = {  },
            dialogOpenCallback = {
                loadAddTextDialogNativeAd()
            },
            onPositiveButtonClickListener = { isSkipTemplate, editTextValue ->
                clickOnPositiveBtn(isSkipTemplate, editTextValue)
            }
        )
    }

    private fun initColorAdapter(){
        adapter = ColorGradiantAdapter(
            this,
            -1,
            { position, item, isSolidColor ->
                applyGradient(position as Int, item as Gradiant, isSolidColor as Int,false,false)
            },
        ).apply {
            // Each item is copied, so the adapter's list doesn't share elements with
            // Utils.COLOR_LIST1.
            val list = Utils.COLOR_LIST1.map { it.copy() }
            submitList(list.toMutableList())

            gradiantColorAdapter = ColorGradiantAdapter(
                this@EditLogoActivity,
                -1,
                { position, item, isSolidColor ->
                    applyGradient(position as Int, item as Gradiant, isSolidColor as Int,false,true)
                },
            ).apply {
                // Unlike the solid list, listOfGradiantBackground is passed as is. This adapter's
                // clicks call applyGradient with true as the last argument, where the solid
                // adapter passes false.
                submitList(listOfGradiantBackground)
            }
        }


    }

    private fun increaseSize() {
        // stickerView is only assigned in init, so this must not run before it.
        if (stickerView!!.currentSticker != null) {
            var localMatrix = stickerView?.currentSticker?.matrix
            val f: Float? = stickerView?.currentSticker?.currentScale
            // The undo "before" matrix is a copy of downMatrix when one exists. Otherwise it is
            // the sticker's matrix as read above, before any resizing.
            stickerView?.downMatrix?.let {
                localMatrix = Matrix(it)
            }
            val percentage = try {
                stickerView?.currentSticker?.getPercentageForSize(f!!, true)!!
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                0
            }

            // The percentage falls back to 0 when reading it throws, so a failed read still resets
            // both rulers. Only a reading of exactly 1000 leaves them untouched.
            if (percentage != 1000) {
                // set both size rulers to a random value between 5000 and 5010
                runOnUiThread {
                    binding.layoutImage.layoutSize.rulerview.setValue((Math.random() * 11 + 5000).toInt())
                    binding.layoutText.layoutSize.rulerview.setValue((Math.random() * 11 + 5000).toInt())
                }
            }

            var oldSizeValue = this.oldSizeValue
            // At a stored size of 1000 nothing is resized, the size text and ruler stay as they
            // are, and no undo entry is recorded.
            if (oldSizeValue != 1000) {
                // Grows the sticker in 0.01 steps until setStickerSize reports exactly one more
                // than the stored size. If a step overshoots, it shrinks in 0.0001 steps back to
                // that exact value, so each press moves the size field by exactly one.
                while (oldSizeValue != (this.oldSizeValue + 1)) {
                    oldSizeValue =
                        stickerView?.currentSticker?.setStickerSize(
                            stickerView!!,
                            .01f,
                            true
                        )!!
                    if (oldSizeValue > (this.oldSizeValue + 1)) {
                        while (oldSizeValue != (this.oldSizeValue + 1)) {
                            oldSizeValue = stickerView?.currentSticker?.setStickerSize(
                                stickerView!!,
                                -0.0001f,
                                true
                            )!!
                        }
                        break
                    }
                }
                if (stickerView?.currentSticker is DrawableSticker) {
                    binding.layoutImage.layoutSize.edtSize.setText(oldSizeValue.toString())
                }else{
                    binding.layoutText.layoutSize.edtSize.setText(oldSizeValue.toString())
                }
                this.oldSizeValue = oldSizeValue;
                val rulerView = binding.layoutText.layoutSize.rulerview
                // The text size ruler is scrolled back by k = ruler x + 200. For example, x 0 and
                // offset 1000 give k 200 and i 800, so the new offset is 800 if 800 is in
                // scrollRange, else 900.
                val k = rulerView.x + 200
                val j = rulerView.scrollOffset
                val range: IntRange = rulerView.scrollRange
                val i = (j - k).toInt()
                // move by the full step while it stays in range, else by half of it
                rulerView.scrollOffset = j - (if (range.first <= i && i <= range.last) k else k / 2).toInt()
                // currentValue is recomputed from the new offset so the ruler's value matches
                // where it was scrolled.
                rulerView.value = rulerView.offsetToValue(rulerView.scrollOffset)
                rulerView.invalidate()

                // The undo key carries the sticker's index in saveManager.stickerList, and indexOf
                // gives -1 when the sticker isn't in it. Only DrawableSticker resizes get an undo
                // entry. Text resizes are not recorded.
                val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
                if (stickerView?.currentSticker is DrawableSticker) {
                    regret?.add(
                        "KEY_ROTATE_SCALE_$index",
                        localMatrix!!,
                        Matrix(stickerView?.currentSticker?.matrix)
                    )
                }
            }
        }

    }


    fun initImgImportDialog(){

        imgImportDialog = ImportImgDialog(
            this,
            {


            },
            { openCamera() },
            { launchGallery() },
            {
                // This last dialog callback clears the background-removal flag.
                isToRemoveBg = false
            }
        )
    }

    fun initInfoDialog(){

        infoDialog = InfoDialog(
            this, false, "", "","")
        { ison, tabName ->

             if (tabName == "autofill"){
                 onAutoFillButtonChange(ison as Boolean)
             }

        }

    }

    fun initLinkDialog(){

        linkDialog = LinkDialog(this){
            openWaterMarkActivity()
        }
    }

    fun initDraw() {

        // Starting brush: pencil, size 10, opacity 255, black.
        brushModel = BrushModel(BrushType.PENCIL, 10f, 255f, Color.BLACK)


        mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditorView,binding.txtAngle)
            .build()

        mPhotoEditor.setOnPhotoEditorListener(object : OnPhotoEditorListener {
            override fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int) {
            }

            override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
            }

            override fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
            }

            override fun onStartViewChangeListener(viewType: ViewType?) {
            }

            override fun onStopViewChangeListener(viewType: ViewType?) {
            }

            override fun onToolSelected(toolType: ToolType?) {
            }
        })

        mPhotoEditor.setBrushDrawingMode(true)
        mShapeBuilder = ShapeBuilder()
        mPhotoEditor.setShape(mShapeBuilder!!)

        // On devices below API 26 the helper is not called and the size seek bar keeps its default
        // minimum of 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.layoutDraw.brushSizeSeekBar.min = 1
        }

        // Size and offset both span 0 to 100.
        binding.layoutDraw.brushSizeSeekBar.max = 100
        binding.layoutDraw.brushOffsetSeekBar.max = 100


        binding.layoutDraw.brushSizeSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {

                // Only user drags update the editor, so setting progress from code leaves the
                // brush unchanged.
                if (b) {

                    // Brush size is half the progress. For example, 40 gives 20f and the maximum
                    // of 100 gives 50f.
                    mPhotoEditor.brushSize = (progress.toFloat() * 0.5).toFloat()

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.layoutDraw.brushOffsetSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {

                if (b) {

                    mPhotoEditor.brushOffset = progress.toFloat()

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.layoutDraw.opacitySeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {

                if (b) {

                    // Opacity takes the raw progress. This seek bar's maximum is not set here, so
                    // its range comes from the layout.
                    mPhotoEditor.opacity = progress.toFloat()

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

    }


    fun initRemainingAdsDialog(){

        remainingAdsDialog = RemainingAdsDialog(this,false,{ dlg ->
            val it = dlg as RemainingAdsDialog?
            // Chooses the reward flow by the stored effect tag. "effect" and "fontstyle" read
            // selectedItemPath, "solidcolor" reads selectedItemColor and "gradiantcolor" reads
            // selectedItemGradiant. These lateinit fields must be set first, or the read throws
            // UninitializedPropertyAccessException.
            when (saveManager.bgEffectStr) {

                "autoResize" -> loadAutoResizeAds(saveManager.bgEffectDialog,it)
                "bgRemoval" -> loadBgRemovalRewardAds(saveManager.bgEffectDialog,it)
                "effect" -> loadEffectRewardAds(saveManager.bgEffectDialog, selectedItemPosition, selectedItemPath,it)
                "btnLink" -> loadLinkRewardAds(saveManager.bgEffectDialog,it)
                "btnBorder" -> loadBorderRewardAds(saveManager.bgEffectDialog,it)
                "btnShadow" -> loadShadowRewardAds(saveManager.bgEffectDialog,it)
                "btnCurve" -> loadCurveRewardAds(saveManager.bgEffectDialog,it)
                "btnDraw" -> loadDrawRewardAds(saveManager.bgEffectDialog,it)
                "solidcolor" -> loadColorRewardAds(saveManager.bgEffectDialog, selectedItemColor,it)
                "fontstyle" -> loadFontRewardAds(saveManager.bgEffectDialog, selectedItemPosition, selectedItemPath, selectedItemIndex,it)
                "gradiantcolor" -> loadGradiantRewardAds(saveManager.bgEffectDialog, selectedItemGradiant,it)
                "pickcolor" -> loadPickColorRewardAds(saveManager.bgEffectDialog,it)
                "choosecolor" -> loadChooseColorRewardAds(saveManager.bgEffectDialog,it)
                "aiChat" -> loadAiChatRewardAds(saveManager.bgEffectDialog,it)
                "aiImg" -> loadAiImgRewardAds(saveManager.bgEffectDialog,it)

                else -> {
                    // Any unlisted tag falls through to the save reward flow with position -1.
                    saveManager.loadSaveRewardAds(
                        this,
                        saveManager.bgEffectDialog,
                        -1,
                        saveManager.bgEffectStr,
                        saveManager.isComesFromSavePopup,
                        it
                    )
                }
            }

       }){

            (it as RemainingAdsDialog).dismiss()

        }
    }

    private fun initLoadBorderColorAdapter() {
        borderColorAdapter = ColorShadowAdapter(
            this,
            isPurchase,
            -1,
            { pos, colorValue ->
                val position = pos as Int
                val colorModel = colorValue as String
                when(position){
                    // Positions 0 and 1 are the two prepended entries, so they open pickers
                    // instead of applying a color.
                    0->{
                        openPickColorForBorder()
                    }
                    1->{
                        openChooseColorForBorder()
                    }
                    else->{

                        val currentSticker = stickerView?.currentSticker

                        // A palette color is applied only when the current sticker is a
                        // TextSticker; with any other sticker, or none, the tap does nothing.
                        if (currentSticker is TextSticker) {
                            setColorInBorder(colorModel,position)
                        }


                    }
                }

            }, false, false
        )

        binding.layoutTextBorder.layoutBorderColor.colorRecycler.adapter = borderColorAdapter

        // The order here fixes the callback positions: 0 is "pick", 1 is "choose", and palette
        // colors start at 2.
        val list = listOf(
            ColorModel("pick"),
            ColorModel("choose")
        ) + Utils.COLOR_LIST.map { it.copy() }

        borderColorAdapter?.submitList(ArrayList(list))
    }

    private fun initLoadShadowColorAdapter() {

        shadowColorAdapter = ColorShadowAdapter(
            this,
            isPurchase,
            -1,
            { pos, colorValue ->
                val position = pos as Int
                val colorModel = colorValue as String
                when(position){
                    0->{
                        openPickColorForShadow()
                    }
                    1->{
                        openChooseColorForShadow()
                    }
                    else->{

                        val currentSticker = stickerView?.currentSticker

                        // Same rule as for borders: the shadow color applies only to a
                        // TextSticker.
                        if (currentSticker is TextSticker) {
                            setColorInShadow(colorModel,position)
                        }


                    }
                }

            }, false, false
        )

        binding.layoutTextShadow.layoutShadowColor.colorRecycler.adapter = shadowColorAdapter

        val list = listOf(
            ColorModel("pick"),
            ColorModel("choose")
        ) + Utils.COLOR_LIST.map { it.copy() }

        shadowColorAdapter?.submitList(ArrayList(list))
    }

    private fun initFontAdapter(){

        fontAdapter = FontAdapter(this, -1
        ) { position: Int, isFree: Boolean, fontModel: FontModel, selectedItemPosition: Int ->

            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Font taps within 1000 ms of the last accepted tap are dropped. elapsedRealtime is
            // monotonic, so wall-clock changes do not affect the window.
            if (elapsedRealtime - mLastClickTime < 1000) {
                return@FontAdapter
            } else {
                // The timestamp moves only on accepted taps, so repeated rapid tapping does not
                // keep extending the block.
                mLastClickTime = SystemClock.elapsedRealtime()
                fontStyleClicked(position, isFree, fontModel, selectedItemPosition)
            }

        }
    }

    private fun initShadowEffectClick(){

        val onClickListener = View.OnClickListener { view ->

            val currentSticker = stickerView?.currentSticker ?: return@OnClickListener

            // The front list is used while the front card is selected; in every other state the
            // back list is used.
            val listFront = if (binding.cardFront.isSelected) saveManager.stickerListFront else saveManager.stickerListBack

            val index = listFront.indexOf(currentSticker)

            // Each shadow button's tag must hold an integer string, or parseInt throws
            // NumberFormatException.
            shadowEffectSelect(Integer.parseInt(view?.tag.toString()))

            // Snapshot taken from a clone before setShadowEffect runs, so the undo entry keeps the
            // shadow values that are about to be replaced.
            val textShadowModelPrevious = stickerView?.currentSticker?.clone()?.let {
                TextShadowModel(
                    shadowRadius = it.shadowRadius,
                    shadowAlpha = it.shadowAlpha,
                    shadowColor = it.shadowColor,
                    shadowAngleX = it.shadowAngleX,
                    shadowAngleY = it.shadowAngleY,
                    shadowIndex = it.shadowEffect
                )
            }

            val shadowIndex = Integer.parseInt(view?.tag.toString())

            val sticker = stickerView?.currentSticker
            setShadowEffect(shadowIndex, sticker)

            // The after-state takes shadowIndex from the button tag, while the before-state reads
            // it from the sticker's shadowEffect.
            val textShadowModel = stickerView?.currentSticker?.let {
                TextShadowModel(
                    shadowRadius = it.shadowRadius,
                    shadowAlpha = it.shadowAlpha,
                    shadowColor = it.shadowColor,
                    shadowAngleX = it.shadowAngleX,
                    shadowAngleY = it.shadowAngleY,
                    shadowIndex = Integer.parseInt(view?.tag.toString())
                )
            }

            Logger.log("JANEDOE", "set value.shadowIndex " + Integer.parseInt(view?.tag.toString()))

            // An undo step is added only when both before and after snapshots exist.
            if (textShadowModelPrevious != null && textShadowModel != null) {
                // The key carries the sticker's position in the active face's list, so undo and
                // redo target that slot; a sticker missing from the list gives index -1 and the
                // key "KEY_TEXT_SHADOW_TYPE_-1".
                regret?.add("KEY_TEXT_SHADOW_TYPE_$index",textShadowModelPrevious,textShadowModel)

            }

        }

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect1.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect2.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect3.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect4.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect5.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect6.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect7.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect8.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect9.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect10.setOnClickListener(onClickListener)

    }

    // True for text made only of whitespace and punctuation, or blank after trimming
    private fun isInvalidString(text: String) : Boolean {
        // The "+" means an empty string does not match, so the trim check below returns true for
        // it. For example, "  ,." is invalid and "a." is valid.
        val pattern = Pattern.compile("^[\\s\\p{P}]+$")
        val matcher = pattern.matcher(text)
        return matcher.matches() || text.trim().isEmpty()
    }


    // Big ads are shown only for templates and new logos that are not story or status formats
    internal fun isShowingBigAd(): Boolean {
        if (Utils.banner_ads_view == 1) {
            // The isInitialized check keeps template mode from reading logoDataZip before it is
            // assigned, which would throw.
            if (saveManager.mode == Mode.EDIT_FROM_TEMPLATE && this::logoDataZip.isInitialized &&
                logoDataZip.name != "Instagram Story" && logoDataZip.name != "Whatsapp Status"
            ) {
                return true
            }
            return saveManager.mode == Mode.CREATE &&
                    saveManager.itemName != "Instagram Story" &&
                    saveManager.itemName != "Whatsapp Status"
        }
        return false
    }

    /**
     * Deletes and recreates temp.png on every launch, so the camera always writes into a fresh
     * empty file. Any failure, including getUriForFile rejecting the file, ends in the error
     * toast.
     */
    private fun launchCamera() {
        try {
            val file = File(filesDir.canonicalPath, "temp.png")
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            // The authority is the package name plus ".provider". It must match the FileProvider
            // authority declared for the app, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(
                this, packageName +
                        ".provider", file
            )
            // Stored before launching, so the field already holds the target URI when the capture
            // result returns.
            image_from_camera_uri = uri
            if (uri != null) {
                addEventOnServer("image_capture_from_camera")
                selectImageFromCameraResult.launch(uri)
            }
        } catch (e: Exception) {
            showToast(getString(R.string.toast_error))
        }
    }

    private fun launchGallery() {
        // Suppresses app-open ads while the picker covers the editor. Otherwise returning from the
        // gallery could trigger a full-screen ad.
        AppOpenManager.canShowAds = false

        addEventOnServer("image_import_from_gallery")
        pickImage {
            if (it == null) {
                // Only a cancelled pick re-enables app-open ads, after 1000 ms. A picked image
                // keeps them off because the crop screen opens next.
                Handler(Looper.myLooper()!!).postDelayed({ AppOpenManager.canShowAds = true }, 1000)
            }
            if (it != null) {
                // When replacing, the crop is locked to the current sticker's width:height so the
                // new image fits the same box. With no current sticker, nothing opens.
                if (isReplaceImage) {
                    val width = stickerView?.currentSticker?.getCurrentWidth()
                    if (width != null) {
                        val height = stickerView?.currentSticker?.getCurrentHeight()
                        if (height != null) {
                            UCrop.of(it, getUriForCroppedImage())
                                .withAspectRatio(width, height)
                                .start(this)
                        }
                    }
                } else {
                    AppOpenManager.canShowAds = false
                    // New images get a free-form crop saved at full quality, with no fixed ratio.
                    val options = UCrop.Options()
                    options.setCompressionQuality(100);
                    options.setFreeStyleCropEnabled(true);
                    UCrop.of(it, getUriForCroppedImage())
                        .withOptions(options)
                        .start(this)
                }


            }
        }
    }

    private fun linkBtnClick() {
        // The link tool is gated only when it is marked premium and neither a purchase nor a free
        // unlock applies. In every other case the link layout opens directly.
        if (Utils.link_premium == 1 && !isPurchase && !isLinkFree) {
            saveManager.bgEffectStr = "btnLink"
            saveManager.bgeffectCounter = Utils.premium_link_counter
            addEventOnServer("link_pro_open")
            saveManager.showBgEffectPremiumDialog(
                this,
                0,
                "",
                -1,
                null,
                null,
                false,
                false,
                false,
                false, false, null, null, null, null, false, true
            )
        } else {
            openLinkLayout()
        }
    }

    private fun loadAddTextDialogNativeAd() {
        // Any earlier ad is destroyed first, so only one native ad is ever held for the add-text
        // dialog.
        addTextDialogNativeAd?.destroy()
        addTextDialogNativeAd = null

        // Premium users, or a disabled flag, leave the field null after the old ad is released.
        if (!Utils.updateTextPopupNativeAds || Pref().getPremium(this) != 0) {
            return
        }

        NativeAdManager.showNativeAd(this) { addTextDialogNativeAd = it }
    }

    /**
     * A reward unlocks the AI chat feature only if the user earned it and RewardAdManager still
     * reports a loaded ad. Otherwise the call does nothing. Every other ...RewardResult method
     * follows the same rule for its own feature.
     */
    private fun onAiChatRewardResult(
        rewardedAd: RemainingAdsDialog?,
        premiumDialog: premiumdialog,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showAiChatAd(rewardedAd!!, premiumDialog)
        }
    }

    /**
     * Every feature's reward failure goes through the shared rewardAdsFailCallback.
     */
    private fun onAiChatRewardFailed() {
        rewardAdsFailCallback()
    }

    private fun onAiImgRewardResult(
        rewardedAd: RemainingAdsDialog?,
        premiumDialog: premiumdialog,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showAiImgAd(rewardedAd, premiumDialog)
        }
    }

    private fun onAiImgRewardFailed() {
        rewardAdsFailCallback()
    }

    private fun onAutoResizeRewardResult(
        rewardedAd: RemainingAdsDialog?,
        premiumDialog: premiumdialog,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showAutoResizeAd(rewardedAd, premiumDialog)
        }
    }

    private fun onAutoResizeRewardFailed() {
        rewardAdsFailCallback()
    }

    private fun onBgRemovalRewardResult(
        rewardedAd: RemainingAdsDialog?,
        premiumDialog: premiumdialog,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showBgRemoveAd(rewardedAd, premiumDialog)
        }
    }

    private fun onBgRemovalRewardFailed() {
        rewardAdsFailCallback()
    }

    private fun onBorderRewardResult(
        rewardedAd: RemainingAdsDialog?,
        premiumDialog: premiumdialog,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showBorderAd(rewardedAd, premiumDialog)
        }
    }

    private fun onBorderRewardFailed() {
        rewardAdsFailCallback()
    }

    private fun onChooseColorRewardResult(
        rewardedAd: RemainingAdsDialog?,
        premiumDialog: premiumdialog,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showChooseColorAd(rewardedAd, premiumDialog)
        }
    }

    private fun onChooseColorRewardFailed() {
        rewardAdsFailCallback()
    }

    private fun onColorRewardResult(
        rewardedAd: RemainingAdsDialog?,
        premiumDialog: premiumdialog,
        type: String,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showColorAd(rewardedAd, premiumDialog, type)
        }
    }

    private fun onColorRewardFailed() {
        rewardAdsFailCallback()
    }

    private fun onCurveRewardResult(
        rewardedAd: RemainingAdsDialog?,
        premiumDialog: premiumdialog,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showCurveAd(rewardedAd, premiumDialog)
        }
    }

    private fun onCurveRewardFailed() {
        rewardAdsFailCallback()
    }

    internal fun loadData() {

        // The guide is shown before the text panel is configured and the data is set.
        showGuide()

        if (bottomSheetBehavior != null)
            bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutText.mainLayout)
        // Uses the dimension resource, converted to whole pixels, as the peek height.
        bottomSheetBehavior?.peekHeight = resources.getDimension(R.dimen._144sdp).toInt()
        val textDetailLayout = binding.layoutText.mainLayout
        val params = textDetailLayout.layoutParams as CoordinatorLayout.LayoutParams
        // Clearing the CoordinatorLayout behavior detaches bottom-sheet drag handling from the
        // text panel view.
        params.behavior = null
        textDetailLayout.layoutParams = params

        setData()
        loadExitPopUpAds()
    }

    private fun onDrawRewardResult(
        rewardedAd: RemainingAdsDialog?,
        premiumDialog: premiumdialog,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showDrawAd(rewardedAd, premiumDialog)
        }
    }

    private fun onDrawRewardFailed() {
        rewardAdsFailCallback()
    }

    private fun onEffectRewardResult(
        rewardedAd: RemainingAdsDialog?,
        premiumDialog: premiumdialog,
        position: Int,
        bitmapPath: String,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showEffectAd(rewardedAd, premiumDialog, position, bitmapPath)
        }
    }

    private fun onEffectRewardFailed() {
        rewardAdsFailCallback()
    }

    private fun loadExitPopUpAds() {
        // The exit pop-up ad is requested only for non-purchasers with the flag on. The loaded ad
        // is kept in bigAds.
        if (!isPurchase) {
            if (Utils.exit_popup_native_ads_enabled)
                NativeAdManager.showNativeAd(this) { bigAds = it }

        }
    }

    private fun onFontRewardResult(
        premiumDialog: premiumdialog,
        action: Int,
        bitmapPath: String,
        position: Int,
        rewardedAd: RemainingAdsDialog?,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showFontAd(premiumDialog, action, bitmapPath, position, rewardedAd)
        }
    }

    private fun onFontRewardFailed() {
        rewardAdsFailCallback()
    }

    private fun onGradiantRewardResult(
        rewardedAd: RemainingAdsDialog?,
        premiumDialog: premiumdialog,
        gradiant: Gradiant,
        rewardGiven: Boolean
    ) {
        if (rewardGiven && RewardAdManager.isLoaded()) {
            showGradiantAd(rewardedAd, premiumDialog, gradiant)
        }
    }

    private fun onGradiantRewardFailed() {
        rewardAdsFailCallback()
    }

    private fun loadResetAd() {
        // Skipped when isPurchase is set or the reset-popup ad flag is off.
        if (!isPurchase && Utils.resetPopupNativeAds) {
            NativeAdManager.showNativeAd(this) {
                // Each successful load replaces the previously stored ad.
                dialogNativeAd = it
            }
        }
    }


    fun loadLinkRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {
        if (Utils.buypro_popup_link != 1) {
            if (RewardAdManager.isLoaded()) {
                showLinkAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> if (rewardGiven && RewardAdManager.isLoaded()) showLinkAd(remainingAdsDialog, dialog) },
                        onDialogDismissedWithoutReward = { rewardAdsFailCallback() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }

    }

    fun loadPickColorRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded()) {
                showPickColorAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> if (rewardGiven && RewardAdManager.isLoaded()) showPickColorAd(remainingAdsDialog, dialog) },
                        onDialogDismissedWithoutReward = { rewardAdsFailCallback() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadShadowRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {
        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded()) {
                showShadowAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> if (rewardGiven && RewardAdManager.isLoaded()) showShadowAd(remainingAdsDialog, dialog) },
                        onDialogDismissedWithoutReward = { rewardAdsFailCallback() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }


    private fun loadImageWithGlide(image: String, result: (Any?) -> Any?, zoomCallback: ((Any?) -> Any?)? = null) {
        val request = Glide.with(this).load(image).listener(object : RequestListener<Drawable> {
            // Returning false lets Glide still pass the failure on to the target; failureResult is
            // optional, so with no callback a failure goes unreported.
            override fun onLoadFailed(glideException: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                zoomCallback?.invoke(glideException)
                return false
            }

            // Only success calls result, with the loaded drawable.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                result.invoke(resource)
                return false
            }
        })
        // This target ignores the drawable and the cleared placeholder, so callers learn only that
        // the image loaded, through the listener above.
        request.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * Logs the event whether autofill is turned on or off; turning it off rebuilds the logo on the
     * IO dispatcher.
     */
    internal fun onAutoFillButtonChange(b: Boolean) {
        addEventOnServer("autofill_btn")
        if (b) {
            val items = getAvailableProfileItems()

            if (items.isEmpty()) {
                // No profile data yet: open the profile screen so the user can fill it in
                Handler(Looper.myLooper()!!).postDelayed(Runnable {
                    // The runnable fires 200 ms later, when the activity may already be finishing
                    // or destroyed, so the profile screen is launched only while it is still
                    // alive.
                    if (!isFinishing && !isDestroyed) {
                        profileScreenActivity.launch(true)
                    }
                }, 200)
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Autofill in this editor fills the template's slices from the stored business
                    // profile (BusinessDetailsPref), the same routine the template result runs.
                    runAutoFillPrefill()
                }
            }
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                runResetPrefillRoutine()
            }
        }
    }

    // Reset confirmed: restore the logo and clear the selected background colours
    private fun onResetConfirmed() {
        addEventOnServer("reset_yes_clicked")
        resetLogo()
        solidAdapter?.removeSelectedColor()
        gradiantAdapter?.removeSelectedColor()
        bgImgPath = ""
    }

    private fun onResetCancelled() {
        addEventOnServer("reset_no_clicked")
    }

    private fun redoLastChange() {
        regret?.redo()
    }

    private fun undoLastChange() {
        regret?.undo()
    }

    // Puts the drawable of an undo/redo replace step back on the first sticker with its scale and flips
    fun restoreReplacedSticker(undoItem: Any?, matrix: Matrix, drawable: Drawable) {
        if (zipData != null) {
            // Requires undoItem to be an UndoReplaceSticker and stickerList to hold at least one
            // sticker; otherwise the cast or index throws.
            stickerView?.setStickerDrawable(
                saveManager.stickerList[0] as Sticker,
                EditLogoActivityKt.scaleTo(drawable, this, (undoItem as UndoReplaceSticker).scale), matrix)
            val sticker = saveManager.stickerList[0] as Sticker
            val replaceSticker = undoItem as UndoReplaceSticker
            // Flip state is applied after the drawable and matrix are set, restoring both flips
            // from the undo step.
            sticker.setFlippedVertically(replaceSticker.isFlipVertically)
            (saveManager.stickerList[0] as Sticker).setFlippedHorizontally(replaceSticker.isFlipHorizontally)
        } else {
            stickerView?.setStickerDrawable(
                saveManager.stickerList[0] as Sticker,
                EditLogoActivityKt.scaleTo(drawable, this, (undoItem as UndoReplaceSticker).scale), matrix)
            val sticker = saveManager.stickerList[0] as Sticker
            val replaceSticker = undoItem as UndoReplaceSticker
            sticker.setFlippedVertically(replaceSticker.isFlipVertically)
            (saveManager.stickerList[0] as Sticker).setFlippedHorizontally(replaceSticker.isFlipHorizontally)
        }
        // Redraws so the restored drawable and flips become visible.
        stickerView?.invalidate()
    }


    /**
     * Tabs are numbered 0 brush, 1 size, 2 color, 3 opacity, 4 eraser. Brush drawing mode is
     * switched on for every tab, including the eraser.
     */
    private fun onDrawBtnClick(i: Int) {
        binding.layoutDraw.btnDrawBrush.isSelected = i == 0
        binding.layoutDraw.btnSize.isSelected = i == 1
        binding.layoutDraw.btnDrawColor.isSelected = i == 2
        binding.layoutDraw.btnDrawOpacity.isSelected = i == 3
        binding.layoutDraw.btnDrawEraser.isSelected = i == 4

        binding.layoutDraw.brushLayout.visibility = if (i == 0) View.VISIBLE else View.GONE
        // The size layout is shared by the size tab and the eraser tab. Its sliders show brush
        // values for tab 1 and eraser values for tab 4.
        binding.layoutDraw.sizeLayout.visibility = if (i == 1 || i == 4) View.VISIBLE else View.GONE
        binding.layoutDraw.drawColorRecycler.visibility = if (i == 2) View.VISIBLE else View.GONE
        binding.layoutDraw.opacityLayout.visibility = if (i == 3) View.VISIBLE else View.GONE
        mPhotoEditor.setBrushDrawingMode(true)

        when (i) {
            0 -> {
                // A brush-type icon is highlighted only when the eraser is off and that type is
                // the active shape.
                binding.layoutDraw.ivPencil.isSelected =
                    !mPhotoEditor.isEraserEnabled && mShapeBuilder.shapeType == BrushType.PENCIL

                binding.layoutDraw.ivMarker.isSelected =
                    !mPhotoEditor.isEraserEnabled && mShapeBuilder.shapeType == BrushType.MARKER

                binding.layoutDraw.ivCrayon.isSelected =
                    !mPhotoEditor.isEraserEnabled && mShapeBuilder.shapeType == BrushType.CRAYON

                binding.layoutDraw.ivNeon.isSelected =
                    !mPhotoEditor.isEraserEnabled && mShapeBuilder.shapeType == BrushType.NEON
            }

            1, 4 -> {
                // These flags record which values the shared sliders currently hold: true for the
                // brush, false for the eraser.
                isChangeBrushSize = i == 1
                isChangeBrushOffset = i == 1
                if (i == 1) {
                    binding.layoutDraw.tvBrushSize.text =
                        mPhotoEditor.brushSize.toInt().toString()
                    binding.layoutDraw.brushSizeSeekBar.progress = mPhotoEditor.brushSize.toInt()
                    binding.layoutDraw.tvOffsetSize.text =
                        mPhotoEditor.brushOffset.toInt().toString()
                    binding.layoutDraw.brushOffsetSeekBar.progress =
                        mPhotoEditor.brushOffset.toInt()
                } else {
                    // Entering the eraser tab switches the editor to eraser mode before its size
                    // and offset are shown.
                    mPhotoEditor.brushEraser()
                    binding.layoutDraw.tvBrushSize.text =
                        mPhotoEditor.eraserSize.toInt().toString()
                    binding.layoutDraw.brushSizeSeekBar.progress = mPhotoEditor.eraserSize.toInt()
                    binding.layoutDraw.tvOffsetSize.text =
                        mPhotoEditor.eraserOffset.toInt().toString()
                    binding.layoutDraw.brushOffsetSeekBar.progress =
                        mPhotoEditor.eraserOffset.toInt()
                }
            }

            3 -> {
                // A null opacity shows as 0xff (255) on the slider.
                binding.layoutDraw.opacitySeekBar.progress =
                    mShapeBuilder.shapeOpacity?.toInt() ?: 0xff
            }
        }
    }

    private fun onDrawType(i: Int) {
        binding.layoutDraw.ivPencil.isSelected = i == 0
        binding.layoutDraw.ivMarker.isSelected = i == 1
        binding.layoutDraw.ivCrayon.isSelected = i == 2
        binding.layoutDraw.ivNeon.isSelected = i == 3

        // Any index outside 0..2, including negatives, selects NEON. For indices above 3, no icon
        // is highlighted even though NEON is applied.
        val shapeType: BrushType = when (i) {
            0 -> BrushType.PENCIL
            1 -> BrushType.MARKER
            2 -> BrushType.CRAYON
            else -> BrushType.NEON
        }
        mPhotoEditor.setShape(mShapeBuilder.withShapeType(shapeType))

    }

    private fun openAddEditTextDialog() {
        addTextDialog(getString(R.string.update_text), getString(R.string.update))
    }

    private fun openAiPromptLay() {
        // removeLayout and callAiApi run before the connectivity check, so they happen even when
        // offline.
        removeLayout()
        callAiApi()
        if (isInternet) {
            val currentSticker = (stickerView?.currentSticker as? TextSticker)
            // The prompt layout opens only when the selected sticker is a TextSticker.
            if (currentSticker != null) {
                openLayout(binding.layoutAiPrompt.root)
            }
        } else
            showNoInternetToast()
    }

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
            AppOpenManager.canShowAds = false;
            launchCamera()
        } else {
            showCommonDialog(this@EditLogoActivity,
                R.string.alert, R.string.camera_permission_msg,
                0, R.string.ok, onYesClick = {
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
                selectTab(currentViewShadowBorder)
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
        if (isInternet) {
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
            tabManager.selectTab(tabManager.currentView)
            // When the current tab is the link tab, this switches to the control tab and scrolls
            // the text panel back to the top.
            if (tabManager.currentView.text == getString(R.string.link)) {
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
        if (isInternet) {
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

    /**
     * Swaps the border color list for the picker panel. The copy listener is rebound only when a
     * TextSticker is selected. Otherwise the previously set listener stays attached.
     */
    private fun pickColorForBorderVisibility(isOpen: Boolean) {
        isPickColorBorderSetForBG = true
        isPickColorSetForBG = false
        isPickColorShadowSetForBG = false
        isPickColorSetForDraw = false
        if (isOpen) {
            binding.layoutTextBorder.layoutBorderColor.colorRecycler.visibility = View.GONE
            binding.layoutTextBorder.layoutBorderColor.ColorPickView.root.visibility = View.VISIBLE
            val view = stickerView?.currentSticker
            if (view is TextSticker) {
                binding.layoutTextBorder.layoutBorderColor.ColorPickView.ivColorCopy.setOnClickListener {
                    onBorderColorCopyClick(this, it)
                }
            }
            binding.colorPickerView.visibility = View.VISIBLE
            // A failure while loading the current color is printed and swallowed, and the picker
            // remains visible.
            try {
                setColorPickerView(this.currentColor)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            binding.layoutTextBorder.layoutBorderColor.colorRecycler.visibility = View.VISIBLE
            binding.layoutTextBorder.layoutBorderColor.ColorPickView.root.visibility = View.GONE
            val view = stickerView?.currentSticker
            if (view is TextSticker) {
                binding.layoutTextBorder.layoutBorderColor.ColorPickView.ivColorCopy.setOnClickListener {
                    onBorderColorCopyClickSecond(this, it)
                }
            }
            binding.colorPickerView.visibility = View.GONE
        }
    }

    private fun pickColorForShadowVisibility(isOpen: Boolean) {

        isPickColorShadowSetForBG = true
        isPickColorSetForBG = false
        isPickColorBorderSetForBG = false
        isPickColorSetForDraw = false

        if (isOpen) {
            binding.layoutTextShadow.layoutShadowColor.colorRecycler.visibility = View.GONE
            binding.layoutTextShadow.layoutShadowColor.ColorPickView.root.visibility = View.VISIBLE
            val view = stickerView?.currentSticker
            if (view is TextSticker) {
                binding.layoutTextShadow.layoutShadowColor.ColorPickView.ivColorCopy.setOnClickListener {
                    onShadowColorCopyClick(this, it)
                }
            }
            binding.colorPickerView.visibility = View.VISIBLE
            try {
                setColorPickerView(this.currentColor)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            binding.layoutTextShadow.layoutShadowColor.colorRecycler.visibility = View.VISIBLE
            binding.layoutTextShadow.layoutShadowColor.ColorPickView.root.visibility = View.GONE
            val view = stickerView?.currentSticker
            if (view is TextSticker) {
                binding.layoutTextShadow.layoutShadowColor.ColorPickView.ivColorCopy.setOnClickListener {
                    onShadowColorCopyClickSecond(this, it)
                }
            }
            binding.colorPickerView.visibility = View.GONE
        }
    }

    private fun pickColorVisibility(isOpen: Boolean) {
        isPickColorSetForBG = false
        isPickColorShadowSetForBG = false
        isPickColorBorderSetForBG = false
        isPickColorSetForDraw = false
        if (isOpen) {
            // Any sticker that isn't a DrawableSticker, including none selected, uses the text
            // layout's color panel.
            val currentSticker = stickerView?.currentSticker
            if (currentSticker is DrawableSticker) {
                binding.layoutImage.layoutColor.ColorTypeView.root.visibility = View.GONE
                binding.layoutImage.layoutColor.ColorPickView.root.visibility = View.VISIBLE
            } else {
                binding.layoutText.layoutColor.ColorTypeView.root.visibility = View.GONE
                binding.layoutText.layoutColor.ColorPickView.root.visibility = View.VISIBLE
            }
            binding.colorPickerView.visibility = View.VISIBLE
            try {
                setColorPickerView(this.currentColor)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            val currentSticker = stickerView?.currentSticker
            if (currentSticker is DrawableSticker) {
                binding.layoutImage.layoutColor.ColorTypeView.root.visibility = View.VISIBLE
                binding.layoutImage.layoutColor.ColorPickView.root.visibility = View.GONE
            } else {
                binding.layoutText.layoutColor.ColorTypeView.root.visibility = View.VISIBLE
                binding.layoutText.layoutColor.ColorPickView.root.visibility = View.GONE
            }
            binding.colorPickerView.visibility = View.GONE
        }
    }


    /**
     * Shares colorPickView and setBgColorPickerView with the draw picker. Only the flag set here
     * tells the two uses apart.
     */
    private fun pickColorVisibilityForBg(isOpen: Boolean) {
        isPickColorSetForBG = true
        isPickColorShadowSetForBG = false
        isPickColorBorderSetForBG = false
        isPickColorSetForDraw = false
        if (isOpen) {
            binding.colorPickerView.visibility = View.VISIBLE
            binding.colorPickView.root.visibility = View.VISIBLE
            try {
                setBgColorPickerView()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            binding.colorPickerView.visibility = View.GONE
            binding.colorPickView.root.visibility = View.GONE
        }
    }

    private fun pickColorVisibilityForDraw(isOpen: Boolean) {
        isPickColorSetForDraw = true
        isPickColorSetForBG = false
        isPickColorShadowSetForBG = false
        isPickColorBorderSetForBG = false
        if (isOpen) {
            binding.colorPickerView.visibility = View.VISIBLE
            binding.colorPickView.root.visibility = View.VISIBLE
            try {
                setBgColorPickerView()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            binding.colorPickerView.visibility = View.GONE
            binding.colorPickView.root.visibility = View.GONE
        }
    }


    /**
     * Fills template stickers from saved business details. Text stickers get prefill text matched
     * by field type, and "companyLogo" stickers get the saved logo image. The back side is filled
     * only when the VISITING_CARD feature is present. Glide's get() blocks, so this must run off
     * the main thread, and only the invalidate calls switch to Main. zipData must be set first, or
     * the lateinit access throws.
     */
    internal suspend fun prefillDetailInTemplate(): Unit {
        var flag = false
       val cachePolicy = DiskCacheStrategy.NONE
        val slicesFront = this.zipData.slicesFront
        // Null entries in the sticker list are skipped rather than treated as errors.
        for (sticker in this.binding.logoStickerView.stickers) {
            if (sticker == null) continue
            if (sticker is TextSticker) {
                val textSticker = sticker
                if (!TextUtils.isEmpty(textSticker.getFieldType())) {

                    val fieldType = textSticker.getFieldType()
                    // The non-empty check above makes this !! safe, because TextUtils.isEmpty is
                    // true for null.
                    val findPrefillDataIfAvailable = findPrefillDataIfAvailable(fieldType!!, textSticker.getText())
                    // Stickers whose name contains "_copy_" (case-sensitive) are never prefilled.
                    // Only the original of a duplicated field takes the saved value.
                    if (findPrefillDataIfAvailable != null && !sticker.getStickerName().contains("_copy_", false)) {

                        var slice: Slice? = null
                        // The first slice with the same name wins. With no match, the text is
                        // still set but alignment is left alone.
                        val it = slicesFront.iterator()
                        while (true) {
                            if (!it.hasNext()) {
                                break
                            }
                            val next = it.next()
                            if (next.name == sticker.getStickerName()) {
                                slice = next
                                break
                            }
                        }
                        if (slice != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device locale.
                            // An align value missing from the map leaves the sticker's alignment
                            // unchanged.
                            val alignment = Utils.centerAlignMap[slice.align.lowercase(Locale.ROOT)]
                            if (alignment != null) {
                                textSticker.setTextAlign(alignment)
                            }
                        }
                        textSticker.setText_2(findPrefillDataIfAvailable)
                        textSticker.resizeText()
                        flag = true
                    }
                }
            } else {
                // Among non-text stickers only "companyLogo" is handled. A null preference means
                // no logo was saved, and the sticker keeps its template drawable.
                if (sticker.getFieldType() == "companyLogo") {
                    val logoUri = BusinessDetailsPref.getString(this, "companyLogo")
                    if (logoUri != null) {
                        try {
                            Logger.e(TAG, "loading companyLogo")

                            // Disabling both caches and signing with the current time forces a
                            // fresh decode on every call. A logo replaced under the same URI is
                            // therefore never served stale. The image is sized to the sticker's
                            // current width and height.
                            val drawable = Glide.with(this).load(
                                Uri.parse(logoUri)
                            ).diskCacheStrategy(cachePolicy).skipMemoryCache(true)
                                .signature(ObjectKey(System.currentTimeMillis())).submit(sticker.getWidth(), sticker.getHeight())
                                .get()

                            sticker.setDefaultDrawable(drawable)
                            sticker.setGradiant(null as Bitmap?)
                            // Front logos go through stickerView with its matrix, while back logos
                            // call setDrawable directly. A null stickerView throws here and the
                            // catch leaves the logo unapplied.
                            this.stickerView!!.setStickerDrawable(sticker, drawable!!, this.stickerView!!.getMatrix())
                            flag = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // One invalidate after the whole front loop redraws every changed sticker at once.
        withContext(Dispatchers.Main) {
            if (flag) {
                binding.logoStickerView.invalidate()
            }
        }
        val feature =
            StickerListHelper.hasFeature(this, "VISITING_CARD")
        if (feature) {

            val slicesBack = this.zipData.slicesBack
            for (sticker2 in this.binding.logoStickerViewBack.stickers) {
                if (sticker2 == null) continue
                if (sticker2 is TextSticker) {

                    if (!TextUtils.isEmpty(sticker2.getFieldType())) {

                        val fieldType2 = sticker2.getFieldType()
                        val findPrefillDataIfAvailable2 = findPrefillDataIfAvailable(fieldType2!!, sticker2.getText())

                        if (findPrefillDataIfAvailable2 == null) {
                            continue
                        } else {
                            // Each back sticker has its own try, so one failure doesn't stop the
                            // rest. The front text branch has no such guard.
                            try {
                                if (sticker2.getStickerName().contains(
                                        "_copy_",
                                        false
                                    )
                                ) {
                                    continue
                                } else {
                                    // On the back, text is set before alignment, and the bitmap
                                    // swap below may follow. The front sets alignment first.
                                    sticker2.setText_2(findPrefillDataIfAvailable2)

                                    var slice2: Slice? = null

                                    val it2 = slicesBack.iterator()
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            break
                                        }
                                        val next2 = it2.next()
                                        if (next2.name == sticker2.getStickerName()) {
                                            slice2 = next2
                                            break
                                        }
                                    }

                                    if (slice2 != null) {
                                        // A null common throws inside the try, which skips
                                        // resizeText and flag for this sticker only.
                                        val width = this.common!!.getWidth(
                                            this.fWidth,
                                            slice2.width,
                                            saveManager.type,
                                            this.logoWidth
                                        )
                                        val height = this.common!!.getHeight(
                                            this.fHeight,
                                            slice2.height,
                                            saveManager.type,
                                            this.logoHeight
                                        )

                                        val alignment2 = Utils.centerAlignMap[slice2.align.lowercase(Locale.ROOT)]
                                        if (alignment2 != null) {
                                            sticker2.setTextAlign(alignment2)
                                        }
                                        // A blank ARGB_8888 bitmap of width x height replaces the
                                        // drawable only when the prefill is at least 3 characters
                                        // shorter than the slice's template text. For example,
                                        // with slice text "Company Name" (12 chars), a value of up
                                        // to 9 chars gets the bitmap and 10 or more keeps the old
                                        // drawable. createBitmap throws on a zero or negative
                                        // size, and the catch then skips this sticker.
                                        if ((slice2.text.length - 3) >= findPrefillDataIfAvailable2.length) {
                                            val createBitmap =
                                                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                            sticker2.setDrawable_2(BitmapDrawable(this.resources, createBitmap))
                                        }
                                    }
                                    sticker2.resizeText()
                                    flag = true
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                } else {
                    if (sticker2.getFieldType() == "companyLogo") {
                        val logoUri = BusinessDetailsPref.getString(this, "companyLogo")

                        if (logoUri != null) {
                            try {
                                Logger.e(TAG, "loading companyLogo")
                                val drawable2 = Glide.with(this).load(
                                    Uri.parse(
                                        logoUri
                                    )
                                )
                                    .diskCacheStrategy(cachePolicy).skipMemoryCache(true)
                                    .signature(ObjectKey(System.currentTimeMillis()))
                                    .submit(sticker2.getWidth(), sticker2.getHeight()).get()

                                sticker2.setDefaultDrawable(drawable2)
                                sticker2.setGradiant(null as Bitmap?)
                                sticker2.setDrawable(drawable2!!)
                                flag = true
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // flag is not reset after the front pass. The back view is invalidated if either
                // side changed.
                if (flag) {
                    binding.logoStickerViewBack.invalidate()
                }
            }
        }
    }


    fun prefillDetailInTemplateAIPoster() {
        lifecycleScope.launch {
            PrefillAiPosterLambda(this@EditLogoActivity)()
        }
    }


    private fun registerBroadcast() {
        val intentFilter = IntentFilter("Call Dashboard")
        // The receiver registration is routed through ApiHelper on API 33 and newer; older
        // versions use the plain registerReceiver call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this@EditLogoActivity.registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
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

    internal fun removeLayout(hideTextImageLayout: Boolean = true, hideEffectsLayout: Boolean = false) {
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
            binding.layoutImage.root.goneLayout()
            binding.layoutText.root.goneLayout()
        }
        binding.drawLayout.visibility = View.GONE
        if (!hideEffectsLayout) {
            binding.layoutEffect.root.goneLayout()
        }
        binding.layoutDraw.root.goneLayout()
        binding.layoutLink.root.goneLayout()
        binding.layoutProfile.root.goneLayout()
        binding.layoutBackground.root.goneLayout()
        binding.layoutTextBorder.root.goneLayout()
        binding.layoutTextShadow.root.goneLayout()
        binding.layoutAiChat.root.goneLayout()
        binding.layoutAiPrompt.root.goneLayout()
        binding.layoutText.scrollView.fullScroll(View.FOCUS_UP)
        binding.layoutImage.scrollView.fullScroll(View.FOCUS_UP)
    }

    internal fun replaceCurrentSticker(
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
            stickerView?.flip(stickerView?.currentSticker, StickerView.FLIP_VERTICALLY, true, false)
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
                setDataInAutoProfile(logoBitmap = scaledBitmap)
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
                "KEY_LAYOUT_REPLACE_${index}", Pair(
                    e,
                    stickerView?.currentSticker
                ), Pair(dr, stickerView?.currentSticker)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun replaceSticker(drawable: String) {
        imageLoader.enqueue(
            ImageRequest.Builder(context = this@EditLogoActivity).apply {
                this.data(drawable)
                // Hardware bitmaps cannot have their pixels read or be drawn on a software canvas,
                // so a software bitmap is requested for the replace target.
                this.allowHardware(false)
                this.target(
                    target = ReplaceStickerTarget(
                        this@EditLogoActivity, drawable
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
            ResetBackgroundInnerCoroutine(this@EditLogoActivity).invokeSuspend()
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
        // to the defaultBGColor solid background.
        if (this::logoDataZip.isInitialized) {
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
            for (sticker in binding.logoStickerView.stickers) {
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
                    binding.logoStickerView.invalidate()
                }
            }
            // The back side exists only for visiting cards and is reset with the back slices.
            if (saveManager.type == "VISITING_CARD") {
                isUpdate = false
                slices2 = zipData.slicesBack
                for (sticker in binding.logoStickerViewBack.stickers) {
                    if (sticker!!.stickerName.contains("asset", ignoreCase = false)
                    ) {
                        isUpdate = resetStickerAutoFill(sticker, slices2)
                    }
                }
                if (isUpdate) {
                    withContext(Dispatchers.Main) {
                        binding.logoStickerViewBack.invalidate()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Restores the current sticker's default colour or drawable and records the change for undo.
    private fun resetSticker() {
        val currentSticker = stickerView?.currentSticker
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
                        stickerView?.flip(currentSticker, StickerView.FLIP_HORIZONTALLY, true)
                        currentSticker.isFlippedHorizontally = false
                    }
                    if (isVerFlip) {
                        stickerView?.flip(currentSticker, StickerView.FLIP_VERTICALLY, true)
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
                        stickerView?.flip(currentSticker, StickerView.FLIP_VERTICALLY, clone.isFlippedVertically)
                    }
                    if (clone.isFlippedHorizontally) {
                        stickerView?.flip(currentSticker, StickerView.FLIP_HORIZONTALLY, clone.isFlippedHorizontally)
                    }
                    currentSticker.getMatrix().postTranslate(mapPoint[0], mapPoint[1])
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

    /**
     * Returns false only when a slice file fails to decrypt. A null sticker, no matching slice, or
     * a failed render all return true. The work runs in a coroutine, and only the drawable swap is
     * switched to the main thread.
     */
    suspend fun resetStickerAutoFill(sticker: Sticker?, arrayColorList: List<Slice>): Boolean {
        if (sticker == null) {
            return true
        }

        if (sticker is TextSticker) {
            // A text sticker is reset to its default text only when a slice shares its name.
            // Otherwise it is left untouched.
            val slice = arrayColorList.firstOrNull { it.name == sticker.getStickerName() }
            if (slice != null) {
                sticker.setText(sticker.getDefaultName())
                sticker.setcurrentdrawablenull()
                sticker.resizeText()
            }
            return true
        }

        if (sticker.getFieldType() == "companyLogo") {

            // The loop does not stop at the first match. If several slices share the sticker's
            // name, each one is rendered, and the last successful one becomes the drawable.
            for (color in arrayColorList) {
                if (sticker.getStickerName() == color.name) {
                    val slceWidth =
                        common!!.getWidth(fWidth, color.width, saveManager.type, logoWidth)
                    val slceHeight =
                        common!!.getHeight(fHeight, color.height, saveManager.type, logoHeight)


                    // A name that contains a dot is used as it is. Otherwise ".svg" is appended,
                    // so "logo" becomes slices/logo.svg and "logo.png" stays slices/logo.png.
                    val file = if (color.name.indexOf(".") != -1) {
                        File(
                            model.currentEditPath + File.separator + "slices" + File.separator + color.name
                        )
                    } else {
                        File(
                            model.currentEditPath + File.separator + "slices" + File.separator + color.name + ".svg"
                        )
                    }

                    if (file.exists()) {

                        // A decryption failure leaves the method at once with false, and any later
                        // matching slices are skipped.
                        val array = AES.decryptWithoutBase64(file.readBytes())
                            ?: return false

                        try {
                            var bmp: Bitmap = Bitmap.createBitmap(slceWidth, slceHeight, Bitmap.Config.ARGB_8888)

                            // An SVG is drawn onto the blank bitmap sized to the computed slice.
                            // Any other format is decoded by Glide at that same size, which
                            // replaces the blank bitmap. Glide's blocking get() must not be called
                            // on the main thread.
                            if (file.extension.equals("svg", true)) {
                                SVG.getFromInputStream(array.inputStream()).renderToCanvas(Canvas(bmp))
                            } else {
                                bmp = Glide.with(this).asBitmap().load(array)
                                    .submit(slceWidth, slceHeight).get()
                            }

                            withContext(Dispatchers.Main) {
                                sticker.setDrawable(BitmapDrawable(resources, bmp))
                                stickerView?.invalidate()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            return true
        }

        return true
    }

    /**
     * The width and height act only as an aspect ratio. With both sizes set to 0, ConstraintLayout
     * fits a "width:height" box, such as "1080:720", inside the 10sdp margins.
     */
    private fun resizeLayout(width: Int, height: Int) {
        stickerView?.isResize = true
        stickerView?.setHW(
            binding.stickerLayout.width.toFloat(),
            binding.stickerLayout.height.toFloat(),
            true
        ) { }
        val layoutParams =
            binding.stickerLayout.layoutParams
                    as ConstraintLayout.LayoutParams

        layoutParams.topMargin = resources.getDimension(R.dimen._10sdp).toInt()
        layoutParams.leftMargin = resources.getDimension(R.dimen._10sdp).toInt()
        layoutParams.rightMargin = resources.getDimension(R.dimen._10sdp).toInt()
        layoutParams.bottomMargin = resources.getDimension(R.dimen._10sdp).toInt()

        layoutParams.width = 0
        layoutParams.height = 0
        layoutParams.dimensionRatio = null
        layoutParams.dimensionRatio =
            "$width:$height"

        logoWidth = width
        logoHeight = height

        binding.stickerLayout.layoutParams = layoutParams
        // This listener stays registered, so fWidth and fHeight are refreshed after every later
        // layout pass, not just this resize.
        binding.stickerLayout.viewTreeObserver.addOnGlobalLayoutListener {

            fWidth = binding.stickerLayout.width
            fHeight = binding.stickerLayout.height
        }
    }

    private fun rewardAdsFailCallback() {
        saveManager.setAdsFailEvent(this)
        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
    }

    private fun rotationChangeListner() {

        // Holds the last degree applied to the sticker, so the text watcher can skip values it
        // already matches.
        var rotationDegree = 0
        // Set once the matrix before a dial rotation has been captured, cleared when the dial is released.
        var isRotationStarted = false

        edtdegreetxt = binding.layoutText.layoutRotationtxt.edtdegree
        edtdegreeimg = binding.layoutImage.layoutRotation.edtdegree

        val dialBottom = binding.layoutText.layoutRotationtxt.dialBottom
        val dialBottomimg = binding.layoutImage.layoutRotation.dialBottom

        var preValueRotation: Matrix? = stickerView?.downMatrix
        var preValueRotationImg: Matrix? = stickerView?.downMatrix



        // Releasing the dial records one undo step. It goes from the matrix captured at the start
        // of the turn to the current one, keyed by the sticker's list index.
        val onDialTouchEnd = DialView.OnDialTouchendListner {
            if (stickerView?.currentSticker != null) {
                val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
                regret?.add(
                    "KEY_ROTATE_SCALE_$index",
                    preValueRotation!!,
                    Matrix(stickerView?.currentSticker!!.matrix)
                )
                isRotationStarted = false
            }
        }


        val onDialValueChange = DialView.OnDialValueChangeListener { value, _ ->
            hideKeyBoard()
            if (stickerView?.currentSticker != null) {
                edtdegreetxt?.clearFocus()
                edtdegreeimg?.clearFocus()
                // The starting matrix is captured only on the first change of a turn. Later
                // changes in the same turn keep that snapshot.
                if (!isRotationStarted) {
                    preValueRotation = Matrix(stickerView?.downMatrix)
                    isRotationStarted = true
                }
                val degree = stickerView?.currentSticker?.setStickerRotation(stickerView!!, value, true)
                rotationDegree = degree!!
                setTextDegree(rotationDegree.toString())
            }
        }

        dialBottomimg.setOnDialValueChangeListener(onDialValueChange)
        dialBottom.setOnDialValueChangeListener(onDialValueChange)
        dialBottomimg.setOnDialTouchendListner(onDialTouchEnd)
        dialBottom.setOnDialTouchendListner(onDialTouchEnd)

        // Focus gained saves the matrix before typing starts, and focus lost commits an undo step.
        // Both degree fields share the same snapshot variable.
        edtdegreetxt!!.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    preValueRotationImg = Matrix(stickerView?.downMatrix)
                } else {
                    val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
                    regret?.add(
                        "KEY_ROTATE_SCALE_$index",
                        preValueRotationImg!!,
                        Matrix(stickerView?.currentSticker?.matrix)
                    )
                }
            }

        edtdegreeimg!!.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    preValueRotationImg = Matrix(stickerView?.downMatrix)
                } else {
                    val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
                    regret?.add(
                        "KEY_ROTATE_SCALE_$index",
                        preValueRotationImg!!,
                        Matrix(stickerView?.currentSticker?.matrix)
                    )
                }
            }
        edtdegreetxt!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard()
            }
            // Returning false leaves the default Done handling in place, after the keyboard is
            // hidden.
            false
        }
        edtdegreeimg!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard()
            }
            false
        }

        textwatcherRotation = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text set by the dial while it is being turned is already applied.
                if (isRotationStarted) {
                    return
                }
                // Empty or non-numeric text is ignored. So is a degree equal to the one already
                // applied, which stops the dial's own text updates from rotating the sticker
                // twice.
                val degree = s?.toString()?.toIntOrNull() ?: return
                if (degree == rotationDegree) {
                    return
                }
                val currentSticker = stickerView?.currentSticker ?: return
                // If the sticker reports no resulting degree, the typed value is kept.
                rotationDegree = currentSticker.setStickerRotation(stickerView!!, degree, true) ?: degree
            }
        }

        edtdegreetxt!!.addTextChangedListener(textwatcherRotation)
        edtdegreeimg!!.addTextChangedListener(textwatcherRotation)
    }

    private fun saveItem() {
        stickerView?.removeHandlingSticker()

        saveManager.saveItem(this)
    }

    /**
     * The interstitial is shown only when back-to-lobby ads are enabled, an ad can be shown, and
     * nothing is purchased. In every other case the close path runs directly.
     */
    private fun saveTemplateToDraft() {
        showLoader()
        saveManager.saveItemToDraft(
            this,
            onSaveSuccess = {
                if (Utils.getBackToLobbyAds(this) && InterstitialAdsManager.canShowAds(this) && !isPurchase) {
                    InterstitialAdsManager.showAds(
                        this,
                        { addEventOnServer(it) },
                        object : InterstitialAdsManager.AdsCallBack { override fun adsClosed() = closeInterstitialAds() }
                    )
                } else {
                    closeInterstitialAds()
                }
            },
            onSaveFail = { cacheFile ->
                runOnUiThread {
                    Toast.makeText(
                        this,
                        "Could not save file due to internal error",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                cacheFile.deleteRecursively()
                finish()
            }, onDataFound = {
                hideLoader()
            }
        )
    }

    /**
     * Registration has to run before this activity reaches STARTED; AndroidX throws if
     * registerForActivityResult is called later.
     */
    private fun setActivityLauncher() {
        profileScreenActivity =
            registerForActivityResult(ProfileDetailContract(this)) { shouldApplyList ->
                onAutofillResult(shouldApplyList == true)
            }
        stickerActivityResultLauncher =
            registerForActivityResult(
                StickerContract(this)
            ) { data ->
                onStampResult(data)
            }
        stockImgActivityResultLauncher =
            registerForActivityResult(
                StockImgContract(this)
            ) { data: Intent? ->
                onBackgroundResult(data)
            }
        autoSizeActivityResultLauncher =
            registerForActivityResult(
                AutoResizeContract(this)
            ) { data ->
                onResizeResult(data)
            }
        removeBgActivityResultLauncher =
            registerForActivityResult(
                RemoveBgContract(this)
            ) { data ->
                onImageUriResult(data)
            }
        aiImgActivityResultLauncher =
            registerForActivityResult(
                AiImageContract(this)
            ) { data ->
                onAiImageResult(data)
            }
        shareActivityResultLauncher =
            registerForActivityResult(ShareActivityContract(this)) {
            }
    }
    /**
     * The sizes are Ints passed by value, so the save manager keeps the values from this call;
     * call it again after fWidth, fHeight, logoWidth or logoHeight change.
     */
    private fun setAllDataInSaveManager() {
        saveManager.setLayoutData(
            this,
            saveManager.type,
            saveManager.mode,
            binding.stickerLayout,
            binding.stickerLayoutBack,
            lifecycleScope,
            fWidth,
            fHeight,
            logoWidth,
            logoHeight,
            draftData,
            model
        )
    }

    private fun setBgColorPickerView() {
        var view = binding.stickerLayout
        // The palette samples whichever side is selected: the front layout when cardFront is
        // selected, otherwise the back layout.
        if (!binding.cardFront.isSelected) {
            view = binding.stickerLayoutBack
        }
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        view.isDrawingCacheEnabled = false
        val flagView: FlagView = BubbleFlag(this)
        flagView.flagMode = FlagMode.ALWAYS
        val bitmap = getBitmapFromView(view)
        val drawable = BitmapDrawable(this.resources, bitmap)
        binding.colorPickerView.setPaletteDrawable(drawable)
        binding.colorPickerView.flagView = flagView
        // The background is reset to white before the color listener is attached, so the picker's
        // first callback is the only later change.
        setLayoutColor(
            ColorEnvelope(
                Color.parseColor(defaultBGColor)
            )
        )
        val frame = Rect()
        view.getGlobalVisibleRect(frame)
        // A failure placing the default point is only printed; the color listener is still
        // attached below.
        try {
            binding.colorPickerView.setSelectorPoint(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.colorPickerView.setColorListener(ColorEnvelopeListener { envelope, fromUser ->
            setLayoutColor(envelope)
        })
    }

    /**
     * 0 shows the background panel and hides the list, 1 loads solid colors, 2 loads gradients;
     * any other value only toggles visibility.
     */
    private fun setBgPanel(pos: Int) {
        binding.layoutBackground.bgLayout.visibility =
            if (pos == 0) View.VISIBLE else View.GONE
        binding.layoutBackground.bgImgRecycler.visibility =
            if (pos == 0) View.GONE else View.VISIBLE
        when (pos) {
            1 -> setColorInBackground()
            2 -> setGradiantInBackground()
        }
    }

    private fun setBorderStyle(borderStyle: TextSticker.StrokeEffect) {
        val currentSticker: Sticker? = stickerView?.currentSticker
        if (currentSticker is TextSticker) {
            currentSticker.setTextBorderStyle(borderStyle)
            stickerView?.invalidate()
        }
    }

    private fun setClipboard(
        text: String
    ) {
        val clipboard: ClipboardManager =
            this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
    }

    private fun setColorInBackground() {
        // Copying the list keeps the inserted entries out of Utils.BACKGROUND_COLORS.
        val colorList: ArrayList<String> = ArrayList(Utils.BACKGROUND_COLORS)
        // The adapter is built once, so isPurchase and isChooseColorForBgOpen are read only on the
        // first call; later calls just update the highlighted color.
        if (solidAdapter == null) {
            if (saveManager.mode == Mode.EDIT_FROM_TEMPLATE) {
                // Template mode puts "0", "1", "2" ahead of the colors, so colors start at index
                // 3; other modes put "1", "2" first, so colors start at index 2.
                colorList.add(0, "0")
                colorList.add(1, "1")
                colorList.add(2, "2")
            } else {
                colorList.add(0, "1")
                colorList.add(1, "2")
            }
            solidAdapter = ColorAdapter(
                this@EditLogoActivity,
                isPurchase,
                colorList,
                null,
                EditLogoColorInBackgroundListener(this@EditLogoActivity),
                false,
                isChooseColorForBgOpen
            )
            // The cache holds every item, so no color view is rebound while scrolling.
            binding.layoutBackground.bgImgRecycler.setItemViewCacheSize(colorList.size)
        }
        var bgColor: String = ""
        // The highlight is empty when there is no BG sticker or its background type is not
        // "Color".
        val sticker = saveManager.stickerList.firstOrNull { it.stickerType == "BG" }
        sticker?.let {
            bgColor = if (it.bgType == "Color") sticker.bg else ""
        }
        solidAdapter?.setCurrentColor(bgColor)
        binding.layoutBackground.bgImgRecycler.adapter = solidAdapter
    }

    internal fun setColorInBg(color: String) {
        removeBgSelection(2)
        if (binding.cardFront.isSelected) {
            addBackground(
                3,
                isColor = true,
                color = color
            )

            if (saveManager.dataToSaveDraft.frontBackground == null) saveManager.dataToSaveDraft.frontBackground =
                defaultBGColor
            // Only the selected side's draft type and color change; the other side keeps its
            // values.
            saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.SOLID
            saveManager.dataToSaveDraft.frontBackground = color
        } else {
            addBackground(
                26,
                isColor = true,
                color = color
            )


            if (saveManager.dataToSaveDraft.backBackground == null) saveManager.dataToSaveDraft.backBackground =
                defaultBGColor
            saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.SOLID
            saveManager.dataToSaveDraft.backBackground = color
        }

    }

    // Result of the camera capture: crops the captured image, keeping the current sticker's ratio when replacing it
    private fun onCameraImageResult(isSuccess: Boolean) {
        if (isSuccess) {
            image_from_camera_uri?.let { cameraUri ->
                if (isReplaceImage) {
                    // Without a current sticker nothing is cropped; otherwise the crop keeps the
                    // sticker's width to height ratio.
                    val width = stickerView?.currentSticker?.currentWidth ?: return
                    val height = stickerView?.currentSticker?.currentHeight ?: return
                    UCrop.of(cameraUri, getUriForCroppedImage())
                        .withAspectRatio(width, height).start(this)
                } else {
                    val options = UCrop.Options()
                    options.setCompressionQuality(100)
                    options.setFreeStyleCropEnabled(true)
                    UCrop.of(cameraUri, getUriForCroppedImage()).withOptions(options)
                        .start(this)
                }
            }
            // A successful capture returns here even when no camera Uri is set, so canShowAds is
            // reset only when the capture failed.
            return
        }
        AppOpenManager.canShowAds = true
    }

    private fun onAutofillResult(shouldApplyList: Boolean) {
        val profiles = getAvailableProfileItems()
        // Of the four modes, only EDIT_FROM_TEMPLATE passes this check.
        if (shouldApplyList && saveManager.mode != Mode.CREATE && saveManager.mode != Mode.EDIT_FROM_DRAFT && saveManager.mode != Mode.EDIT_FROM_SAVE) {
            if (profiles.isNotEmpty()) {
                binding.chkAutofill.isChecked = true
                // The checkbox is set on the calling thread; only the autofill work runs on IO.
                lifecycleScope.launch(Dispatchers.IO) {
                    runAutoFillPrefill()
                }
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    runResetPrefillRoutine()
                }
                binding.chkAutofill.isChecked = false
            }
        }
    }

    private fun onStampResult(stampResult: String?) {
        stampResult?.let {
            // The tooltip shows at most once per activity instance, only in CREATE mode, and only
            // while the "STAMP_CARD" flag is false.
            if (saveManager.mode == Mode.CREATE && !StickerListHelper.getBoolean(this, "STAMP_CARD") && !textPopupSeen && saveManager.mode != Mode.EDIT_FROM_DRAFT&&saveManager.mode!=Mode.EDIT_FROM_SAVE) {
                textPopupSeen = true
                showtexttooltip()           }
            // && binds tighter than ||: either CREATE with no first stamp yet, or draft/save mode
            // with no first stamp and a stored count of zero.
            if (saveManager.mode == Mode.CREATE && !isFirstStampAddFromCreate || (saveManager.mode == Mode.EDIT_FROM_DRAFT||saveManager.mode==Mode.EDIT_FROM_SAVE) && !isFirstStampAddFromCreate && StickerListHelper.getCount(
                    this
                ) == 0
            ) {
                showLoader()
                stampImageUrl = it
                addSticker(it)
                isFirstStampAddFromCreate = true

            } else {
                showLoader()
                // After the first stamp, STAMP_CARD layouts replace the current sticker; other
                // types add a new one.
                if (saveManager.type == "STAMP_CARD") {
                    replaceSticker(it)
                } else {
                    addSticker(it)
                }
            }
        }
    }

    private fun onBackgroundResult(data: Intent?) {
        data?.let {
            val bgData: Serializable? = it.getSerializableExtra("model")
            val isUserImg = it.getBooleanExtra("isUserImg", false)
            val isOpenForBg = it.getBooleanExtra("isOpenForBg", false)
            binding.layoutBackground.root.goneLayout()
            if (isUserImg) {
                // A user image without a "data" extra is ignored.
                if (it.getStringExtra("data") != null) {

                    if (isOpenForBg) {
                        val uri: Uri = Uri.parse(it.getStringExtra("data"))
                        addOrReplaceSticker(uri)                    } else {
                        showLoader()
                        addSticker(it.getStringExtra("data")!!)
                    }
                }
            } else if (bgData is BgData) {
                // bgImgPath keeps the raw image path; only the sticker path is prefixed with
                // S3_URL.
                if(isOpenForBg){
                    bgImgPath =bgData.image
                    applyImgInBg(bgData.image)
                }
                else{
                    showLoader()
                    addSticker(APIConstant.S3_URL + bgData.image)
                }
            }
        }
    }

    private fun onResizeResult(data: Intent?) {
        data?.let {
            val width = it.getIntExtra("width", -1)
            val height = it.getIntExtra("height", -1)
            // Missing extras default to -1, so a resize happens only when both sides are positive.
            if (width > 0 && height > 0) {
                resizeLayout(width, height)
            }
        }
    }

    private fun onImageUriResult(imageUri: Uri?) {
        imageUri?.let {
            addOrReplaceSticker(it)
        }
    }

    private fun onAiImageResult(imageUri: Uri?) {
        imageUri?.let {
            // An AI image is always added as a new sticker, never a replacement.
            isReplaceImage=false
            isAddSticker =true
            addEventOnServer("editing_ai_image_import")
            addOrReplaceSticker(it)
        }
    }
    private fun scaleBitmap(bitmap: Bitmap): Bitmap {
        val width = stickerView?.currentSticker?.currentWidth?.toInt()
        val height = stickerView?.currentSticker?.currentHeight?.toInt()
        // toInt truncates the sticker size, e.g. 120.7 × 80.2 scales to 120 × 80.
        return Bitmap.createScaledBitmap(bitmap, width!!, height!!, (true))
    }
    internal fun scaleMaskBitmap(sp: Bitmap, bp: Bitmap): Bitmap {
        // The mask takes bp's pixel size so the two bitmaps line up pixel for pixel.
        return Bitmap.createScaledBitmap(sp, bp.width, bp.height, (true))
    }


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
    internal suspend fun setColorInDraw() {
        var colorList = Utils.COLOR_LIST.map {
            it.copy()
        }.toMutableList()
        // Positions 0 and 1 are reserved for the pick and choose actions, so palette colors start
        // at position 2 and the click callback dispatches by position.
        colorList.add(0, ColorModel("pick"))
        colorList.add(1, ColorModel("choose"))
        drawColorAdapter = ColorShadowAdapter(this, isPurchase, -1, { pos, colorValue ->
            val colorPos = pos as Int
            val color = colorValue as String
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
        }, false, false)
        // The adapter is built on the calling dispatcher, but the list is handed to the view only
        // on the main thread.
        withContext(Dispatchers.Main) {
            applyDrawColorList(this@EditLogoActivity, ArrayList(colorList))
        }
    }

    /**
     * It is used to set the color in draw layout.
     */
    internal fun setColorInDrawLayout(color: String, position: Int) {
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
    internal fun setColorInShadow(color: String, position: Int) {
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
        binding.colorPickerView.setPaletteDrawable(paletteDrawable)
        binding.colorPickerView.flagView = flagView
        // The initial color is applied before the listener is attached, so it does not depend on a
        // picker callback.
        setLayoutColor(ColorEnvelope(color.toColorInt()))
        val globalVisibleRect = Rect()
        stickerLayout.getGlobalVisibleRect(globalVisibleRect)
        // A failure to place the default point is only logged, so the color listener below is
        // still attached.
        try {
            binding.colorPickerView.setSelectorPoint(0, 0)
        } catch (e: Exception) {
            e.message
            e.printStackTrace()
        }

        binding.colorPickerView.setColorListener(ColorEnvelopeListener { envelope, _ ->
            envelope.toString()
            setLayoutColor(envelope)
        })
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
        gradiantAdapter?.isPurchase = isPurchase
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
            manager.isPurchase = isPurchase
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

    /**
     * Copies a text field into the saved business profile only the first time; a stored value is
     * never overwritten. If txt is null, the logo bitmap is saved instead. Unknown field types and
     * two null arguments do nothing.
     */
    private fun setDataInAutoProfile(
        txt: TextSticker? = null,
        logoBitmap: Bitmap? = null
    ) {
        txt?.let {
            when (it.fieldType) {
                "personName" -> {
                    //check person name is already saved
                    val name = BusinessDetailsPref.getString(this, txt.fieldType)
                    // A non-null stored value, even an empty string, counts as already saved.
                    name?.let {
                        //already stored, dont store anything
                    } ?: run {
                        //first time editing
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "designation" -> {
                    val designation = BusinessDetailsPref.getString(this, txt.fieldType)
                    designation?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyName" -> {
                    val companyName = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyName?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyTagLine" -> {
                    val companyTagLine = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyTagLine?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyAddress" -> {
                    val companyAddress = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyAddress?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyEmail" -> {
                    val companyEmail = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyEmail?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyPhone" -> {
                    val companyPhone = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyPhone?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }

                "companyWebsite" -> {
                    val companyWebsite = BusinessDetailsPref.getString(this, txt.fieldType)
                    companyWebsite?.let {
                    } ?: run {
                        BusinessDetailsPref.with(this)
                            .setString(txt.fieldType, txt.text)
                            .apply()
                    }
                }
            }
        } ?: kotlin.run {
            logoBitmap?.apply {
                val file = File(filesDir.canonicalPath, "company_logo.png")

                // The existence check runs on the calling thread. The write happens later on the
                // IO dispatcher, so an existing logo file is never replaced.
                if (!file.exists()) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // PNG is lossless, so the quality value of 100 does not change the
                            // output.
                            FileOutputStream(file).use { out ->
                                compress(
                                    Bitmap.CompressFormat.PNG,
                                    100,
                                    out
                                )
                            }
                        } catch (e: IOException) {
                            // A write failure is only printed; the caller is not told.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each side is reset only when both its flag and its card tab are selected. The draft is
     * updated before the layer is added so the saved state matches the screen.
     */
    internal fun setDefaultBackgroundDataIfNotPresent(
        isFrontSelect: Boolean,
        isBackSelect: Boolean,
    ) {
        Logger.e(TAG, "setDefaultBackgroundDataIfNotPresent  :::")
        if (isFrontSelect) {
            if (binding.cardFront.isSelected) {
                Logger.e(TAG, "setDefaultBackgroundDataIfNotPresent  front:::")
                saveManager.dataToSaveDraft.frontBackground = defaultBGColor
                saveManager.dataToSaveDraft.frontBackgroundType =
                    BackgroundType.SOLID
                addBackground(
                    0,
                    isColor = true, color = defaultBGColor
                )
            }
        }

        // Only the VISITING_CARD design type has a back side, so other types skip this block.
        if (isBackSelect) {
            if (StickerListHelper.isDesignType(
                    this, "VISITING_CARD"
                )
            ) {
                if (binding.cardBack.isSelected) {
                    Logger.e(TAG, "setDefaultBackgroundDataIfNotPresent  back:::")
                    saveManager.dataToSaveDraft.backBackground = defaultBGColor
                    saveManager.dataToSaveDraft.backBackgroundType =
                        BackgroundType.SOLID
                    // The back background goes in at position 20 and the front one at 0.
                    addBackground(
                        20,
                        isColor = true, color = defaultBGColor
                    )
                }
            }
        }
    }

    /**
     * Redraws the first slice of the chosen side as the background. The view is cleared when there
     * is no zip data, the first slice is not a background, or currentScreenPosition is false. If
     * the SVG file is missing, the view keeps its current image.
     */
    private fun setDefaultBgWithCoilInUndo(
        currentView: ImageView,
        currentScreenPosition: Boolean = false,
        isFrontSelected: Boolean = false,
    ) {
        zipData?.let { zipData ->
            val bgData = (if (isFrontSelected) zipData.slicesFront else zipData.slicesBack)[0]
            if (bgData.type == "background" && currentScreenPosition) {
                val bgPath =
                    File(model.currentEditPath + File.separator + "slices" + File.separator + bgData.name + ".svg")
                if (bgPath.exists()) {
                    // Slice files are AES encrypted on disk and are decrypted in memory before
                    // parsing.
                    val inputStream =
                        ByteArrayInputStream(
                            AES.decryptWithoutBase64(
                                FileUtils2.getByteArrayFromFile(
                                    bgPath
                                )
                            )
                        )
                    // The height is re-read from the view because it may have changed since the
                    // last layout. fWidth is used as stored.
                    fHeight = binding.logoStickerView.height
                    val width = common!!.getWidth(fWidth, bgData.width, saveManager.type, logoWidth)
                    val height =
                        common!!.getHeight(fHeight, bgData.height, saveManager.type, logoHeight)

                    inputStream.use {
                        val svg = SVG.getFromInputStream(it)
                        val config = Bitmap.Config.ARGB_8888
                        val options = BitmapFactory.Options()
                        options.inPreferredConfig = config
                        options.inScaled = false
                        // createBitmap throws if width or height is zero or negative.
                        val resultBitmap = Bitmap.createBitmap(width, height, config)
                        val resultCanvas = Canvas(resultBitmap)
                        // Setting the document size to the canvas size makes the SVG scale to fill
                        // the whole bitmap.
                        svg.setDocumentWidth(
                            0f + resultCanvas.width
                        )
                        svg.setDocumentHeight(
                            0f + resultCanvas.height
                        )

                        svg.renderToCanvas(resultCanvas)

                        val bitmapDrawable = BitmapDrawable(resources, resultBitmap)

                        // The disk cache is off and the signature uses the current time, so Glide
                        // never reuses an earlier result for this view.
                        Glide.with(this).`as`(Drawable::class.java)
                            .load(
                                bitmapDrawable
                            ).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                            .diskCacheStrategy(DiskCacheStrategy.NONE).signature(
                                ObjectKey(
                                    System.currentTimeMillis()
                                )
                            ).into(currentView)
                    }
                }
            } else {
                currentView.setImageResource(0)
            }
        } ?: kotlin.run {
            currentView.setImageResource(0)
        }
    }

    /**
     * Clears all eight nudge buttons across the text and image panels before selecting the given
     * view, so at most one direction is shown as active.
     */
    private fun setDirectionImages(view: View) {
        binding.layoutText.layoutNudge.apply {
            btnLeft.isSelected = false
            btnRight.isSelected = false
            btnTop.isSelected = false
            btnBottom.isSelected = false
        }

        binding.layoutImage.layoutNudge.apply {
            btnLeft.isSelected = false
            btnRight.isSelected = false
            btnTop.isSelected = false
            btnBottom.isSelected = false
        }

        view.isSelected = true
    }

    internal fun setDownloadFailEvent(eventName: String, removeEvent: String) {
        // For example, "Download Fail" becomes "downloadfail". Locale.ROOT keeps lowercasing
        // independent of the device language.
        val event = eventName.filterNot { it.isWhitespace() }.lowercase(Locale.ROOT)
        try {
            val bundle = Bundle()
            bundle.putInt(removeEvent, 1)

            addEventOnServer(event)
            Utils.firebaseEventsAsBundle(event, bundle, this)
        } catch (e: Exception) {
            e.message
            e.printStackTrace()
        }
    }

    internal fun setDrawableSticker(

        stickers: StickerView,
        drawable: BitmapDrawable,
        slice: Slice,
        stickerList: ArrayList<Sticker>,
        width: Int,
        height: Int,
        maskFile: File,
        maskBitmap: Bitmap?,
    ) {
        val bitmapSticker = DrawableSticker(drawable, slice.name).apply {
            fieldType = slice.fieldType
        }
        // The sticker is offset by width and height in pixels from its origin.
        bitmapSticker.matrix.postTranslate(
            width.toFloat(),
            height.toFloat()
        )
        bitmapSticker.stickerName = slice.name
        bitmapSticker.defaultDrawable = drawable
        bitmapSticker.stickerPath = maskFile.absolutePath
        bitmapSticker.maskBmp = maskBitmap

        // The sticker is fully configured before it is added, then recorded in stickerList so the
        // caller can keep track of it.
        stickers.addSticker(bitmapSticker, 6)

        stickerList.add(bitmapSticker)
    }

    internal fun setEditTxtListener() {
        binding.layoutAiChat.chatEt.addTextChangedListener(EditLogoTextWatcher(this))
    }

    private fun setEffectAdapter(effectModel: EffectsModel) {
        // May be called from a background thread after loading, so adapter and view work is moved
        // to the UI thread.
        runOnUiThread {
            hideLoader()
            effectAdapter = EffectAdapter(
                mIsPurchase = isPurchase,
                mContext = this@EditLogoActivity,
                mImageLoader = imageLoader
            ) { position: Int, path: String, isPremium: Boolean, _: Int ->

                if (isInternet) {
                    // The premium position and path are kept so the effect can be applied after
                    // the purchase dialog.
                    if (isPremium) {
                        selectedItemPosition = position
                        selectedItemPath = path
                        saveManager.bgEffectStr = "effect"
                        saveManager.bgeffectCounter = Utils.premium_bgeffect_counter
                        addEventOnServer("effects_pro_open")
                        saveManager.showBgEffectPremiumDialog(this@EditLogoActivity, position, path, -1)
                    } else {
                        addEventOnServer("effects_apply")
                        effectAdapter?.selectEffect(position)
                        // The selection is highlighted immediately while the effect itself is
                        // applied off the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            addEffectFromAdapter(path)
                        }
                    }

                } else {
                    this.showNoInternetToast3()
                }
            }

            binding.layoutBackground.bgImgRecycler.setItemViewCacheSize(effectModel.data.size)
            binding.layoutEffect.effectRecycler.adapter = effectAdapter
            effectAdapter?.submitList(effectModel.data)
        }
    }

    private fun setEffectOnItem(position: Int, path: String) {
        addEventOnServer("effects_apply")
        // Effect paths are relative, so the preview needs the S3 base URL in front.
        effectAdapter?.setEffectBmp(APIConstant.S3_URL + path)
        effectAdapter?.selectEffect(position)

        lifecycleScope.launch(Dispatchers.IO) {
            addEffectOnItem(path)
        }
    }

    private fun setFontSpacing() {
        val currentView = stickerView?.currentSticker
        // Does nothing when no sticker is selected or the selected one is not text.
        if (currentView is TextSticker) {
            changeSliderValue(binding.layoutText.layoutSpace.latterSpacing, currentView.letterSpacing)
            changeSliderValue(binding.layoutText.layoutSpace.lineSpacing, currentView.lineSpacing)
        }
    }

    private fun setFontType() {
        try {

            setUpFontStyleAdapter()
            binding.layoutText.fontRecycler.adapter = fontAdapter
            // If the current sticker is missing or is not text, this cast throws and the catch
            // below handles it. In that case the adapter is already set, but no font is
            // preselected.
            val currentView = stickerView?.currentSticker as TextSticker
            // A typefaceIndex of -1 skips the font lookup.
            if (currentView.typefaceIndex != -1) {
                lifecycleScope.launch(Dispatchers.IO) {
                    applyFontType(currentView.typefaceIndex)
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




    // Applies a gradient to the selected sticker, fills text with a shader and redraws images as a
    // new bitmap, and records an undo step holding both the old and new state.
    private fun setGradiantDrawable(gradiant: Gradiant, position: Int, isGrad: Boolean) {

        stickerView?.currentSticker?.let { sticker ->

            val newSticker = sticker.clone()
                if (isGrad) {
                    gradiantColorAdapter?.initPosition()

                    // Looks up the entry whose colors match the previous gradient; -1 is passed
                    // when none matches.
                    gradiantColorAdapter?.updateSelectedColor(
                        (gradiantColorAdapter?.currentList?.indexOfFirst {
                            it.colorArray.contentEquals(
                                newSticker.gradiant?.colorArray
                            )
                        } ?: -1), position
                    )
                } else {
                    adapter?.initPosition()

                    adapter?.updateSelectedColor((adapter?.currentList?.indexOfFirst {
                        it.colorArray.contentEquals(
                            newSticker.gradiant?.colorArray
                        )
                    } ?: -1), position)
                }

            // If the sticker is not in stickerList, this is -1 and the undo key becomes "..._-1".
            val index = saveManager.stickerList.indexOf(sticker)
                sticker.gradiant = gradiant
                val newBitmapDrawable : BitmapDrawable
                val oldBitmapDrawable : Drawable
                when (sticker) {
                    is TextSticker -> {
                        val oldShader = sticker.textPaint.shader
                        val width = sticker.width.toFloat()
                        val height = sticker.height.toFloat()
                        // The gradient runs diagonally from the top-left (0,0) to the bottom-right
                        // (width,height) of the text. Null positions space the colors evenly, and
                        // CLAMP repeats the edge colors outside that span.
                        val shader = LinearGradient(
                            0f,
                            0f,
                            width,
                            height,
                            gradiant.colorArray,
                            null,
                            Shader.TileMode.CLAMP
                        )
                        sticker.setShader(
                            shader
                        )
                        stickerView?.invalidate()
                        stickerView?.moveMatrix?.set(sticker.matrix)

                        regret?.add(
                            "KEY_TEXT_GRADIENT_$index",
                            oldShader?.let { newSticker.gradiant } ?: "",
                            gradiant
                        )
                    }

                    else -> {
                        val oldAngle = sticker.getCurrentAngle()
                        val mAlpha = sticker.alpha
                        var rotation = oldAngle
                        // Brings the angle into 0..360 before it is restored as an Int, so -30
                        // becomes 330.
                        if (rotation < 0) rotation += 360f


                        // Rotation is cleared first so that the bound points and bitmap below are
                        // taken in the sticker's upright frame.
                        stickerView?.let { view ->
                            sticker.setStickerRotation(
                                view,
                                0,
                                false
                            )
                        }

                        val mappedPoints: FloatArray = sticker.getMappedBoundPoints()
                        val isFlipV: Boolean = sticker.isFlippedVertically()
                        val isFlipH: Boolean = sticker.isFlippedHorizontally()
                        // Captured before the drawable is replaced, so the undo entry can restore
                        // the old image.
                        oldBitmapDrawable = getOldBitmap(sticker)

                        // flipped horizontal to default
                        if (isFlipH) {
                            stickerView?.flip(
                                sticker,
                                1,
                                true,
                                false
                            )
                            sticker.isFlippedHorizontally = false
                        }

                        // flipped vertically to  default
                        if (isFlipV) {
                            stickerView?.flip(
                                sticker,
                                2,
                                true,
                                false
                            )
                            sticker.isFlippedVertically = false
                        }

                        val whiteBitmap = getBitmap(sticker, gradiant.colorArray)
                        newBitmapDrawable = BitmapDrawable(resources, whiteBitmap)

                        sticker.shader = null
                        sticker.setDrawable(newBitmapDrawable)

                        // The matrix is rebuilt from identity. The original flips come back from
                        // the clone's flags, vertical first, then horizontal, and the sticker is
                        // moved back to its previous top-left corner.
                        sticker.matrix.reset()

                        // flipped vertically
                        if (newSticker.isFlippedVertically()) {
                            stickerView?.flip(
                                sticker,
                                2,
                                true,
                                false
                            )
                        }

                        // flipped horizontally
                        if (newSticker.isFlippedHorizontally()) {
                            stickerView?.flip(
                                sticker,
                                1,
                                true,
                                false
                            )
                        }

                        // mappedPoints[0] and [1] are the first mapped corner recorded while the
                        // rotation was 0.
                        sticker.matrix.postTranslate(mappedPoints[0], mappedPoints[1])

                        stickerView?.invalidate()

                        stickerView?.moveMatrix?.set(sticker.matrix)

                        val bitmap = getResizedBitmap(oldBitmapDrawable.toBitmap(), sticker)

                        val resizedOldBitmap = BitmapDrawable(resources, bitmap)

                        // The rotation is restored only after the translate, so it applies to the
                        // repositioned sticker.
                        stickerView?.let { view ->
                            sticker.setStickerRotation(
                                view,
                                rotation.toInt(),
                                false
                            )
                        }

                        // Alpha is written back because the drawable swap and matrix rebuild above
                        // happen on the same sticker.
                        sticker.alpha = mAlpha

                        regret?.add(
                            "KEY_IMG_GRADIENT_$index",
                            Pair(
                                resizedOldBitmap,
                                newSticker.gradiant
                            ),
                            Pair(newBitmapDrawable, gradiant)
                        )
                    }
                }

        }
    }



    private fun setGradiantDrawable1(gradiant: Gradiant, position: Int, isGrad: Boolean) {

        stickerView?.currentSticker?.let { sticker ->

            val newSticker = sticker.clone()

            val index = saveManager.stickerList.indexOf(sticker)
            sticker.gradiant = gradiant
            val newBitmapDrawable : BitmapDrawable
            val oldBitmapDrawable : Drawable
            var mappedPoints= sticker.getMappedBoundPoints()
            oldBitmapDrawable = getOldBitmap(sticker)
            val whiteBitmap = getBitmap(sticker, gradiant.colorArray)
            newBitmapDrawable = BitmapDrawable(resources, whiteBitmap)

            sticker.shader = null
            sticker.setDrawable(newBitmapDrawable)

            stickerView?.invalidate()


        }
    }
    private fun setGradiantInBackground() {


        // A copy is used so the leading reset and none entries are never added to
        // listOfGradiantBackground itself.
        var listOfGradiant = ArrayList<Gradiant>(listOfGradiantBackground)




        // The adapter is built once. Later calls only refresh which entry is selected.
        if (gradiantAdapter == null) {

            // Entries with colorArray[0] equal to 0 mean "reset" and those with 1 mean "none".
            // Template edits get both entries at the front; other modes get only "none".
            if(saveManager.mode==Mode.EDIT_FROM_TEMPLATE){
                listOfGradiant.add(0, Gradiant(0, GradiantType.LINEAR, intArrayOf(0), 0f, false, false))
                listOfGradiant.add(
                    1,
                    Gradiant(0, GradiantType.LINEAR, intArrayOf(1), 0f, false, false)
                )
            }else{
                listOfGradiant.add(0,Gradiant(0,GradiantType.LINEAR, intArrayOf(1),0f,false,false))

            }

            gradiantAdapter = GradiantAdapter(
                this, isPurchase,
                true,
                color = listOfGradiant
            ) { pos, item, index, premium ->
                val position = pos as Int; val gradiant = item as Gradiant; val itemIndex = index as Int; val isPremium = premium as Boolean


                when {
                    // These checks read only the first color, so a real gradient whose first color
                    // int is 0 or 1 would be taken as a reset or none entry.
                    gradiant.colorArray[0] == 0 -> {
                        gradiantAdapter?.removeSelectedColor()
                        resetBackground()
                        addEventOnServer("bg_reset_btn")

                    }

                    gradiant.colorArray[0] == 1 -> {
                        gradiantAdapter?.removeSelectedColor()
                        resetBackgroundForNone()
                        addEventOnServer("bg_remove_btn")
                    }

                    else -> {
                        // Premium gradients open the purchase dialog instead of being applied.
                        // selectedItemGradiant and bgeffectCounter are set before the dialog is
                        // shown.
                        if (isPremium&&Utils.getgradientcolorpremium()) {
                            saveManager.bgEffectStr = "gradiantcolor"
                            saveManager.bgeffectCounter = Utils.premium_bgeffect_counter
                            selectedItemGradiant=gradiant
                            addEventOnServer("gradient_bg_pro_open")
                            saveManager.showBgEffectPremiumDialog(
                                this,
                                position,"",
                                itemIndex,
                                gradiant = gradiant
                            )
                        } else {

                            addEventOnServer("gradient_bg_btn")
                            gradiantAdapter?.removeSelectedColor()
                            gradiantAdapter?.updateSelectedColor(gradiant,position)
                            val gradientDrawable=gradiant.toGradiantDrawable()
                            removeBgSelection(3)
                            // The selected card decides whether the front or the back background
                            // is changed, in both the canvas and the draft.
                            if (binding.cardFront.isSelected) {
                                addBackground(2, gradiant = gradiant)
                                if(saveManager.dataToSaveDraft.frontBackground==null){
                                    saveManager.dataToSaveDraft.frontBackground=defaultBGColor
                                }

                                saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.GRADIENT
                                // The draft stores gradiant.toString(), and the selection lookup
                                // below matches on that same string, so the two must stay in step.
                                saveManager.dataToSaveDraft.frontBackground =gradiant.toString()

                            } else {
                                addBackground(25, gradiant = gradiant)

                                if(saveManager.dataToSaveDraft.backBackground==null){
                                    saveManager.dataToSaveDraft.backBackground=defaultBGColor
                                }
                                saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.GRADIENT
                                saveManager.dataToSaveDraft.backBackground =gradiant.toString()
                            }
                        }
                    }
                }


            }

            // Caches one view per item, so scrolling the list does not rebind the gradient rows.
            binding.layoutBackground.bgImgRecycler.setItemViewCacheSize(listOfGradiant.size)
        }

        gradiantAdapter?.let {
            val gradiant=saveManager.stickerList.firstOrNull { it.stickerType == "BG" }

            var selectedGradiant:Gradiant?=null

            gradiant?.let {sticker->
                if (sticker.bgType == "Gradiant") {
                    // Finds the list entry whose string form equals the saved background. If none
                    // matches, selectedGradiant stays null and nothing is highlighted.
                    listOfGradiant.indexOfFirst { it.toString()==sticker.bg }.let { pos->
                        if (pos != -1) {
                            selectedGradiant = listOfGradiant[pos]

                        }
                    }
                }
            }

            it.currentGradiant=selectedGradiant
        }

        binding.layoutBackground.bgImgRecycler.adapter = gradiantAdapter
    }

    // Applies a gradient using saveManager.sharePosition as the adapter position. A null gradient
    // does nothing.
    private fun setGradiantOnItem(gradiant: Gradiant?) {
        if (gradiant != null) {
        addEventOnServer("gradient_bg_btn")

            removeBgSelection(3)
            gradiantAdapter?.removeSelectedColor()
            gradiantAdapter?.updateSelectedColor(gradiant, saveManager.sharePosition)

            val gradientDrawable = gradiant.toGradiantDrawable()
            if (binding.cardFront.isSelected) {
                addBackground(8, gradiant = gradiant)
                if(saveManager.dataToSaveDraft.frontBackground==null){
                    saveManager.dataToSaveDraft.frontBackground=defaultBGColor
                }
                saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.GRADIENT
                saveManager.dataToSaveDraft.frontBackground =gradiant.toString()
            } else {
                addBackground(29, gradiant = gradiant)

                if(saveManager.dataToSaveDraft.backBackground==null){
                    saveManager.dataToSaveDraft.backBackground=defaultBGColor
                }
                saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.GRADIENT
                saveManager.dataToSaveDraft.backBackground =gradiant.toString()
            }

        }
    }

    private fun setImageWithCoil(position:Int, url: String,handleCompletion: (Any?) -> Any?) {
        val loader = imageLoader
        // Hardware bitmaps are turned off so the loaded drawable's pixels can be read, for example
        // by toBitmap().
        val imageRequest = ImageRequest.Builder(this)
            .data(url)
            .allowHardware(false)
            .target(
                onError = {
                    // the one-argument callback has no error path
                },
                onSuccess = { drawable ->
                    handleCompletion.invoke(drawable)
                }
            )
            .build()
        loader.enqueue(imageRequest)

    }

     // When shouldEnqueue is false, a successful load is dropped without calling the handler, but
     // failures still reach onError.
     fun setImageWithGlide(url: String, shouldEnqueue:Boolean=true,handleCompletion: (Any?) -> Any?) {
         Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
             override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                 if (shouldEnqueue) {
                     handleCompletion.invoke(resource)
                 }
             }

             override fun onLoadFailed(errorDrawable: Drawable?) {
                 // the one-argument callback has no error path
             }

             override fun onLoadCleared(placeholder: Drawable?) {
                 // no resources of our own to release
             }
         })

    }



    private fun setKeyBoardVisibilityListener() {
        // The padding is recorded before the listener is attached, so layout changes are measured
        // against the original bottom padding.
        initialMarginBottom =
            binding.layoutAiChat.itemLayout.paddingBottom

        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            listener
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setLayoutColor(envelope: ColorEnvelope) {
        val sticker = stickerView?.currentSticker
        val hexStrColor = "#${envelope.hexCode}"
        // Only the first true flag in this order is applied, so with several flags set the draw
        // picker wins over shadow, then border, then background.
        when {
            isPickColorSetForDraw -> {
                binding.colorPickView.tvColorCodeBg.setText(hexStrColor)
                binding.colorPickView.fillColorBg.setBackgroundColor(envelope.color)
            }
            isPickColorShadowSetForBG -> {
                // The shadow and border panels are updated only for a text sticker; any other
                // sticker leaves the picker display unchanged.
                if (sticker is TextSticker) {
                    binding.layoutTextShadow.layoutShadowColor.ColorPickView.tvColorCode.setText(hexStrColor)
                    binding.layoutTextShadow.layoutShadowColor.ColorPickView.fillColor.setBackgroundColor(
                        envelope.color
                    )
                }
            }
            isPickColorBorderSetForBG -> {
                if (sticker is TextSticker) {
                    binding.layoutTextBorder.layoutBorderColor.ColorPickView.tvColorCode.setText(hexStrColor)
                    binding.layoutTextBorder.layoutBorderColor.ColorPickView.fillColor.setBackgroundColor(
                        envelope.color
                    )
                }
            }
            isPickColorSetForBG -> {
                binding.colorPickView.tvColorCodeBg.setText(hexStrColor)
                binding.colorPickView.fillColorBg.setBackgroundColor(envelope.color)
            }
            else -> if (sticker is TextSticker) {
                binding.layoutText.layoutColor.ColorPickView.tvColorCode.setText(hexStrColor)
                binding.layoutText.layoutColor.ColorPickView.fillColor.setBackgroundColor(envelope.color)
            } else {
                binding.layoutImage.layoutColor.ColorPickView.tvColorCode.setText(hexStrColor)
                binding.layoutImage.layoutColor.ColorPickView.fillColor.setBackgroundColor(envelope.color)
            }
        }
    }



    private fun setLogoWithJson(filePath: String, isFromPopUp: Boolean = false) {
        // A reset reloads the same design, so the analytics event is only sent on the first load.
        if (!isResetSticker) {
            setAnalyticsEvent(saveManager.type, logoDataZip.name, true)
        }
        val file = File(filePath)
        if (file.exists()) {
            // The JSON is parsed off the main thread; lifecycleScope cancels the job if the
            // activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                setLogoWithJson(file, isFromPopUp)
            }
        } else {
            // A missing file tears down both loaders, tells the user and closes the editor,
            // because there is no design to edit.
            hideLoader()
            dismissDesignLoadDialog()
            showToast(getString(R.string.toast_error))
            finish()
        }


    }

    private fun onEffectDataChanged(model: EffectsModel?) {
        if (model != null) {
            setEffectAdapter(model)
            // Stop observing after the first non-null effect data so the effect adapter is built
            // only once.
            this.model.geteffectdata.removeObservers(this)
        }
    }


    private fun onBgCategoryChanged(data: BgCategoryListResponseModel?) {
        try {
            data?.let { res ->
                bgCategoryList.clear()
                // Every category starts unselected (the false flag).
                bgCategoryList =
                    res.list.map {
                        ContinueDataModel(
                            it.id,
                            it.name,
                            it.type,
                            false
                        )
                    } as ArrayList<ContinueDataModel>
                // Clearing the value makes LiveData re-deliver null to this observer, which the
                // let ignores. The observer is then detached so a later value cannot rebuild the
                // list.
                stockModel.bgCategoryList.value = null
                stockModel.bgCategoryList.removeObservers(this@EditLogoActivity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onGradientChanged(data: GradientModel?) {
        if (data != null)
            // The gradient model is handled on the IO dispatcher, off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                applyGradientModel(data)
            }
    }

    private fun onErrorChanged(throwable: Throwable?) {
        throwable?.let {
            hideLoader()
            showNoInternetToast()
            // Reset to null so the same error is not shown again when LiveData re-delivers its
            // last value to a new observer. The null this sends back here is skipped by the let.
            model.error.value = null
        }
    }

    private fun onDownloadProgressChanged(progress: Int?) {
        // Runs for every progress value, null included, on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            applyDownloadProgress(progress)
        }
    }

    private fun applyDownloadProgress(progress: Int?) {

    }

    private suspend fun applyGradientModel(it: GradientModel) {
        loadGradientBackgrounds(this, it)
    }

    /**
     * LOADING and null are ignored. Every other state detaches this observer, so the design is
     * loaded at most once.
     */
    private fun onDownloadStateChanged(state: State?) {
        when (state) {
            State.LOADING,
            null -> {

            }
            State.COMPLETED -> {
                try {
                    // The path joins the edit folder and the zip's info file, e.g. "/a/edit" and
                    // "info.json" give "/a/edit/info.json".
                    setLogoWithJson(
                        model.currentEditPath + File.separator + logoDataZip.infoPath,
                        isFromPoster
                    )
                    model.downloadState.removeObservers(this)
                } catch (e: Exception) {
                    e.message
                    e.printStackTrace()
                    this@EditLogoActivity.dismissDesignLoadDialog()
                    showToast(getString(R.string.toast_error_download))
                    // The guard keeps the analytics event from reading logoDataZip before it has
                    // been assigned.
                    if (this::logoDataZip.isInitialized) {
                        setDownloadFailEvent("Download_fail_error", e.message.toString())
                        setDownloadFailEvent(
                            "Download_fail_error_in_complete_section",
                            getEventParams(saveManager.type, logoDataZip.name, logoDataZip.id)
                        )
                    }
                    model.downloadState.removeObservers(this)
                    // A failed load closes the editor rather than leaving an empty canvas.
                    finish()
                }
            }
            State.ERROR -> {
                this@EditLogoActivity.dismissDesignLoadDialog()
                showToast(getString(R.string.toast_error_download))
                Utils.firebaseEvents(
                    "Download_fail_error", this@EditLogoActivity, false
                )
                setDownloadFailEvent(
                    "Download_fail_error_in_error_section",
                    getEventParams(saveManager.type, logoDataZip.name, logoDataZip.id)
                )
                model.downloadState.removeObservers(this)
                finish()
            }
            else -> {
                this@EditLogoActivity.dismissDesignLoadDialog()
                model.downloadState.removeObservers(this)
                finish()
            }
        }
    }

    private fun onZipErrorChanged(error: Throwable?) {
        // Only errors that carry a message are logged.
        error?.message?.let { setDownloadFailEvent("Download_fail_error", it) }
    }


    private fun setPickColorInSticker() {
        val sticker = stickerView?.currentSticker
        // Make the current sticker the handling sticker before the colour is applied to it.
        sticker?.let { it ->
            stickerView?.setHandlingSticker(it)
            // Text stickers read the code from the text panel's picker, all others from the image
            // panel's picker.
            val colorCode = if (it is TextSticker)
                binding.layoutText.layoutColor.ColorPickView.tvColorCode.text.toString()
            else
                binding.layoutImage.layoutColor.ColorPickView.tvColorCode.text.toString()
            try {
                // Color.parseColor throws for text it cannot parse, and the catch below reports
                // it. A "#RRGGBB" code gives alpha 255, while "#00RRGGBB" gives alpha 0 and is
                // rejected as not valid.
                val selectedColor = Color.parseColor(colorCode)
                val alpha = Color.alpha(selectedColor)
                println("alpha $alpha")
                if (alpha != 0) {
                    createGradiantAndApply(selectedColor)
                } else {
                    Toast.makeText(this, "color code is not valid", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.message
                Toast.makeText(this, "Please Enter Valid Color Code", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setPickColorInBG() {


        val colorCode = binding.colorPickView.tvColorCodeBg.text.toString()

        try {
            val selectedColor = Color.parseColor(colorCode)
            val alpha = Color.alpha(selectedColor)
            println("alpha $alpha")

            if (alpha != 0) {
                // The typed code string is passed on, not the parsed int.
                setColorInBg(colorCode)
            } else {
                Toast.makeText(this, "color code is not valid", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.message
            Toast.makeText(this, "Please Enter Valid Color Code", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setPickBorderColorInSticker() {
        val colorCode =
            binding.layoutTextBorder.layoutBorderColor.ColorPickView.tvColorCode.text.toString()

        try {
            Logger.log("Coloes ", colorCode)

            val selectedColor = Color.parseColor(colorCode)
            val alpha = Color.alpha(selectedColor)


            if (alpha != 0) {
                // Reset the preset list's position before applying a typed border colour.
                borderColorAdapter?.initPosition()
                setColorInBorder(colorCode, -1)
            } else {
                Toast.makeText(this, "color code is not valid", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.message
            Toast.makeText(this, "Please Enter Valid Color Code", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Sync the bold, italic and underline toggles and the alignment tab to the sticker. Styles
     * other than the three listed clear both bold and italic.
     */
    private fun setResetAlignOnText(it: TextSticker) {
        when (it.fontStyle) {
            TextSticker.FontStyle.BOLD_ITALIC -> {
                binding.layoutText.layoutAlign.btnBold.isSelected =
                    true
                binding.layoutText.layoutAlign.btnItalic.isSelected =
                    true
            }
            TextSticker.FontStyle.BOLD -> {
                binding.layoutText.layoutAlign.btnBold.isSelected =
                    true
                binding.layoutText.layoutAlign.btnItalic.isSelected =
                    false
            }
            TextSticker.FontStyle.ITALIC -> {
                binding.layoutText.layoutAlign.btnBold.isSelected =
                    false
                binding.layoutText.layoutAlign.btnItalic.isSelected =
                    true
            }
            else -> {
                binding.layoutText.layoutAlign.btnBold.isSelected =
                    false
                binding.layoutText.layoutAlign.btnItalic.isSelected =
                    false
            }
        }
        binding.layoutText.layoutAlign.btnUnderline.isSelected = it.textUnderLine
        fontAlignManager?.selectTab(it.textAlign, false)
    }

    private fun setPickShadowColorInSticker() {

        val colorCode =
            binding.layoutTextShadow.layoutShadowColor.ColorPickView.tvColorCode.text.toString()

        try {
            Logger.log("Coloes ", colorCode)

            val selectedColor = Color.parseColor(colorCode)
            val alpha = Color.alpha(selectedColor)


            if (alpha != 0) {
                // Reset the preset list's position before applying a typed shadow colour.
                shadowColorAdapter?.initPosition()
                setColorInShadow(colorCode, -1)
            } else {
                Toast.makeText(this, "color code is not valid", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.message
            Toast.makeText(this, "Please Enter Valid Color Code", Toast.LENGTH_SHORT).show()
        }
    }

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


    // Places every slice of the logo on the sticker view: text slices use their font file,
    // other slices are decrypted and drawn as SVG or decoded with Glide.
    suspend fun setStickerAssets(
        list: List<Slice>,
        stickerView: StickerView,
        layerList: ArrayList<Sticker>,
        isFront: Boolean,
        isFromAiPoster: Boolean = false
    ) {
        // The frame size is read only after this pause. A view that has not been laid out reports
        // 0, and a 0 size makes createBitmap throw, which drops the slice.
        delay(500)
        fWidth = binding.logoStickerView.width
        fHeight = binding.logoStickerView.height

        Logger.e(TAG,"setStickerAssets: frame width:$fWidth height:$fHeight  stickerView:$stickerView")
        // Bitmap of the last "maskingbackground" slice, handed to the slices placed after it
        var maskBitmap: Bitmap? = null
        list.forEachIndexed { index, slice ->
            try {
                Logger.e(TAG,"stickerassets => $slice")
                // If common is null, `!!` throws here. The outer catch logs it and skips only this
                // slice.
                val width = common!!.getWidth(fWidth, slice.width, saveManager.type, logoWidth)
                val height = common!!.getHeight(fHeight, slice.height, saveManager.type, logoHeight)
                val left = common!!.getWidth(fWidth, slice.left, saveManager.type, logoWidth)
                val top = common!!.getHeight(fHeight, slice.top, saveManager.type, logoHeight)

                if (slice.type == "text") {
                    // The font size is scaled along the width axis, like the slice width and left.
                    val fontSize = common!!.getWidth(fWidth, slice.fontSize.toInt(), saveManager.type, logoWidth)
                    val file = File(File(filesDir, "fonts"), slice.fontFamily)
                    Logger.e(
                        TAG,
                        "setSvgLayer: svg URL :: textSticker : $slice \n  fontSize:$fontSize    width:$width    height:$height    top:$top    left:$left   fontFile:${file.exists()}"
                    )

                    // A missing font file skips the text slice without logging. Any error while
                    // creating the sticker is printed and the slice is skipped.
                    if (file.exists()) {
                        try {
                            val typeface = Typeface.createFromFile(file)


                            val bitmap = Bitmap.createBitmap(
                                width,
                                height,
                                Bitmap.Config.ARGB_8888
                            )
                            val bitmapDrawable = BitmapDrawable(resources, bitmap)
                            Logger.e(
                                TAG,
                                "setSvgLayer: check width and height :: ${bitmapDrawable.intrinsicWidth} >> ${bitmapDrawable.intrinsicHeight}"
                            )
                            // Decoding stays on the caller's dispatcher. Only building and adding
                            // the sticker switches to the main thread.
                            withContext(Dispatchers.Main) {
                                createTextSticker(
                                    this@EditLogoActivity, typeface, file, slice, fontSize,
                                    left, width, top, stickerView, layerList
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // Names that already carry an extension are used as they are, the others are svg files
                    val file = if (slice.name.indexOf(".") != -1) {
                        File(model.currentEditPath + File.separator + "slices" + File.separator + slice.name)
                    } else {
                        File(model.currentEditPath + File.separator + "slices" + File.separator + slice.name + ".svg")
                    }
                    file.toString()

                    if (file.exists()) {
                        // A null result returns from setStickerAssets itself, not just this slice,
                        // so later slices, the background reordering and the stickerList rebuild
                        // are all skipped.
                        val data = AES.decryptWithoutBase64(file.readBytes()) ?: return
                        try {
                            var bitmap = Bitmap.createBitmap(
                                width,
                                height,
                                Bitmap.Config.ARGB_8888
                            )
                            if (file.extension.equals("svg", true)) {
                                val svg = SVG.getFromInputStream(ByteArrayInputStream(data))
                                val options = BitmapFactory.Options().apply {
                                    inScaled = false
                                    inPreferredConfig = Bitmap.Config.ARGB_8888
                                }
                                val canvas = Canvas(bitmap)
                                // Other SVG slices are drawn at their own size, so they may not
                                // fill the bitmap.
                                if (slice.type == "background") {
                                    // Backgrounds are stretched over the whole canvas
                                    svg.setDocumentWidth(canvas.width + 0f)
                                    svg.setDocumentHeight(canvas.height + 0f)
                                }
                                svg.renderToCanvas(canvas)
                            } else {
                                // Glide's get() blocks and throws on the main thread, so this must
                                // run from a background dispatcher.
                                bitmap = Glide.with(this@EditLogoActivity).asBitmap().load(data)
                                    .submit(width, height).get()
                            }

                            // A masking slice is never shown as a layer. Its bitmap is applied to
                            // every later non-mask slice until another masking slice replaces it.
                            // Slices before it get no mask.
                            if (slice.fieldType == "maskingbackground") {
                                maskBitmap = bitmap
                            } else {
                                withContext(Dispatchers.Main) {
                                    applySliceSticker(
                                        this@EditLogoActivity, Ref.ObjectRef<Bitmap?>().apply { element = bitmap },
                                        slice, isFromAiPoster, isFront, file, stickerView, layerList, left, top,
                                        Ref.ObjectRef<Bitmap?>().apply { element = maskBitmap }
                                    )
                                }
                            }
                        } catch (e: SVGParseException) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, "Error when set assets", e)
            }
            // This runs after every slice, even one that failed, so the last index still triggers
            // the refresh.
            withContext(Dispatchers.Main) {
                // Refresh once the last slice has been placed
                if (index == list.lastIndex && isFront) {
                    binding.logoStickerView.invalidate()
                }
            }
        }
        val bgFront = saveManager.stickerListFront.firstOrNull { it.stickerType == "BG" }
        val bgBack = saveManager.stickerListBack.firstOrNull { it.stickerType == "BG" }
        withContext(Dispatchers.Main) {
            // Background stickers stay beneath all other layers
            bgFront?.let {
                saveManager.stickerListFront.remove(it)
                saveManager.stickerListFront.add(0, it)
            }
            bgBack?.let {
                saveManager.stickerListBack.remove(it)
                saveManager.stickerListBack.add(0, it)
            }
        }
        // stickerList is rebuilt from the front list only. Stickers that exist only in the back
        // list are not copied in.
        saveManager.stickerList.clear()
        saveManager.stickerList.addAll(saveManager.stickerListFront)
    }

    suspend fun setStickerAssetsForBackgroundOnly(
        stickerInfo: Slice?,
        stickerView: StickerView,
        selected: Boolean
    ) {
        // Wait before reading the view size, which can still be 0 right after layout starts. A
        // zero width or height makes createBitmap below throw, and the outer catch only logs it.
        delay(500)
        fWidth = binding.logoStickerView.width
        fHeight = binding.logoStickerView.height
        Logger.e(
            TAG, "setStickerAssets: frame width:$fWidth" +
                    " height:$fHeight" + "  stickerView:" + stickerView
        )
        try {
            Logger.e(TAG, "stickerassets => $stickerInfo")

            val w: Int =
                common!!.getWidth(fWidth, stickerInfo!!.width, saveManager.type, logoWidth)
            val h: Int =
                common!!.getHeight(fHeight, stickerInfo.height, saveManager.type, logoHeight)
            val path = File.separator
            // Names without a dot are treated as SVG files and get ".svg" added. Names that
            // already have an extension are used as given.
            val fetchFile = if (stickerInfo.name!!.contains(".")
            ) File(model.currentEditPath + path + "slices" + path + stickerInfo.name)
            else File(model.currentEditPath + path + "slices" + path + stickerInfo.name + ".svg")

            // A missing file or a failed decrypt returns without setting any background and
            // without logging.
            if (!fetchFile.exists()) return
            val origFileData = fetchFile.readBytes()
            val decrypt = AES.decryptWithoutBase64(origFileData) ?: return
            try {
                // This w×h bitmap is the SVG render target. For other formats it is replaced by
                // createSliceBitmap's result.
                var drawable: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val ext = fetchFile.extension
                if (ext.endsWith("svg", true)) {
                    val svg = SVG.getFromInputStream(ByteArrayInputStream(decrypt))
                    val options = BitmapFactory.Options()
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    options.inScaled = false

                    val canvas = Canvas(drawable)
                    // backgrounds are stretched to fill the whole bitmap
                    if (stickerInfo.type == "background") {
                        svg.setDocumentWidth(canvas.width.toFloat())
                        svg.setDocumentHeight(canvas.height.toFloat())
                    }
                    svg.renderToCanvas(canvas)
                } else {
                    drawable = withContext(Dispatchers.IO) {
                        createSliceBitmap(decrypt, w, h)
                    }
                }


                // Creating the drawable and changing the sticker view happen on the main thread.
                withContext(Dispatchers.Main) {
                    if (drawable != null) {

                        val bitmapDrawable: BitmapDrawable =
                            BitmapDrawable(getResources(), drawable)

                        // selected picks which StickerView call installs the background. Both get
                        // the same drawable, path and file name.
                        if (selected) {
                            Logger.e(
                                TAG,
                                "setStickerAssetsForBackgroundOnly: selected:$selected"
                            )
                            addBackground(
                                true,
                                fetchFile.path, bitmapDrawable,
                                false, fetchFile.name, false, defaultBGColor, null, true, false
                            )
                        } else {
                            addBackground(
                                true,
                                fetchFile.path, bitmapDrawable,
                                false, fetchFile.name, false, defaultBGColor, null, true, false
                            )
                        }
                    } else {
                        Logger.e(
                            TAG,
                            "setStickerAssetsForBackgroundOnly: Null"
                        )
                    }
                }
            } catch (e: SVGParseException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            Logger.e(
                TAG,
                "Error when set assets",
                e
            )
        }
    }

    /**
     * A slice that is not SVG (PNG, JPG, WEBP bytes) decoded and drawn at the slice's size w x h.
     */
    private fun createSliceBitmap(data: ByteArray, w: Int, h: Int): Bitmap {
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inScaled = false
        val decoded = BitmapFactory.decodeByteArray(data, 0, data.size, options)
        return Bitmap.createScaledBitmap(decoded, w, h, true)
    }

    suspend fun setStickerAssetsFromDraft(
        dd: DraftData?,
        assets: List<Any>,
        stickerView: StickerView,
        alltext: ArrayList<Sticker?>
    ) {
        // Draft stickers are loaded on the IO dispatcher. A null dd throws here.
        withContext(Dispatchers.IO) {
            DraftStickerLoader(this@EditLogoActivity, assets, dd!!, stickerView, alltext).load()
        }
    }


    private fun setTextAlignImg(align: Int) {
        // Each align value 0–2 selects exactly one case button. Any other value clears all three.
        binding.layoutText.layoutAlign.btnFirstCapital.isSelected = (align == 0)
        binding.layoutText.layoutAlign.btnAllSmall.isSelected = (align == 1)
        binding.layoutText.layoutAlign.btnAllCapital.setSelected(align == 2)
    }


    /**
     * 0=FIRST_CAPITAL
     * 1=ALL_SMALL
     * 2=ALL_CAPITAL
     * else=DEFAULT
     */
    private fun setTextCaseChange(type: Int, align: Int, mHelper: TextSticker?, fromUndo: Boolean = false) {
        // Null or empty text leaves the text and the button states unchanged, and records nothing
        // for undo.
        if (mHelper != null && !TextUtils.isEmpty(mHelper.getText())) {
            setTextAlignImg(align)
            when (align) {
                0 -> {
                    // Align 0 lowercases everything, then capitalises only the first character,
                    // e.g. "hELLO wORLD" becomes "Hello world".
                    var valueText = mHelper.getText().lowercase(Locale.getDefault())
                    val textBuilder = StringBuilder()
                    if (!valueText.isEmpty()) {
                        val firstLetter: Char = valueText.get(0)
                        if (Character.isLowerCase(firstLetter)) {
                            var uppercaseFirstLetter =
                                firstLetter.toString().uppercase(Locale.getDefault())

                            // A letter whose uppercase form is several characters keeps only the
                            // first one uppercase, e.g. 'ß' gives "SS" and then "Ss". 'ŉ' is left
                            // as its full uppercase "ʼN".
                            if (uppercaseFirstLetter.length > 1) {
                                if (firstLetter != 'ŉ') {
                                    uppercaseFirstLetter =
                                        uppercaseFirstLetter.substring(0, 1) + uppercaseFirstLetter.substring(
                                            1
                                        ).lowercase()
                                }
                            } else if ((uppercaseFirstLetter == firstLetter.toString().uppercase())) {
                                uppercaseFirstLetter =
                                    Character.toTitleCase(firstLetter).toString()
                            }

                            textBuilder.append(uppercaseFirstLetter)
                        } else {
                            textBuilder.append(firstLetter)
                        }
                        textBuilder.append(valueText.substring(1))
                    }
                    valueText = textBuilder.toString()
                    mHelper.setText(valueText)
                }

                1 -> {
                    val valueText = mHelper.getText().lowercase(Locale.getDefault())
                    mHelper.setText(valueText)
                }

                2 -> {
                    val valueText = mHelper.getText().uppercase(Locale.getDefault())
                    mHelper.setText(valueText)
                }

                else -> {
                    val stickerPos: String

                    // The default case restores the sticker's default name. Visiting cards look it
                    // up in the front or back list, depending on which side is selected. No match
                    // gives an empty text.
                    if (StickerListHelper.isTypeOf(
                            this@EditLogoActivity, "VISITING_CARD"
                        )
                    ) {
                        stickerPos = if (binding.cardFront.isSelected) {
                            saveManager.stickerListFront
                                .firstOrNull { it.stickerName == mHelper.getStickerName() }
                                ?.defaultName.orEmpty()
                        } else {
                            saveManager.stickerListBack
                                .firstOrNull { it.stickerName == mHelper.getStickerName() }
                                ?.defaultName.orEmpty()
                        }
                    } else {
                        stickerPos = saveManager.stickerList
                            .firstOrNull { it.stickerName == mHelper.getStickerName() }
                            ?.defaultName.orEmpty()
                    }
                    mHelper.setText(stickerPos)
                }
            }
            // Undo replays call this with fromUndo set, so they do not push a new undo entry.
            if (!fromUndo) regret?.add(
                "KEY_TEXT_CASE_CHANGE_" + saveManager.stickerList.indexOf(mHelper), type, align
            )
            // The text length can change with the case, so it is resized before the redraw.
            mHelper.resizeText()
            stickerView?.invalidate()

        }
    }

    @SuppressLint("SetTextI18n")
    fun setTextDegree(dgt: String) {
        // Filters are cleared so that dgt is shown exactly as passed.
        edtdegreeimg!!.filters = arrayOfNulls<InputFilter>(0)
        edtdegreetxt!!.filters = arrayOfNulls<InputFilter>(0)

        // The watcher is detached during setText so that this programmatic update does not
        // re-enter the rotation handling. It is reattached once both fields hold the new value.
        edtdegreeimg!!.removeTextChangedListener(textwatcherRotation)
        edtdegreetxt!!.removeTextChangedListener(textwatcherRotation)

        edtdegreetxt!!.setText("" + dgt)
        edtdegreeimg!!.setText("" + dgt)
        // The cursor is moved to the end of the new text in both fields.
        edtdegreetxt!!.setSelection(edtdegreetxt!!.text.toString().length)
        edtdegreeimg!!.setSelection(edtdegreeimg!!.text.toString().length)

        edtdegreeimg!!.addTextChangedListener(textwatcherRotation)
        edtdegreetxt!!.addTextChangedListener(textwatcherRotation)
    }

    private fun setUpFontStyleAdapter() {
        if (stickerView?.currentSticker != null) {
            // The current sticker must be a TextSticker. Any other sticker type makes this cast
            // throw.
            fontAdapter?.setText((stickerView?.currentSticker as TextSticker).getText())

            // With no fonts, the empty-state text is shown and the adapter keeps its previous
            // list.
            if (FontManager.getAllFontsList().isEmpty()
            ) {
                binding.layoutText.nodatatv.visibility = View.VISIBLE
                return
            }
            binding.layoutText.nodatatv.visibility = View.GONE

            // Each font entry is copied before the list goes to the adapter.
            fontAdapter?.submitList(
                FontManager.getAllFontsList().map { it.copy() }
                    .toMutableList())
        }
    }


    fun setupProfileLayout() {
        val availabeItems = getAvailableProfileItems()
        Logger.e(TAG, "setupProfilelayout: $availabeItems")
        binding.layoutProfile.listProfileComponents.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Fields without a prefilled value do nothing on click. The "companyLogo" field is added
        // as an image sticker, every other field as a text sticker.
        profileAdapter = ProfileComponentAdapter { clicked ->
            val item = clicked as ProfileItem
            // Handle profile item click
            val currentValue = findPrefillDataIfAvailable(item.fieldType)
            if(currentValue != null) {
                if(item.fieldType != "companyLogo"){
                    addTextSticker(currentValue)
                } else
                    addSticker(currentValue)
            }

        }
        binding.layoutProfile.listProfileComponents.adapter = profileAdapter

        profileAdapter?.submitList(availabeItems)

        // An empty list shows the placeholder text instead of the list.
        if(availabeItems.isEmpty()){
            binding.layoutProfile.tvEmptyProfile.isVisible = true
            binding.layoutProfile.listProfileComponents.isVisible = false
        } else {
            binding.layoutProfile.tvEmptyProfile.isVisible = false
            binding.layoutProfile.listProfileComponents.isVisible = true
        }


        // The Add tab has no content panel of its own (null), while the Edit tab switches to
        // layoutEditProfile.
        profileTabManager =
            TabManager(
                this,
                Pair(binding.layoutProfile.btnAdd, null),
                Pair(binding.layoutProfile.btnEdit, binding.layoutProfile.layoutEditProfile)
            )

        // The items are fetched again each time the Add tab is shown, so the list reflects the
        // current profile data rather than the list built at setup.
        profileTabManager!!.attach { view ->
            if (view === binding.layoutProfile.btnAdd) {
                // Reload the available profile items when the add tab is shown
                val items  = getAvailableProfileItems()
                if(items.isEmpty()){
                    binding.layoutProfile.tvEmptyProfile.isVisible = true
                    binding.layoutProfile.listProfileComponents.isVisible = false
                } else {
                    binding.layoutProfile.tvEmptyProfile.isVisible = false
                    binding.layoutProfile.listProfileComponents.isVisible = true
                }

                profileAdapter?.submitList(items)
            }
        }

    }

    /**
     * Selects the button whose number equals type, from 1 to 10. Any other value leaves every
     * button unselected.
     */
    private fun shadowEffectSelect(type: Int) {
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect1.isSelected = type == 1

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect2.isSelected = type == 2

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect3.isSelected = type == 3

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect4.isSelected = type == 4

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect5.isSelected = type == 5

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect6.isSelected = type == 6

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect7.isSelected = type == 7

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect8.isSelected = type == 8

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect9.isSelected = type == 9

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect10.isSelected = type == 10
    }

    private fun showAdd(visibility: Int) {
        if (isBannerAdsPriority && !isPurchase) {
            // Guards against starting a second banner load while one is in progress. The second
            // callback of the small/big banner clears it so a later call can load again. The
            // collapsible branch never clears it, so it loads only once.
            if (!isAdLoadingStarted) {
                isAdLoadingStarted = true
                // Type 0 shows the small or big banner; any other value shows the collapsible
                // banner.
                if (Utils.edit_screen_ad_type == 0) {
                    binding.tvAdTxt.isVisible = Utils.SHOW_ADS
                    (BannerAdManager).addSmallBigBannerAd(
                        binding.bannerAdFrame,
                        this,
                        isShowingBigAd(),
                        {
                            binding.tvAdTxt.isVisible = false
                            removeAdCallback()
                        },
                        { isAdLoadingStarted = false }
                    )
                } else {
                    binding.collapsibleTvAdTxt.isVisible = true
                    isAdLoadingStarted = true
                    BannerAdManager.addCollapsibleBannerAd(
                        binding.collapsibleBannerAdFrame,
                        this,
                        false,
                        { binding.collapsibleTvAdTxt.isVisible = false },
                        {},
                    )
                }
            }
        } else {
            // Without banner priority, or after a purchase, both ad frames and their labels stay
            // hidden.
            binding.bannerAdFrame.isVisible = false
            binding.collapsibleBannerAdFrame.isVisible = false
            binding.tvAdTxt.isVisible = false
            binding.collapsibleTvAdTxt.isVisible = false
        }
    }

    private fun showAiChatAd(dialog: RemainingAdsDialog, returnDialog: premiumdialog) {
        // Both the reward dialog and the premium dialog it came from are closed only after the
        // reward callback runs.
        showRewardAds("ai_chat_pro_ad_watched", dialog) {
            showAiChatAdLambda345(this@EditLogoActivity, returnDialog, dialog)
        }

    }

    private fun showAiChatRewardAds(text: String) {
        // The chat inputs and both buttons are disabled before the API call. This stops a second
        // request from being sent while the first reward is used.
        val doAfterComplete = {
            binding.layoutAiChat.btnWatchVideo.isEnabled = false
            binding.layoutAiChat.btnGenerate.isEnabled = false
            binding.layoutAiChat.chatEt.isEnabled = false
            callAiChatApi(text, true)
        }

        // Skipping the ad does nothing, so the inputs stay enabled and the user can try again.
        val doAfterSkiped: () -> Unit = {}

        RewardAdManager.show(
            this,
            { addEventOnServer(it) },
            doAfterSkiped,
            { doAfterComplete() }
        )
    }

    private fun showAiImgAd(premiumDialog: RemainingAdsDialog?, premiumDialog1: premiumdialog) {
        showRewardAds(
            addPlacement = "ai_img_pro_ad_watched",
            mDialog = premiumDialog
        ) {
            // Same counter rule as the AI chat unlock. At zero the AI image screen opens.
            // Otherwise the count is shown, or the premium dialog is rebuilt with the AI image
            // flag.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog1.dismiss()
                premiumDialog?.dismiss()
                callAiImgActivity()
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing()) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, -1, "", null, null, null,
                        false, false, false, true, false, null,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showAutoFillInfoDialog(
        isprofile: Boolean,
        title: String,
        description: String,
        buttontext: String
    ) {
        infoDialog?.initData(isprofile, title, description, buttontext)
        
        // Showing a dialog on a finishing or destroyed activity makes Android throw a window token
        // error, so the show is skipped then.
        if (!isFinishing && !isDestroyed){
            infoDialog?.show()
        }
    }

    private fun showAutoResizeAd(premiumDialog: RemainingAdsDialog?, premiumDialog1: premiumdialog) {
        showRewardAds(
            addPlacement = "auto_resize_ad_watched",
            mDialog = premiumDialog
        ) {
            // At zero this opens the auto-resize screen. The rebuilt dialog passes the auto-resize
            // flag in its own position.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog1.dismiss()
                premiumDialog?.dismiss()
                callAutoResizeActivity()
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing()) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", -1, "", null,
                        false, false, false, false, false, null,
                        true, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showBgEffectRemainingAdsDialog() {
        // An open dialog is dismissed first, so calling this again shows it fresh instead of
        // stacking a second one.
        if (remainingAdsDialog?.isShowing == true) {
            remainingAdsDialog?.dismiss()
        }
        if (!isFinishing && !isDestroyed){
            remainingAdsDialog?.show()
        }
    }

    private fun showBgRemoveAd(premiumDialog: RemainingAdsDialog?, premiumdialog: premiumdialog) {
        showRewardAds(
            addPlacement = "bg_removal_pro_ad_watched",
            mDialog = premiumDialog
        ) {
            // At zero background removal starts right away. The dialogs are dismissed first so
            // they don't cover the progress.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog?.dismiss()
                premiumdialog.dismiss()
                startBgRemoval()
            } else {
                premiumdialog.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumdialog.isShowing()) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, -1, "", null, null, null,
                        false, false, true, false, false, null,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showBorderAd(premiumDialog: RemainingAdsDialog?, premiumDialog1: premiumdialog) {
        showRewardAds(
            addPlacement = "border_pro_ad_watched",
            mDialog = premiumDialog
        ) {
            // Border is marked free in the tab manager before its layout opens, so the layout
            // already treats it as unlocked.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog1.dismiss()
                premiumDialog?.dismiss()
                tabManager?.isBorderFree = true
                openTextBorderLayout()
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing()) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", -1, "", null,
                        false, false, false, false, false, null,
                        null, true, null, null, null
                    )
                }
            }
        }
    }

    private fun showChooseColorAd(premiumDialog: RemainingAdsDialog?, premiumDialog1: premiumdialog) {
        showRewardAds(
            addPlacement = "choosecolor_bg_pro_ad_watched",
            mDialog = premiumDialog
        ) {
            // At zero the choose-color dialog opens once the premium dialogs are gone.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog?.dismiss()
                premiumDialog1.dismiss()
                openChooseColorDialog()
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing()) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", -1, "", null,
                        false, false, false, false, false, null,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showColorAd(
        premiumDialog: RemainingAdsDialog?,
        premiumDialog1: premiumdialog,
        colorUrl: String
    ) {
        showRewardAds(
            addPlacement = "solid_bg_pro_ad_watched",
            mDialog = premiumDialog
        ) {
            // colorUrl is passed again to the rebuilt dialog, so the same color is applied when
            // the count finally reaches zero.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog?.dismiss()
                premiumDialog1.dismiss()
                setColorOnItem(colorUrl)

            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing()) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", null, colorUrl, null,
                        false, false, false, false, false, null,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showCurveAd(
        premiumDialog: RemainingAdsDialog?,
        premiumDialog1: premiumdialog
    ) {
        showRewardAds(
            addPlacement = "curve_ad_watched",
            mDialog = premiumDialog
        ) {
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog1.dismiss()
                premiumDialog?.dismiss()
                // Curve is marked free before curveEnable(true), so the tab state already shows it
                // unlocked when curve turns on.
                tabManager?.isCurveFree = true
                curveEnable(true)
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing()) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", -1, "", null,
                        false, false, false, false, false, null,
                        null, null, null, true, null
                    )
                }
            }
        }
    }

    internal suspend fun showDataCourruptWarning() {
        // Suspends the caller until showDataCourruptWarningTask returns on the context given to
        // withContext.
        withContext(Dispatchers.Main) {
            DataCorruptWarning(this@EditLogoActivity).show()
        }
    }

    private fun showDeleteConfirmDialog() {
        val exitDialog: Dialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.delete)
            .setBackground(
                ResourcesCompat.getDrawable(resources, R.drawable.white_round_shape, null)
            )
            .setMessage(R.string.deleteinfo)
            .setPositiveButton(
                R.string.yes
            ) { _, _ -> stickerView?.remove(stickerView?.currentSticker, true) }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .create()

        if (!isFinishing && !isDestroyed) {
            // The system UI is hidden on the dialog's own window, so showing it doesn't bring back
            // the system bars over the editor.
            exitDialog.window?.let { window ->
                hideSystemUI(
                    window,
                    window.decorView
                )
            }
            exitDialog.show()
        }
    }

    private fun showDialog() {
        // The dialog is kept in designLoadDialog so other code can reach the one being shown. The
        // purchase state is passed in when it is created.
        designLoadDialog = DesignLoadDialog(
            this,
            isPurchase
        ).apply {
            show()
        }
    }

    private fun showDrawAd(premiumDialog: RemainingAdsDialog?, premiumDialog1: premiumdialog) {
        showRewardAds(
            addPlacement = "draw_ad_watched",
            mDialog = premiumDialog
        ) {
            // At zero the draw layout opens. The rebuilt dialog sets the draw flag, which comes
            // right after the six leading booleans.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog1.dismiss()
                premiumDialog?.dismiss()
                openDrawLayout()
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing()) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", -1, "", null,
                        false, false, false, false, false, true,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showEffectAd(
        premiumDialog: RemainingAdsDialog?,
        premiumDialog1: premiumdialog,
        index: Int,
        effectName: String
    ) {
        showRewardAds(
            addPlacement = "effects_pro_ad_watched",
            mDialog = premiumDialog
        ) {
            // index and effectName go back into the rebuilt dialog, so the effect picked before
            // the ads is the one applied at zero.
            saveManager.bgeffectCounter--

            if (saveManager.bgeffectCounter == 0) {
                premiumDialog?.dismiss()
                premiumDialog1.dismiss()
                setEffectOnItem(index, effectName)
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")

                if (!premiumDialog1.isShowing()) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, index, effectName, null, null, null,
                        false, false, false, false, false, null,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showExitLogoDialog() {
        // Yes logs two events, then leaves through closeInterstitialAds on both paths. An
        // interstitial only comes first when the back-to-lobby setting allows it, the ad manager
        // can show one, and there is no purchase.
        showExitDialog(
            titleResId = R.string.exit,
            messageResId = R.string.exit_popup_msg,
            positiveButtonResId = R.string.yes,
            negativeButtonResId = R.string.no,
            onYesClick = {
                addEventOnServer("back_to_lobby_yes_btn")
                addEventOnServer("${getTypeofLogs()}_exit_yes_clicked")
                if (Utils.getBackToLobbyAds(this) && InterstitialAdsManager.canShowAds(this) && !isPurchase) {
                    InterstitialAdsManager.showAds(
                        this,
                        { addEventOnServer(it) },
                        object : InterstitialAdsManager.AdsCallBack { override fun adsClosed() = closeInterstitialAds() }
                    )
                } else {
                    closeInterstitialAds()
                }
            },
            onNoClick = {addEventOnServer("${getTypeofLogs()}_exit_no_clicked") },
            onSaveAsDraftClick = {
                addEventOnServer("save_as_darft_btn")
                if (isInternet) {
                    // The draft is only saved with a connection. Without one a toast is shown and
                    // the editor stays open.
                    saveTemplateToDraft()
                    addEventOnServer("${getTypeofLogs()}_exit_savedraft_clicked")
                } else {
                    showNoInternetToast()
                }
            },
            nativeAd = bigAds,
            showNativeAd = !isPurchase,
            showSaveAsDraft = true
        )
    }

    /**
     * premiumDialog1 defaults to null for callers that have no remaining-ads dialog open. Both
     * dialogs and the chosen font are handed on to showFontAdLambda299 once the reward is earned.
     */
    private fun showFontAd(premiumDialog: premiumdialog, position: Int, fontPath: String, fontType: Int, premiumDialog1: RemainingAdsDialog? = null){
        showRewardAds(
            addPlacement = "font_pro_ad_watched",
            mDialog = premiumDialog1
        ) {
            showFontAdLambda299(this@EditLogoActivity, premiumDialog1, premiumDialog, position, fontPath, fontType)
        }
    }

    private fun showGuide() {
        saveManager.apply {
            // The cast throws when the intent has no "mode" extra or one of another type, so every
            // caller must put a Mode value under that key.
            mode = intent.extras?.get("mode") as Mode
            extras = intent.extras


            // Without extras, init() is never called. Every branch below calls it, and they differ
            // only in which first-time flags they clear.
            if (extras != null) {
                type = extras!!.getString("TYPE", "LOGO")

                if (mode == Mode.EDIT_FROM_DRAFT || mode == Mode.EDIT_FROM_SAVE) {
                    isFirstTime = false
                    init()
                } else {
                    if (PrefData.isFirstTimeOpenTemplate(this@EditLogoActivity)) {
                        // Clearing the flag here means only the first template open ever takes
                        // this branch. Later opens fall through to the CREATE or per-type checks.
                        PrefData.setFirstTimeOpenTemplate(this@EditLogoActivity, false)

                        isShowingAds = false
                        init()


                    } else if (mode == Mode.CREATE) {
                        init()
                    } else {
                        if (PrefData.getisFirstTimeInTemplates(
                                this@EditLogoActivity, type
                            )
                        ) {
                            // The first-time flag is stored per type, so each type gets this
                            // branch once.
                            PrefData.setisFirstTimeInTemplates(
                                this@EditLogoActivity, false, type
                            )

                            init()


                        } else {
                            isFirstTime = false
                            init()
                        }

                    }
                }
            }
        }
    }


    internal fun showIconTooltip() {
        stamp_layout_tooltip = createToolTip(this, R.string.tooltip_icon, this)

        StampLayoutTooltip.attachTo(stamp_layout_tooltip!!, binding.layoutBackground.btnSolidsColor)
    }

    private fun showImportDialog() {
        isAddSticker = true
        // A dialog already on screen is dismissed first so show() starts it afresh.
        if (imgImportDialog != null && imgImportDialog!!.isShowing) {
            imgImportDialog?.dismissDialog()
        }
        // Showing a dialog on a finishing or destroyed activity throws a window token error, so it
        // is skipped then.
        if (!this.isFinishing && !this.isDestroyed) {
            imgImportDialog?.show()
        }
    }

    internal fun showLayoutTooltip() {
        stamp_layout_tooltip = createToolTip(this, R.string.tooltip_layout, this)

        StampLayoutTooltip.attachTo(
            stamp_layout_tooltip!!, binding.btnTemplatesStamp
        )
        // Tapping the tooltip does the same as tapping the templates button.
        stamp_layout_tooltip!!.setOnTipClickListener {
            binding.btnTemplatesStamp.callOnClick()
        }

    }

    private fun showLinkAd(
        mDialod: RemainingAdsDialog?, premiumdialog: premiumdialog
    ) {

        showRewardAds("link_ad_watched", mDialod) {
            // Each watched ad takes one off the counter, and the link tools open only on the watch
            // that brings it to exactly zero. Starting from 3, the third ad unlocks them.
            saveManager.bgeffectCounter--

            if (saveManager.bgeffectCounter == 0) {
                premiumdialog.dismiss()
                mDialod?.dismiss()
                tabManager?.isLinkFree = true
                openLinkLayout()
                openLinkPanel()

            } else {
                premiumdialog.setCounterText(saveManager.bgeffectCounter.toString() + "")
                // If the user closed the premium dialog while the ad played, it is shown again so
                // the remaining count stays visible.
                if (!premiumdialog.isShowing()) {
                    mDialod?.dismiss()

                    saveManager.showBgEffectPremiumDialog(
                        this@EditLogoActivity,
                        position = 0,
                        bitmapPath = "",
                        isLinkFromFont = true
                    )
                }

            }
        }
    }

    private fun showLinkDialog() {
        // Link state is set up before isShowLinkDialog reads it.
        saveManager.initLink()

        // When the link dialog is not needed, the user goes straight to the watermark screen.
        if (saveManager.isShowLinkDialog(this)) {
            linkDialog?.show()
        } else {
            openWaterMarkActivity()
        }
    }

    private fun showPickColorAd(
        mDialod: RemainingAdsDialog?, premiumdialog: premiumdialog
    ) {
        showRewardAds("pickcolor_bg_pro_ad_watched", mDialod) {
            // This is the same countdown as the link ad, but reaching zero opens the colour
            // picker.
            saveManager.bgeffectCounter--

            if (saveManager.bgeffectCounter == 0) {
                premiumdialog.dismiss()
                mDialod?.dismiss()
                openPickColorView()

            } else {
                premiumdialog.setCounterText(saveManager.bgeffectCounter.toString() + "")
                if (!premiumdialog.isShowing()) {
                    mDialod?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        position = 0,
                        bitmapPath = "",
                        activity = this@EditLogoActivity
                    )
                }

            }

        }
    }

    private fun showRewardAds(
        addPlacement: String,
        mDialog: RemainingAdsDialog?,
        actionAfterAdWatch: (() -> Unit)? = null
    ) {
        mDialog?.dismiss()

        // The placement event is logged before the ad is shown, so it is recorded even when no ad
        // appears. The on-show callback logs a second event.
        addEventOnServer(addPlacement)

        RewardAdManager.show(this, eventListener = {
            addEventOnServer(it)
        },
            onUserEarnedRewardListner = {
                actionAfterAdWatch?.invoke()
            }
        )
    }

    private fun showSaveTooltip() {
        stamp_layout_tooltip = createToolTip(this, R.string.tooltip_save, this)
        val tooltip = stamp_layout_tooltip!!
        val btnSave = binding.btnSave
        val views = arrayOf<View>(btnSave)
        val view = views[0]
        // The tooltip is shown from the anchor's message queue once it can be attached
        if (tooltip.canShowOn(view)) {
            view.post { StampLayoutTooltip.attachTo(tooltip, btnSave) }
        }
        stamp_layout_tooltip!!.setOnTipClickListener {
            stamp_layout_tooltip!!.dismiss()
            binding.btnSave.callOnClick()
        }
    }

    private fun showSettingPermissionDialog(request: Int) {
        // Request code 4001 picks the save-permission text, and any other code gets the
        // read-permission text. The same code is passed to startActivityForResult, so the result
        // can be told apart.
        showCommonDialog(this, R.string.alert, messageResId = if (request == 4001) {
            R.string.save_permission_msg
        } else {
            R.string.read_permission_msg
        }, negativeButtonResId = R.string.cancel, positiveButtonResId = R.string.open, onYesClick = {
            AppOpenManager.canShowAds = false
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                    "package:$packageName"
                )
            )
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            startActivityForResult(
                intent, request
            )
        })


    }

    private fun showShadowAd(
        mDialod: RemainingAdsDialog?, premiumdialog: premiumdialog
    ) {
        showRewardAds("shadow_text_ad_watched", mDialod) {
            // This is the same countdown again. At zero the shadow tools are marked free before
            // the layout opens.
            saveManager.bgeffectCounter--

            if (saveManager.bgeffectCounter == 0) {
                premiumdialog.dismiss()
                mDialod?.dismiss()
                tabManager?.isShadowFree = true
                OpenTextShadowLayout()

            } else {
                premiumdialog.setCounterText(saveManager.bgeffectCounter.toString() + "")
                if (!premiumdialog.isShowing()) {
                    mDialod?.dismiss()

                    saveManager.showBgEffectPremiumDialog(
                        this@EditLogoActivity,
                        position = 0,
                        bitmapPath = "",
                        isShadowFromFont = true
                    )
                }

            }
        }
    }


    private fun showGradiantAd(
        mDialod: RemainingAdsDialog?, premiumdialog: premiumdialog, gradiant: Gradiant
    ) {
        showRewardAds("gradient_bg_pro_ad_watched", mDialod) {
            saveManager.bgeffectCounter--

            if (saveManager.bgeffectCounter == 0) {
                mDialod?.dismiss()
                premiumdialog.dismiss()
                setGradiantOnItem(gradiant)

            } else {
                premiumdialog.setCounterText(saveManager.bgeffectCounter.toString() + "")
                if (!premiumdialog.isShowing()) {
                    mDialod?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        position = 0,
                        bitmapPath = "",
                        activity = this@EditLogoActivity,
                        gradiant = selectedItemGradiant
                    )
                }

            }
        }
    }

    fun showswitchanimation() {
        // While this is false, the switch is being changed by code, not by the user. It is
        // restored together with the switch after 500 ms.
        isUserChecked = false
        binding.chkAutofill.isChecked = true

        // Looper.myLooper() is null on a thread without a looper, so this must be called from a
        // looper thread such as the main thread.
        Handler(Looper.myLooper()!!).postDelayed({
            binding.chkAutofill.isChecked = false
            binding.chkAutofill.isClickable = true
            isUserChecked = true
        }, 500)
    }

    internal fun showenterTooltip() {
        stamp_layout_tooltip = createToolTip(this, R.string.tooltip_edit, this)
        // These four types use the standard anchor. Any other type uses the anchor laid out for
        // the large canvas.
        if (StickerListHelper.matchesType(this, "LOGO") || StickerListHelper.matchesType(
                this, "VISITING_CARD"
            ) || StickerListHelper.matchesType(
                this, "STAMP_CARD"
            ) || StickerListHelper.matchesType(this, "SOCIAL_MEDIA")
        ) {
            StampLayoutTooltip.attachTo(
                stamp_layout_tooltip!!, binding.tooltipaligner
            )
        } else {
            StampLayoutTooltip.attachTo(
                stamp_layout_tooltip!!, binding.tooltipalignerforlargecanvas
            )
        }
        stamp_layout_tooltip!!.setOnTipClickListener {
            stamp_layout_tooltip?.dismiss()
            stamp_text_tooltip?.dismiss()
            stamp_layout_tooltip?.dismiss()
        }
    }

    private fun showtexttooltip() {
        stamp_text_tooltip = createToolTip(this, R.string.tooltip_text, this)
        // For STAMP_CARD the tooltip points at the stamp text button, but tapping it still clicks
        // the bottom-bar text button.
        if (saveManager.type == "STAMP_CARD") {
            StampLayoutTooltip.attachTo(stamp_text_tooltip!!, binding.btnTextStamp)
        } else {
            StampLayoutTooltip.attachTo(stamp_text_tooltip!!, binding.bottomLayout.btnText)
        }
        stamp_text_tooltip!!.setOnTipClickListener {
            binding.bottomLayout.btnText.callOnClick()
            stamp_layout_tooltip?.dismiss()
        }
        with(stamp_text_tooltip!!) {
            // Closing the text tooltip closes the layout tooltip too, as its tip click and the overlay do.
            popupWindow.setOnDismissListener(DismissListener2(
                this, Callback2({
                    stamp_layout_tooltip?.dismiss()
                    Unit
                })
            ))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun sizeChangeListner() {
        edtImgSize = binding.layoutImage.layoutSize.edtSize
        edtTxtSize = binding.layoutText.layoutSize.edtSize

        binding.layoutImage.layoutSize.rulerview.setOnRulerValueChangeListener(this)
        binding.layoutText.layoutSize.rulerview.setOnRulerValueChangeListener(this)

        runOnUiThread {
            binding.layoutImage.layoutSize.rulerview.value = 5000
            binding.layoutText.layoutSize.rulerview.value = 5000
        }


        // All four buttons share one listener, which tells decrease from increase by view id.
        binding.layoutText.layoutSize.SizeNegativebtn.setOnTouchListener(sizeDirectionTouch)
        binding.layoutText.layoutSize.SizePositivebutton.setOnTouchListener(sizeDirectionTouch)
        binding.layoutImage.layoutSize.SizeNegativebtn.setOnTouchListener(sizeDirectionTouch)
        binding.layoutImage.layoutSize.SizePositivebutton.setOnTouchListener(sizeDirectionTouch)
    }

    private fun startBgRemoval() {
        // The replace flag is cleared so that only the background-removal mode is flagged for the
        // import that follows.
        isReplaceImage = false
        isToRemoveBg = true
        addEventOnServer("remove_bg_button_click")
        showImportDialog()
    }

    private fun startGenerationWithPrompt(prompt: String) {

        // Inputs are locked before any check so repeated taps cannot start a second request; the
        // invalid-prompt and too-few-XP paths unlock them.
        binding.layoutAiChat.btnWatchVideo.isEnabled = false
        binding.layoutAiChat.btnGenerate.isEnabled = false
        binding.layoutAiChat.chatEt.isEnabled = false

        // pref must be set by now, or this throws.
        val currentLogoCoin = pref!!.getUserXp(this)

        if (isInvalidString(prompt)) {
            showToast(getString(R.string.valid_prompt))
            binding.layoutAiChat.btnWatchVideo.isEnabled = true
            binding.layoutAiChat.btnGenerate.isEnabled = true
            binding.layoutAiChat.chatEt.isEnabled = true
            return
        }

        // The balance must be at least the deduction: if it is 10, a balance of 10 proceeds and 9
        // stops here.
        if (currentLogoCoin < Utils.XP_Deduct_value_chat) {
            binding.layoutAiChat.btnWatchVideo.isEnabled = true
            binding.layoutAiChat.btnGenerate.isEnabled = true
            binding.layoutAiChat.chatEt.isEnabled = true
            return
        }

        callAiChatApi(prompt, false)
    }


    @SuppressLint("SetTextI18n")
    internal fun stickerClicked(
        sticker: Sticker,
        isToolsLayoutVisible: Boolean = false,
        isColorPickerLayoutHide: Boolean? = false
    ) {
        // Effect stickers only drive the effect panel, so the text and image tool panels are reset
        // and skipped.
        if (sticker.stickerType == "Effect") {
            removeLayout(hideEffectsLayout = true)
            runOnUiThread { binding.layoutEffect.effectOpacity.value = sticker.alpha.toFloat() }
            effectAdapter?.selectEffectBmpPath(sticker.stickerPath)
            closeLayerScreen()
            return
        }

        val orignalWidth = sticker.currentWidth
        val orignalHeight = sticker.currentHeight

        removeLayout()
        getSeletedStickerColor(sticker)
        binding.layoutText.layoutControl.ivFlipHorizontal.isSelected = sticker.isFlippedHorizontally
        binding.layoutText.layoutControl.ivFlipVertical.isSelected = sticker.isFlippedVertically

        binding.layoutImage.layoutControl.ivFlipHorizontal.isSelected = sticker.isFlippedHorizontally
        binding.layoutImage.layoutControl.ivFlipVertical.isSelected = sticker.isFlippedVertically

        colorVisibility(false)
        pickColorVisibility(false)
        pickColorVisibilityForBg(false)
        closeLayerScreen()
        hideKeyBoard()
        // A locked sticker gets no tool values loaded; the image panel is only reopened if it was
        // already showing.
        if (sticker.isLocked) {
            if (binding.layoutImage.root.visibility == View.VISIBLE){
                removeLayout()
                openLayout(binding.layoutImage.root)
            }
            return
        }
        if (sticker is TextSticker) {
            isReplaceImage = false
            if (binding.layoutImage.root.visibility == View.VISIBLE) {
                binding.layoutImage.root.goneLayout()
            }

            // The panel opens on the first click. A repeat click while it is visible only acts
            // when tools are requested, and otherwise returns without reloading any slider values.
            if (binding.layoutText.root.visibility != View.VISIBLE) {
                binding.layoutText.scrollView.smoothScrollTo(0, 0)
                openLayout(binding.layoutText.root)
            } else if (isToolsLayoutVisible) {
                openAddEditTextDialog()
                binding.layoutText.scrollView.smoothScrollTo(0, 0)
                tabManager?.selectTab(binding.layoutText.btnControl)
            } else {
                return
            }

            // With this flag set, the panel stays open but none of its values are refreshed, and
            // the save tooltip further down is skipped.
            if (isColorPickerLayoutHide == true) {
                return
            }
            val width = sticker.width
            val alignType = sticker.textAlign.toString()
            val tempText=sticker.text
            // Text with no cased letters, including empty text, equals its upper-case form and so
            // gets tag 2.
            val upperText=tempText.uppercase(Locale.ROOT)
            // 2 = all upper case, 1 = all lower case, 0 = mixed
            oldTypeTag=if(tempText == upperText) 2 else if(tempText == tempText.lowercase(Locale.ROOT)) 1 else 0

            fontAdapter?.initPosition()
            shadowColorAdapter?.initPosition()
            borderColorAdapter?.initPosition()

            binding.layoutText.layoutControl.ivReplace.visibility = View.VISIBLE
            binding.layoutText.layoutControl.tvReplace.visibility = View.VISIBLE
            binding.layoutText.layoutControl.ivReplace.setImageResource(R.drawable.ic_edit_text)
            binding.layoutText.layoutControl.tvReplace.text = getString(R.string.edit_text)

            tabManager?.selectTab(binding.layoutText.btnControl)

            when {
                binding.layoutText.layoutAlign.root.visibility == View.VISIBLE -> {
                    setResetAlignOnText(sticker)
                }

                binding.layoutText.layoutSpace.root.visibility == View.VISIBLE -> {
                    setFontSpacing()
                }
            }
            changeSliderValue(binding.layoutTextBorder.layoutBorderOpacity.opacity, sticker.textBorderAlpha.toFloat())
            // Alpha values run 0..255 and are shown as whole percents with integer division, so
            // 128 shows as 50% and 255 as 100%.
            binding.layoutTextBorder.layoutBorderOpacity.opacityText.text = "${sticker.textBorderAlpha * 100 / 255}%"
            changeSliderValue(binding.layoutText.layoutOpacity.opacity, sticker.alpha.toFloat())
            binding.layoutText.layoutOpacity.opacityText.text = "${sticker.alpha * 100 / 255}%"
            changeSliderValue(binding.layoutTextBorder.layoutBorderSize.sliderBorderSize, sticker.textBorderSize)
            binding.layoutTextBorder.layoutBorderSize.icTxtCurve.text = "" + sticker.textBorderSize.toInt()
            // The style index is shifted to 1..4 so that exactly one of the four line buttons is
            // selected.
            binding.layoutTextBorder.layoutBorderLines.btnBorderLine.isSelected = sticker.textBorderStyle.index + 1 == 1
            binding.layoutTextBorder.layoutBorderLines.btnBorderDash.isSelected = sticker.textBorderStyle.index + 1 == 2
            binding.layoutTextBorder.layoutBorderLines.btnBorderDote.isSelected = sticker.textBorderStyle.index + 1 == 3
            binding.layoutTextBorder.layoutBorderLines.btnBorderClear.isSelected = sticker.textBorderStyle.index + 1 == 4
            // shadow radius relative to a tenth of the text size
            val shadowRadiusX: Float = sticker.shadowRadius / (sticker.textSize!! * 0.10).toFloat()
            Logger.log("DATA====> ????", " sticker.getShadowRadius() X $shadowRadiusX")
            changeSliderValue(binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize, shadowRadiusX)
            binding.layoutTextShadow.layoutShadowBlur.icTxtCurve.text =
                ((sticker.shadowRadius / (sticker.textSize!! * 0.10).toFloat()) * 100).toInt().toString()

            binding.layoutText.layoutCurve.icTxtCurve.text = sticker.curve.toString()
            // The slider holds the curve shifted by +360, so a curve of -90 sits at 270.
            // currentCurveValue is kept in the same shifted units.
            changeSliderValue(binding.layoutText.layoutCurve.sliderBorderCurve, (sticker.curve + 360).toFloat())
            currentCurveValue=sticker.curve + 360

            binding.layoutTextShadow.layoutShadowOpacity.opacityText.text="${sticker.shadowAlpha * 100 / 255}%"
            changeSliderValue(binding.layoutTextShadow.layoutShadowOpacity.opacity, sticker.shadowAlpha.toFloat())
            binding.layoutTextShadow.layoutShadowOpacity.viewColor.alpha = (sticker.shadowAlpha)/255f

            shadowEffectSelect(sticker.shadowEffect)
            changeSliderValue(binding.layoutText.layoutOpacity.opacity, sticker.alpha.toFloat())
            binding.layoutText.layoutOpacity.opacityText.text="${sticker.alpha * 100 / 255}%"
            binding.layoutText.layoutOpacity.viewColor.alpha = (sticker.alpha)/255f


        }
        else {
            isReplaceImage = true
            if (binding.layoutText.root.visibility == View.VISIBLE) {
                binding.layoutText.root.goneLayout()
            }
            if (binding.layoutImage.root.visibility != View.VISIBLE) {
                binding.layoutImage.scrollView.smoothScrollTo(0, 0)
                openLayout(binding.layoutImage.root)
            } else {
                // The replace control only applies to "maskimg" and "companyLogo" fields.
                binding.layoutImage.layoutControl.ivReplace.visibility = if(sticker.fieldType == "maskimg" || sticker.fieldType=="companyLogo") View.VISIBLE else View.GONE
                binding.layoutImage.layoutControl.tvReplace.visibility = if(sticker.fieldType == "maskimg" || sticker.fieldType=="companyLogo") View.VISIBLE else View.GONE
                if (isToolsLayoutVisible) {
                    binding.layoutImage.scrollView.smoothScrollTo(0, 0)
                    tabManagerImage?.selectTab(binding.layoutImage.btnControl)
                } else {
                    return
                }
            }

            stamp_text_tooltip?.dismiss()

            // This returns after the panel is opened, like the text branch, so the opacity values
            // and the save tooltip are skipped.
            if (isColorPickerLayoutHide == true) {
                return
            }
            binding.layoutImage.layoutControl.ivReplace.visibility = if(sticker.fieldType == "maskimg" || sticker.fieldType=="companyLogo") View.VISIBLE else View.GONE
            binding.layoutImage.layoutControl.tvReplace.visibility = if(sticker.fieldType == "maskimg" || sticker.fieldType=="companyLogo") View.VISIBLE else View.GONE
            binding.layoutImage.layoutControl.ivReplace.setImageResource(R.drawable.sticker_edit)
            binding.layoutImage.layoutControl.tvReplace.text = getString(R.string.replace)

            changeSliderValue(binding.layoutImage.layoutOpacity.opacity, sticker.alpha.toFloat())
            binding.layoutImage.layoutOpacity.opacityText.text = "${sticker.alpha * 100 / 255}%"
            binding.layoutImage.layoutOpacity.viewColor.alpha = (sticker.alpha)/255f

            tabManagerImage?.selectTab(binding.layoutImage.btnControl)
        }

        // This is reached only when no early return fired. It shows the tooltip at most once per
        // isFirstTime and never in CREATE mode.
        if (isFirstTime && saveManager.mode != Mode.CREATE) {
            isFirstTime=false
            showSaveTooltip()
        }
    }


    /**
     * This moves the sticker at oldPos to newPosition by inserting a copy and then removing the
     * original. stickerListFront or stickerListBack, whichever card is selected, is edited with
     * the same indices as stickerList, so that list must stay index-aligned with it.
     */
    private fun swapSticker(oldPos: Int, newPosition: Int) {
        try {
            // A move to the last slot appends the copy. With [A,B,C,D], oldPos 1 and newPosition
            // 3, this gives [A,B,C,D,B], and the removal leaves [A,C,D,B].
            if (saveManager.stickerList.size - 1 == newPosition) {
                if (binding.cardFront.isSelected)
                    saveManager.stickerListFront.add(saveManager.stickerList[oldPos])
                else
                    saveManager.stickerListBack.add(saveManager.stickerList[oldPos])
                saveManager.stickerList.add(saveManager.stickerList[oldPos])
            } else {
                if (oldPos < newPosition) {
                    if (binding.cardFront.isSelected)
                        // The copy goes after the target so that it lands on newPosition once the
                        // earlier original is removed. With [A,B,C,D] and 0 → 2, this gives
                        // [A,B,C,A,D], then [B,C,A,D].
                        saveManager.stickerListFront.add(newPosition + 1, saveManager.stickerList[oldPos])
                    else
                        saveManager.stickerListBack.add(newPosition + 1, saveManager.stickerList[oldPos])
                    saveManager.stickerList.add(newPosition + 1, saveManager.stickerList[oldPos])
                } else {
                    if (binding.cardFront.isSelected)
                        // Moving toward the front inserts at newPosition, which pushes the
                        // original to oldPos + 1. With [A,B,C,D] and 3 → 1, this gives
                        // [A,D,B,C,D], and removing index 4 gives [A,D,B,C].
                        saveManager.stickerListFront.add(newPosition, saveManager.stickerList[oldPos])
                    else
                        saveManager.stickerListBack.add(newPosition, saveManager.stickerList[oldPos])
                    saveManager.stickerList.add(newPosition, saveManager.stickerList[oldPos])
                }
            }
            // the copy was inserted ahead of the original when moving up, so the original shifted by one
            if (oldPos < newPosition) {
                // When moving toward the end, the copy sits after the original, so the original is
                // still at oldPos.
                if (binding.cardFront.isSelected)
                    saveManager.stickerListFront.removeAt(oldPos)
                else
                    saveManager.stickerListBack.removeAt(oldPos)
                saveManager.stickerList.removeAt(oldPos)!!
            } else {
                // When moving toward the front, the copy sits before the original, so the original
                // is now at oldPos + 1.
                if (binding.cardFront.isSelected)
                    saveManager.stickerListFront.removeAt(oldPos + 1)
                else
                    saveManager.stickerListBack.removeAt(oldPos + 1)
                saveManager.stickerList.removeAt(oldPos + 1)!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun whatVideoForAiChat(prompt: String) {
        // The prompt is checked first, so no ad or dialog is shown for an invalid prompt.
        if (isInvalidString(prompt)) {
            showToast(getString(R.string.valid_prompt))

            return
        }

        if (RewardAdManager.isLoaded()) {
            showAiChatRewardAds(prompt)
            return
        }


        // The no-video dialog is offered only when online; offline goes straight to the toast.
        if (isInternet) {
            showNoVideoLoadDialog(
                false,
                { shouldCallback -> whatVideoForAiChatLambda239(this, prompt, shouldCallback) },
                { whatVideoForAiChatLambda240(this) }
            )
            return
        }
        showNoInternetToast3()
    }

    private fun whatVideoForAiChatLambda239(
        binding: EditLogoActivity,
        prompt: String,
        shouldCallback: Boolean
    ) {
        // The ad may still be missing when the dialog returns, so readiness is checked again
        // before showing it.
        if (shouldCallback && RewardAdManager.isLoaded()) {
            binding.showAiChatRewardAds(prompt)
        }
    }

    private fun whatVideoForAiChatLambda240(binding: EditLogoActivity) {
        Utils.firebaseEvents(
            "ad_failed_to_show",
            binding
        )
        // A failed show is logged before the load-fail counter is checked.
        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
    }





    fun applyColorInBG(color: Int) {
        val hexColor = Integer.toHexString(color)
        // Integer.toHexString gives eight digits for an opaque ARGB colour, and dropping the first
        // two removes the alpha, so 0xFFFF0000 becomes "#ff0000". With an alpha below 0x10 the
        // string is shorter and a colour digit would be dropped.
        val color_code = "#" + hexColor.substring(2)

        addEventOnServer("solid_bg_btn")
        removeBgSelection(2)
        if (binding.cardFront.isSelected) {
            addBackground(7, true, false, false, false, false, false, color_code)
            if (saveManager.dataToSaveDraft.frontBackground == null)
                saveManager.dataToSaveDraft.frontBackground = defaultBGColor
            saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.SOLID
            saveManager.dataToSaveDraft.frontBackground = color_code
        } else {

            addBackground(28, true, false, false, false, false, false, color_code)
            if (saveManager.dataToSaveDraft.backBackground == null)
                saveManager.dataToSaveDraft.backBackground = defaultBGColor
            saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.SOLID
            saveManager.dataToSaveDraft.backBackground = color_code
        }

    }





    fun bgEffectPremiumDialogDismiss() {
        var bgeffectcounter: Int = Utils.premium_bgeffect_counter
        if (saveManager.bgEffectStr == "png" || saveManager.bgEffectStr == "jpg" || saveManager.bgEffectStr == "pdf") {
            // JPG uses its own counter only at low or medium quality. PNG, PDF and other JPG saves
            // use the PNG counter.
            if (saveManager.bgEffectStr == "jpg" && (saveManager.ivLow.isSelected || saveManager.ivMedium.isSelected)) {
                bgeffectcounter = Utils.premium_savejpg_counter
            } else {
                bgeffectcounter = Utils.premium_savepng_counter
            }
        } else if (saveManager.bgEffectStr == "fontstyle") {
            bgeffectcounter = Utils.premium_font_counter
        } else if (saveManager.bgEffectStr == "bgRemoval") {
            bgeffectcounter = Utils.premium_bgremove_counter
        } else if (saveManager.bgEffectStr == "btnBorder") {
            bgeffectcounter = Utils.premium_bordertext_counter
        } else if (saveManager.bgEffectStr == "btnShadow") {
            bgeffectcounter = Utils.premium_shadowtext_counter
        } else if (saveManager.bgEffectStr == "btnCurve") {
            bgeffectcounter = Utils.premium_curvetext_counter
        } else if (saveManager.bgEffectStr == "btnLink") {
            bgeffectcounter = Utils.premium_link_counter
        } else if (saveManager.bgEffectStr == "aiImg") {
            bgeffectcounter = Utils.premium_ai_image_edit_counter
        } else if (saveManager.bgEffectStr == "aiChat") {
            bgeffectcounter = Utils.premium_ai_chat_edit_counter
        } else if (saveManager.bgEffectStr == "btnDraw") {
            bgeffectcounter = Utils.premium_draw_counter
        } else if (saveManager.bgEffectStr == "autoResize") {
            bgeffectcounter = Utils.premium_autosize_counter
        }
        // show the remaining ads dialog when the counter is partly used and the user is not pro
        if (saveManager.bgeffectCounter != bgeffectcounter && saveManager.bgeffectCounter != 0 && !isPurchase) {
            showBgEffectRemainingAdsDialog()
        }
    }



    fun callShareActivity(uriList: ArrayList<String>, isFromQuickSave: Boolean) {

        // Quick save passes through the ads dialog first; other saves open the share screen
        // directly.
        if (isFromQuickSave) {
            showLoveAdsDialog(
                { ActivityListTask(this, uriList, 0).invoke() },
                { ActivityListTask(this, uriList, 1).invoke() }
            )
        } else {
            openShareCategory(uriList)
        }

    }

    fun callSubscriptionActivity(reason: String) {
        // For a reason of "font" the tag is "edit_screen_font_pro".
        openAppStore("edit_screen_" + reason + "_pro")
    }

    override fun closeAllLayout() {
        if (binding.layoutDraw.root.visibility == View.VISIBLE || binding.layoutAiChat.root.visibility == View.VISIBLE
            || binding.layoutAiPrompt.root.visibility == View.VISIBLE
            || binding.layoutImage.root.visibility == View.VISIBLE
            || binding.layoutText.root.visibility == View.VISIBLE
            || binding.layoutEffect.root.visibility == View.VISIBLE
            || binding.layoutBackground.root.visibility == View.VISIBLE
            || binding.layoutProfile.root.visibility == View.VISIBLE
        )
        {
            // removeLayout runs only when at least one of these panels is visible.
            removeLayout()
        }
    }


    fun drawableToBitmap(
        drawable: Drawable,
        width: Int,
        height: Int
    ): Bitmap {
        // A BitmapDrawable returns its own bitmap, so width and height are ignored on this path.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap =
            Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
        bitmap.width
        bitmap.height
        val canvas = Canvas(bitmap)
        if (drawable is ColorDrawable) {
            canvas.drawColor(drawable.color)
        } else {
            // Without bounds the drawable would draw into an empty rectangle and leave the bitmap
            // blank.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
        bitmap.width
        bitmap.height
        return bitmap
    }



    override fun finish() {
        hideLoader()
        // Pending work is cancelled before super.finish() so no callback can reach this activity
        // once it is finishing.
        if (disposable != null && !disposable!!.isDisposed) disposable!!.dispose()
        if (curveDisposable != null && !curveDisposable!!.isDisposed) curveDisposable!!.dispose()
        if (borderDisposable != null && !borderDisposable!!.isDisposed) borderDisposable!!.dispose()
        if (colorDisposable != null && !colorDisposable!!.isDisposed) colorDisposable!!.dispose()
        if (!saveManager.disposableSave.isDisposed) saveManager.disposableSave.dispose()
        removeAdCallback()
        super.finish()
    }

    fun getBitmapFromView(view: View): Bitmap {
        // The view must already be laid out, because Bitmap.createBitmap throws on a width or
        // height of zero.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    fun getBottomAdHeight(): Int {
        return binding.collapsibleBannerAdFrame.height
    }

    fun getEventParams(type: String, name: String, id: String): String {
        // "Food & Drink" becomes "food_drink", so a LOGO with id 12 yields "lg_food_drink_12".
        val formattedName = name.replace("&", "_").trim().lowercase()
            .replace(" ", "").trim().lowercase()

        return when (type) {
            "LOGO" -> {
                "lg_${formattedName}_$id"
            }
            "SOCIAL_MEDIA" -> {
                "sm_${formattedName}_$id"
            }
            "VISITING_CARD" -> {
                "vc_${formattedName}_$id"
            }
            "FLYER_CARD" -> {
                "fl_${formattedName}_$id"
            }
            "STAMP_CARD" -> {
                "st_content"
            }
            "INVITATION_CARD" -> {
                "ic_${formattedName}_$id"
            }
            "FESTIVAL_CARD" -> {
                "ft_${formattedName}_$id"
            }
            else -> {
                "temp"
            }
        }
    }

    fun View.goneLayout() {
        // Panels that are not visible are left alone, so calling this again on a hidden panel does
        // nothing.
        if (visibility == View.VISIBLE) {
            val bottomAdHeight = getBottomAdHeight()
            // The panel slides down by its own height plus the banner height, so it ends below the
            // ad frame and not behind it.
            animate().translationY((height + bottomAdHeight).toFloat()).setDuration(300L)
                .withEndAction { visibility = View.GONE }
        }
    }

    fun intToHexColor(intValue: Int): String {
        var hexColor = Integer.toHexString(intValue)
        hexColor = hexColor.takeLast(6).padStart(6, '0')
        hexColor = "#$hexColor"
        return hexColor
    }

    fun isValidLink(url: String): Boolean {
        // matches() needs the whole string to be a URL, so text around a link makes it fail.
        return Patterns.WEB_URL.matcher(url).matches()
    }


    fun itemAdded(key: String) {
        if (saveManager.mode === Mode.CREATE) binding.layoutBackground.ivResetBg.isEnabled
    }


    fun loadAiChatRewardAds(dialog: premiumdialog, remainingAdsDialog: RemainingAdsDialog?) {
        // When this flag is 1 the premium dialog is just closed and no ad is tried. Otherwise a
        // loaded ad is shown, else the no-video dialog is offered when online, else the offline
        // toast.
        if (Utils.buypro_popup_ai_chat_edit == 1) {
            dialog.dismiss()
        } else if (RewardAdManager.isLoaded()) {
            showAiChatAd(remainingAdsDialog!!, dialog)
        } else if (isInternet) {
            showVideoAdNotAvailableToast()
            showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> onAiChatRewardResult(remainingAdsDialog, dialog, rewardGiven) },
                        onDialogDismissedWithoutReward = { onAiChatRewardFailed() }
                    )
        } else {
            showNoInternetToast3()
        }
    }



    fun loadAiImgRewardAds(dialog: premiumdialog, remainingAdsDialog: RemainingAdsDialog?) {
        if (Utils.buypro_popup_ai_image_edit == 1) {
            dialog.dismiss()
        } else if (RewardAdManager.isLoaded()) {
            showAiImgAd(remainingAdsDialog, dialog)
        } else if (isInternet) {
            showVideoAdNotAvailableToast()
            showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> onAiImgRewardResult(remainingAdsDialog, dialog, rewardGiven) },
                        onDialogDismissedWithoutReward = { onAiImgRewardFailed() }
                    )
        } else {
            showNoInternetToast3()
        }
    }



    fun loadAutoResizeAds(dialog: premiumdialog, remainingAdsDialog: RemainingAdsDialog?) {
        if (Utils.buypro_popup_autosize == 1) {
            dialog.dismiss()
        } else if (RewardAdManager.isLoaded()) {
            showAutoResizeAd(remainingAdsDialog, dialog)
        } else if (isInternet) {
            showVideoAdNotAvailableToast()
            showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> onAutoResizeRewardResult(remainingAdsDialog, dialog, rewardGiven) },
                        onDialogDismissedWithoutReward = { onAutoResizeRewardFailed() }
                    )
        } else {
            showNoInternetToast3()
        }
    }


    /**
     * Only crop results and the 4001 and 4002 requests are acted on. Any exception here is printed
     * and the result is dropped, so the editor is left unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            try {
                val cropError: Throwable? = UCrop.getError(data)
                if (cropError == null) {
                    val file_path: Uri? = UCrop.getOutput(data)
                    val mainImgPath = UCrop.getElementMainImgPath(data)
                    val isElementCrop = UCrop.isElementCrop(data)

                    if (file_path != null) {

                        // The flag is cleared before launching, so later crops go back to adding
                        // stickers.
                        if (isToRemoveBg) {
                            isToRemoveBg = false
                            removeBgActivityResultLauncher.launch(file_path)
                        } else if (isElementCrop) {
                            // An element crop needs the main image path. If it is null, nothing is
                            // added.
                            mainImgPath?.let {
                                addOrReplaceSticker(
                                    file_path,
                                    true, isElementCrop, it
                                )
                            }
                        } else {
                            addOrReplaceSticker(file_path, true)
                        }
                    }

                } else {
                    // The flag is also cleared on a crop error, so a failed removal attempt does
                    // not redirect the next crop.
                    isToRemoveBg = false
                    cropError.message?.let { showToast(it, Toast.LENGTH_LONG) }
                }
                // App-open ads are turned back on once the crop screen returns, whether it
                // succeeded or was cancelled.
                AppOpenManager.canShowAds = true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_CANCELED) {
                    AppOpenManager.canShowAds = true
                }

                else if (requestCode == 4001){
                    // Access is checked again before saving, because the user may have come back
                    // without granting it.
                    if(Utils.hasWriteAccess(this@EditLogoActivity)){
                        saveItem()
                    }

                }

                else if (requestCode == 4002 && Utils.hasReadAccess(this@EditLogoActivity)){
                    launchGallery()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Pressing on the background closes any open panel. Releasing decides whether the background
     * panel opens.
     */
    override fun onBGTouchDown() {
        removeLayout()
    }

    /**
     * Releasing toggles the background panel. If it is already showing it closes; otherwise it
     * opens.
     */
    override fun onBGTouchUp() {
        if (binding.layoutBackground.root.visibility == View.VISIBLE) {
            removeLayout()
        } else {
            openBgPanel()
        }
    }

    /**
     * Back closes things in layers: fragment back stack first, then any open panel, then the
     * mode-specific exit dialog.
     */
    override fun onBackPressed() {
        // The handling sticker is dropped and state is stored in the save manager before any early
        // return. This way even a back press that only closes a panel keeps the current edit.
        stickerView?.removeHandlingSticker()
        setAllDataInSaveManager()
        stamp_layout_tooltip?.dismiss()
        binding.colorPickerView.visibility = View.GONE
        // Back is ignored while the AI chat is loading, so that request is not left without its
        // panel.
        if (binding.layoutAiChat.loading.visibility == View.VISIBLE) {
            return
        }
        // A pushed fragment such as crop or layers is popped before any panel or dialog is
        // touched.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            return
        }

        // Any open tool panel is closed first. The exit dialog appears only when no panel is
        // visible.
        if (binding.layoutLink.root.visibility == View.VISIBLE || binding.layoutDraw.root.visibility == View.VISIBLE || binding.layoutAiChat.root.visibility == View.VISIBLE
            || binding.layoutAiPrompt.root.visibility == View.VISIBLE || binding.layoutImage.root.visibility == View.VISIBLE || binding.layoutText.root.visibility == View.VISIBLE
            || binding.layoutEffect.root.visibility == View.VISIBLE || binding.layoutBackground.root.visibility == View.VISIBLE || binding.layoutProfile.root.visibility == View.VISIBLE
        ) {
            removeLayout()
            return
        }

        addEventOnServer(getTypeofLogs() + "_exit_popup_open")

        when (saveManager.mode) {
            Mode.CREATE -> openCnwFeedBackDialog()

            Mode.EDIT_FROM_TEMPLATE -> openFeedBackDialog()

            else -> showExitLogoDialog()
        }
    }

    /**
     * Every load*RewardAds method follows one pattern. If the pro flag equals 1, the premium
     * dialog is just dismissed. Otherwise a ready ad is shown. With no ad but a connection, a
     * toast and a retry dialog appear. Offline, only a toast is shown.
     */
    fun loadBgRemovalRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        // Background removal uses its own flag, buypro_popup_bgremove. Draw and link also have
        // their own flags, and the other features share buypro_popup_view.
        if (Utils.buypro_popup_bgremove != 1) {
            if (RewardAdManager.isLoaded()) {
                showBgRemoveAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    // The retry and cancel callbacks each get an integer that differs from method
                    // to method. Keep each method's pair as it is when copying this pattern.
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> onBgRemovalRewardResult(remainingAdsDialog, dialog, rewardGiven) },
                        onDialogDismissedWithoutReward = { onBgRemovalRewardFailed() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadBorderRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded()) {
                showBorderAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> onBorderRewardResult(remainingAdsDialog, dialog, rewardGiven) },
                        onDialogDismissedWithoutReward = { onBorderRewardFailed() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadChooseColorRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?

    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded()) {
                showChooseColorAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> onChooseColorRewardResult(remainingAdsDialog, dialog, rewardGiven) },
                        onDialogDismissedWithoutReward = { onChooseColorRewardFailed() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadColorRewardAds(
        dialog: premiumdialog,
        color: String, remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded()) {
                showColorAd(remainingAdsDialog, dialog, color)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> onColorRewardResult(remainingAdsDialog, dialog, color, rewardGiven) },
                        onDialogDismissedWithoutReward = { onColorRewardFailed() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadCurveRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded()) {
                showCurveAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> onCurveRewardResult(remainingAdsDialog, dialog, rewardGiven) },
                        onDialogDismissedWithoutReward = { onCurveRewardFailed() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadDrawRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_draw != 1) {
            if (RewardAdManager.isLoaded()) {
                showDrawAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> onDrawRewardResult(remainingAdsDialog, dialog, rewardGiven) },
                        onDialogDismissedWithoutReward = { onDrawRewardFailed() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadEffectRewardAds(
        dialog: premiumdialog,
        proEffect: Int, bitmapPath: String,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded()) {
                showEffectAd(remainingAdsDialog, dialog, proEffect, bitmapPath)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    // Effects pass a lambda instead of a callback class, so the effect id and
                    // bitmap path reach handleRewardResult along with the retry result.
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> onEffectRewardResult(remainingAdsDialog, dialog, proEffect, bitmapPath, rewardGiven) },
                        onDialogDismissedWithoutReward = { onEffectRewardFailed() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadFontRewardAds(
        dialog: premiumdialog,
        proFont: Int, bitmapPath: String, proFontSize: Int,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded()) {
                // showFontAd takes the premium dialog first and the remaining-ads dialog last,
                // which is the reverse of the other show*Ad calls.
                showFontAd(
                    dialog, proFont, bitmapPath, proFontSize,
                    remainingAdsDialog
                )
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven ->
                            onFontRewardResult(dialog, proFont, bitmapPath, proFontSize, remainingAdsDialog, rewardGiven)
                        },
                        onDialogDismissedWithoutReward = { onFontRewardFailed() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadGradiantRewardAds(
        dialog: premiumdialog,
        adapterBgGradient: Gradiant?, remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded()) {
                showGradiantAd(remainingAdsDialog, dialog, adapterBgGradient!!)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast()
                    // The same callback class serves both colors and gradients. Here it gets the
                    // gradient, which may be null, along with its own integer.
                    showNoVideoLoadDialog(
                        dialogFinish = { rewardGiven -> onGradiantRewardResult(remainingAdsDialog, dialog, adapterBgGradient!!, rewardGiven) },
                        onDialogDismissedWithoutReward = { onGradiantRewardFailed() }
                    )
                } else {
                    showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    /**
     * One dispatcher for every click on this screen, branching on the view id. Panels usually
     * deselect the current sticker and close other layouts before opening their own.
     */
    override fun onButtonClick(v: View) {

        // Ignore repeated taps within 800 ms
        if (SystemClock.elapsedRealtime() - this.mLastClickTime < 800) {
            return
        }
        // The time is stored before the loading check below, so a tap dropped during AI loading
        // still starts a new 800 ms window.
        mLastClickTime = SystemClock.elapsedRealtime()

        // While the AI chat loader is visible, every click is dropped, including back and close
        // buttons.
        if (binding.layoutAiChat.loading.visibility == View.VISIBLE) {
            return
        }
        val id = v.id

        if (id == R.id.btnShadowClose) {
            binding.layoutTextShadow.root.goneLayout()
            if (fontShadowTabManager != null) {
                fontShadowTabManager!!.selectTab(binding.layoutTextShadow.btnShadowTypes)
            }
        } else if (id == R.id.btnTxtBorderClose) {
            binding.layoutTextBorder.root.goneLayout()
            if (fontBorderTabManager != null) {
                fontBorderTabManager!!.selectTab(binding.layoutTextBorder.btnBorderLine)
            }
        } else if (id == R.id.touchView) {
            // A tap on the empty canvas closes the keyboard and panels and deselects the sticker.
            hideKeyboard(this@EditLogoActivity)
            removeLayout()
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
        } else if (id == R.id.stickerLayout || id == R.id.stickerLayoutBack) {
            if (stamp_layout_tooltip != null) {
                stamp_layout_tooltip!!.dismiss()
            }
            // Without a STAMP_CARD sticker, tapping the canvas area toggles the background panel.
            // With one, it only closes panels and deselects.
            if (!StickerListHelper.hasStampType(this, "STAMP_CARD")) {
                if (binding.layoutBackground.root.visibility == View.VISIBLE) {
                    removeLayout()
                } else {
                    openBgPanel()
                }
            } else {
                removeLayout()
                if (stickerView != null) {
                    stickerView!!.removeHandlingSticker()
                }
            }
        } else if (id == R.id.btn_import || id == R.id.txt_import) {
            // False makes the import dialog add a new image instead of replacing the selected one.
            isReplaceImage = false
            addEventOnServer("add_img_btn")
            showImportDialog()
        } else if (id == R.id.btn_export) {
            copyExportedData()
        } else if (id == R.id.img_back) {
            onBackPressed()
        } else if (id == R.id.btn_layer) {
            addEventOnServer("layer_select")
            removeLayout()
            val instance = LayerFragment.getInstance(
                saveManager.stickerList,
                saveManager.type,
                stickerView?.currentSticker
            )
            addFragment(
                binding.fragmentHolder.id,
                instance,
                false,
                false,
                intArrayOf(R.anim.enter_from_right,
                R.anim.exit_to_right,
                R.anim.enter_from_right,
                R.anim.exit_to_right)
            )
            if (PrefData.getisFirstTimeAutoFill(this, "layer")) {
                // The first-time flag is cleared only when the dialog is actually shown. For
                // STAMP_CARD it stays set, so the info can still appear later.
                if (!StickerListHelper.hasStampType(this, "STAMP_CARD")) {
                    PrefData.setisFirstTimeAutoFill(this, false, "layer")
                    showAutoFillInfoDialog(
                        false,
                        getString(R.string.layer_info),
                        getString(R.string.layer),
                        "layer"
                    )
                }
            }
        } else if (id == R.id.btn_Profile) {
            addEventOnServer("profile_btn")
            removeLayout(false)
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            if (profileTabManager != null) {
                profileTabManager!!.selectTab(binding.layoutProfile.btnAdd)
            }

            // An empty list shows the empty message in place of the list.
            val profileItems = getAvailableProfileItems()
            if (profileAdapter != null) {
                profileAdapter!!.submitList(profileItems)
            }

            if (profileItems.isEmpty()) {
                binding.layoutProfile.tvEmptyProfile.visibility = View.VISIBLE
                binding.layoutProfile.listProfileComponents.visibility = View.GONE
            } else {
                binding.layoutProfile.tvEmptyProfile.visibility = View.GONE
                binding.layoutProfile.listProfileComponents.visibility = View.VISIBLE
            }

            openLayout(binding.layoutProfile.root)

        } else if (id == R.id.btn_refresh) {
            addEventOnServer("reset_popup_open")
            // The dialog receives whatever dialogNativeAd holds at this moment. Purchased users
            // get no ad.
            loadResetAd()
            showExitDialog(
                titleResId = R.string.reset,
                messageResId = R.string.reset_msg,
                iconDrawable = R.drawable.ic_refresh,
                nativeAd = dialogNativeAd,
                showNativeAd = !isPurchase,
                onYesClick = { onResetConfirmed() },
                onNoClick = { onResetCancelled() }
            )
        } else if (id == R.id.btn_redo) {
            // Both buttons are disabled until the delayed runnable runs 500 ms later, so a second
            // undo or redo cannot start in between. undoPending keeps undo's prior enabled state,
            // because the button itself is now disabled.
            try {
                removeLayout()
                redoPending = true
                undoPending = binding.btnUndo.isEnabled
                binding.btnRedo.isEnabled = false
                binding.btnUndo.isEnabled = false
                addEventOnServer("redo_used")
                // Looper.myLooper() is non-null here because click handlers run on the main
                // thread.
                Handler(Looper.myLooper()!!).postDelayed({ redoLastChange() }, 500)
            } catch (e2: NoSuchElementException) {
                e2.printStackTrace()
            }
        } else if (id == R.id.btn_undo) {
            try {
                removeLayout()
                // Mirror of redo: the requested action is flagged, and redo's prior enabled state
                // is kept before both buttons are disabled.
                undoPending = true
                redoPending = binding.btnRedo.isEnabled
                binding.btnRedo.isEnabled = false
                binding.btnUndo.isEnabled = false
                addEventOnServer("undo_used")
                Handler(Looper.myLooper()!!).postDelayed({ undoLastChange() }, 500)
            } catch (e3: NoSuchElementException) {
                e3.printStackTrace()
            }
        } else if (id == R.id.btn_text || id == R.id.txt_text || id == R.id.btn_text_stamp || id == R.id.txt_text_stamp) {
            try {
                addEventOnServer("text_btn")
                if (stickerView != null) {
                    stickerView!!.removeHandlingSticker()
                }
                // An empty STAMP_CARD shows the layout tooltip instead of the add-text dialog.
                if (saveManager.stickerList
                        .isEmpty() && saveManager.type == "STAMP_CARD"
                ) {
                    showLayoutTooltip()
                } else {
                    if (stamp_text_tooltip != null) {
                        stamp_text_tooltip!!.dismiss()
                    }
                    addTextDialog(getString(R.string.add_text), getString(R.string.add))
                }
            } catch (e4: Exception) {
                e4.printStackTrace()
            }
        } else if (id == R.id.btn_icon || id == R.id.txt_icon) {
            addEventOnServer("element_btn")
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            if (isInternet) {
                stickerActivityResultLauncher.launch("Elements")
            } else {
                showNoInternetToast()
            }
        } else if (id == R.id.ivAiImg || id == R.id.tvAiImg) {
            Logger.e(
                TAG,
                "onButtonClick: .......................... call ivAiImg"
            )
            isReplaceImage = false
            addEventOnServer("editing_ai_image_click")
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            // callAiApi() runs before the connectivity check, so it is called even when offline.
            callAiApi()

            if (isInternet) {
                callAiImg()
            } else {
                showNoInternetToast()
            }
        } else if (id == R.id.ivAiChat || id == R.id.tvAiChat) {
            isReplaceImage = false
            addEventOnServer("editing_ai_chat_click")
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            removeLayout()
            callAiApi()
            if (isInternet) {
                aiChatClick()
            } else {
                showNoInternetToast()
            }
        } else if (id == R.id.ivLink || id == R.id.txtLink) {
            isReplaceImage = false
            addEventOnServer("editing_link_click")
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            removeLayout()
            // In add-text mode the link panel creates a new text sticker instead of editing the
            // selected one. Both fields start empty.
            isAddTextForLink = true
            binding.layoutLink.etLink.setText("")
            binding.layoutLink.etTxt.setText("")
            linkBtnClick()
        } else if (id == R.id.ivEditAiChat) {
            isReplaceImage = false
            addEventOnServer("editing_ai_chat_click")
            openAiPromptLay()
        } else if (id == R.id.btn_templates_stamp || id == R.id.txt_templates_stamp) {
            if (stamp_layout_tooltip != null) {
                stamp_layout_tooltip!!.dismiss()
            }
            // A selected DrawableSticker stays selected. Any other selection is cleared first.
            if (stickerView?.currentSticker !is DrawableSticker) {
                if (stickerView != null) {
                    stickerView!!.removeHandlingSticker()
                }
            }
            // If any stickers exist and the one at index 0 is hidden, a warning is shown instead
            // of opening the picker.
            if (!saveManager.stickerList.isEmpty() && !(StickerListHelper.getStickerAt(
                    this,
                    0
                ) as Sticker).isVisible
            ) {
                showToast(getString(R.string.warn_layout_hidden))
            } else {
                if (isInternet) {
                    stickerActivityResultLauncher.launch("Elements")
                } else {
                    showNoInternetToast()
                }
            }
        } else if (id == R.id.btn_background || id == R.id.txt_background) {
            openBgPanel()
        } else if (id == R.id.btn_draw || id == R.id.txt_draw) {

            addEventOnServer("draw_feature_select")
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            // Both the front and back views are reset, whichever side is active.
            binding.logoStickerView.resetView()
            binding.logoStickerViewBack.resetView()
            drawLayoutClick()

        } else if (id == R.id.btn_stock || id == R.id.txt_stock) {
            openStockImgScreen(false)
        } else if (id == R.id.btn_remove_bg || id == R.id.txt_remove_bg) {

            // Background removal starts directly for purchased users or when
            // Utils.bgremove_premium is 0. Otherwise bgRemovalClicked() is called instead.
            if (isPurchase || Utils.bgremove_premium == 0) {
                startBgRemoval()
            } else {
                bgRemovalClicked()
            }
        } else if (id != R.id.btnNoBackground && id != R.id.colorPickLayout) {
            if (id == R.id.btn_effect || id == R.id.txt_effect) {
                addEventOnServer("effect_btn")
                if (stickerView != null) {
                    stickerView!!.removeHandlingSticker()
                }
                openLayout(binding.layoutEffect.root)
                // A null effectAdapter means effects have not been loaded yet, so the API is
                // called only on the first open.
                if (effectAdapter == null) {
                    showLoader()
                    callEffectApi()
                }
            } else if (id == R.id.ivAutoResize) {
                autoResizeClick()
            } else if (id == R.id.btn_save) {
                binding.logoStickerView.resetView()
                binding.logoStickerViewBack.resetView()
                removeLayout()
                showLinkDialog()

            } else if (id == R.id.cardFront) {
                // Re-tapping the side that is already active does nothing, so the working list and
                // undo history stay as they are.
                if (!binding.cardFront.isSelected) {
                    if (stickerView != null) {
                        stickerView!!.removeHandlingSticker()
                    }
                    solidAdapter?.removeSelectedColor()
                    gradiantAdapter?.removeSelectedColor()
                    bgImgPath = ""
                    removeLayout()
                    stickerView = binding.logoStickerView
                    // The working list is cleared and refilled rather than replaced, so anything
                    // holding this list object keeps seeing the active side. The undo history is
                    // cleared because its keys hold indexes into this list, and those indexes mean
                    // different stickers on the other side.
                    saveManager.stickerList.clear()
                    saveManager.stickerList.addAll(saveManager.stickerListFront)
                    if (regret != null) {
                        regret!!.clear()
                    }
                    binding.cardFront.isSelected = true
                    binding.cardBack.isSelected = false
                    binding.stickerLayout.visibility = View.VISIBLE
                    binding.stickerLayoutBack.visibility = View.INVISIBLE
                    if (stickerView != null) {
                        // The view gets its own copy of the working list, so adding to or removing
                        // from one list does not change the other.
                        stickerView!!.setStickers(ArrayList(saveManager.stickerList))
                    }
                }
            } else if (id == R.id.cardBack) {
                if (!binding.cardBack.isSelected) {
                    if (stickerView != null) {
                        stickerView!!.removeHandlingSticker()
                    }
                    solidAdapter?.removeSelectedColor()
                    gradiantAdapter?.removeSelectedColor()
                    bgImgPath = ""
                    removeLayout()
                    stickerView = binding.logoStickerViewBack
                    // Same as the front switch: the working list now mirrors the back list in
                    // order, and undo keys built from front-side indexes would point at the wrong
                    // stickers, so the history is cleared.
                    saveManager.stickerList.clear()
                    saveManager.stickerList.addAll(saveManager.stickerListBack)
                    if (regret != null) {
                        regret!!.clear()
                    }
                    binding.cardFront.isSelected = false
                    binding.cardBack.isSelected = true
                    binding.stickerLayout.visibility = View.INVISIBLE
                    binding.stickerLayoutBack.visibility = View.VISIBLE
                    if (stickerView != null) {
                        stickerView!!.setStickers(ArrayList(saveManager.stickerList))
                    }
                }
            } else if (id == R.id.ivChooseColor) {
                if (isFinishing || isDestroyed) {
                    return
                }
                addEventOnServer("choose_color_btn")
                // currentColor must hold a string that Color.parseColor accepts, such as
                // "#rrggbb".
                ColorPickerDialog(
                    this, Color.parseColor(currentColor),
                    object : PickerCallback {
                        override fun onOk(dialog: ColorPickerDialog, color: Int) {
                            // Integer.toHexString gives 8 digits when alpha is 0x10 or more, and
                            // the first two are alpha. For example, 0xFF3366CC becomes "ff3366cc",
                            // then "#3366cc".
                            currentColor = "#" + Integer.toHexString(color).substring(2)
                            adapter?.initPosition()
                            gradiantColorAdapter?.initPosition()
                            // The gradient is removed before the picked solid color is applied, so
                            // the two do not combine.
                            stickerView?.currentSticker?.setGradiant(null as Gradiant?)
                            saveManager.stickerList.indexOf(stickerView?.currentSticker)
                            if (stickerView?.currentSticker != null) {
                                createGradiantAndApply(color)
                            }
                        }

                        override fun onCancel(dialog: ColorPickerDialog) {
                        }

                        override fun onPick(dialog: ColorPickerDialog, color: Int, fromUser: Boolean) {

                        }
                    }
                )
            } else if (id == R.id.btnClose) {
                removeLayout()
            } else if (id == R.id.ivReplace) {
                if (stickerView?.currentSticker is TextSticker) {
                    openAddEditTextDialog()
                } else if (stickerView?.currentSticker is DrawableSticker) {
                    // An image is replaced only when isReplaceImage is set. Import, AI and link
                    // actions reset it to false.
                    if (isReplaceImage) {
                        addEventOnServer("replace_img_btn")
                        showImportDialog()
                    }
                }
            } else if (id == R.id.ivFlipHorizontal) {
                try {
                    if (stickerView?.currentSticker != null) {
                        // Direction 1 is horizontal. Both the text and the image control panels
                        // mirror the sticker's flip state, so they agree whichever panel is shown.
                        stickerView!!.flip(stickerView!!.currentSticker, StickerView.FLIP_HORIZONTALLY, true)
                        if (stickerView?.currentSticker != null && stickerView != null) {
                            binding.layoutText.layoutControl.ivFlipHorizontal
                                .setSelected(stickerView?.currentSticker!!.isFlippedHorizontally)
                            binding.layoutImage.layoutControl.ivFlipHorizontal
                                .setSelected(stickerView?.currentSticker!!.isFlippedHorizontally)
                        }
                    }
                } catch (e5: Exception) {
                    e5.printStackTrace()
                }
            } else if (id == R.id.ivFlipVertical) {
                try {
                    if (stickerView?.currentSticker != null) {
                        // Direction 2 is vertical. Both panels' buttons are updated as for the
                        // horizontal flip.
                        stickerView!!.flip(stickerView!!.currentSticker, StickerView.FLIP_VERTICALLY, true)
                        if (stickerView?.currentSticker != null && stickerView != null) {
                            binding.layoutText.layoutControl.ivFlipVertical
                                .setSelected(stickerView?.currentSticker!!.isFlippedVertically)
                            binding.layoutImage.layoutControl.ivFlipVertical
                                .setSelected(stickerView?.currentSticker!!.isFlippedVertically)
                        }
                    }
                } catch (e6: Exception) {
                    e6.printStackTrace()
                }
            } else if (id == R.id.ivCopy) {
                try {
                    if (stickerView != null) {
                        // The copy goes in right after the original, at index + 1. The same index
                        // is used in the front or back list, which holds only while the working
                        // list mirrors the active side list in order.
                        val index = saveManager.stickerList.indexOf(stickerView!!.currentSticker)
                        stickerView!!.currentSticker?.stickerName
                        if (index != -1) {
                            val sticker = saveManager.stickerList[index] as Sticker
                            val copiedSticker =
                                (saveManager.stickerList[index] as Sticker).clone()
                            // The copy's name gets a prefix of month, day, hour, minute and second
                            // digits plus "_copy_". This keeps it from repeating the original's
                            // name unless two copies are made within the same second.
                            copiedSticker.stickerName = SimpleDateFormat(
                                "MMddHHmmss",
                                Locale.getDefault()
                            ).format(Date()) + "_copy_" + copiedSticker.stickerName
                            if (copiedSticker is TextSticker && sticker is TextSticker) {
                                // The typeface is set from the original after cloning, so the copy
                                // draws with the same font.
                                copiedSticker.typeface = sticker.typeface
                            }
                            // The copy is shifted 10 px right and 10 px down so it does not sit
                            // exactly on top of the original.
                            copiedSticker.matrix.postTranslate(10.0f, 10.0f)
                            saveManager.stickerList.add(index + 1, copiedSticker)
                            // Only a VISITING_CARD has a back side. Every other type keeps its
                            // stickers in the front list.
                            if (saveManager.type == "VISITING_CARD") {
                                if (binding.cardFront.isSelected) {
                                    saveManager.stickerListFront.add(index + 1, copiedSticker)
                                } else {
                                    saveManager.stickerListBack.add(index + 1, copiedSticker)
                                }
                            } else {
                                // Non-visiting-card types always write to the front list,
                                // whichever card button is selected.
                                saveManager.stickerListFront.add(index + 1, copiedSticker)
                            }
                            stickerView!!.copy(index, copiedSticker)
                        }
                    }
                } catch (e7: Exception) {
                    e7.printStackTrace()
                }
            } else if (id == R.id.ivDelete) {
                showDeleteConfirmDialog()
            } else if (id == R.id.btnAllCapital) {
                val textSticker = stickerView?.currentSticker as? TextSticker
                if (textSticker != null) {
                    // Case codes: 2 is all capitals, 0 is first capital, 1 is all small.
                    setTextCaseChange(oldTypeTag, 2, textSticker)
                }
            } else if (id == R.id.btnFirstCapital) {
                val textSticker = stickerView?.currentSticker as? TextSticker
                if (textSticker != null) {
                    setTextCaseChange(oldTypeTag, 0, textSticker)
                }
            } else if (id == R.id.btnAllSmall) {
                val textSticker = stickerView?.currentSticker as? TextSticker
                if (textSticker != null) {
                    setTextCaseChange(oldTypeTag, 1, textSticker)
                }
            } else {
                if (id == R.id.btnBold) {
                    // The button state is flipped before getFontStyle() is called, so the style
                    // applied to the sticker reflects the new bold state. The button toggles even
                    // when no text sticker is selected.
                    val isSelected = binding.layoutText.layoutAlign.btnBold.isSelected
                    binding.layoutText.layoutAlign.btnBold.isSelected = !isSelected
                    val textSticker = if (stickerView?.currentSticker is TextSticker) {
                        stickerView?.currentSticker as TextSticker?
                    } else {
                        null
                    }
                    if (textSticker != null) {
                        val indexOf = saveManager.stickerList.indexOf(textSticker)
                        if (regret != null) {
                            // Undo entries are keyed by the sticker's index in the working list
                            // and store the old and the new value.
                            regret!!.add(
                                Utils2.appendInt(indexOf, "KEY_TEXT_BOLD_"),
                                isSelected,
                                !isSelected
                            )
                        }
                        textSticker.setFontStyle(getFontStyle())
                        if (stickerView != null) {
                            stickerView!!.invalidate()
                        }
                    }
                } else if (id == R.id.btnUnderline) {
                    val isSelected = binding.layoutText.layoutAlign.btnUnderline.isSelected
                    binding.layoutText.layoutAlign.btnUnderline.isSelected = !isSelected
                    val textSticker = if (stickerView?.currentSticker is TextSticker) {
                        stickerView?.currentSticker as TextSticker?
                    } else {
                        null
                    }
                    if (textSticker != null) {
                        val indexOf = saveManager.stickerList.indexOf(textSticker)
                        if (regret != null) {
                            regret!!.add(
                                Utils2.appendInt(indexOf, "KEY_TEXT_UNDERLINE_"),
                                isSelected,
                                !isSelected
                            )
                        }
                        // Underline takes the new state directly instead of reading it back from
                        // the button.
                        textSticker.setTextUnderLine(!isSelected)
                        if (stickerView != null) {
                            stickerView!!.invalidate()
                        }
                    }
                } else if (id == R.id.btnItalic) {
                    // Same order as bold: toggle the button first, then build the style from the
                    // buttons.
                    val isSelected = binding.layoutText.layoutAlign.btnItalic.isSelected
                    binding.layoutText.layoutAlign.btnItalic.isSelected = !isSelected
                    val textSticker = if (stickerView?.currentSticker is TextSticker) {
                        stickerView?.currentSticker as TextSticker?
                    } else {
                        null
                    }
                    if (textSticker != null) {
                        val indexOf = saveManager.stickerList.indexOf(textSticker)
                        if (regret != null) {
                            regret!!.add(
                                Utils2.appendInt(indexOf, "KEY_TEXT_ITALIC_"),
                                isSelected,
                                !isSelected
                            )
                        }
                        textSticker.setFontStyle(getFontStyle())
                        if (stickerView != null) {
                            stickerView!!.invalidate()
                        }
                    }
                } else if (id == R.id.ivReset) {
                    resetSticker()
                } else if (id == R.id.ivSolid) {
                    colorVisibility(true, false)
                } else if (id == R.id.ivPickColor) {
                    pickColorVisibility(true)
                } else if (id == R.id.ivBack) {
                    colorVisibility(false)
                } else if (id == R.id.ivImgGradient) {
                    colorVisibility(true, true)
                } else if (id == R.id.tvCancel) {
                    pickColorVisibility(false)
                } else if (id == R.id.tvDone) {
                    hideKeyBoard()
                    pickColorVisibility(false)
                    setPickColorInSticker()
                } else if (id == R.id.tvCancelBg) {
                    pickColorVisibilityForBg(false)
                } else if (id == R.id.tvDoneBg) {
                    hideKeyBoard()
                    // The background picker panel is shared with drawing. isPickColorSetForDraw
                    // decides whether the picked color goes to the brush or to the background.
                    if (isPickColorSetForDraw) {
                        val lowerCase =
                            binding.colorPickView.tvColorCodeBg.text.toString()
                                .lowercase()
                        val currentList =
                            if (drawColorAdapter != null) drawColorAdapter!!.currentList else null
                        var colorIndex: Int? = null
                        if (currentList != null) {
                            // This finds the position of the picked color in the draw palette. The
                            // code is lowercased, so it matches only entries stored in lowercase.
                            // If it is not found, the index is -1.
                            val iterator = currentList.iterator()
                            var i = 0
                            while (true) {
                                if (iterator.hasNext()) {
                                    if ((iterator.next() as ColorModel).color == lowerCase) {
                                        break
                                    }
                                    i++
                                } else {
                                    i = -1
                                    break
                                }
                            }
                            colorIndex = i
                        }
                        // No draw adapter also gives index -1, the same as a color that is not in
                        // the palette.
                        setColorInDrawLayout(lowerCase, colorIndex ?: -1)
                    } else {
                        setPickColorInBG()
                    }
                    pickColorVisibilityForBg(false)
                } else if (id == R.id.ivColorCopy) {
                    setClipboard(binding.layoutImage.layoutColor.ColorPickView.tvColorCode.text.toString())
                } else if (id == R.id.icBorderSizeMinus) {
                    val textSticker = if (stickerView?.currentSticker is TextSticker) {
                        stickerView?.currentSticker as TextSticker?
                    } else {
                        null
                    }
                    if (textSticker != null) {
                        val indexOf = saveManager.stickerList.indexOf(textSticker)
                        val clone = textSticker.clone()
                        // Curve stays within -360..360. The clone keeps the value from before the
                        // step for the undo entry.
                        if (clone.curve > -360) {
                            textSticker.curve = textSticker.curve - 1
                            if (regret != null) {
                                regret!!.add(
                                    Utils2.appendInt(indexOf, "KEY_TEXT_CURVE_"),
                                    clone.curve + 360,
                                    textSticker.curve + 360
                                )
                            }
                            if (stickerView != null) {
                                stickerView!!.invalidate()
                            }
                            binding.layoutText.layoutCurve.icTxtCurve.setText(textSticker.curve.toString())
                            // The slider works on curve + 360, so its range is 0..720. For
                            // example, a curve of -5 shows as 355.
                            changeSliderValue(binding.layoutText.layoutCurve.sliderBorderCurve, (textSticker.curve + 360).toFloat())
                        }
                    }
                } else if (id == R.id.icBorderSizePlus) {
                    val textSticker = if (stickerView?.currentSticker is TextSticker) {
                        stickerView?.currentSticker as TextSticker?
                    } else {
                        null
                    }
                    if (textSticker != null) {
                        val indexOf = saveManager.stickerList.indexOf(textSticker)
                        val clone = textSticker.clone()
                        // Upper bound of the same -360..360 curve range. The clone holds the old
                        // value for undo.
                        if (clone.curve < 360) {
                            textSticker.curve = textSticker.curve + 1
                            if (regret != null) {
                                regret!!.add(
                                    Utils2.appendInt(indexOf, "KEY_TEXT_CURVE_"),
                                    clone.curve + 360,
                                    textSticker.curve + 360
                                )
                            }
                            binding.layoutText.layoutCurve.icTxtCurve.setText(textSticker.curve.toString())
                            changeSliderValue(
                                binding.layoutText.layoutCurve.sliderBorderCurve,
                                (textSticker.curve + 360).toFloat()
                            )
                            if (stickerView != null) {
                                stickerView!!.invalidate()
                            }
                        }
                    }
                } else if (id == R.id.ivResetBg) {
                    // Only EDIT_FROM_TEMPLATE uses resetBackground(). Every other mode resets to
                    // no background.
                    if (saveManager.mode == Mode.EDIT_FROM_TEMPLATE) {
                        resetBackground()
                    } else {
                        resetBackgroundForNone()
                    }
                    addEventOnServer("bg_reset_btn")
                } else if (id == R.id.ivRemoveBg) {
                    resetBackgroundForNone()
                    addEventOnServer("bg_remove_btn")
                } else if (id == R.id.ivStockImgBg) {
                    // callBgItem codes: 0 is stock, 1 is camera, 2 is gallery.
                    callBgItem(0)
                } else if (id == R.id.ivCameraBg) {
                    callBgItem(1)
                } else if (id == R.id.ivGalleryBg) {
                    callBgItem(2)
                } else if (id == R.id.ivBackAiRefineWriting) {
                    hideKeyboard(this@EditLogoActivity)
                    removeLayout()
                    if (stickerView != null) {
                        val currentSticker = stickerView!!.currentSticker
                        if (currentSticker != null) {
                            stickerClicked(currentSticker)
                        }
                    }
                } else if (id == R.id.ivBackAiPrompt) {
                    hideKeyboard(this@EditLogoActivity)
                    // The flag is copied before removeLayout() runs. The copy, not the field after
                    // the call, decides whether the prompt panel reopens.
                    val isOpenAiPrompt = this.isOpenAiPrompt
                    removeLayout()
                    if (isOpenAiPrompt) {
                        openLayout(binding.layoutAiPrompt.root)
                    }
                } else if (id == R.id.btnWatchVideo) {
                    generateAiTxt(true)
                } else if (id == R.id.btnGenerate) {
                    generateAiTxt(false)
                } else if (id == R.id.layContinueWriting) {
                    removeLayout()
                    // openChatLayout codes: 1 is continue writing, 2 is shorten, 3 is improve, 4
                    // is more formal, 0 is custom text.
                    openChatLayout(1)
                } else if (id == R.id.layShorten) {
                    removeLayout()
                    openChatLayout(2)
                } else if (id == R.id.layImprove) {
                    removeLayout()
                    openChatLayout(3)
                } else if (id == R.id.layMoreFormal) {
                    removeLayout()
                    openChatLayout(4)
                } else if (id == R.id.layCustomTxt) {
                    removeLayout()
                    addEventOnServer("editing_ai_chat_customtext")
                    openChatLayout(0)
                } else if (id == R.id.ivAutoFillInfo) {
                    addEventOnServer("help_btn")
                    if (isInternet) {
                        startActivity(Intent(this, HelpActivity::class.java))
                    } else {
                        showToast(getString(R.string.no_internet_msg))
                    }
                } else if (id == R.id.ivHelp) {
                    if (isInternet) {
                        addEventOnServer("watch_tutorial_btn")
                        startActivity(Intent(this, YoutubePlayer::class.java))
                    } else {
                        showToast(getString(R.string.no_internet_msg))
                    }
                } else if (id == R.id.ivEditProfile) {
                    addEventOnServer("profile_edit_btn")
                    profileScreenActivity.launch(true)
                } else if (id == R.id.btnBorderLine) {
                    addEventOnServer("border_line_used")
                    applyBorderLineInText(1)
                } else if (id == R.id.btnBorderClear) {
                    applyBorderLineInText(2)
                } else if (id == R.id.btnBorderDash) {
                    addEventOnServer("border_dash_used")
                    applyBorderLineInText(3)
                } else if (id == R.id.btnBorderDote) {
                    addEventOnServer("border_dotes_used")
                    applyBorderLineInText(4)
                } else if (id == R.id.rotationLay) {
                    binding.layoutText.layoutRotationtxt.edtdegree.clearFocus()
                    binding.layoutImage.layoutRotation.edtdegree.clearFocus()
                } else if (id == R.id.btnDrawBrush) {
                    // onDrawBtnClick codes: 0 is brush, 1 is size, 2 is color, 3 is opacity, 4 is
                    // eraser.
                    onDrawBtnClick(0)
                } else if (id == R.id.btnSize) {
                    onDrawBtnClick(1)
                } else if (id == R.id.btnDrawColor) {
                    onDrawBtnClick(2)
                } else if (id == R.id.btnDrawOpacity) {
                    onDrawBtnClick(3)
                } else if (id == R.id.btnDrawEraser) {
                    onDrawBtnClick(4)
                } else if (id == R.id.ivPencil) {
                    addEventOnServer("pencil_brush_select")
                    // onDrawType codes: 0 is pencil, 1 is marker, 2 is crayon, 3 is neon.
                    onDrawType(0)
                } else if (id == R.id.ivMarker) {
                    addEventOnServer("marker_brush_select")
                    onDrawType(1)
                } else if (id == R.id.ivCrayon) {
                    addEventOnServer("crayon_brush_select")
                    onDrawType(2)
                } else if (id == R.id.ivNeon) {
                    addEventOnServer("neon_brush_select")
                    onDrawType(3)
                } else if (id == R.id.btnApply) {
                    addEventOnServer("draw_final_apply")
                    // The drawing view's bitmap is wrapped as a drawable and added as a sticker.
                    val bitmap = binding.photoEditorView.drawingView.bitmap
                    addDrawLayoutAsSticker(
                        BitmapDrawable(
                            resources,
                            bitmap
                        )
                    )
                } else if (id != R.id.linkImg) {
                    if (id == R.id.tvLinkGoto) {
                        Utils.firebaseEvents("go_to_link_btn_click", this)
                        // The link comes from the text panel's field unless the link panel is in
                        // add-text mode. An empty link after trimming stops here with a toast.
                        var link =
                            binding.layoutText.layoutTextLink.etLink.getText()
                                .toString()
                                .trim()
                        if (this.isAddTextForLink) {
                            link = binding.layoutLink.etLink.getText().toString()
                                .trim()
                        }
                        if (link.length == 0) {
                            showToast("Please Enter Link")
                            return
                        }
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(link)
                        // A null package leaves the choice of app to the system. When no app can
                        // handle the link, startActivity throws, and that case is shown as a
                        // toast.
                        intent.setPackage(null)
                        try {
                            this.startActivity(intent)
                        } catch (e: Exception) {
                            e.message
                            showToast("No browser found to open the link")
                        }
                    } else if (id == R.id.tvLinkRemove) {
                        Utils.firebaseEvents("remove_link_btn_click", this)
                        // In add-text mode this only clears the link field. No sticker changes and
                        // the panel stays open.
                        if (this.isAddTextForLink) {
                            binding.layoutLink.etLink.setText("")
                            return
                        }
                        if (stickerView != null) {
                            val currentSticker = stickerView!!.currentSticker
                            if (currentSticker != null && currentSticker is TextSticker) {
                                currentSticker.setLinkString("")
                            }
                        }
                        removeLayout()
                        showToast("Link was removed")
                    } else if (id == R.id.tvLinkCopy) {
                        Utils.firebaseEvents("copy_link_btn_click", this)
                        var link =
                            binding.layoutText.layoutTextLink.etLink.getText()
                                .toString()
                                .trim()
                        if (this.isAddTextForLink) {
                            link = binding.layoutLink.etLink.getText().toString()
                                .trim()
                        }
                        if (link.length == 0) {
                            showToast("Please Enter Link")
                            return
                        }
                        setClipboard(link)
                    } else if (id == R.id.tvLinkDone) {
                        Utils.firebaseEvents("done_link_btn_click", this)
                        val text =
                            binding.layoutLink.etTxt.getText().toString()
                                .trim()
                        // An element name is required only when creating a new sticker. Editing a
                        // link on an existing text does not use etTxt.
                        if (this.isAddTextForLink && text.length == 0) {
                            showToast("Please Enter Element Name")
                            return
                        }
                        var link =
                            binding.layoutText.layoutTextLink.etLink.getText()
                                .toString()
                                .trim()
                        if (this.isAddTextForLink) {
                            link = binding.layoutLink.etLink.getText().toString()
                                .trim()
                        }
                        if (link.length == 0) {
                            showToast("Please Enter Link")
                            return
                        }
                        if (this.isAddTextForLink) {
                            removeLayout()
                            addTextSticker(text, false, true, link)
                        } else {
                            if (stickerView != null) {
                                val currentSticker = stickerView!!.currentSticker
                                if (currentSticker != null && currentSticker is TextSticker) {
                                    val textSticker = currentSticker
                                    // Linking an existing text underlines it, turns on arch, and
                                    // resets the curve to 0 before storing the link.
                                    textSticker.setTextUnderLine(true)
                                    textSticker.enableArch()
                                    textSticker.curve = 0
                                    textSticker.setLinkString(link)
                                    if (stickerView != null) {
                                        stickerView!!.invalidate()
                                    }
                                }
                            }
                        }
                        removeLayout()
                    } else if (id == R.id.ivBgClose || id == R.id.ivEffectClose || id == R.id.ivImgClose || id == R.id.ivTxtClose || id == R.id.ivProfileClose) {
                        if (stickerView != null) {
                            stickerView!!.removeHandlingSticker()
                        }
                        removeLayout()
                    }
                }
            }
        }
    }

    // Undo and redo follow the history state on every report. Refresh is only ever switched on
    // here, so it stays enabled after the first report.
    override fun onCanDo(canUndo: Boolean, canRedo: Boolean) {
        binding.btnUndo.isSelected = canUndo
        binding.btnRedo.isSelected = canRedo
        binding.btnUndo.isEnabled = canUndo
        binding.btnRedo.isEnabled = canRedo
        if (!binding.btnRefresh.isEnabled)
            binding.btnRefresh.isEnabled = true
        if (!binding.btnRefresh.isSelected)
            binding.btnRefresh.isSelected = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        saveManager = SaveManager.getInstance(true)
        common = CommonClass.getInst(this)
        autoResizeInstance = AutoResizeManager.getAutoResizeInstance(true)
        // Only a stored value of exactly 1 counts as purchased. Any other value leaves ads and pro
        // badges active.
        isPurchase = pref.getPremium(this) == 1
        setActivityLauncher()
        RewardAdManager.setFullScreenContentCallback(null)
        // prepareOnCreate runs on the IO dispatcher and is not awaited, so the rest of onCreate
        // runs without waiting for it.
        lifecycleScope.launch(Dispatchers.IO) {
            runOnCreateSetup()
        }
        registerBroadcast()
        saveManager.bgeffectCounter = Utils.premium_bgeffect_counter
        bgEffectShareFlag = Utils.bgeffect_share
        fontShareFlag = Utils.font_share
        binding.chkAutofill.isClickable = false
        binding.btnSave.isEnabled = false



        binding.bottomLayout.btnRemoveBg.visibility = if (isEnableRemoveBgFeature) View.VISIBLE else View.GONE
        binding.bottomLayout.txtRemoveBg.visibility = if (isEnableRemoveBgFeature) View.VISIBLE else View.GONE
        // The pro badge needs all three: the feature is enabled, the user has not purchased, and
        // bgremove_premium is non-zero.
        binding.bottomLayout.removeBgPro.visibility = if (isEnableRemoveBgFeature && !isPurchase && Utils.bgremove_premium != 0) View.VISIBLE else View.GONE

        // toString() on a null String? gives the text "null", so a missing extra leaves logotype
        // as "null" rather than null.
        logotype = intent.extras?.getString("logotype").toString()
        isComingFromShareActivity = intent.extras?.getBoolean("isComingFromShareActivity",false) ?: false
        isComingSaveActivity = intent.extras?.getBoolean("isComingFromSave",false) ?: false
        isFromUserPreference = intent.extras?.getBoolean("isFromUserPreference",false) ?: false

        // The first else belongs to the getEditScreenAds check and the second to the outer check.
        // loadData is called here on every path except the one that launches prepareEditAds.
        if (!isFromUserPreference && !isPaidLogo) if(Utils.getEditScreenAds(this)) {
            if (InterstitialAdsManager.canShowAds(this) && !isPurchase) {
                lifecycleScope.launch {
                    showAdsThenLoad()
                }
            } else {
                loadData()
            }
        }
        else loadData()
        else loadData()
        setKeyBoardVisibilityListener()

        // Arabic and Urdu use -75/75 degrees and every other language uses -5/5. The text panel
        // below applies the same rule with the test inverted.
        if (Pref().getLanguage(this)!="ar" && Pref().getLanguage(this)!="ur") {
            binding.layoutImage.layoutRotation.imageView.rotation= -5f
            binding.layoutImage.layoutRotation.imageView1.rotation= 5f
        }
       else{
            binding.layoutImage.layoutRotation.imageView.rotation= -75f
            binding.layoutImage.layoutRotation.imageView1.rotation= 75f
        }

        if (Pref().getLanguage(this)=="ar" || Pref().getLanguage(this)=="ur") {
            binding.layoutText.layoutRotationtxt.imageView.rotation= -75f
            binding.layoutText.layoutRotationtxt.imageView1.rotation= 75f
        }
        else{
            binding.layoutText.layoutRotationtxt.imageView.rotation= -5f
            binding.layoutText.layoutRotationtxt.imageView1.rotation= 5f
        }
    }

    @Throws(IOException::class)
    override fun onCropComplete(
        uri: Uri,
        rotatedMatrix: Matrix?,
        xPosition: Float,
        yPosition: Float,
        rotationAngle: Float
    ) {
        // MASK AWARE CROP
        val sticker = stickerView?.currentSticker
        val maskBmp = sticker?.maskBmp

        // A sticker with a mask is cropped inside a coroutine. One without a mask is decoded and
        // replaced at once on the calling thread.
        if (maskBmp != null) {
            lifecycleScope.launch {
                completeCrop(uri, rotatedMatrix!!, xPosition, yPosition)
            }
        } else {
            // NORMAL CROP
            val resultBmp = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            replaceCurrentSticker(scaleBitmap(resultBmp), false, rotatedMatrix, xPosition, yPosition, "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        addTextDialogNativeAd?.destroy()
        addTextDialogNativeAd = null
        common = null
        // Each handle is disposed only when it exists and is not already disposed.
        if (null != disposable && !disposable!!.isDisposed)
            disposable?.dispose()

        if (null != curveDisposable && !curveDisposable!!.isDisposed)
            curveDisposable?.dispose()

        if (null != borderDisposable && !borderDisposable!!.isDisposed)
            borderDisposable?.dispose()

        if (null != colorDisposable && !colorDisposable!!.isDisposed)
            colorDisposable?.dispose()

        if (!saveManager.disposableSave.isDisposed)
            saveManager.disposableSave.dispose()
        removeAdCallback()
        // This assumes registerBroadcast ran in onCreate. Android throws if an unregistered
        // receiver is passed.
        unregisterReceiver(broadcastReceiver)
        destroyObserver()
        clearObject()
        bigAds?.destroy()
        dialogNativeAd?.destroy()
    }


    /**
     * Applies one recorded undo or redo step. The key ends in the target sticker position, and
     * value holds the state to restore. Only KEY_SWAP looks at fromRedo; every other branch
     * applies value the same way in both directions. The undo/redo buttons that were waiting on
     * this step are re-enabled at the end.
     */
    override fun onDo(key: String, value: Any, fromRedo: Boolean) {

        // The sticker position is the last "_"-separated part of the key
        val actionPoint: Int? = key.split("_").lastOrNull()?.toInt()

        // Every key must end in an integer, because toInt throws on any other suffix. A position
        // of -1 skips the whole dispatch, but the button re-enabling below still runs.
        if (actionPoint != null && actionPoint != -1) {

            // Branches are tested in order with startsWith, and the first match wins. A new key
            // whose name begins with an existing key's full name would be caught by the earlier
            // branch.
            when {
                key.startsWith("KEY_TEXT_COLOR") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setTextColor(value.toString())
                            stickerView?.invalidate()
                        }
                    }
                }

                // Replace always acts on the first sticker, index 0. The position in the key only
                // has to be something other than -1.
                key.startsWith("KEY_REPLACE") -> {
                    Logger.e(TAG, "onDo: replace path -> $value")
                    (value as? UndoReplaceSticker)?.apply {
                        val path = URL
                        val newMatrix = matrix
                        stampImageUrl = path
                        // Draft, saved, remote and content-URI images load asynchronously, and the
                        // loader callbacks receive newMatrix. Template images are instead rendered
                        // synchronously from the first front slice.
                        if (saveManager.mode == Mode.EDIT_FROM_DRAFT || saveManager.mode == Mode.EDIT_FROM_SAVE || path.startsWith("http") || Uri.parse(
                                path
                            ).scheme == "content"
                        ) {
                            // on Drawable Load than perform functionality

                            if (path.startsWith("http")) {
                                setImageWithCoil(
                                    1,
                                    path,
                                    DrawableMatrixCallback(this@EditLogoActivity, value, newMatrix, 0)
                                )
                            } else {
                                loadImageWithGlide(
                                    path,
                                    DrawableMatrixCallback(this@EditLogoActivity, value, newMatrix, 1),
                                    zoomCallback = { error ->
                                        onDoError(this@EditLogoActivity, error as Exception)
                                    }
                                )
                            }


                        } else {
                            // A slice name without an extension gets ".svg" added. For example,
                            // "logo" resolves to slices/logo.svg, while "logo.png" is used as it
                            // is.
                            val slice: Slice = zipData.slicesFront[0]
                            val file: File
                            val separator = File.separator
                            file = if (slice.name.indexOf(".") != -1) {
                                File(
                                    model.currentEditPath + separator + "slices" + separator + slice.name
                                )
                            } else {
                                File(
                                    model.currentEditPath + separator + "slices" + separator + slice.name + ".svg"
                                )
                            }
                            // If the slice file is missing, the drawable is left unchanged, but
                            // the transform and flips below still apply.
                            if (file.exists()) {
                                // Slice files are stored encrypted and are decrypted fully into
                                // memory before rendering.
                                val inputStream = ByteArrayInputStream(
                                    AES.decryptWithoutBase64(
                                        file.readBytes()
                                    )
                                )
                                // The height is re-read from the view on every call; fWidth keeps
                                // whatever value it already had.
                                fHeight = binding.logoStickerView.height
                                val effectWidth = common!!.getWidth(
                                    fWidth,
                                    slice.width,
                                    saveManager.type,
                                    logoWidth
                                )
                                val effectHeight = common!!.getHeight(
                                    fHeight,
                                    slice.height,
                                    saveManager.type,
                                    logoHeight
                                )
                                inputStream.use { inputStream ->
                                    val svg = SVG.getFromInputStream(inputStream)
                                    val options = BitmapFactory.Options()
                                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                                    options.inScaled = false
                                    // Bitmap.createBitmap throws if either computed size is 0 or
                                    // less, so the view must already be laid out.
                                    val bitmap = Bitmap.createBitmap(
                                        effectWidth,
                                        effectHeight,
                                        Bitmap.Config.ARGB_8888
                                    )
                                    val canvas = Canvas(bitmap)
                                    // Only background slices are stretched to the canvas size.
                                    // Other slices render at their own size.
                                    if (slice.type == "background") {
                                        svg.setDocumentWidth(canvas.width.toFloat())
                                        svg.setDocumentHeight(canvas.height.toFloat())
                                    }
                                    svg.renderToCanvas(canvas)
                                    val bitmapDrawable =
                                        BitmapDrawable(resources, bitmap)
                                    stickerView?.setStickerDrawable(
                                        saveManager.stickerList[0] as Sticker, bitmapDrawable, matrix = newMatrix
                                    )
                                    (saveManager.stickerList[0] as Sticker).setFlippedHorizontally(isFlipHorizontally)
                                    (saveManager.stickerList[0] as Sticker).setFlippedVertically(isFlipHorizontally)
                                    stickerView?.invalidate()
                                }
                            }
                        }

                        // This runs right after an asynchronous load starts, so the matrix and
                        // flips are applied before the new drawable arrives. The flip values set
                        // here are the ones that remain after the synchronous render.
                        stickerView?.transform(saveManager.stickerList[0] as Sticker, newMatrix)
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            0
                        ) as Sticker).setFlippedVertically(isFlipVertically)
                        (saveManager.stickerList[0] as Sticker).setFlippedHorizontally(
                            isFlipHorizontally
                        )
                    }
                }

                // The value is Pair(drawable, sticker), and casts throw if the types differ. The
                // drawable is rescaled to the sticker's current size. Alpha is kept across the
                // drawable change.
                key.startsWith("KEY_LAYOUT_REPLACE") -> {
                    println("call undo redo")
                    stickerView?.downMatrix.toString()
                    val bundle: Pair<*, *>? = value as? Pair<*, *>
                    bundle?.let {
                        val bitmapImp: Drawable =
                            it.first as Drawable
                        val sticker = it.second as Sticker
                        val alpha = sticker.alpha
                        // Filtered scaling. Both sticker dimensions must be above 0.
                        val bitmap = Bitmap.createScaledBitmap(
                            bitmapImp.toBitmap(),
                            sticker.width,
                            sticker.height,
                            true
                        )
                        val bitmapDrawable =
                            BitmapDrawable(resources, bitmap)
                        sticker.drawable = bitmapDrawable
                        sticker.alpha = alpha
                        stickerView?.setHandlingSticker(sticker)
                        stickerView?.invalidate()
                    }
                }

                // Delete and add share one toggle. If the sticker is still in the list it is
                // removed; otherwise it is put back. The same entry therefore reverses itself on
                // undo and on redo. The value is Pair(position, sticker).
                key.startsWith("KEY_DELETE") || key.startsWith("KEY_ADD") -> {
                    val pair: Pair<*, *>? = value as? Pair<*, *>
                    pair?.let {
                        val first = it.first as Int
                        val second = it.second
                        val sticker = second as Sticker
                        Logger.e(TAG, "ALL sitcker is sticker $first::::$sticker")
                        if (saveManager.stickerList.indexOf(sticker) != -1) {
                            if (first < StickerListHelper.count(this@EditLogoActivity)) {
                                saveManager.stickerList.remove(sticker)
                                // Visiting cards keep separate front and back lists. The side is
                                // taken from the card selection at the moment the step is applied,
                                // not from when it was recorded.
                                if (saveManager.type == "VISITING_CARD") {
                                    if (binding.cardFront.isSelected) {
                                        saveManager.stickerListFront.remove(sticker)
                                    } else {
                                        saveManager.stickerListBack.remove(sticker)
                                    }
                                } else {
                                    saveManager.stickerListFront.remove(sticker)
                                }
                            } else {
                                saveManager.stickerList.remove(sticker)
                                if (saveManager.type == "VISITING_CARD") {
                                    if (binding.cardFront.isSelected) {
                                        saveManager.stickerListFront.remove(sticker)
                                    } else {
                                        saveManager.stickerListBack.remove(sticker)
                                    }
                                } else {
                                    saveManager.stickerListFront.remove(sticker)
                                }
                            }
                            stickerView?.remove(sticker)
                        } else {
                            // The sticker is reinserted at the recorded position only while that
                            // position is below the current count; otherwise it is appended. For
                            // example, with 3 stickers a recorded position of 1 inserts at 1,
                            // while a position of 3 or 5 appends at the end.
                            if (first != -1 && first < StickerListHelper.count(this@EditLogoActivity)) {
                                saveManager.stickerList.add(first, sticker)
                                if (saveManager.type == "VISITING_CARD") {
                                    if (binding.cardFront.isSelected) {
                                        saveManager.stickerListFront.add(first, sticker)
                                    } else {
                                        saveManager.stickerListBack.add(first, sticker)
                                    }
                                } else {
                                    saveManager.stickerListFront.add(first, sticker)
                                }
                            } else {
                                saveManager.stickerList.add(sticker)
                                if (saveManager.type == "VISITING_CARD") {
                                    if (binding.cardFront.isSelected) {
                                        saveManager.stickerListFront.add(sticker)
                                    } else {
                                        saveManager.stickerListBack.add(sticker)
                                    }
                                } else {
                                    saveManager.stickerListFront.add(sticker)
                                }
                            }
                            stickerView?.addStickerAt(
                                sticker,
                                position = first
                            )
                        }
                    }
                }

                // Undoing an effect add removes whatever sticker is at index 0 from the view and
                // the lists, not the sticker carried in the pair. It only does so while the
                // recorded position is valid. The front or back list is chosen by card selection
                // alone, without checking the type.
                key.startsWith("KEY_EFFECT_FRONT_ADD") -> {
                    val bundle: Pair<*, *>? = value as? Pair<*, *>
                    bundle?.let {
                        val first = it.first as Int
                        val sticker = it.second as Sticker
                        saveManager.stickerList.indexOf(sticker)
                        sticker.stickerPath
                        if (first != -1 && first < StickerListHelper.count(this@EditLogoActivity)) {
                            stickerView?.removeAt(0)
                            saveManager.stickerList.removeAt(0)
                            if (binding.cardFront.isSelected) {
                                saveManager.stickerListFront.removeAt(0)
                            } else {
                                saveManager.stickerListBack.removeAt(0)
                            }
                        }
                    }
                }

                // Copies the drawable (only when it is non-null) and the path onto the sticker
                // already at this position, so that sticker keeps its matrix. The effect list
                // selection follows the restored path.
                key.startsWith("KEY_EFFECT_BACK_REPLACE") || key.startsWith(
                    "KEY_EFFECT_FRONT_REPLACE"
                ) -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity) && value is Sticker) {
                        val sticker = value as Sticker
                        (saveManager.stickerList[actionPoint] as Sticker).apply {
                            val bitmapDrawable = sticker.drawable
                            bitmapDrawable?.let {
                                drawable = it
                            }
                            stickerPath = sticker.stickerPath
                            effectAdapter?.selectEffectBmpPath(sticker.stickerPath)
                            stickerView?.setHandlingSticker(this)
                            stickerView?.invalidate()
                        }
                    }
                }

                // The value must be a StickerBgModel. Image and asset backgrounds come first, then
                // plain colours, and then a non-empty bg that is not the literal "null" is parsed
                // as gradient JSON. Any other combination applies nothing, but the selection is
                // still cleared.
                key.startsWith("KEY_BG_REPLACE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        if (value is StickerBgModel) {
                            try {
                                when {
                                    value.bgType == "Asset" || value.bgType == "Image" -> {


                                        // change Asset
                                        when {
                                            // Remote URLs load through Coil, .svg files are
                                            // decrypted and rendered synchronously, and every
                                            // other path loads through Glide.
                                            value.bg.startsWith("https:") || value.bg.startsWith(
                                                "http:"
                                            ) -> {

                                                setImageWithCoil(
                                                    0,
                                                    value.bg,
                                                    DrawableCallback(this@EditLogoActivity, value, 0)
                                                )

                                            }

                                            value.bg.endsWith(".svg") -> {
                                                // The loader brackets only the synchronous SVG
                                                // render. The catch below also hides it, so a decode
                                                // failure does not leave it showing.
                                                showLoader()
                                                // The SVG is rendered at the size of the sticker
                                                // layout, which must be non-zero.
                                                val bitmap1 = Bitmap.createBitmap(
                                                    binding.stickerLayout.width,
                                                    binding.stickerLayout.height,
                                                    Bitmap.Config.ARGB_8888
                                                )
                                                val svg = SVG.getFromInputStream(
                                                    ByteArrayInputStream(
                                                        AES.decryptWithoutBase64(
                                                            File(value.bg).readBytes()
                                                        )
                                                    )
                                                )
                                                svg.renderToCanvas(Canvas(bitmap1))
                                                val bitmapDrawable = BitmapDrawable(resources, bitmap1)
                                                hideLoader()
                                                addBackground(
                                                    position = 32,
                                                    isColor = false,
                                                    isDrawable = value.bgType == "Asset",
                                                    isPath = value.bgType == "Image",
                                                    isReset = true,
                                                    isSaveState = true,
                                                    isFromApi = true,
                                                    color = value.bg,
                                                    path = value.bg,
                                                    imageUrl = value.bg,
                                                    gradiant = null,
                                                    drawable = bitmapDrawable
                                                )
                                            }

                                            else -> {
                                                setImageWithGlide(
                                                    value.bg, false,
                                                    DrawableCallback(this@EditLogoActivity, value, 1)
                                                )
                                            }
                                        }
                                    }

                                    value.bgType == "Color" -> {
                                        addBackground(
                                            position = 34,
                                            isColor = true,
                                            isDrawable = false,
                                            isPath = false,
                                            isReset = true,
                                            isSaveState = true,
                                            isFromApi = true,
                                            color = value.bg,
                                            path = value.bg,
                                            imageUrl = value.bg
                                        )
                                    }

                                    value.bg.isNotEmpty() && value.bg != "null" -> {
                                        val gradiant: Gradiant = Gson().fromJson(
                                            value.bg,
                                            Gradiant::class.java
                                        )
                                        addBackground(
                                            position = 35,
                                            isColor = false,
                                            isDrawable = false,
                                            isPath = false,
                                            isReset = true,
                                            isSaveState = true,
                                            isFromApi = true,
                                            color = value.bg,
                                            path = value.bg,
                                            imageUrl = value.bg,
                                            gradiant = gradiant
                                        )
                                    }
                                }
                                // Clears the selection right away, even when the background is
                                // still loading asynchronously.
                                stickerView?.removeHandlingSticker()
                            } catch (e: Exception) {
                                hideLoader()
                                e.printStackTrace()
                            }
                        }
                    }
                }

                // The value must be a Boolean; the cast throws on anything else.
                key.startsWith("KEY_VISIBILITY") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as Sticker).setVisible(
                            value as Boolean
                        )
                        stickerView?.invalidate()
                    }
                }

                key.startsWith("KEY_LOCKED") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as Sticker).setLocked(
                            value as Boolean
                        )
                        stickerView?.invalidate()
                    }
                }

                // The value is Pair(oldPos, newPos). Redo swaps old to new, and undo swaps in
                // reverse. The activity list and the view are both updated so that they stay in
                // the same order. Neither position is bounds-checked here.
                key.startsWith("KEY_SWAP") -> {
                    val pair: Pair<*, *>? = value as? Pair<*, *>
                    pair?.let { swapPositions ->
                        val oldPos = swapPositions.first as Int
                        val newPos = swapPositions.second as Int
                        if (fromRedo) {
                            swapSticker(oldPos, newPos)
                            stickerView?.swapSticker(oldPos, newPos)
                        } else {
                            swapSticker(newPos, oldPos)
                            stickerView?.swapSticker(newPos, oldPos)
                        }
                    }
                }

                // An empty string restores full opacity, 255. Otherwise the Float is truncated, so
                // 127.9f becomes 127.
                key.startsWith("KEY_OPACITY") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        if (value.toString().isEmpty()) {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).alpha =
                                255
                        } else {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).alpha =
                                (value as Float).toInt()
                        }
                        stickerView?.invalidate()
                    }
                }

                key.startsWith("KEY_TEXT_ALIGN") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(this@EditLogoActivity, actionPoint) as? TextSticker)?.let { sticker ->
                            val alignment = value as Layout.Alignment
                            when (alignment) {
                                Layout.Alignment.ALIGN_NORMAL -> sticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL)
                                Layout.Alignment.ALIGN_CENTER -> sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                                Layout.Alignment.ALIGN_OPPOSITE -> sticker.setTextAlign(
                                    Layout.Alignment.ALIGN_OPPOSITE
                                )

                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Text is resized after every change that affects layout, so the
                            // sticker bounds follow the new text shape.
                            sticker.resizeText()
                            fontAlignManager?.selectTab(alignment, false)
                            stickerView?.invalidate()
                        }
                    }
                }

                key.startsWith("KEY_TEXT_LINE_SPACE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            if (value.toString().isEmpty()) {
                                // An empty value resets the spacing to 0. The slider write is
                                // posted to the UI thread.
                                runOnUiThread { onDoResetLineSpacing(this) }
                                sticker.setLineSpacing(0f)
                            } else {
                                changeSliderValue(
                                    binding.layoutText.layoutSpace.lineSpacing,
                                    value as Float
                                )
                                sticker.setLineSpacing((value as Float))
                            }
                            sticker.resizeText()
                            stickerView?.invalidate()
                        }
                    }
                }

                key.startsWith("KEY_TEXT_LETTER_SPACE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            if (value.toString()
                                    .isEmpty()
                            ) sticker.setLetterSpacing(0f) else sticker.setLetterSpacing(
                                value as Float
                            )
                            changeSliderValue(
                                binding.layoutText.layoutSpace.latterSpacing,
                                value as Float
                            )
                            sticker.resizeText()
                            stickerView?.invalidate()
                        }
                    }
                }

                key.startsWith("KEY_TEXT_UNDERLINE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setTextUnderLine(
                                value as Boolean
                            )
                            sticker.resizeText()
                            stickerView?.invalidate()
                        }
                    }
                }

                // getFontStyle reads the bold and italic buttons, so the button state must be set
                // before the style is applied to the sticker.
                key.startsWith("KEY_TEXT_BOLD") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(this@EditLogoActivity, actionPoint) as? TextSticker)?.let { sticker ->
                            binding.layoutText.layoutAlign.btnBold.isSelected =
                                value as Boolean
                            sticker.setFontStyle(getFontStyle())
                            stickerView?.invalidate()
                        }
                    }
                }

                // Same ordering as bold: the italic button is set first, then getFontStyle reads
                // it.
                key.startsWith("KEY_TEXT_ITALIC") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(this@EditLogoActivity, actionPoint) as? TextSticker)?.let { sticker ->
                            binding.layoutText.layoutAlign.btnItalic.isSelected =
                                value as Boolean
                            sticker.setFontStyle(getFontStyle())
                            stickerView?.invalidate()
                        }
                    }
                }

                // A value of -1 restores no case change.
                key.startsWith("KEY_TEXT_CASE_CHANGE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(this@EditLogoActivity, actionPoint) as? TextSticker)?.let { sticker ->
                            if (value != -1) {
                                setTextCaseChange(
                                    type = -1,
                                    align = value as Int,
                                    mHelper = sticker,
                                    fromUndo = true
                                )
                                stickerView?.invalidate()
                            }
                        }
                    }
                }

                // The stored curve is offset by 360 before it is applied. For example, 360 gives a
                // curve of 0, 400 gives 40, and 300 gives -60. The arch is enabled before the
                // curve is set.
                key.startsWith("KEY_TEXT_CURVE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            val newValue = value as Int
                            sticker.enableArch()
                            sticker.setCurve(newValue - 360)
                            value.toString()
                            stickerView?.invalidate()
                        }
                    }
                }

                // Same rule as opacity: an empty string means 255, and otherwise the Float is
                // truncated.
                key.startsWith("KEY_TEXT_BORDER_ALPHA") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        if (value.toString().isEmpty()) {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).setTextBorderAlpha(255)
                        } else {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).setTextBorderAlpha((value as Float).toInt())
                        }
                        stickerView?.invalidate()
                    }
                }

                // The label shows the blur multiplied by 100 and truncated. For example, 0.25f
                // shows as "25".
                key.startsWith("KEY_TEXT_SHADOW_BLUR") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setShadowRadius(value as Float)
                            changeSliderValue(
                                binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize,
                                value as Float
                            )
                            binding.layoutTextShadow.layoutShadowBlur.icTxtCurve.text =
                                ((value as Float) * 100).toInt().toString()
                            stickerView?.invalidate()
                        }
                    }
                }

                // The whole shadow is restored from one TextShadowModel. shadowEffectSelect then
                // moves the on-screen selection to the restored effect.
                key.startsWith("KEY_TEXT_SHADOW_TYPE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            (value as TextShadowModel).apply {
                                sticker.setShadowColor(shadowColor)
                                sticker.setDirectRadius(shadowRadius)
                                sticker.setShadowAlpha(shadowAlpha)
                                sticker.setShadowAngleX(0)
                                sticker.setShadowAngleY(0)
                                sticker.setShadowAngleX(shadowAngleX)
                                sticker.setShadowAngleY(shadowAngleY)
                                Logger.log("DEVLOG", "(value.shadowIndex $shadowIndex")
                                sticker.setShadowEffect(shadowIndex)
                                shadowEffectSelect(shadowIndex)
                                stickerView?.invalidate()
                            }
                        }
                    }
                }

                // The bounds are checked against StickerListHelper.count, but the sticker is read
                // from saveManager.stickerList. The Point's x and y carry the two shadow angles.
                key.startsWith("KEY_TEXT_SHADOW_ANGLE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        Logger.log("DATA====> ", " KEY_TEXT_SHADOW_ANGLE ")
                        (saveManager.stickerList[actionPoint] as? TextSticker)?.let { textSticker ->
                            (value as Point).apply {
                                textSticker.setShadowAngleX(x)
                                textSticker.setShadowAngleY(y)
                                Logger.log("DATA====> ", " KEY_TEXT_SHADOW_ANGLE X $x")
                                Logger.log("DATA====> ", " KEY_TEXT_SHADOW_ANGLE Y $y")
                                stickerView?.invalidate()
                            }
                        }
                    }
                }

                key.startsWith("KEY_TEXT_SHADOW_OPACITY") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setShadowAlpha(value as Int)
                            stickerView?.invalidate()
                        }
                    }
                }

                key.startsWith("KEY_TEXT_BORDER_SIZE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            val newValue = value as Int
                            binding.layoutTextBorder.layoutBorderSize.icTxtCurve.setText(
                                newValue.toString()
                            )
                            sticker.setTextBorderSize(newValue.toFloat())
                            stickerView?.invalidate()
                        }
                    }
                }

                // Values that are not TextBorderStyle are ignored. Style, alpha and size are
                // restored together.
                key.startsWith("KEY_TEXT_BORDER_LINE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            if (value is TextBorderStyle) {
                                Logger.log(
                                    "DEVLOG",
                                    "(value.shadowIndex startsWith   $value"
                                )
                                val textBorderStyle = value as TextBorderStyle
                                sticker.setTextBorderStyle(textBorderStyle.borderStyle)
                                sticker.setTextBorderAlpha(textBorderStyle.borderAlpha)
                                sticker.setTextBorderSize(textBorderStyle.borderSize)
                                stickerView?.invalidate()
                            }
                        }
                    }
                }

                // The value is Pair(font, typeface index). An Int font is read as a font resource
                // id, and a String font is read as a font file path. Nothing is applied while
                // fontAdapter is null. Load failures are caught, and the resize is skipped.
                key.startsWith("KEY_TEXT_STYLE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(this@EditLogoActivity, actionPoint) as? TextSticker)?.let { sticker ->
                            if (fontAdapter != null) {
                                try {
                                    val pair = value as? Pair<*, *>
                                    pair?.let {
                                        val newValue = pair.first
                                        val typeValue = pair.second
                                        sticker.setTypefaceIndex(typeValue as Int)
                                        if (newValue is Int) {
                                            sticker.setTypeface(
                                                ResourcesCompat.getFont(
                                                    this@EditLogoActivity,
                                                    newValue
                                                ), newValue.toString()
                                            )
                                        } else if (newValue is String) {
                                            val typeface = Typeface.createFromFile(newValue)
                                            sticker.setTypeface(typeface, newValue)
                                        }
                                    }
                                    sticker.resizeText()
                                    stickerView?.invalidate()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }

                // The shown text and defaultName are both set to the restored string.
                key.startsWith("KEY_TEXT_UPDATE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        if (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) is TextSticker
                        ) {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as? TextSticker)?.let { sticker ->
                                val newValue = value as String
                                sticker.setText_2(newValue)
                                sticker.defaultName = newValue
                                sticker.resizeText()
                                stickerView?.invalidate()
                            }
                        }
                    }
                }

                // Axis 1 here, axis 2 for vertical.
                key.startsWith("KEY_FLIP_HORIZONTAL") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        stickerView?.flip(
                            StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker,
                            1
                        )
                    }
                }

                key.startsWith("KEY_FLIP_VERTICAL") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        stickerView?.flip(
                            StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker,
                            2
                        )
                    }
                }

                // Drag and rotate/scale both restore the sticker's full stored matrix.
                key.startsWith("KEY_DRAG") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        stickerView?.let {
                            it.transform(
                                saveManager.stickerList[actionPoint] as Sticker,
                                value as Matrix
                            )
                        }
                    }
                }

                key.startsWith("KEY_ROTATE_SCALE") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        stickerView?.transform(
                            saveManager.stickerList[actionPoint] as Sticker,
                            value as Matrix
                        )
                    }
                }

                // The value is Pair(drawable, gradient or null); null clears the gradient. A clone
                // keeps the original flip state. Existing flips are undone before the drawable
                // changes and reapplied from the clone afterwards, so the new drawable ends up
                // mirrored the same way. A non-drawable sticker at this position fails the cast
                // and lands in the catch.
                key.startsWith("KEY_IMG_GRADIENT") -> {
                    try {
                        if (actionPoint < saveManager.stickerList.size) {
                            (saveManager.stickerList[actionPoint] as DrawableSticker?)?.let { sticker ->
                                val clone = sticker.clone()
                                val drawablePair = value as Pair<*, *>
                                val getDrawable = drawablePair.first as Drawable
                                val isFlipVertical = sticker.isFlippedVertically

                                if (sticker.isFlippedHorizontally) {
                                    stickerView?.flip(sticker, StickerView.FLIP_HORIZONTALLY, true, false)
                                    sticker.isFlippedHorizontally = false
                                }
                                if (isFlipVertical) {
                                    stickerView?.flip(sticker, StickerView.FLIP_VERTICALLY, true, false)
                                    sticker.isFlippedVertically = false
                                }
                                drawablePair.second.toString()

                                if (drawablePair.second != null) {
                                    sticker.setGradiant(drawablePair.second as Gradiant)
                                } else {
                                    sticker.setGradiant(null as Gradiant?)
                                }
                                sticker.isFlippedVertically
                                sticker.isFlippedHorizontally

                                // Alpha is read before the drawable swap and written back after
                                // it, so the sticker keeps its opacity.
                                val savedAlpha = sticker.alpha
                                sticker.alpha = 0 // Temporarily set the alpha to 0 (fully transparent)
                                sticker.setDrawable(getDrawable)
                                sticker.alpha = savedAlpha

                                if (clone.isFlippedVertically) {
                                    stickerView?.flip(sticker, StickerView.FLIP_VERTICALLY, true, false)
                                }

                                if (clone.isFlippedHorizontally) {
                                    stickerView?.flip(sticker, StickerView.FLIP_HORIZONTALLY, true, false)
                                }

                                sticker.isFlippedVertically
                                sticker.isFlippedHorizontally

                                stickerView?.invalidate()
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                        e.printStackTrace()
                    }
                }

                // An empty string clears the tint; any other value is used as the tint string.
                key.startsWith("KEY_IMG_COLOR") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        value.toString()
                        if (value.toString().isEmpty()) {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).backgroundTint = null
                        } else {
                            (StickerListHelper.get(
                                this@EditLogoActivity,
                                actionPoint
                            ) as Sticker).backgroundTint = value.toString()
                        }
                        stickerView?.invalidate()
                    }
                }

                // The value is either a ShaderData JSON string or "" for a reset. The gradient
                // runs diagonally from the sticker's top-left corner (0,0) to (width,height) and
                // clamps beyond that. A bad JSON or colour string is caught below.
                key.startsWith("KEY_TEXT_GRADIENT") -> {
                    try {
                        if (actionPoint < saveManager.stickerList.size) {
                            (saveManager.stickerList[actionPoint] as Sticker).let { sticker ->
                                if (value != "") {
                                    val shaderData: ShaderData = Gson().fromJson(
                                        value.toString(),
                                        ShaderData::class.java
                                    )
                                    // A null colour array gives a null shader, which clears any
                                    // gradient on the text.
                                    val shader = shaderData.colorArray?.let { colorArray ->
                                        LinearGradient(
                                            0f, 0f,
                                            sticker.width.toFloat(),
                                            sticker.height.toFloat(),
                                            colorArray, null,
                                            Shader.TileMode.CLAMP
                                        )
                                    }
                                    (sticker as? TextSticker)?.let {
                                        shaderData.colorArray?.let { colors ->
                                            sticker.setGradiant(
                                                Gradiant(
                                                    colorArray = colors
                                                )
                                            )
                                        }
                                        it.setShader(shader)
                                        stickerView?.invalidate()
                                    }
                                } else {
                                    (sticker as? TextSticker)?.let { textSticker ->
                                        textSticker.setShader(null)
                                        // A reset builds a two-stop gradient from the default
                                        // colour twice, which draws as a solid colour.
                                        val data = Gradiant(
                                            colorArray = intArrayOf(
                                                Color.parseColor(sticker.getDefaultColor()),
                                                Color.parseColor(sticker.getDefaultColor())
                                            )
                                        )

                                        textSticker.setGradiant(data)

                                        val shader = data.colorArray.let {
                                            LinearGradient(
                                                0f, 0f,
                                                sticker.width.toFloat(),
                                                sticker.height.toFloat(),
                                                it, null,
                                                Shader.TileMode.CLAMP
                                            )
                                        }
                                        textSticker.setShader(shader)
                                        stickerView?.invalidate()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The value is Pair(index, sticker). The view replaces its sticker, and the list
                // slot at the key position is swapped for the same sticker. That position must be
                // a valid index, because removeAt throws otherwise.
                key.startsWith("KEY_RESET_COLOR") -> {
                    val pair: Pair<*, *>? = value as? Pair<*, *>
                    pair?.let {
                        val newValue1 = pair.first as Int
                        val sticker1 = pair.second as Sticker
                        stickerView?.replaceGradientSticker(newValue1, sticker1)
                        saveManager.stickerList.removeAt(actionPoint)
                        saveManager.stickerList.add(actionPoint, sticker1)
                    }
                }

                key.startsWith("KEY_TEXT_BORDER_COLOR") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setTextBorderColor(value.toString())
                            stickerView?.invalidate()
                        }
                    }
                }

                key.startsWith("KEY_TEXT_SHADOW_COLOR") -> {
                    if (actionPoint < StickerListHelper.count(this@EditLogoActivity)) {
                        (StickerListHelper.get(
                            this@EditLogoActivity,
                            actionPoint
                        ) as? TextSticker)?.let { sticker ->
                            sticker.setShadowColor(value.toString())
                            stickerView?.invalidate()
                        }
                    }
                }
            }
        }

        // These run whichever branch matched, including for a -1 position, so any button disabled
        // for this step is turned back on.
        if (undoPending) {
            binding.btnUndo.isEnabled = true
            undoPending = false
        }
        if (redoPending) {
            binding.btnRedo.isEnabled = true
            redoPending = false
        }
    }


    override fun onLayerLockUnlock(modal: Sticker) {
        val position = this.saveManager!!.stickerList!!.indexOf(modal)
        val regret = this.regret
        // The sticker already holds its new lock state, so the negation is recorded as the prior
        // value. The key carries the list index to find the sticker again.
        regret?.add(Utils2.appendInt(position, "KEY_LOCKED_"), !modal.isLocked, modal.isLocked)
        val stickerView = this.stickerView
        if (stickerView != null) {
            stickerView.removeHandlingSticker()
        }
    }

    override fun onLayerSelected(modal: Sticker, i: Int) {
        // A hidden sticker is never made the handling sticker. Selecting it closes the layer
        // screen instead.
        if (modal.isVisible) {
            val stickerView = this.stickerView
            stickerView?.setHandlingSticker(modal)
            stickerClicked(modal)
            stickerView?.invalidate()
            return
        }
        closeLayerScreen()
    }

    override fun onLayerStickerDelete(modal: Sticker) {
        stickerView?.remove(modal, true)
        // Deleting the effect layer also clears the chosen effect path, so the adapter no longer
        // marks it as selected.
        if (modal.getStickerType() == "Effect") {
            effectBmp = ""
            effectAdapter?.selectEffectBmpPath("")
        }
    }

    override fun onLayerStickerShowHide(modal: Sticker) {
        val position = this.saveManager!!.stickerList!!.indexOf(modal)
        val regret = this.regret
        // As with lock, the prior visibility is the negation of the current one.
        regret?.add(Utils2.appendInt(position, "KEY_VISIBILITY_"), !modal.isVisible, modal.isVisible)

        stickerView?.removeHandlingSticker()
    }

    override fun onLayerStickerSwap(indexFrom: Int, indexTo: Int) {

        // The layer indices are mirrored against the sticker list: with 5 stickers, indexFrom 0
        // becomes list index 4 and indexTo 3 becomes 1.
        val from = (this.saveManager!!.stickerList!!.size - 1) - indexFrom
        val to = (this.saveManager!!.stickerList!!.size - 1) - indexTo

        val regret = this.regret
        // The same (from, to) pair is stored as both values, so undo and redo both refer to the
        // same two positions.
        regret?.add(
                Utils2.appendInt(from, "KEY_SWAP_"),
                Pair(from, to),
                Pair(from, to)
        )


        // The saved list and the view are swapped with the same indices, so both stay in the same
        // order.
        swapSticker(from, to)
        val stickerView = stickerView
        stickerView?.swapSticker(from, to)
    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        // runOnUiThread makes the callback run on the main thread whatever thread reports the
        // change.
        runOnUiThread(CameraCallback(isAvailable, this@EditLogoActivity, 2))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty permissions array comes from a cancelled request, and no branch runs.
        if (permissions.isNotEmpty()) {
            when (requestCode) {
                requestCodeCamera -> {
                    if (Utils.hasCameraAccess(this)) {
                        AppOpenManager.canShowAds = false
                        launchCamera()
                    } else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        showCommonDialog(
                            this,
                            R.string.alert,
                            R.string.camera_permission_msg,
                            R.string.cancel,
                            R.string.open,
                            null,
                            { openAppSettings1(this) },
                            true
                        )
                    }
                }

                // Write access for saving. A permanent denial leads to the settings dialog with
                // code 4001.
                2001 -> {
                    if (Utils.hasWriteAccess(this)) {
                        saveItem()
                    }
                    else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        showSettingPermissionDialog(4001)
                    }
                }

                // Read access for the gallery. A permanent denial uses code 4002.
                3001 ->{
                    if (Utils.hasReadAccess(this)) {
                        launchGallery()
                    }
                    else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        showSettingPermissionDialog(4002)
                    }
                }


                else -> {
                    if (!Utils.hasWriteAccess(this)) {
                        if (!shouldShowRequestPermissionRationale(permissions[0])) {
                            showCommonDialog(
                                this,
                                R.string.alert,
                                R.string.save_permission_msg,
                                R.string.cancel,
                                R.string.open,
                                null,
                                { openAppSettings2(this) },
                                true
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val bottom = binding.bottomLayout
        // The badges are recalculated on every resume from the purchase state and the premium
        // flags.
        bottom.removeBgPro.visibility = if (isEnableRemoveBgFeature && !isPurchase && 0 != Utils.bgremove_premium) View.VISIBLE else View.GONE
        bottom.drawPro.visibility = if (!isPurchase && 1 == Utils.draw_premium && !isDrawFree) View.VISIBLE else View.GONE
        bottom.ivLinkPro.visibility = if (!isPurchase && 1 == Utils.link_premium && !isLinkFree) View.VISIBLE else View.GONE
        bottom.ivAutoResizePro.visibility = if (!isPurchase && 1 == Utils.autosize_premium && !isAutoResizeFree && !StickerListHelper.isCategory(this, "VISITING_CARD")) View.VISIBLE else View.GONE
    }

    override fun onRulerValueChanged(dx: Float, dxc: Int) {

        // After 30 counted ruler steps, scrolling stops and the counter restarts from zero.
        if (SizeScrollValueCounter == 30) {
            if (stickerView?.currentSticker is DrawableSticker) {
                binding.layoutImage.layoutSize.rulerview.finishScroll()
            } else {
                binding.layoutText.layoutSize.rulerview.finishScroll()
            }
            SizeScrollValueCounter = 0
            runOnUiThread { randomRulerValues1(this) }
        }

        // This is null when there is no current sticker, which leads to the stop branch below.
        val highLimit = stickerView?.currentSticker?.setStickerSize(stickerView!!, dx, true)

        highLimit?.let {
            if (edtTxtSize != null) {
                if (it == 0) {
                    if (dxc != 0) {
                        runOnUiThread { resetRulerValues(this) }
                        if (stickerView?.currentSticker is DrawableSticker) {
                            binding.layoutImage.layoutSize.rulerview.finishScroll()
                        } else {
                            binding.layoutText.layoutSize.rulerview.finishScroll()
                        }
                    }
                } else if (it != 1) {
                    if (it >= 1000) {
                        if (dxc != 10000) {
                            runOnUiThread { maxRulerValues(this) }
                            if (stickerView?.currentSticker is DrawableSticker) {
                                binding.layoutImage.layoutSize.rulerview.finishScroll()
                            } else {
                                binding.layoutText.layoutSize.rulerview.finishScroll()
                            }
                        }
                    } else if (it < 990 || dxc < 990) {
                        SizeScrollValueCounter++
                    } else {
                        runOnUiThread { randomRulerValues2(this) }
                    }
                } else if (dxc == 1) {
                    runOnUiThread { randomRulerValues3(this) }
                } else {
                    SizeScrollValueCounter++
                }

                val scale = stickerView?.currentSticker?.getCurrentScale()

                // If scale is null, the !! throws and the field shows "0" instead.
                try {
                    edtTxtSize!!.text = stickerView?.currentSticker?.getPercentageForSize(scale!!, true).toString()
                } catch (e: Exception) {
                    edtTxtSize!!.text = "0"
                    e.printStackTrace()
                }

                try {
                    edtImgSize!!.text = stickerView?.currentSticker?.getPercentageForSize(scale!!, true).toString()
                } catch (e: Exception) {
                    edtImgSize!!.text = "0"
                    e.printStackTrace()
                }

                oldSizeValue = it

                // This is reset whenever a size was applied, so a later null result stops
                // scrolling again.
                stopScroll = false
                return
            }

        }

        if (highLimit == null && !stopScroll) {
            if (stickerView?.currentSticker is DrawableSticker) {
                binding.layoutImage.layoutSize.rulerview.finishScroll()
            } else {
                binding.layoutText.layoutSize.rulerview.finishScroll()
            }

            binding.logoStickerView.invalidate()
            removeLayout()
            // The flag lets repeated null callbacks stop scrolling and remove the layout only
            // once.
            stopScroll = true
        }
    }

    override fun onStickerAdded(sticker: Sticker) {
        val positionNew = this.saveManager!!.stickerList!!.indexOf(sticker)

        // A sticker that is not in the saved list, with index -1, is not recorded.
        if (positionNew != -1) {
            // The first sticker of a stamp card is never recorded for undo. The tooltip appears
            // only when the card is not opened from a draft or a save.
            if (StickerListHelper.isCategory(this, "STAMP_CARD") && positionNew == 0) {
                if (this.saveManager!!.mode == Mode.EDIT_FROM_DRAFT || saveManager!!.mode == Mode.EDIT_FROM_SAVE) {
                    return
                }
                showtexttooltip()
                return
            }
            val regret = this.regret
            regret?.add(
                Utils2.appendInt(positionNew, "KEY_ADD_"),
                Pair(positionNew, sticker),
                if (positionNew >= StickerListHelper.getStickerCount(this)) Pair(-1, sticker)
                else Pair(positionNew, StickerListHelper.getStickerAt(this, positionNew))
            )
        }
    }

    override fun onStickerClicked(sticker: Sticker) {
        sticker.getMatrixValue(sticker.getMatrix(), Matrix.MTRANS_X)
        sticker.getMatrixValue(sticker.getMatrix(), Matrix.MTRANS_Y)
        stickerClicked(sticker, true)
    }

    override fun onStickerDeleteClicked() {
        showDeleteConfirmDialog()
    }

    override fun onStickerDeleted(choosenSticker: Sticker, addToRegret: Boolean) {
        if (addToRegret) {
            val indexOF = this.saveManager!!.stickerList!!.indexOf(choosenSticker)

            if (indexOF != -1) {
                this.saveManager!!.stickerList!!.remove(choosenSticker)

                // The sticker is also removed from the front or back list, whichever card side is
                // selected.
                if (binding.cardFront.isSelected) this.saveManager!!.stickerListFront!!.remove(choosenSticker)
                else this.saveManager!!.stickerListBack!!.remove(choosenSticker)

                val regret = this.regret
                // Undo restores the sticker at its old index, and -1 stands for "removed".
                regret?.add(Utils2.appendInt(indexOF, "KEY_DELETE_"), Pair(indexOF, choosenSticker), Pair(-1, choosenSticker))

                binding.layoutText.root.goneLayout()
                binding.layoutImage.root.goneLayout()
            }
        }
    }

    override fun onStickerDoubleTapped(modal: Sticker) {
        removeLayout()
        if (modal is DrawableSticker) {
            // Drawable stickers load on the IO dispatcher. Text stickers open the edit dialog
            // instead.
            lifecycleScope.launch(Dispatchers.IO) {
                processStickerDoubleTap(modal)
            }
            return
        }
        openAddEditTextDialog()
    }

    override fun onStickerDragFinished(modal: Sticker) {
        val map = modal.getMappedBoundPoints()
        println("pinot ${map[0]},${map[1]},${map[2]},${map[3]},${map[4]},${map[5]},${map[6]},${map[7]}")
        stickerClicked(modal)

        val position = this.saveManager!!.stickerList!!.indexOf(modal)

        if (stickerView?.downMatrix != null) {

            val regret = this.regret
            // Both matrices are copied, so later changes to the down matrix or the live matrix
            // don't alter the stored undo states.
            regret?.add(Utils2.appendInt(position, "KEY_DRAG_"), Matrix(stickerView?.downMatrix), Matrix(modal.getMatrix()))
        }
    }

    override fun onStickerEdit(sticker: Sticker) {
        // The prompt is not reopened while it is already shown.
        if (binding.layoutAiPrompt.root.isVisible) return
        openAiPromptLay()
    }

    override fun onStickerFlipped(modal: Sticker, i: Int, addToRegret: Boolean) {
        if (addToRegret) {
            val positon = this.saveManager!!.stickerList!!.indexOf(modal)

            if (i == 2) {
                regret?.add(Utils2.appendInt(positon, "KEY_FLIP_VERTICAL_"), !modal.isFlippedHorizontally, modal.isFlippedHorizontally)

            } else {
                regret?.add(Utils2.appendInt(positon, "KEY_FLIP_HORIZONTAL_"), !modal.isFlippedVertically, modal.isFlippedVertically)
            }
        }
    }

    override fun onStickerRotateFinished(modal: Sticker) {
        val position = saveManager!!.stickerList!!.indexOf(modal)
        stickerClicked(modal)


        if (stickerView?.downMatrix != null) {
            val regret = regret
            // Rotate and scale share one undo key, so both are undone the same way.
            regret?.add(Utils2.appendInt(position, "KEY_ROTATE_SCALE_"), Matrix(stickerView?.downMatrix), Matrix(modal.matrix))
        }

    }

    override fun onStickerScaleFinished(modal: Sticker) {
        stickerClicked(modal)

        val position = this.saveManager!!.stickerList!!.indexOf(modal)

        // moveMatrix is synced to the final matrix so the next gesture starts from the scaled
        // state.
        stickerView?.moveMatrix?.set(modal.getMatrix())

        if (stickerView?.downMatrix != null) {
            val regret = this.regret
            regret?.add(Utils2.appendInt(position, "KEY_ROTATE_SCALE_"), Matrix(stickerView?.downMatrix), Matrix(modal.matrix))
        }
    }

    override fun onStickerTouchedMove(modal: Sticker) {
        // Edit panels are hidden while a sticker is dragged.
        if (binding.layoutImage.root.visibility == View.VISIBLE) {
            binding.layoutImage.root.goneLayout()
        }
        if (binding.layoutText.root.visibility == View.VISIBLE) {
            binding.layoutText.root.goneLayout()
        }
    }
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
            val stickerIndex: Int = saveManager.stickerList.indexOf(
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
            ChooseColorDialogListener(this)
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
            DrawColorPickerCallback(this)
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
            ShadowColorPickerCallback(this)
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
        when (saveManager.bgEffectStr ) {
            "btnCurve" -> {
                tabManager?.isCurveFree = true
                curveEnable(true)
            }

            "btnShadow" ->{
                tabManager?.isShadowFree = true
                OpenTextShadowLayout()
            }
            "btnBorder" ->{
                tabManager?.isBorderFree = true
                openTextBorderLayout()
            }

            "choosecolor" -> {
                openChooseColorDialog()
            }
            "btnLink" -> {
                tabManager?.isLinkFree = true
                openLinkLayout()
                openLinkPanel()
            }
            "btnDraw" -> {
                openDrawLayout()
            }
            "fontstyle" ->{
                applyFontInSticker(saveManager.sharePosition, saveManager.shareBitmapPath)
            }
            "aiImg" ->{
                binding.bottomLayout.ivAiImg.performClick()
            }
            "aiChat" ->{
                binding.bottomLayout.ivAiChat.performClick()
            }
            "gradiantcolor" ->{
                setGradiantOnItem(saveManager.shareGradiant)
            }
            "solidcolor" ->{
                setColorOnItem(saveManager.shareColor)
            }
            "effect" ->{
                setEffectOnItem(saveManager.sharePosition, saveManager.shareBitmapPath)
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
            else -> saveManager._saveItem()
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

    fun setManager() {
        // All 13 slots are filled below before the array reaches TabManager. Adding a tab means
        // growing this size, or a slot stays null.
        val arrayOfNulls = arrayOfNulls<Pair<View, View?>>(13)
        val button = binding.layoutText.btnControl
        val root = binding.layoutText.layoutControl.root
        val bundlePair = Pair(button, root)
        val button2 = binding.layoutText.btnTextNudge
        val root2 = binding.layoutText.layoutNudge.root
        val bundlePair2 = Pair(button2, root2)
        val button3 = binding.layoutText.btnTextColor
        val root3 = binding.layoutText.layoutColor.root
        val bundlePair3 = Pair(button3, root3)
        val button4 = binding.layoutText.btnFonts
        val constraintLayout = binding.layoutText.fontLayout
        val bundlePair4 = Pair(button4, constraintLayout)
        val button5 = binding.layoutText.btnAlign
        val root4 = binding.layoutText.layoutAlign.root
        val bundlePair5 = Pair(button5, root4)
        val button6 = binding.layoutText.btnSpace
        val root5 = binding.layoutText.layoutSpace.root
        val bundlePair6 = Pair(button6, root5)
        val button7 = binding.layoutText.btnTextOpacity
        val root6 = binding.layoutText.layoutOpacity.root
        val bundlePair7 = Pair(button7, root6)
        val button8 = binding.layoutText.btntxtRotation
        val root7 = binding.layoutText.layoutRotationtxt.root
        val bundlePair8 = Pair(button8, root7)
        val button9 = binding.layoutText.btnSize
        val root8 = binding.layoutText.layoutSize.root
        val bundlePair9 = Pair(button9, root8)
        val button10 = binding.layoutText.btntxtCurve
        val root9 = binding.layoutText.layoutCurve.root
        val bundlePair10 = Pair(button10, root9)
        val button11 = binding.layoutText.btntxtBorder
        // The border and shadow buttons sit in the text tab bar, but their panels are the separate
        // layoutTextBorder and layoutTextShadow roots, not views inside layoutText.
        val root10 = binding.layoutTextBorder.root
        val bundlePair11 = Pair(button11, root10)
        val button12 = binding.layoutText.btntxtShadow
        val root11 = binding.layoutTextShadow.root
        val bundlePair12 = Pair(button12, root11)
        val button13 = binding.layoutText.btnLink
        val root12 = binding.layoutText.layoutTextLink.root
        val bundlePair13 = Pair(button13, root12)
        arrayOfNulls[0] = bundlePair
        arrayOfNulls[1] = bundlePair2
        arrayOfNulls[2] = bundlePair3
        arrayOfNulls[3] = bundlePair4
        arrayOfNulls[4] = bundlePair5
        arrayOfNulls[5] = bundlePair6
        arrayOfNulls[6] = bundlePair7
        arrayOfNulls[7] = bundlePair8
        arrayOfNulls[8] = bundlePair9
        arrayOfNulls[9] = bundlePair10
        arrayOfNulls[10] = bundlePair11
        arrayOfNulls[11] = bundlePair12
        arrayOfNulls[12] = bundlePair13
        tabManager = TabManager(
            this,
            *arrayOfNulls.requireNoNulls()
        ).apply {
            // Only a stored premium value of exactly 1 counts as purchased. Any other value,
            // including 0, does not.
            isPurchase = pref.getPremium(this@EditLogoActivity) == 1
        }
        // the tab's tool opens through its handler (the bodies of these click lambdas)
        tabManager?.attach { onTextToolClick(this, it) }

        val arrayOfNulls2 = arrayOfNulls<Pair<View, View?>>(4)
        val imageButton = binding.layoutTextBorder.btnBorderLine
        val root13 = binding.layoutTextBorder.layoutBorderLines.root
        val bundlePair14 = Pair(imageButton, root13)
        val button14 = binding.layoutTextBorder.btnTextBorderSize
        val root14 = binding.layoutTextBorder.layoutBorderSize.root
        val bundlePair15 = Pair(button14, root14)
        val button15 = binding.layoutTextBorder.btnOpacity
        val root15 = binding.layoutTextBorder.layoutBorderOpacity.root
        val bundlePair16 = Pair(button15, root15)
        val button16 = binding.layoutTextBorder.btnBorderColor
        val root16 = binding.layoutTextBorder.layoutBorderColor.root
        val bundlePair17 = Pair(button16, root16)
        arrayOfNulls2[0] = bundlePair14
        arrayOfNulls2[1] = bundlePair15
        arrayOfNulls2[2] = bundlePair16
        arrayOfNulls2[3] = bundlePair17
        fontBorderTabManager = TabManager(
            this,
            *arrayOfNulls2.requireNoNulls()
        )
        // This resets the border and shadow option rows to their start each time the managers are
        // built.
        binding.layoutTextBorder.scrollView.smoothScrollTo(0, 0)
        binding.layoutTextShadow.scrollView.smoothScrollTo(0, 0)
        fontBorderTabManager?.attach { onBorderTabClick(this, it) }

        val arrayOfNulls3 = arrayOfNulls<Pair<View, View?>>(5)
        val button17 = binding.layoutTextShadow.btnShadowTypes
        val root17 = binding.layoutTextShadow.layoutShadowType.root
        val bundlePair18 = Pair(button17, root17)
        val button18 = binding.layoutTextShadow.btnTextShadowBlur
        val root18 = binding.layoutTextShadow.layoutShadowBlur.root
        val bundlePair19 = Pair(button18, root18)
        val button19 = binding.layoutTextShadow.btnShadowAngle
        val root19 = binding.layoutTextShadow.layoutShadowAngle.root
        val bundlePair20 = Pair(button19, root19)
        val button20 = binding.layoutTextShadow.btnShadowOpacity
        val root20 = binding.layoutTextShadow.layoutShadowOpacity.root
        val bundlePair21 = Pair(button20, root20)
        val button21 = binding.layoutTextShadow.btnShadowColors
        val root21 = binding.layoutTextShadow.layoutShadowColor.root
        val bundlePair22 = Pair(button21, root21)
        arrayOfNulls3[0] = bundlePair18
        arrayOfNulls3[1] = bundlePair19
        arrayOfNulls3[2] = bundlePair20
        arrayOfNulls3[3] = bundlePair21
        arrayOfNulls3[4] = bundlePair22
        fontShadowTabManager = TabManager(
            this,
            *arrayOfNulls3.requireNoNulls()
        )
        fontShadowTabManager?.attach { onShadowTabClick(this, it) }

        // The seventh pair reuses btnNudge and layoutNudge from index 1, so the nudge button and
        // panel appear twice in this manager.
        val arrayOfNulls4 = arrayOfNulls<Pair<View, View?>>(7)
        val imageButton2 = binding.layoutImage.btnControl
        val root22 = binding.layoutImage.layoutControl.root
        val bundlePair23 = Pair(imageButton2, root22)
        val button22 = binding.layoutImage.btnNudge
        val root23 = binding.layoutImage.layoutNudge.root
        val bundlePair24 = Pair(button22, root23)
        val button23 = binding.layoutImage.btnColor
        val root24 = binding.layoutImage.layoutColor.root
        val bundlePair25 = Pair(button23, root24)
        val button24 = binding.layoutImage.btnOpacity
        val root25 = binding.layoutImage.layoutOpacity.root
        val bundlePair26 = Pair(button24, root25)
        val button25 = binding.layoutImage.btnRotation
        val root26 = binding.layoutImage.layoutRotation.root
        val bundlePair27 = Pair(button25, root26)
        val button26 = binding.layoutImage.btnNudge
        val root27 = binding.layoutImage.layoutNudge.root
        val bundlePair28 = Pair(button26, root27)
        val button27 = binding.layoutImage.btnSize
        val root28 = binding.layoutImage.layoutSize.root
        val bundlePair29 = Pair(button27, root28)
        arrayOfNulls4[0] = bundlePair23
        arrayOfNulls4[1] = bundlePair24
        arrayOfNulls4[2] = bundlePair25
        arrayOfNulls4[3] = bundlePair26
        arrayOfNulls4[4] = bundlePair27
        arrayOfNulls4[5] = bundlePair28
        arrayOfNulls4[6] = bundlePair29
        tabManagerImage =
            TabManager(this, *arrayOfNulls4.requireNoNulls())
        tabManagerImage?.attach { onColorToolClick(this, it) }
        val array = arrayOfNulls<Pair<View, Layout.Alignment>>(3)
        val imageButton3 = binding.layoutText.layoutAlign.btnLeftAlign
        // ALIGN_NORMAL and ALIGN_OPPOSITE follow text direction. Left and right only hold for
        // left-to-right text, and in right-to-left text they swap.
        val alignment = Layout.Alignment.ALIGN_NORMAL
        val bundlePair30 = Pair(imageButton3, alignment)
        val imageButton4 = binding.layoutText.layoutAlign.btnRightAlign
        val alignment2 = Layout.Alignment.ALIGN_OPPOSITE
        val bundlePair31 = Pair(
            imageButton4,
            alignment2
        )
        val imageButton5 = binding.layoutText.layoutAlign.btnCenterAlign
        val alignment3 = Layout.Alignment.ALIGN_CENTER
        val bundlePair32 = Pair(
            imageButton5,
            alignment3
        )
        array[0] = bundlePair30
        array[1] = bundlePair31
        array[2] = bundlePair32
        fontAlignManager = FontAlignManager(*array.requireNoNulls())
        // Text alignment starts as ALIGN_NORMAL, the value paired with the left-align button.
        fontAlignManager?.attach(Layout.Alignment.ALIGN_NORMAL, { view, hasFocus ->
            onAlignFocusChange(this, view as View, hasFocus)
        })
    }

    fun setManagerForBackground(){
        val arrayOfNulls = arrayOfNulls<Pair<View, View?>>(4)
        val imageButton = binding.layoutBackground.btnColor
        // Background tabs pair each button with null, so no content panel is attached to any of
        // them.
        val bundlePair = Pair(imageButton, null)
        val button = binding.layoutBackground.btnSolidsColor
        val bundlePair2 = Pair(button, null)
        val imageButton2 = binding.layoutBackground.btnGradiantsColor
        val bundlePair3 = Pair(
            imageButton2,
            null
        )
        val imageButton3 = binding.layoutBackground.btnStockImg
        val bundlePair4 = Pair(
            imageButton3,
            null
        )
        arrayOfNulls[0] = bundlePair
        arrayOfNulls[1] = bundlePair2
        arrayOfNulls[2] = bundlePair3
        arrayOfNulls[3] = bundlePair4
        backgroundTabManager = TabManager(this, *arrayOfNulls.requireNoNulls())
        backgroundTabManager?.attach { onBackgroundClick(it) }

    }

    override fun onStartTrackingTouch(slider: Slider) {
        // This is the "before" value for the undo step that is recorded when the touch stops.
        sliderStartProgress = slider.getValue()
    }

    // Records an undo step for the slider that was released, keyed by the sticker's position.
    override fun onStopTrackingTouch(slider: Slider) {
        // Without a current sticker the release records nothing. If regret is null, the add calls
        // below are skipped.
        val currentSticker = stickerView?.currentSticker ?: return
        // With no card selected as front, the back list is used. indexOf gives -1 when the sticker
        // is in neither list, and that -1 still goes into the key.
        val currentPosition = if(binding.cardFront.isSelected) saveManager.stickerListFront.indexOf(currentSticker) else saveManager.stickerListBack.indexOf(currentSticker)
        when(slider){
           // One branch serves both the image and text opacity sliders, so both record under the
           // same KEY_OPACITY_ prefix.
           binding.layoutImage.layoutOpacity.opacity, binding.layoutText.layoutOpacity.opacity -> {
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_OPACITY_"),  sliderStartProgress , slider.getValue())
            }
            binding.layoutText.layoutSpace.latterSpacing ->{
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_LETTER_SPACE_"),  sliderStartProgress , slider.getValue())
            }
            binding.layoutText.layoutSpace.lineSpacing ->{
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_LINE_SPACE_"),  sliderStartProgress , slider.getValue())
            }
            binding.layoutText.layoutCurve.sliderBorderCurve -> {
                // The curve step uses currentCurveValue as its start rather than
                // sliderStartProgress, then stores the released value so the next curve step
                // starts from it. Both ends are truncated to Int, so 12.8 is recorded as 12.
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_CURVE_"),  currentCurveValue , slider.getValue().toInt())
                currentCurveValue = slider.getValue().toInt()
            }
            binding.layoutTextBorder.layoutBorderSize.sliderBorderSize ->{
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_BORDER_SIZE_"),  sliderStartProgress.toInt() , slider.getValue().toInt())
            }
            binding.layoutTextBorder.layoutBorderOpacity.opacity ->{
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_BORDER_ALPHA_"),  sliderStartProgress , slider.getValue())
            }
            binding.layoutTextShadow.layoutShadowBlur.sliderBorderSize ->{
                // Moving the shadow blur or shadow opacity slider drops the sticker's shadow
                // effect to 0 and updates the effect selection to match. This happens before the
                // undo step is recorded.
                currentSticker.setShadowEffect(0)
                shadowEffectSelect(0)
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_SHADOW_BLUR_"),  sliderStartProgress , slider.getValue())
            }
            binding.layoutTextShadow.layoutShadowOpacity.opacity ->{
                currentSticker.setShadowEffect(0)
                shadowEffectSelect(0)
                // Shadow opacity and border size are recorded as Int values, cut from the Float
                // slider values, while the other sliders keep Floats.
                regret?.add(position = Utils2.appendInt(currentPosition, "KEY_TEXT_SHADOW_OPACITY_"),  sliderStartProgress.toInt() , slider.getValue().toInt())
            }
        }
    }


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

    internal suspend fun getMaskedBitmap(
        bitmap1: Bitmap?,
        bitmap2: Bitmap?
    ): Bitmap? =
        withContext(Dispatchers.IO) {
            return@withContext getMaskedBitmapBlock(bitmap2!!, bitmap1!!)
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
    fun getScale(width: Float, height: Float, size: Float = 400f): Float {
        // The smaller side is used, e.g. width 200, height 100, size 50 gives 0.5; equal sides use
        // width, and a zero side gives an infinite or NaN float.
        if (width > height) {
            return size / height
        }
        return size / width
    }

    private fun removeAdCallback() {

    }

    fun itemCleared() {

    }

    override fun onStickerTouchedDown(sticker: Sticker) {

    }

    override fun onStickerTouchedUP(sticker: Sticker?) {

    }

    override fun onStickerNotClicked() {

    }

    class SizeModel(var width: Int, var height: Int)

    companion object {
        private fun onAiChatStarted(activity: EditLogoActivity): Unit {
            activity.addEventOnServer("api_generate_ai_text_started")
            return Unit
        }

        private fun onAiChatSucceeded(activity: EditLogoActivity): Unit {
            activity.addEventOnServer("api_generate_ai_text_success")
            return Unit
        }

        /**
         * On failure the inputs are re-enabled so the request can be retried. No XPs are deducted
         * on this path.
         */
        private fun onAiChatFailed(activity: EditLogoActivity): Unit {
            activity.hideLoader()
            activity.binding.layoutAiChat.btnWatchVideo.isEnabled = true
            activity.binding.layoutAiChat.btnGenerate.isEnabled = true
            activity.binding.layoutAiChat.chatEt.isEnabled = true

            activity.binding.layoutAiChat.loading.visibility = View.GONE
            activity.binding.layoutAiChat.loading.cancelAnimation()

            activity.addEventOnServer("api_generate_ai_text_fail")
            return Unit
        }

        private fun onAiChatSuccess(activity: EditLogoActivity, isFree: Boolean, msg: String): Unit {

            activity.binding.layoutAiChat.loading.visibility = View.GONE
            activity.binding.layoutAiChat.loading.cancelAnimation()

            activity.binding.layoutAiChat.btnWatchVideo.isEnabled = true
            activity.binding.layoutAiChat.btnGenerate.isEnabled = true
            activity.binding.layoutAiChat.chatEt.isEnabled = true

            // The panel title chooses between adding a new text sticker and rewriting the selected
            // one. If neither applies, msg is dropped, but cleanup and deduction below still run.
            if (activity.binding.layoutAiChat.title.text == activity.getString(R.string.continue_writing) ||
                activity.binding.layoutAiChat.title.text == activity.getString(R.string.ai_text_generator)
            ) {
                activity.addTextSticker(
                    msg,
                    isFromCamera = true
                )
            } else if (activity.stickerView?.currentSticker is TextSticker) {
                val textSticker = activity.stickerView?.currentSticker as TextSticker

                // words per line, taken from the first line of the current text
                val charLimit = try {
                    val textArr = textSticker.text.split("\n")
                    textArr[0].trim().split(" ").size
                } catch (e: Exception) {
                    e.printStackTrace()
                    6
                }

                val words = msg.trim().split(" ")
                val lines: MutableList<String> = mutableListOf()
                words.chunked(charLimit).forEach {
                    lines.add(it.joinWords())
                }
                val textNew = lines.joinToString("\n").trim()

                // indexOf gives -1 if the sticker is not in the saved list.
                val stickerCount = activity.saveManager.stickerList.indexOf(textSticker)

                // implement undo/redo
                activity.regret?.add(
                    Utils2.appendInt(
                        stickerCount,
                        "KEY_TEXT_UPDATE_"
                    ), textSticker.defaultName, textNew
                )
                textSticker.text_2 = textNew
                textSticker.defaultName = textNew
                // Runs after the text fields are updated, so it reads the new text.
                activity.setDataInAutoProfile(textSticker)
                textSticker.resizeText()
                activity.stickerView?.invalidate()
                activity.goneLayoutWithOutText()
            }
            hideKeyboard(activity)

            activity.removeLayout()

            // Deduction happens only after a successful generation and only for non-free requests.
            if (!isFree)
                activity.deductXps()

            return Unit
        }

        private fun List<String>.joinWords(): String {
            return this.joinToString(" ")
        }

        fun onShareCategoryOpened(
            activity: EditLogoActivity,
            list: ArrayList<String>,
        ): Unit {
            activity.openShareCategory(list)
            return Unit
        }

        fun onShareCategoryOpenedAgain(
            activity: EditLogoActivity,
            list: ArrayList<String>,
        ): Unit {
            activity.openShareCategory(list)
            return Unit
        }

        /**
         * Always replaces the drawable of stickerList[0], so that list must be non-empty. obj must
         * be an UndoReplaceSticker or the cast throws. A null drawable changes nothing, and
         * Unit is still returned.
         */
        fun onDoStickerDrawable(
            activity: EditLogoActivity,
            obj: Any?,
            matrix: Matrix?,
            drawable: Drawable?
        ): Unit {
            drawable?.let {
                // With zipData present, the new drawable is first scaled by the stored undo scale.
                // Otherwise it is applied at its own size.
                if (activity.zipData != null) {
                    activity.stickerView?.setStickerDrawable(
                        activity.saveManager.stickerList[0],
                        EditLogoActivityKt.scaleTo(it, activity, (obj as UndoReplaceSticker).scale),
                        matrix
                    )
                    (activity.saveManager.stickerList[0]).isFlippedVertically =
                        (obj as UndoReplaceSticker).isFlipVertically
                    (activity.saveManager.stickerList[0]).isFlippedHorizontally =
                        obj.isFlipHorizontally
                } else {
                    activity.stickerView?.setStickerDrawable(
                        activity.saveManager.stickerList[0],
                        it,
                        matrix
                    )
                    (activity.saveManager.stickerList[0]).isFlippedVertically =
                        (obj as UndoReplaceSticker).isFlipVertically
                    (activity.saveManager.stickerList[0]).isFlippedHorizontally =
                        obj.isFlipHorizontally
                }
                activity.stickerView?.invalidate()
            }
            return Unit
        }

        fun onDoError(activity: EditLogoActivity, error: Exception): Unit {
            // The exception is not shown. The user only sees the generic error toast.
            activity.showToast(
                activity.resources.getString(R.string.toast_error)
            )
            return Unit
        }

        fun onDoBgAsset(
            activity: EditLogoActivity,
            obj: Any?,
            bmp: Drawable
        ): Unit {
            // Hides the loader before adding the background. onDoBgImage does not hide it.
            activity.hideLoader()
            // obj must be a StickerBgModel. bgType is matched exactly and case-sensitively, so any
            // other value passes false for both the asset and image flags.
            val model = obj as StickerBgModel
            activity.addBackground(
                31, false,
                model.bgType == "Asset",
                model.bgType == "Image",
                true,
                true,
                true,
                model.bg,
                model.bg,
                model.bg,
                null,
                bmp
            )
            return Unit
        }

        fun onDoBgImage(activity: EditLogoActivity, obj: Any?, bmp: Drawable): Unit {
            val model = obj as StickerBgModel
            activity.addBackground(
                33, false,
                model.bgType == "Asset",
                model.bgType == "Image",
                true,
                true,
                true,
                model.bg,
                model.bg,
                model.bg,
                null,
                bmp
            )
            return Unit
        }

        private fun onDoResetLineSpacing(activity: EditLogoActivity) {
            activity.binding.layoutText.layoutSpace.lineSpacing.value = 0.0f
        }

        fun onNetworkAvailabilityChange(isAvailable: Boolean, activity: EditLogoActivity) {
            // Downloads start only when the network becomes available. Losing the network does
            // nothing here.
            if (isAvailable) {
                DownloadFontManager.getInstance().downloadFiles(activity)
            }
        }

        private fun openAppSettings1(activity: EditLogoActivity): Unit {
            // Opens this app's own details page in system settings. Both helpers use request code
            // 102, so the result handler sees the same code from either one.
            activity.startActivityForResult(Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${activity.packageName}")
            ).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            }, 102)
            return Unit
        }

        private fun openAppSettings2(activity: EditLogoActivity): Unit {
            activity.startActivityForResult(Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${activity.packageName}")
            ).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            }, 102)
            return Unit
        }

        // Sets both size rulers to a random value between 5000 and 5010.
        private fun randomRulerValues1(activity: EditLogoActivity) {
            // Math.random() is in [0, 1), so 5000 + [0, 11) truncates to 5000..5010 inclusive.
            // Each ruler gets its own draw, so the two can differ.
            activity.binding.layoutImage.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
            activity.binding.layoutText.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
        }

        private fun resetRulerValues(activity: EditLogoActivity) {
            activity.binding.layoutImage.layoutSize.rulerview.setValue(0)
            activity.binding.layoutText.layoutSize.rulerview.setValue(0)
        }

        private fun randomRulerValues2(activity: EditLogoActivity) {
            // Same inclusive range as randomRulerValues1, 5000..5010, drawn separately for each
            // ruler.
            activity.binding.layoutImage.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
            activity.binding.layoutText.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
        }

        private fun maxRulerValues(activity: EditLogoActivity) {
            activity.binding.layoutImage.layoutSize.rulerview.setValue(10000)
            activity.binding.layoutText.layoutSize.rulerview.setValue(10000)
        }

        private fun randomRulerValues3(activity: EditLogoActivity) {
            activity.binding.layoutImage.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
            activity.binding.layoutText.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
        }
        /**
         * Static helpers take the activity explicitly. Each copies the shown color code to the
         * clipboard, and the toast appears before the copy is made. The plain and "Second"
         * variants of each copy the same field.
         */
        private fun onBorderColorCopyClick(thisRef: EditLogoActivity, view: View) {
            Toast.makeText(thisRef, "Copied", Toast.LENGTH_SHORT).show()
            thisRef.setClipboard(thisRef, thisRef.binding.layoutTextBorder.layoutBorderColor.ColorPickView.tvColorCode.text.toString())
        }

        private fun onBorderColorCopyClickSecond(thisRef: EditLogoActivity, view: View) {
            Toast.makeText(thisRef, "Copied", Toast.LENGTH_SHORT).show()
            thisRef.setClipboard(thisRef, thisRef.binding.layoutTextBorder.layoutBorderColor.ColorPickView.tvColorCode.text.toString())
        }

        private fun onShadowColorCopyClick(thisRef: EditLogoActivity, view: View) {
            Toast.makeText(thisRef, "Copied", Toast.LENGTH_SHORT).show()
            thisRef.setClipboard(thisRef, thisRef.binding.layoutTextShadow.layoutShadowColor.ColorPickView.tvColorCode.text.toString())
        }

        private fun onShadowColorCopyClickSecond(thisRef: EditLogoActivity, view: View) {
            Toast.makeText(thisRef, "Copied", Toast.LENGTH_SHORT).show()
            thisRef.setClipboard(thisRef, thisRef.binding.layoutTextShadow.layoutShadowColor.ColorPickView.tvColorCode.text.toString())
        }


        private fun onBorderTabClick(activity: EditLogoActivity, view: View) {
            activity.apply {
                hideKeyBoard()
                // The custom color picker is hidden before switching tabs, so a tab always opens
                // on its preset list.
                pickColorForBorderVisibility(false)

            when (view.id) {
                R.id.btnBorderColor -> {
                    // Only the color tab reattaches the shared adapter. Other ids just hide the
                    // picker.
                    binding.layoutTextBorder.layoutBorderColor.colorRecycler.adapter =
                        borderColorAdapter

                }
            }
        }
        }

        private fun onShadowTabClick(activity: EditLogoActivity, view: View) {
            activity.apply {

                hideKeyBoard()
                pickColorForShadowVisibility(false)

            when (view.id) {
                R.id.btnShadowColors -> {
                    // The color tab reattaches the adapter and makes the list visible. The types
                    // tab instead scrolls its list back to the start.
                    binding.layoutTextShadow.layoutShadowColor.colorRecycler.adapter =
                        shadowColorAdapter
                    binding.layoutTextShadow.layoutShadowColor.colorRecycler.visibility =
                        View.VISIBLE
                }

                R.id.btnShadowTypes -> {
                    binding.layoutTextShadow.layoutShadowType.scrollView.smoothScrollTo(0, 0)
                }
            }
        }
        }

        /**
         * Both the image and text rulers are reset, whichever panel is showing, so neither keeps a
         * stale value.
         */
        private fun resetRulersForColorTool(activity: EditLogoActivity) {
            activity.apply {
            binding.layoutImage.layoutSize.rulerview.value = 5000
            binding.layoutText.layoutSize.rulerview.value = 5000


        }}
        private fun resetRulersForFontTool(activity: EditLogoActivity) {
            activity.apply {
            binding.layoutImage.layoutSize.rulerview.value = 5000
            binding.layoutText.layoutSize.rulerview.value = 5000}



        }

        private fun onColorToolClick(activity: EditLogoActivity, view: View) {
            activity.apply {
            setColorPickerVisibility()
            when (view.id) {
                R.id.btnOpacity -> {
                    addEventOnServer("Opacity_btn")
                }
                R.id.btnColor -> {
                    addEventOnServer("color_button")
                }
                R.id.btnNudge -> {
                    addEventOnServer("nudge_btn")
                }
                R.id.btnRotation -> {
                    addEventOnServer("Rotation_btn")
                    // stickerView!! is evaluated only after stickerView?.currentSticker proved
                    // non-null, so it cannot throw here.
                    setTextDegree(
                        stickerView?.currentSticker?.setStickerRotation(
                            stickerView!!,
                            0,
                            true
                        ).toString()
                    )
                }
                R.id.btnSize -> {
                    addEventOnServer("size_btn")
                    runOnUiThread { resetRulersForColorTool(this) }
                    val scale = stickerView?.currentSticker?.currentScale
                    try {
                        // A missing sticker or scale ends in the catch below and resets the size to 0
                        oldSizeValue = stickerView?.currentSticker?.getPercentageForSize(
                            scale!!,
                            true
                        )!!
                    } catch (e: Exception) {
                        oldSizeValue = 0
                        e.printStackTrace()
                    }
                    // Shows 0 whenever the size could not be read.
                    binding.layoutImage.layoutSize.edtSize.setText("" + oldSizeValue)
                }
            }
        }
        }

        private fun onTextToolClick(activity: EditLogoActivity, view: View) {
          activity.apply {

            when (view.id) {
                R.id.btnFonts -> {

                }
                else -> {
                    // Every tool except fonts clears the CoordinatorLayout behavior, and the
                    // params are assigned back so the change takes effect. The fonts tool keeps
                    // whatever behavior is already set.
                    binding.layoutText.mainLayout.layoutParams =
                        (binding.layoutText.mainLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {

                            behavior = null
                        }
                }
            }

            hideKeyBoard()

            setColorPickerVisibility()
            when (view.id) {
                R.id.btnOpacity -> {
                    addEventOnServer("Opacity_btn")
                }
                R.id.btnNudge -> {
                    addEventOnServer("nudge_btn")
                }
                R.id.btnTextColor -> {
                    addEventOnServer("color_button")
                }
                R.id.btnSpace -> {
                    addEventOnServer("space_btn")
                    setFontSpacing()
                }
                R.id.btnFonts -> {
                    addEventOnServer("font_btn")
                    setFontType()
                }
                R.id.btnAlign -> {
                    val sticker = stickerView?.currentSticker
                    if (sticker is TextSticker) {
                        addEventOnServer("align_btn")
                        setResetAlignOnText(sticker)
                    }
                }
                R.id.btntxtRotation -> {
                    addEventOnServer("Rotation_btn")
                    setTextDegree(
                        stickerView?.currentSticker?.setStickerRotation(
                            stickerView!!,
                            0,
                            true
                        ).toString()
                    )
                }

                R.id.btntxtBorder -> {
                    addEventOnServer("border_click")

                    // If the font list is open, the control button's own click handler switches
                    // away from it and the panel scrolls to the top before the border tool opens.
                    if (binding.layoutText.fontLayout.visibility == View.VISIBLE) {
                        binding.layoutText.btnControl.performClick()
                        binding.layoutText.scrollView.scrollTo(0, 0)
                    }
                    tabManager?.apply {
                        // The premium dialog opens only when the feature is flagged premium,
                        // nothing is purchased and the tab manager does not report it as free.
                        // Otherwise the panel opens directly.
                        if (Utils.bordertext_premium == 1 && !(isPurchase) && !isBorderFree) {
                            saveManager?.apply {
                                bgEffectStr = "btnBorder"
                                bgeffectCounter = Utils.premium_bordertext_counter
                                Utils.buypro_popup_view = Utils.buypro_popup_bordertext
                                addEventOnServer("border_pro_open")
                                showBgEffectPremiumDialog(activity, 0, "", -1, isBorderFromFont = true)
                            }


                        } else {
                            openTextBorderLayout()
                        }
                    }

                }
                R.id.btntxtShadow -> {

                    addEventOnServer("shadow_click")
                    // Same handling as the border tool: the font list is left via btnControl and
                    // the panel scrolled to the top first.
                    if (binding.layoutText.fontLayout.visibility == View.VISIBLE) {
                        binding.layoutText.btnControl.performClick()
                        binding.layoutText.scrollView.scrollTo(0, 0)
                    }
                    tabManager?.apply {
                        if (Utils.shadowtext_premium == 1 && !(isPurchase) && !isShadowFree) {
                            saveManager?.apply {
                                bgEffectStr = "btnShadow"
                                bgeffectCounter = Utils.premium_shadowtext_counter
                                Utils.buypro_popup_view = Utils.buypro_popup_shadowtext
                                addEventOnServer("shadow_pro_open")
                                showBgEffectPremiumDialog(activity, 0, "", -1, isShadowFromFont = true)
                            }


                        } else {
                            OpenTextShadowLayout()
                        }
                    }

                }
                R.id.btntxtCurve -> {
                    addEventOnServer("curvtext_click")
                    tabManager?.apply {
                        if (Utils.curvetext_premium == 1 && !(isPurchase) && !isCurveFree) {
                            saveManager?.apply {
                                bgEffectStr = "btnCurve"
                                bgeffectCounter = Utils.premium_curvetext_counter
                                Utils.buypro_popup_view = Utils.buypro_popup_curvetext
                                // Curve text is switched off before the premium dialog, so it
                                // stays disabled until the feature is unlocked.
                                curveEnable(false)
                                addEventOnServer("curvtext_pro_open")
                                showBgEffectPremiumDialog(activity, 0, "", -1, isCurveFromFont = true)
                            }


                        } else {
                            curveEnable(true)

                        }
                    }

                }

                R.id.btnLink -> {


                    addEventOnServer("link_btn_click")
                    // Cleared on every link click, whichever path is taken below.
                    isAddTextForLink = false
                    tabManager?.apply {
                        if (Utils.link_premium == 1 && !(isPurchase) && !isLinkFree) {
                            saveManager?.apply {
                                bgEffectStr = "btnLink"
                                bgeffectCounter = Utils.premium_link_counter
                                addEventOnServer("link_pro_open")
                                showBgEffectPremiumDialog(activity, 0, "", -1, isLinkFromFont = true)
                            }


                        } else {
                            openLinkPanel(false)
                        }
                    }
                }

                R.id.btnSize -> {
                    addEventOnServer("size_btn")
                    runOnUiThread { resetRulersForFontTool(this) }
                    val scale = stickerView?.currentSticker?.currentScale
                    try {
                        // A missing sticker or scale ends in the catch below and resets the size to 0
                        oldSizeValue = stickerView?.currentSticker?.getPercentageForSize(
                            scale!!,
                            true
                        )!!
                    } catch (e: Exception) {
                        oldSizeValue = 0
                        e.printStackTrace()
                    }
                    binding.layoutText.layoutSize.edtSize.setText("" + oldSizeValue)
                }
            }
        }}

        private fun onAlignFocusChange(activity: EditLogoActivity, view: View, hasFocus: Boolean) {
            activity.apply {

                val sticker = stickerView?.currentSticker

            if (sticker is TextSticker) {
                // indexOf returns -1 when the sticker is not in the saved list, which gives the
                // key "KEY_TEXT_ALIGN_-1".
                val firstIndex = stickerView?.currentSticker?.let {
                    saveManager.stickerList.indexOf(
                        it
                    )
                }!!
                when (view.id) {
                    R.id.btnLeftAlign -> {
                        // The undo entry is recorded only on focus, but the alignment below is
                        // applied either way. It must be added before the assignment so
                        // sticker.textAlign still holds the previous alignment.
                        if (hasFocus) {
                            regret?.add(
                                "KEY_TEXT_ALIGN_$firstIndex",
                                sticker.textAlign,
                                Layout.Alignment.ALIGN_NORMAL
                            )
                        }
                        sticker.textAlign = Layout.Alignment.ALIGN_NORMAL
                    }
                    R.id.btnCenterAlign -> {
                        if (hasFocus) {
                            regret?.add(
                                "KEY_TEXT_ALIGN_$firstIndex",
                                sticker.textAlign,
                                Layout.Alignment.ALIGN_CENTER
                            )
                        }
                        sticker.textAlign = Layout.Alignment.ALIGN_CENTER
                    }
                    R.id.btnRightAlign -> {
                        if (hasFocus) {
                            regret?.add(
                                "KEY_TEXT_ALIGN_$firstIndex",
                                sticker.textAlign,
                                Layout.Alignment.ALIGN_OPPOSITE
                            )
                        }
                        sticker.textAlign = Layout.Alignment.ALIGN_OPPOSITE
                    }
                }
                // Exactly one align button ends up selected when the view is one of the three, and
                // none otherwise.
                binding.layoutText.layoutAlign.btnLeftAlign.isSelected = (view.id == R.id.btnLeftAlign)
                binding.layoutText.layoutAlign.btnRightAlign.isSelected = (view.id == R.id.btnRightAlign)
                binding.layoutText.layoutAlign.btnCenterAlign.isSelected = (view.id == R.id.btnCenterAlign)
                // Changing the alignment does not redraw by itself, so the text is re-laid out and
                // the view invalidated.
                sticker.resizeText()
                stickerView?.invalidate()

            }
        }}

        /**
         * The colour buttons map to panel indexes 0, 1 and 2. The stock image button forwards a
         * click to ivStockImgBg, so that view's own handler does the work.
         */
        private fun EditLogoActivity.onBackgroundClick(view: View) {
            when (view.id) {
                R.id.btnColor -> setBgPanel(0)
                R.id.btnSolidsColor -> setBgPanel(1)
                R.id.btnGradiantsColor -> setBgPanel(2)
                R.id.btnStockImg -> binding.layoutBackground.ivStockImgBg.performClick()
            }

        }

        // Runs after the AI chat reward ad was watched
        // Runs after the font reward ad was watched: the font is applied once the shared counter
        // reaches zero, as the other reward features unlock.
        private fun showFontAdLambda299(
            activity: EditLogoActivity,
            premiumDialog: RemainingAdsDialog?,
            dialog: premiumdialog,
            position: Int,
            fontPath: String,
            fontType: Int
        ) {
            activity.run {
                saveManager.bgeffectCounter--
                if (saveManager.bgeffectCounter == 0) {
                    dialog.dismiss()
                    premiumDialog?.dismiss()
                    applyFontInSticker(position, fontPath)
                } else {
                    dialog.setCounterText("${saveManager.bgeffectCounter}")
                }
            }
        }

        private fun showAiChatAdLambda345(
            activity: EditLogoActivity,
            dialog: premiumdialog,
            premiumDialog: RemainingAdsDialog?
        ) {
            // A companion function has no activity instance, so the activity is passed in and the
            // body runs inside it. Each watched reward ad takes one off the shared counter. At
            // zero the AI chat layout opens.
            activity.run {
                // The same bgeffectCounter is shared by every feature unlocked with ads here. If
                // it starts at 3, the first ad leaves 2, so the dialog shows "2". Only the third
                // ad reaches 0 and unlocks.
                saveManager.bgeffectCounter--
                if (saveManager.bgeffectCounter == 0) {
                    // Both dialogs close before the chat layout opens, so neither stays over it.
                    dialog.dismiss()
                    premiumDialog?.dismiss()
                    openChatLayout(0)
                } else {
                    dialog.setCounterText("${saveManager.bgeffectCounter}")
                    // If the counter dialog was closed while the ad played, the remaining-ads
                    // dialog is dismissed. A new premium dialog is then built so the user still
                    // sees the count. The one true flag in the long argument list tells
                    // showBgEffectPremiumDialog which feature this is.
                    if (!dialog.isShowing()) {
                        premiumDialog?.dismiss()
                        saveManager.showBgEffectPremiumDialog(
                            activity, -1, "", null, null, null,
                            false, false, false, false, true, null,
                            null, null, null, null, null
                        )
                    }
                }
            }
        }

        // Breaks the second string into lines with the same lengths as the lines of the first string
        fun convertSecondStringToTwoLines(firstString: String, secondString: String): String {
            val newtextSplit = firstString.split("\n")
            val fittedText = secondString.take(firstString.length)
            val newStringBuilder = StringBuilder()
            for (index in newtextSplit.indices) {
                val lineLength = newStringBuilder.toString().length.coerceAtLeast(0)
                // Both bounds are clamped to the fitted text, so a shorter fitted text gives short or
                // empty lines and never an out-of-range substring.
                val start = (newStringBuilder.length - index).coerceIn(0, fittedText.length)
                val end = (lineLength + newtextSplit[index].length - index).coerceIn(0, fittedText.length)
                newStringBuilder.append(fittedText.substring(start, end))
                newStringBuilder.append("\n") // Add a line break
            }
            return newStringBuilder.toString()
        }
    }

    // Members the split-off pieces call (SetDataFromDraft, LoadGradientBackgrounds) that no file declares.
    /** Set to true once a draft's stickers are in place (SetDataFromDraft). */
    var isSticker = false
    fun setIsSticker(isSticker: Boolean) { this.isSticker = isSticker }
    /** With true, drops the selection border (and its icons) on both sides' sticker views. */
    fun showHideDottedLine(isHide: Boolean) {
        if (isHide) {
            binding.logoStickerView.removeHandlingSticker()
            binding.logoStickerViewBack.removeHandlingSticker()
        }
    }
    /** The editor keeps no sticker sets in its assets and no favourite stickers; stickers come from StickerActivity. */
    fun loadStickersFromAssets() {}
    fun loadFavoriteSticker() {}
}
