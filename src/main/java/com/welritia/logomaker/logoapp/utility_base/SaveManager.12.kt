package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.Constants
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import kotlinx.coroutines.launch

/**
 * Logo save / share pipeline.
 *
 * Lifecycle-sensitive state (activity, dialogs, gradient, etc.) is injected
 * once per burst-save session via [initBurst].
 */
class SaveManager {
    companion object {
        private val lock1 = Any()
    }

    lateinit var model: EditLogoViewModel

    lateinit var bgEffectStr: String
    /**
     * Nullable because showBgEffectPremiumDialog may store a null current index.
     */
    private var shareCurrentindex: Int? = 0
    var shareBitmapPath: String = ""
    private var sharePosition: Int = 0
    private var shareSavePopup: Boolean = false
    var isComesFromSavePopup: Boolean = false
    private var shareGradiant: Gradiant? = null
    lateinit var bgEffectDialog: premiumdialog

    // Burst session fields
    private lateinit var spId: String
    private lateinit var saveFormat: String
    private lateinit var dialog: premiumdialog
    private lateinit var saveRoot: String
    /**
     * Null until initBurst runs. The getters below rely on it.
     */
    private var activity: BaseActivity? = null
    private var isPdf: Boolean = false
    lateinit var ivLow: ImageView
    lateinit var ivMedium: ImageView

    // Dependencies read from the attached BaseActivity.
    private val binding get() = activity!!.binding
    private val editViewModel get() = activity!!.editViewModel
    private val loader get() = activity!!.loader
    private val txtAdPause get() = activity!!.txtAdPause
    private val preferencesManager get() = activity!!.preferencesManager
    private val premiumPopupCounter get() = activity!!.premiumPopupCounter
    private val generateCounter get() = activity!!.generateCounter
    private var isSaveProFactorEnabled: Boolean = false
    private var isSaveRewardFactorEnabled: Boolean = false

    /**
     * Unlike the getters above, these fall back to fixed defaults when no activity is attached: 3
     * operations, a reward of 200, false and 0.
     */
    private val saveOperationsCounter: Int get() = activity?.saveOperationsCounter ?: 3
    private val simpleReward: Int get() = activity?.simpleReward ?: 200
    private val stopLifecycleMethod: Boolean get() = activity?.stopLifecycleMethod ?: false
    val bgeffectCounter: Int get() = activity?.bgeffectCounter ?: 0

    var isDrawLayout: Boolean = false
    private var isAutoResizeLayout: Boolean = false


    /** Injects the dependencies of a burst-save session. */
    fun initBurst(
        activity: BaseActivity,
        spId: String,
        saveFormat: String,
        dialog: premiumdialog,
        saveRoot: String,
        isPdf: Boolean,
        ivLow: ImageView,
        ivMedium: ImageView,
        shareBitmapPath:String,
        isDrawLayout: Boolean,
        isAutoResizeLayout: Boolean,
        sharePosition: Int,
        activityBoolean: Boolean,
        shareCurrentindex: Int,
        shareSavePopup: Boolean,
        shareGradiant: Gradiant?,
        isSaveProFactorEnabled: Boolean,
        isSaveRewardFactorEnabled: Boolean
        ) {
        // Each call replaces every session field and holds the activity until the next call.
        // Dependent getters always read the most recently attached activity.
        this.activity = activity
        this.spId = spId
        this.saveFormat = saveFormat
        this.dialog = dialog
        this.saveRoot = saveRoot
        this.isPdf = isPdf
        this.ivLow = ivLow
        this.ivMedium = ivMedium
        this.shareBitmapPath = shareBitmapPath
        this.sharePosition = sharePosition
        this.shareSavePopup = shareSavePopup
        this.isDrawLayout = isDrawLayout
        this.isAutoResizeLayout = isAutoResizeLayout
        this.shareCurrentindex = shareCurrentindex
        this.shareGradiant = shareGradiant
        this.isSaveProFactorEnabled = isSaveProFactorEnabled
        this.isSaveRewardFactorEnabled = isSaveRewardFactorEnabled
    }

