package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.BgData
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.view.pickcolor.ColorEnvelope
import com.welritia.logomaker.ColorSelectedListener
import com.welritia.logomaker.logoapp.view.pickcolor.flag.BubbleFlag
import com.welritia.logomaker.logoapp.view.pickcolor.flag.FlagMode
import com.welritia.logomaker.logoapp.view.pickcolor.flag.FlagView
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.EditorCallback
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.Serializable

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener, Regret.RegretListener, EditorCallback,
    PurchaseClick, Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {
    enum class Mode {
        EDIT_FROM_TEMPLATE, EDIT_FROM_DRAFT, CREATE, EDIT_FROM_SAVE
    }

    var draftData: DraftData? = null
    internal var stickerView: StickerView? = null
    private var isAddSticker: Boolean = false

    private var isPurchase = false
    private var isFirstStampAddFromCreate: Boolean = false
    private var bgImgPath: String? = null

    internal var logoHeight = 0
    internal var logoWidth = 0

    private var stampImageUrl: String? = null
    private var solidAdapter: ColorAdapter? = null
    private var isChooseColorForBgOpen = false
    internal var image_from_camera_uri: Uri? = null
    val defaultBGColor = "#FFFFFF"
    private var textPopupSeen = false
    private var isReplaceImage: Boolean=false

    var fWidth = 0
    var fHeight = 0

    private var profileScreenActivity: ActivityResultLauncher<Boolean>? = null
    private var autoSizeActivityResultLauncher: ActivityResultLauncher<String>? = null
    private var stickerActivityResultLauncher: ActivityResultLauncher<String>? = null
    private var stockImgActivityResultLauncher: ActivityResultLauncher<Bundle>? = null
    private var removeBgActivityResultLauncher: ActivityResultLauncher<Uri>? = null
    private var aiImgActivityResultLauncher: ActivityResultLauncher<Bundle>? = null
    private var shareActivityResultLauncher: ActivityResultLauncher<ArrayList<String>>? = null

    /**
     * Registration has to run before this activity reaches STARTED; AndroidX throws if
     * registerForActivityResult is called later.
     */
    private fun setActivityLauncher() {
        profileScreenActivity =
            registerForActivityResult(ProfileScreenContract(this)) { shouldApplyList ->
                onAutofillResult(shouldApplyList)
            }
        stickerActivityResultLauncher =
            registerForActivityResult(
                StickerContract(this)
            ) { data ->
                onStampResult(data)
            }
        stockImgActivityResultLauncher =
            registerForActivityResult(
                StockImageContract(this)
            ) { data: Intent? ->
                onBackgroundResult(data)
            }
        autoSizeActivityResultLauncher =
            registerForActivityResult(
                AutoSizeContract(this)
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
            registerForActivityResult(ShareContract(this)) {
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
            binding.colorPickerView.setDefaultPoint(
                0, 0, 1, false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.colorPickerView.setColorListener(ColorSelectedListener { envelope, fromUser ->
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
                EditLogoColorListener(this@EditLogoActivity),
                isBorderPanel = false,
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
                isSolidColor = true,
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
                isSolidColor = true,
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
                    UCrop.of(cameraUri, uriForCroppedImage)
                        .withAspectRatio(width, height).start(this)
                } else {
                    val options = UCrop.Options()
                    options.setCompressionQuality(100)
                    options.setFreeStyleCropEnabled(true)
                    UCrop.of(cameraUri, uriForCroppedImage).withOptions(options)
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
        val profiles = availableProfileItems
        // Of the four modes, only EDIT_FROM_TEMPLATE passes this check.
        if (shouldApplyList && saveManager.mode != Mode.CREATE && saveManager.mode != Mode.EDIT_FROM_DRAFT && saveManager.mode != Mode.EDIT_FROM_SAVE) {
            if (profiles.isNotEmpty()) {
                binding.chkAutofill.isChecked = true
                // The checkbox is set on the calling thread; only the autofill work runs on IO.
                lifecycleScope.launch(Dispatchers.IO) {
                    autofillFromProfiles()
                }
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    autofillWithoutProfiles()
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
            goneLayout(binding.layoutBackground.root)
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
            addOrReplaceSticker(it, concurrent = true)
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

}
