package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider
import com.yalantis.ucrop.UCrop
import java.io.File

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener,
    PurchaseClick,
    Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {

    private var isPurchase: Boolean = false
    private var isLinkFree: Boolean = false
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var initialMarginBottom = 0
    private var addTextDialogNativeAd: NativeAd? = null


    internal lateinit var logoDataZip: LogoData

    internal var stickerView: StickerView? = null

    private lateinit var selectImageFromCameraResult: ActivityResultLauncher<Uri?>

    private var image_from_camera_uri: Uri? = null

    internal var isReplaceImage: Boolean = false

    enum class Mode {
        EDIT_FROM_TEMPLATE,
        EDIT_FROM_DRAFT,
        CREATE,
        EDIT_FROM_SAVE,
    }

    private var bigAds: NativeAd? = null

    override fun getViewBinding() = ActivityEditLogoBinding.inflate(layoutInflater)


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
        AppOpenManager.setCanShowAds(false)

        addEventOnServer("image_import_from_gallery")
        pickImage {
            if (it == null) {
                // Only a cancelled pick re-enables app-open ads, after 1000 ms. A picked image
                // keeps them off because the crop screen opens next.
                Handler(Looper.myLooper()!!).postDelayed({ AppOpenManager.setCanShowAds(true) }, 1000)
            }
            if (it != null) {
                // When replacing, the crop is locked to the current sticker's width:height so the
                // new image fits the same box. With no current sticker, nothing opens.
                if (isReplaceImage) {
                    val width = stickerView?.currentSticker?.getCurrentWidth()
                    if (width != null) {
                        val height = stickerView?.currentSticker?.getCurrentHeight()
                        if (height != null) {
                            UCrop.of(it, uriForCroppedImage)
                                .withAspectRatio(width, height)
                                .start(this)
                        }
                    }
                } else {
                    AppOpenManager.setCanShowAds(false)
                    // New images get a free-form crop saved at full quality, with no fixed ratio.
                    val options = UCrop.Options()
                    options.setCompressionQuality(100);
                    options.setFreeStyleCropEnabled(true);
                    UCrop.of(it, uriForCroppedImage)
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

    /**
     * Runs after every layout pass and infers the keyboard from how much of the root view is
     * hidden below the visible frame.
     */
    private val listener = ViewTreeObserver.OnGlobalLayoutListener {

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
            showAiChatAd(rewardedAd, premiumDialog)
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
}