    fun showBgEffectPremiumDialog(
        activity: Activity,
        position: Int,
        bitmapPath: String,
        currentindex: Int?,
        color: String,
        gradiant: Gradiant?,
        isComesFromSavePopup: Boolean,
        fontPopup: Boolean,
        bgRemovePopup: Boolean,
        aiImgPopup: Boolean,
        aiChatPopup: Boolean,
        isDrawLayout: Boolean?,
        isAutoResizeLayout: Boolean?,
        isBorderFromFont: Boolean?,
        isShadowFromFont: Boolean?,
        isCurveFromFont: Boolean?,
        isLinkFromFont: Boolean?,
    ) {
        this.isComesFromSavePopup = isComesFromSavePopup
        this.sharePosition = position
        this.shareBitmapPath = bitmapPath
        this.shareCurrentindex = currentindex
        setShareColor(color)
        this.shareGradiant = gradiant
        // shareSavePopup and isComesFromSavePopup always receive the same value here. initBurst
        // sets only shareSavePopup.
        this.shareSavePopup = isComesFromSavePopup
        // The ad load failure counter is reset before every dialog, so earlier failures do not
        // carry over into this reward attempt.
        RewardAdManager.resetAdsFailLoadCounter()

        // If the activity is finishing or destroyed, the share fields above are still updated but
        // no dialog is built, so bgEffectDialog keeps its previous value or stays unassigned.
        if (activity.isFinishing || activity.isDestroyed) return
        (activity as AppCompatActivity).lifecycleScope.launch(Constants.MAIN) {
            // The reward and purchase callbacks capture the position, bitmapPath, currentindex,
            // color and gradiant parameters. A later call that overwrites the share fields does
            // not change what this dialog acts on. bgEffectStr is the exception: it is read when
            // the callback runs, so changing it after showing the dialog changes which branch is
            // taken.
            bgEffectDialog = premiumdialog(
                activity as AppCompatActivity,
                bgEffectStr == "jpg" && (ivLow.isSelected || ivMedium.isSelected),
                this@SaveManager.isComesFromSavePopup,
                null,
                null,
                fontPopup,
                isBorderFromFont,
                isShadowFromFont,
                isLinkFromFont,
                isCurveFromFont,
                bgRemovePopup,
                aiImgPopup,
                aiChatPopup,
                isDrawLayout,
                isAutoResizeLayout,
                onPremiumAction = { requestCode, res, localdialog ->
                    if (requestCode == 1) {
                        // Request code 1 is handled on its own. When res is anything but 1, a
                        // BaseActivity gets shareClick with an empty string. In every case the
                        // dialog is dismissed and no reward flow starts.
                        if (res != 1) {
                            if (activity is BaseActivity) activity.shareClick("")
                        }
                        localdialog.dismiss()
                        return@premiumdialog
                    }

                    if (bgEffectStr == "effect") {
                        // For the keyed features below, only an EditLogoActivity starts a reward
                        // flow. For any other activity nothing happens and the dialog is left
                        // open.
                        if (activity is EditLogoActivity) activity.loadEffectRewardAds(
                            localdialog,
                            position,
                            bitmapPath
                        )
                    } else if (bgEffectStr == "fontstyle") {
                        // When currentindex is null, the font reward is skipped and the dialog is
                        // not dismissed.
                        if (currentindex != null) {
                            if (activity is EditLogoActivity) activity.loadFontRewardAds(
                                localdialog,
                                position,
                                bitmapPath,
                                currentindex
                            )
                        }
                    } else if (bgEffectStr == "solidcolor") {
                        if (activity is EditLogoActivity) activity.loadColorRewardAds(
                            localdialog,
                            color
                        )
                    } else if (bgEffectStr == "choosecolor") {
                        if (activity is EditLogoActivity) activity.loadChooseColorRewardAds(
                            localdialog
                        )
                    } else if (bgEffectStr == "pickcolor") {
                        if (activity is EditLogoActivity) activity.loadPickColorRewardAds(
                            localdialog
                        )
                    } else if (bgEffectStr == "bgRemoval") {
                        if (activity is EditLogoActivity) activity.loadBgRemovalRewardAds(
                            localdialog
                        )
                    } else if (bgEffectStr == "gradiantcolor") {
                        if (activity is EditLogoActivity) activity.loadGradiantRewardAds(
                            localdialog,
                            gradiant
                        )
                    } else if (bgEffectStr == "btnCurve") {
                        if (activity is EditLogoActivity) activity.loadCurveRewardAds(localdialog)
                    } else if (bgEffectStr == "btnLink") {
                        if (activity is EditLogoActivity) activity.loadLinkRewardAds(localdialog)
                    } else if (bgEffectStr == "btnShadow") {
                        if (activity is EditLogoActivity) activity.loadShadowRewardAds(localdialog)
                    } else if (bgEffectStr == "btnBorder") {
                        if (activity is EditLogoActivity) activity.loadBorderRewardAds(localdialog)
                    } else if (bgEffectStr == "aiImg") {
                        if (activity is EditLogoActivity) activity.loadAiImgRewardAds(localdialog)
                    } else if (bgEffectStr == "aiChat") {
                        if (activity is EditLogoActivity) activity.loadAiChatRewardAds(localdialog)
                    } else if (bgEffectStr == "btnDraw") {
                        if (activity is EditLogoActivity) activity.loadDrawRewardAds(localdialog)
                    } else if (bgEffectStr == "autoResize") {
                        if (activity is EditLogoActivity) activity.loadAutoResizeAds(localdialog)
                    } else {
                        // Every key not matched above, such as the save formats png, jpg or pdf,
                        // falls through to the save reward flow with -1 as its position argument.
                        loadSaveRewardAds(
                            activity,
                            localdialog,
                            -1,
                            bgEffectStr,
                            this@SaveManager.isComesFromSavePopup,
                        )
                    }
                }, { res, localdialog ->
                    localdialog.dismiss()
                    // A res of 0 only dismisses the dialog. Any other value logs a buy-pro event
                    // and opens the subscription screen.
                    if (res != 0) {
                        // The subscription screen receives bgEffectStr unchanged unless a branch
                        // below remaps it. The button-based keys are shortened, for example
                        // "btnCurve" becomes "curve".
                        var subName = bgEffectStr
                        when (bgEffectStr) {
                            "fontstyle" -> {
                                // The font branch also hides the loader before logging, which none
                                // of the other branches do.
                                if (activity is BaseActivity) activity.hideLoader()
                                Utils.firebaseEvents("font_buypro_clicked", activity)
                                // The analytics event is always sent. The server copy is sent only
                                // once model has been assigned, because model is lateinit.
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "font_buypro_clicked"
                                )
                            }

                            "effect" -> {
                                Utils.firebaseEvents("effects_pro_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "effects_pro_buypro_clicked"
                                )
                            }

                            "solidcolor" -> {
                                Utils.firebaseEvents("solid_bg_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "solid_bg_buypro_clicked"
                                )
                            }

                            "choosecolor" -> {
                                Utils.firebaseEvents("choosecolor_bg_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "choosecolor_bg_buypro_clicked"
                                )
                            }

                            "pickcolor" -> {
                                Utils.firebaseEvents("pickcolor_bg_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "pickcolor_bg_buypro_clicked"
                                )
                            }

                            "bgRemoval" -> {
                                Utils.firebaseEvents("bgRemoval_bg_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "bgRemoval_bg_buypro_clicked"
                                )
                            }

                            "gradiantcolor" -> {
                                Utils.firebaseEvents("gradient_bg_buypro_clicked", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "gradient_bg_buypro_clicked"
                                )
                            }

                            "btnCurve" -> {
                                Utils.firebaseEvents("curvtext_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "curvtext_buypro_click"
                                )
                                subName = "curve"
                            }

                            "btnLink" -> {
                                Utils.firebaseEvents("link_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "link_buypro_click"
                                )
                                subName = "link"
                            }

                            "btnShadow" -> {
                                Utils.firebaseEvents("shadow_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "shadow_buypro_click"
                                )
                                subName = "shadow"
                            }

                            "btnBorder" -> {
                                Utils.firebaseEvents("border_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "border_buypro_click"
                                )
                                subName = "border"
                            }

                            "aiImg" -> {
                                Utils.firebaseEvents("ai_img_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "ai_img_buypro_click"
                                )
                                subName = "ai_img"
                            }

                            "aiChat" -> {
                                Utils.firebaseEvents("ai_chat_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "ai_chat_buypro_click"
                                )
                                subName = "ai_chat"
                            }

                            "btnDraw" -> {
                                Utils.firebaseEvents("draw_buypro_click", activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "draw_buypro_click"
                                )
                                subName = "draw"
                            }
                            "autoResize" -> {
                                Utils.firebaseEvents("auto_resize_buypro_click",activity)
                                if (::model.isInitialized) model.addEventOnServer(
                                    activity,
                                    "auto_resize_buypro_click"
                                )
                                subName = "autoResize"
                            }

                            else -> {
                                // Any key that is not "png" or "jpg" is logged as a PDF save,
                                // including an unrecognised feature key.
                                if(bgEffectStr == "png") {
                                    Utils.firebaseEvents("save_png_pro_buypro_clicked", activity)
                                    if (::model.isInitialized) model.addEventOnServer(activity, "save_png_pro_buypro_clicked")
                                }
                                else if(bgEffectStr == "jpg") {
                                    Utils.firebaseEvents("save_jpg_pro_buypro_clicked", activity)
                                    if (::model.isInitialized) model.addEventOnServer(activity, "save_jpg_pro_buypro_clicked")
                                }
                                else {
                                    Utils.firebaseEvents("save_pdf_pro_buypro_clicked", activity)
                                    if (::model.isInitialized) model.addEventOnServer(activity, "save_pdf_pro_buypro_clicked")
                                }
                            }
                        }

                        // Only these two activity types open the subscription screen. For any
                        // other activity, the click is logged but nothing opens.
                        if (activity is EditLogoActivity) {
                            activity.callSubscriptionActivity(subName)
                        }
                        if (activity is WaterMarkPreviewActivity) {
                            activity.callSubscriptionActivity(subName)
                        }
                    }
                },
                { eventName ->
                    if (::model.isInitialized) model.addEventOnServer(activity, eventName)
                })

            // Only shown when the selected item is not already the current one.
            if (position != currentindex) {
                bgEffectDialog.show()
                // bgeffectCounter comes from the activity attached through initBurst, not from the
                // activity parameter, and reads 0 when none is attached.
                bgEffectDialog.setCounterText(bgeffectCounter.toString())
            }
        }
    }
}
