package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.ViewTreeObserver
import com.welritia.logomaker.R
import com.welritia.logomaker.StringUtils
import io.reactivex.disposables.Disposable
import com.welritia.logomaker.EditLogoActionSupplier
import com.welritia.logomaker.ActivityListTask
import com.welritia.logomaker.DialogAdsCallback
import com.welritia.logomaker.ViewEndActionRunnable
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.SaveManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.slider.Slider
import java.util.ArrayList

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(),
    CommonBtnClick, CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener, Regret.RegretListener,
    ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {

    private var disposable: Disposable? = null
    private var curveDisposable: Disposable? = null
    private var borderDisposable: Disposable? = null
    private var colorDisposable: Disposable? = null
    var listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var layoutId = 0
    lateinit var saveManager: SaveManager
    var addTextDialogNativeAd: NativeAd? = null
    var dialogNativeAd: NativeAd? = null
    var shareSavePopup = false
    var isOneTimePurchase = false

    var isPurchase = false

    lateinit var logotype: String

    // old Sticker for shadow Effect in text
    @SuppressLint("ClickableViewAccessibility")
    var oldStickerForShadow: Sticker? = null

    // old Sticker for curve
    var oldStickerForCurve: Sticker? = null

    internal var defaultBGColor: String? = null
    var isFirstTime = false

    var extras: Bundle? = null

    var isComingSaveActivity = false
    var isComingFromShareActivity = false
    var isRemoveWatermarkFromPoster = false
    var isFromUserPreference = false

    var pref: Pref? = null
    var effectBmp: String? = null

    enum class Mode {
        // editing from the template
        EDIT_FROM_TEMPLATE,

        // editing from the draft
        EDIT_FROM_DRAFT,

        // creating a new design
        CREATE,

        // editing a saved design
        EDIT_FROM_SAVE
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
        if (isInternet()) {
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
                ActivityListTask(this, uriList, 0),
                ActivityListTask(this, uriList, 1)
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

    // Breaks the second string into lines with the same lengths as the lines of the first string
    fun convertSecondStringToTwoLines(firstString: String, secondString: String): String {
        val newtextSplit = firstString.split("\n")
        val fittedText = StringUtils.fitToLength(firstString.length, secondString)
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
        if (!saveManager.disposableSave.disposed) saveManager.disposableSave.dispose()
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

    override val layoutId: Int get(): Int {
        return layoutId
    }

    fun View.goneLayout() {
        // Panels that are not visible are left alone, so calling this again on a hidden panel does
        // nothing.
        if (visibility == View.VISIBLE) {
            val bottomAdHeight = getBottomAdHeight()
            // The panel slides down by its own height plus the banner height, so it ends below the
            // ad frame and not behind it.
            animate().translationY((height + bottomAdHeight).toFloat()).setDuration(300L)
                .withEndAction(ViewEndActionRunnable(2, this))
        }
    }

    fun intToHexColor(intValue: Int): String {
        var hexColor = Integer.toHexString(intValue)
        hexColor = StringUtils.toColorHex(hexColor)
        hexColor = "#$hexColor"
        return hexColor
    }

    fun isValidLink(url: String): Boolean {
        // matches() needs the whole string to be a URL, so text around a link makes it fail.
        return Patterns.WEB_URL.matcher(url).matches()
    }


    override fun itemAdded(key: String) {
        if (saveManager.mode === Mode.CREATE) binding.layoutBackground.ivResetBg.isEnabled
    }


    fun loadAiChatRewardAds(dialog: premiumdialog, remainingAdsDialog: RemainingAdsDialog?) {
        // When this flag is 1 the premium dialog is just closed and no ad is tried. Otherwise a
        // loaded ad is shown, else the no-video dialog is offered when online, else the offline
        // toast.
        if (Utils.buypro_popup_ai_chat_edit == 1) {
            dialog.dismiss()
        } else if (RewardAdManager.isLoaded()) {
            showAiChatAd(remainingAdsDialog, dialog)
        } else if (isInternet()) {
            showVideoAdNotAvailableToast()
            showNoVideoLoadDialog(false, DialogAdsCallback(this, remainingAdsDialog, dialog, 5), EditLogoActionSupplier(this, 21))
        } else {
            showNoInternetToast3()
        }
    }



    fun loadAiImgRewardAds(dialog: premiumdialog, remainingAdsDialog: RemainingAdsDialog?) {
        if (Utils.buypro_popup_ai_image_edit == 1) {
            dialog.dismiss()
        } else if (RewardAdManager.isLoaded()) {
            showAiImgAd(remainingAdsDialog, dialog)
        } else if (isInternet()) {
            showVideoAdNotAvailableToast()
            showNoVideoLoadDialog(false, DialogAdsCallback(this, remainingAdsDialog, dialog, 3), EditLogoActionSupplier(this, 16))
        } else {
            showNoInternetToast3()
        }
    }



    fun loadAutoResizeAds(dialog: premiumdialog, remainingAdsDialog: RemainingAdsDialog?) {
        if (Utils.buypro_popup_autosize == 1) {
            dialog.dismiss()
        } else if (RewardAdManager.isLoaded()) {
            showAutoResizeAd(remainingAdsDialog, dialog)
        } else if (isInternet()) {
            showVideoAdNotAvailableToast()
            showNoVideoLoadDialog(false, DialogAdsCallback(this, remainingAdsDialog, dialog, 7), EditLogoActionSupplier(this, 23))
        } else {
            showNoInternetToast3()
        }
    }
}
