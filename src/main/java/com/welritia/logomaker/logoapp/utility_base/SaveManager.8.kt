package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.graphics.RectF
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.welritia.logomaker.ClickDispatcher
import com.welritia.logomaker.DeferredActionSupplier
import com.welritia.logomaker.DismissListener3
import com.welritia.logomaker.NoArgFunction
import com.welritia.logomaker.AiPosterDialogFunction
import com.welritia.logomaker.R
import com.welritia.logomaker.SaveManagerClickListener
import com.welritia.logomaker.SaveResult
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.TextSticker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveManager {

    var isSelectPDF: Boolean = false
    var isShowFeedBackPopup: Boolean = true
    var isShowCnwFeedBackPopup: Boolean = true

    var isPurchase: Boolean = false
    var isOneTimePurchase: Boolean = false
    var isComesFromSavePopup: Boolean = false
    private var isOpenFromEditActivity: Boolean = false
    private var type = "LOGO"
    private var bottomSheetDialog: AppCompatDialog? = null

    var isBorderFree = false
    var isShadowFree = false
    var isCurveFree = false

    var bgeffectCounter = Utils.premium_savepng_counter
    private val pref = Pref()

    private var stickerList: ArrayList<Sticker> = ArrayList()
    private var stickerListBack: ArrayList<Sticker> = ArrayList()
    private var stickerListFront: ArrayList<Sticker> = ArrayList()

    private var frontLinkList: ArrayList<LinkModel> = ArrayList()
    private var backLinkList: ArrayList<LinkModel> = ArrayList()

    class LinkModel(var link: String, var rect: RectF)

    /**
     * Rebuilds both link lists from scratch, so repeated calls never duplicate entries. Only
     * TextStickers with a non-empty linkString count, and their mapped bounds pass through
     * scaleRect.
     */
    fun initLink() {
        frontLinkList.clear()
        backLinkList.clear()

        // A visiting card has two faces, each with its own link list. Every other type fills only
        // frontLinkList from stickerList, so backLinkList stays empty.
        if (type.equals("VISITING_CARD")) {

            for (stickerFront in stickerListFront.filterIsInstance<TextSticker>()) {
                if (stickerFront.linkString.length > 0) {
                    frontLinkList.add(
                        LinkModel(
                            stickerFront.linkString, scaleRect(
                                stickerFront.mappedBound
                            )
                        )
                    )
                }
            }

            for (stickerBack in stickerListBack.filterIsInstance<TextSticker>()) {
                if (stickerBack.linkString.length > 0) {
                    backLinkList.add(
                        LinkModel(
                            stickerBack.linkString, scaleRect(
                                stickerBack.mappedBound
                            )
                        )
                    )
                }
            }

        } else {

            for (sticker in stickerList.filterIsInstance<TextSticker>()) {
                if (sticker.linkString.length > 0) {
                    frontLinkList.add(LinkModel(sticker.linkString, scaleRect(sticker.mappedBound)))
                }
            }
        }
    }

    /**
     * With no links on either face there is nothing to ask about, so the stored preference is not
     * read.
     */
    fun isShowLinkDialog(activity: Activity): Boolean {
        return if (frontLinkList.isEmpty() && backLinkList.isEmpty()) {
            false
        } else {
            pref.isShowLinkDialog(activity)
        }
    }


    // Each watched reward ad lowers the counter; the save runs once it reaches zero.
    fun loadSaveRewardAds(
        activity: Activity,
        premiumdialog: premiumdialog,
        position: Int,
        str: String,
        isFromSave: Boolean,
        remainingAdsDialog: RemainingAdsDialog?
    ) {
        // A save of a jpg at low or medium quality reads its own setting. Any other save, and any
        // call not from save, keeps the general popup value.
        var viewType = Utils.buypro_popup_view

        if (isFromSave) {
            viewType = if (bgEffectStr.equals("jpg") && (ivLow.isSelected || ivMedium.isSelected)) {
                Utils.buypro_popup_save_jpg
            } else {
                Utils.buypro_popup_save
            }
        }

        // When viewType is 1, no reward ad is involved and the premium dialog is just closed.
        if (viewType != 1) {

            // The callback is registered before any ad is shown, so every dismissed ad is counted.
            RewardAdManager.setFullScreenContentCallback(object : RewardAdManager.ContentCallback {

                override fun onAdDismissedFullScreenContent() {
                    // The save runs only on the dismissal that brings the counter to exactly zero.
                    // Starting from 3, the third dismissed ad starts the save.
                    bgeffectCounter--
                    if (bgeffectCounter == 0) {
                        if (remainingAdsDialog != null) {
                            remainingAdsDialog.dismiss()
                        }

                        premiumdialog.dismiss()
                        _saveItem()

                    } else {
                        premiumdialog.setCounterText(bgeffectCounter.toString())
                        // The premium dialog can be closed while the ad plays. It is reopened so
                        // the user can watch the remaining ads.
                        if (!premiumdialog.isShowing) {

                            if (remainingAdsDialog != null) {
                                remainingAdsDialog.dismiss()
                            }
                            showBgEffectPremiumDialog(activity, position, "")
                        }
                    }
                }
            })

            if (RewardAdManager.isLoaded()) {
                showSaveRewardAds(activity, remainingAdsDialog)

            } else {

                // An activity that is not a BaseActivity is treated as having no internet.
                val baseActivity = activity as? BaseActivity
                val isInternet = baseActivity?.isInternet ?: false

                if (isInternet) {

                    // isInternet is true only when the cast above succeeded, so this cast cannot
                    // fail here.
                    showVideoAdNotAvailableToast(activity)
                    (activity as BaseActivity?)!!.showNoVideoLoadDialog(
                        onPositiveClick = AiPosterDialogFunction(this, activity, remainingAdsDialog),
                        onNegativeClick = DeferredActionSupplier(17, this, activity)
                    )

                } else {
                    showNoInternetToast3(activity)
                }
            }
        } else {

            premiumdialog.dismiss()
        }
    }

    fun openImgSaveDialog(
        activity: AppCompatActivity,
        isOpenFromEditActivity: Boolean,
        noArgFunction: NoArgFunction?
    ) {
        this.activity = activity
        // Premium status is read again on every open, so a purchase made since the last open takes
        // effect.
        isPurchase = pref.getPremium(this.activity) == 1
        this.isOpenFromEditActivity = isOpenFromEditActivity

        // A second call while the dialog is showing does nothing. Only a new dialog resets the
        // counter and the selections.
        if (!(bottomSheetDialog != null && bottomSheetDialog!!.isShowing())) {
            bgeffectCounter = Utils.premium_savepng_counter
            bottomSheetDialog = AppCompatDialog(this.activity, R.style.AITheme_TransparentDialog)
            val view = activity.layoutInflater.inflate(R.layout.dialog_quality_save, null)
            if (bottomSheetDialog != null) {
                bottomSheetDialog!!.setContentView(view)
            }
            if (bottomSheetDialog != null) {
                bottomSheetDialog!!.setCanceledOnTouchOutside(false)
            }
            if (bottomSheetDialog != null) {
                bottomSheetDialog!!.setCancelable(true)
            }
            if (bottomSheetDialog != null && bottomSheetDialog!!.getWindow() != null) {
                // Gravity 80 is Gravity.BOTTOM, and -1, -2 are MATCH_PARENT width and WRAP_CONTENT
                // height. Together they make the dialog a full-width bottom sheet.
                bottomSheetDialog!!.getWindow()!!.setGravity(80)
            }
            if (bottomSheetDialog != null && bottomSheetDialog!!.getWindow() != null) {
                bottomSheetDialog!!.getWindow()!!.setLayout(-1, -2)
            }
            if (bottomSheetDialog != null && bottomSheetDialog!!.getWindow() != null) {
                bottomSheetDialog!!.getWindow()!!
                    .getAttributes().windowAnimations = R.style.DialogAnimation1
            }

            val mainLay: View? =
                if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ConstraintLayout?>(R.id.mainLay) else null

            val btnSave: Button? =
                if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<Button?>(R.id.btnSave) else null

            val btnClose: ImageView? = if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ImageView?>(
                R.id.btn_close
            ) else null

            val nativeAdView: com.google.android.ads.nativetemplates.TemplateView? =
                if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<com.google.android.ads.nativetemplates.TemplateView?>(
                    R.id.nativeAdView
                ) else null

            val tvAdText: TextView? =
                if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<TextView?>(R.id.tvAdTxt) else null

            // The non-null assertions require dialog_quality_save to contain every one of these
            // ids. If any is missing, this call throws.
            tvJpg = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<TextView?>(R.id.tvJPG) else null)!!
            tvPng = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<TextView?>(R.id.tvPNG) else null)!!
            tvPdf = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<TextView?>(R.id.tvPDF) else null)!!

            progressBar = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ProgressBar?>(R.id.progressBar) else null)!!

            ivLow = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ImageView?>(R.id.ivLow) else null)!!
            ivMedium =
                (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ImageView?>(R.id.ivMedium) else null)!!
            ivHigh = (if (bottomSheetDialog != null) bottomSheetDialog!!.findViewById<ImageView?>(R.id.ivHigh) else null)!!

            // Premium users never get the native ad. INVISIBLE keeps the ad's space in the layout
            // while the text placeholder shows.
            if (Utils.savePopUpNativeAds && !isPurchase) {
                if (tvAdText != null) {
                    tvAdText.setVisibility(View.VISIBLE)
                }
                if (nativeAdView != null) {
                    nativeAdView.setVisibility(View.INVISIBLE)
                }

                NativeAdManager.showNativeAd(
                    this.activity,
                    AiPosterDialogFunction(this, 6, tvAdText, nativeAdView)
                )
            }

            // The initial format and quality are set before the listeners are attached, so opening
            // the dialog does not trigger a click handler.
            onFormatClick(0)
            onQualityClick(15)

            tvJpg!!.setOnClickListener(SaveManagerClickListener(this, 0))
            tvPng!!.setOnClickListener(SaveManagerClickListener(this, 1))
            tvPdf!!.setOnClickListener(SaveManagerClickListener(this, 2))

            ivLow!!.setOnClickListener(SaveManagerClickListener(this, 3))
            ivMedium!!.setOnClickListener(SaveManagerClickListener(this, 4))
            ivHigh!!.setOnClickListener(SaveManagerClickListener(this, 5))

            if (btnSave != null) {
                btnSave.setOnClickListener(ClickDispatcher(28, this, noArgFunction))
            }
            if (bottomSheetDialog != null) {
                bottomSheetDialog!!.setOnDismissListener(
                    DismissListener3(
                        nativeAdView,
                        this,
                        1
                    )
                )
            }
            if (btnClose != null) {
                btnClose.setOnClickListener(SaveManagerClickListener(this, 6))
            }
            // Showing a dialog for a finishing or destroyed activity makes the window manager
            // throw, so the show is skipped.
            if (!this.activity!!.isDestroyed && !this.activity!!.isFinishing) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog!!.show()
                }
            }
        }
    }

    /**
     * The work runs on the IO dispatcher, so the caller suspends instead of blocking the main
     * thread. The result may be null.
     */
    suspend fun save(
        activity: Activity?,
        mainLay: FrameLayout?,
        saveFile: String?,
        isSelectPDF: Boolean,
        isSelectSD: Boolean?,
        isRewardAdsEnabled: Boolean?,
        isSrecnAdEnabled: Boolean?,
        srecnAdTime: Int?,
        adClickRange: Int?
    ): SaveResult? = withContext<SaveResult?>(Dispatchers.IO) {
        return@withContext SaveManager.saveInBackground(
            adClickRange,
            this@SaveManager,
            activity,
            mainLay,
            saveFile,
            isSelectPDF,
            isSelectSD,
            isRewardAdsEnabled,
            isSrecnAdEnabled,
            srecnAdTime
        )
    }
}
