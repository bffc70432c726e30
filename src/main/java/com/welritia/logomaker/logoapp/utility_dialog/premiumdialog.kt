/*
 * Builds and shows a premium upsell dialog whose buttons, labels, share option and analytics event
 * depend on the host activity's type and on which origin flag the caller set. show() first checks
 * that the activity is not finishing. showPremiumDialog then inflates the layout, picks shareFlag
 * and eventText, and picks a button mode (buyprovalue 0, 1 or 2) from Utils values. It relabels
 * the buttons and wires their clicks to the watchad and buypro callbacks, passing this instance so
 * the caller can dismiss it or update the counter. An optional native ad is shown and destroyed on
 * dismissal, and dismissal calls bgEffectPremiumDialogDismiss on the host activity unless a
 * buy-pro path was taken.
 */
package com.welritia.logomaker.logoapp.utility_dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.PreimumItemDialogBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity
import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity
import com.welritia.logomaker.logoapp.dashboard.activity.StockImgActivity
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/**
 * The nullable origin flags count only when exactly true; null behaves like false. Each chain
 * below takes the first flag that is true, but the share chain and the buy-pro chain test the
 * flags in different orders. With both isComesFromSavePopup and isComesFromAISavePopup set, the
 * share chain follows the AI branch while the buy-pro chain follows the save branch.
 */
class premiumdialog(
    var activity: Activity,
    val isJpgLowMedium: Boolean? = false,
    var isComesFromSavePopup: Boolean? = false,
    var isComesFromFrameSavePopup: Boolean? = false,
    var isComesFromAISavePopup: Boolean? = false,
    var isComesFromFont: Boolean? = false,
    var isBorderFromFont: Boolean? = false,
    var isShadowFromFont: Boolean? = false,
    var isLinkFromFont: Boolean? = false,
    var isCCurveFromFont: Boolean? = false,
    var isComesFromBGRemove: Boolean? = false,
    var isComesFromAiImgPopup: Boolean? = false,
    var isComesFromAiChatPopup: Boolean? = false,
    var isDrawLayout: Boolean? = false,
    var isAutoResizeLayout: Boolean? = false,

    var watchad: (Int, Int, premiumdialog) -> Unit,
    var buypro: (Int, premiumdialog) -> Unit,
    var appServerEvent: (String) -> Unit,

    ) {
    private lateinit var binding: PreimumItemDialogBinding
    private var isBuyProClick = false
    /**
     * The default of 1 never survives showPremiumDialog, which overwrites it before any button is
     * labelled.
     */
    private var buyprovalue = 1
    /**
     * Click handlers read this value at click time, so changing it after show() alters what they
     * report and whether events fire, but not the labels already set.
     */
    var shareFlag = 1
    /**
     * The default stays only when no branch sets the text. For example, a host activity of some
     * other type keeps shareFlag 1, so clicks log "premium_share".
     */
    private var eventText = "premium_share"
    /**
     * Assigned only by show(). Until then dismiss() does nothing and isShowing() returns false.
     */
    private var dialog: Dialog? = null

    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists")
    private fun showPremiumDialog(): Dialog? {

        binding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.preimum_item_dialog, null, false)
        // This local shadows the dialog field; show() stores the returned instance in that field.
        val dialog = Dialog(activity, R.style.AITheme_TransparentDialog)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { window -> hideSystemUI(window, binding.root) }
        if (dialog.window != null) {
            dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        }

        binding.textMessge.text = activity.getString(R.string.access_everything_text)
        binding.watchad.text = activity.resources.getString(R.string.watch_video)

        // The fallback mode, kept when none of the origin flags below is true.
        buyprovalue = Utils.buypro_popup_view



        if (Utils.premiumContentBuyproPopupNativeAds){
            // INVISIBLE rather than GONE keeps the ad's space reserved until onNativeAdLoaded
            // makes the view visible.
            binding.nativeAdView.visibility = View.INVISIBLE
            binding.tvAdTxt.visibility = if (Utils.SHOW_ADS) View.VISIBLE else View.GONE
            NativeAdManager.showNativeAd(activity) {
                onNativeAdLoaded(it)
            }
        }

        // Picks the share option and the analytics event for the screen that opened the popup
        if (isComesFromAISavePopup == true || isComesFromFrameSavePopup == true){
            shareFlag = 0
            eventText = ""
        }else if (activity is EditLogoActivity || activity is WaterMarkPreviewActivity) {
            if (isComesFromSavePopup == true){
                shareFlag = if (isJpgLowMedium == true){
                    Utils.savejpg_share
                }else{
                    Utils.save_share
                }
                eventText = "save_share_clicked"
            }else if (isComesFromFont == true) {
                shareFlag =Utils.font_share
                eventText = "font_share_clicked"
            } else if (isBorderFromFont == true) {
                shareFlag =Utils.bordertext_share
                eventText = "border_text_share_clicked"
            } else if (isShadowFromFont == true) {
                shareFlag =Utils.shadowtext_share
                eventText = "shadow_text_share_clicked"
            } else if (isLinkFromFont == true) {
                shareFlag = 0
            } else if (isCCurveFromFont == true) {
                shareFlag = Utils.curvetext_share
                eventText = "curve_text_share_clicked"
            } else if (isComesFromBGRemove == true){
                shareFlag =Utils.bgremove_share
                eventText = "bg_remove_share_clicked"

            } else if (isComesFromAiImgPopup == true || isComesFromAiChatPopup == true || isDrawLayout == true || isAutoResizeLayout == true){
                shareFlag =0
            } else {
                shareFlag =Utils.bgeffect_share
                eventText = "bgeffect_share_clicked"
            }
        } else if (activity is StickerActivity) {
            shareFlag =Utils.element_share
            eventText = "element_share_clicked"
        } else if (activity is StockImgActivity) {
            shareFlag =Utils.bgeffect_share
            eventText = "bgeffect_share_clicked"
        }




        // For every listed origin, a configured 0 is turned into 2, so mode 0 can only come from
        // the fallback Utils.buypro_popup_view. For example, if Utils.buypro_popup_save is 0, the
        // save popup uses mode 2, and its watchad button offers share or watch video.
        if (isComesFromSavePopup == true){
            buyprovalue = if (isJpgLowMedium == true){
                Utils.buypro_popup_save_jpg
            }else{
                Utils.buypro_popup_save
            }
            if (buyprovalue == 0){
                buyprovalue  = 2
            }
        }else if (isComesFromAISavePopup == true){
            buyprovalue = if (isJpgLowMedium == true){
                Utils.buypro_popup_ai_save_jpg
            }else{
                Utils.buypro_popup_ai_save
            }
            if (buyprovalue == 0){
                buyprovalue  = 2
            }
        }else if (isComesFromFrameSavePopup == true){
            buyprovalue = if (isJpgLowMedium == true){
                Utils.frame_buypro_popup_save_jpg
            }else{
                Utils.frame_buypro_popup_save
            }
            if (buyprovalue == 0){
                buyprovalue  = 2
            }
        }else if (isCCurveFromFont == true){
            buyprovalue = Utils.buypro_popup_curvetext
            if (buyprovalue == 0){
                buyprovalue  = 2
            }
        }else if (isShadowFromFont == true){
            buyprovalue = Utils.buypro_popup_shadowtext
            if (buyprovalue == 0){
                buyprovalue  = 2
            }
        }else if (isLinkFromFont == true){
            buyprovalue = Utils.buypro_popup_link
            if (buyprovalue == 0){
                buyprovalue  = 2
            }

        }else if (isBorderFromFont == true){
            buyprovalue = Utils.buypro_popup_bordertext
            if (buyprovalue == 0){
                buyprovalue  = 2
            }

        }else if (isComesFromBGRemove == true){
            buyprovalue = Utils.buypro_popup_bgremove
            if (buyprovalue == 0){
                buyprovalue  = 2
            }
        } else if (isComesFromAiImgPopup == true){
            buyprovalue = Utils.buypro_popup_ai_image_edit
            if (buyprovalue == 0){
                buyprovalue  = 2
            }
        } else if (isComesFromAiChatPopup == true){
            buyprovalue = Utils.buypro_popup_ai_chat_edit
            if (buyprovalue == 0){
                buyprovalue  = 2
            }
        }else if (isDrawLayout == true){
            buyprovalue = Utils.buypro_popup_draw
            if (buyprovalue == 0){
                buyprovalue  = 2
            }
        }else if (isAutoResizeLayout == true){
            buyprovalue = Utils.buypro_popup_autosize
            if (buyprovalue == 0){
                buyprovalue  = 2
            }
        }



        // Mode 1 turns the watchad button into a grey "no thanks" and hides the counter.
        if (buyprovalue == 1){
            binding.watchad.text = activity.getString(R.string.no_thanks)
            binding.watchad.backgroundTintList = activity.resources.getColorStateList(R.color.popup_grey)
            binding.watchad.setTextColor(activity.resources.getColor(R.color.black))
            binding.textCounter.visibility = View.GONE
        }

        // Mode 0 swaps roles: buypro becomes the share or watch-video button, and watchad becomes
        // "no thanks".
        if (buyprovalue == 0) {

            if (shareFlag == 1){
                binding.buypro.text = activity.getString(R.string.share)
            } else{
                binding.buypro.text = activity.getString(R.string.watch_video)
            }

            binding.buypro.backgroundTintList = activity.resources.getColorStateList(R.color.watch_video_bg)
            binding.buypro.setTextColor(activity.resources.getColor(R.color.white))

            binding.watchad.text = activity.getString(R.string.no_thanks)
            binding.watchad.backgroundTintList = activity.resources.getColorStateList(R.color.popup_grey)
            binding.watchad.setTextColor(activity.resources.getColor(R.color.black))


            // The counter is anchored to the buypro button because, in this mode, that button
            // carries the video or share action.
            val layoutParams = binding.textCounter.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToEnd =binding.buypro.id
            layoutParams.topToTop =binding.buypro.id
            layoutParams.bottomToBottom =binding.buypro.id
            layoutParams.endToEnd = binding.buypro.id
            binding.textCounter.layoutParams = layoutParams
        } else if (buyprovalue == 2) {
            if (shareFlag == 1){
                binding.watchad.text = activity.getString(R.string.share)
            } else{
                binding.watchad.text = activity.getString(R.string.watch_video)
            }
        }

        // In mode 0 the watchad callback hangs off the buypro button and the buypro callback off
        // the watchad button, matching the swapped labels. Analytics fire only when shareFlag is
        // 1.
        if (buyprovalue == 0){
            binding.buypro.setOnClickListener {
                if (shareFlag == 1){
                    Utils.firebaseEvents(eventText,activity)
                    appServerEvent(eventText)
                }
                isBuyProClick = false
                watchad(shareFlag, buyprovalue, this)
            }
            binding.watchad.setOnClickListener {
                isBuyProClick = true
                buypro(buyprovalue, this)
            }
        }else {
            binding.watchad.setOnClickListener {
                if (shareFlag == 1){
                    Utils.firebaseEvents(eventText,activity)
                    appServerEvent(eventText)
                }
                // In mode 1 this button reads "no thanks", so the click counts as a buy-pro click
                // and suppresses the host notification on dismiss. In mode 2 it does not.
                isBuyProClick = buyprovalue == 1
                watchad(shareFlag, buyprovalue, this)
            }
            binding.buypro.setOnClickListener {
                isBuyProClick = true
                buypro(buyprovalue, this)
            }
        }


        // show() later sets its own listener, which replaces this one and repeats the same ad
        // cleanup before notifying the host.
        dialog.setOnDismissListener {
            binding.nativeAdView.destroyNativeAd()
            binding.tvAdTxt.visibility = View.GONE
            dialogNativeAd?.destroy()
            dialogNativeAd = null
        }

        dialog.show()
        return dialog
    }

    /**
     * Kept so the ad can be destroyed when the dialog is dismissed.
     */
    private var dialogNativeAd: NativeAd? = null

    /**
     * Runs when NativeAdManager delivers an ad. It hides the placeholder text and registers the ad
     * with the now-visible view.
     */
    private fun onNativeAdLoaded(nativeAd: NativeAd): Unit {
        dialogNativeAd = nativeAd
        binding.tvAdTxt.visibility = View.GONE
        binding.nativeAdView.visibility = View.VISIBLE
        binding.nativeAdView.registerNativeAd(nativeAd, null)
    }

    fun dismiss() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    /**
     * Returns true only after show() has created a dialog and while that dialog is still on
     * screen.
     */
    fun isShowing(): Boolean {
        if (dialog != null){
            if (dialog!!.isShowing){
                return true
            }
        }
        return false
    }

    fun setCounterText(counterText: String){
        binding.textCounter.text = counterText
        // This throws NumberFormatException when counterText is not an integer, after the text has already
        // been set. Calling before show() fails on the uninitialised binding.
        val intVal = counterText.toInt()
        // The save popup in mode 1 always hides the counter, whatever number is passed.
        if (isComesFromSavePopup == true && buyprovalue == 1){
            binding.textCounter.visibility = View.GONE
            return
        }
        // The counter shows only for values above 1, with shareFlag 0 and a mode other than 1. For
        // example, "3" with shareFlag 0 in mode 2 shows it, while "1" hides it.
        if (intVal >1 && shareFlag == 0){
            binding.textCounter.visibility = if (buyprovalue == 1) View.GONE else View.VISIBLE
        }else{
            binding.textCounter.visibility = View.GONE
        }

    }

    fun show() {
        // A finishing activity gets no dialog, so the field stays null and dismiss() and
        // isShowing() stay inert.
        if (!activity.isFinishing){
            dialog = showPremiumDialog()
            dialog?.setOnDismissListener {
                binding.nativeAdView.destroyNativeAd()
                binding.tvAdTxt.visibility = View.GONE
                dialogNativeAd?.destroy()
                dialogNativeAd = null
                // isBuyProClick is true after any buy-pro click or a mode-1 "no thanks" click. In
                // those cases the host is not told, and every other dismissal, including back or
                // an outside touch, calls the host's bgEffectPremiumDialogDismiss. A host activity
                // not listed below gets no call.
                if (!isBuyProClick){
                    if (activity is EditLogoActivity) {
                        val activity = activity as EditLogoActivity?
                        activity!!.bgEffectPremiumDialogDismiss()
                    } else if (activity is StickerActivity) {
                        val instance = activity as StickerActivity
                        instance.bgEffectPremiumDialogDismiss()
                    }else if (activity is WaterMarkPreviewActivity) {
                        val activity = activity as WaterMarkPreviewActivity?
                        activity!!.bgEffectPremiumDialogDismiss()
                    } else if (activity is StockImgActivity) {
                        val activity = activity as StockImgActivity?
                        activity!!.bgEffectPremiumDialogDismiss()
                    }else if (activity is AiImageActivity) {
                        val activity = activity as AiImageActivity?
                        activity!!.bgEffectPremiumDialogDismiss()
                    }else if (activity is FrameWatermarkPreviewActivity) {
                        val activity = activity as FrameWatermarkPreviewActivity?
                        activity!!.bgEffectPremiumDialogDismiss()
                    }
                }
            }
        }
    }
}
